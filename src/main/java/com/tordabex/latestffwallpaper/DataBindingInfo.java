/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tordabex.latestffwallpaper;

public class DataBindingInfo {
}
