package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.item_loader, a tagged root with no bound views or variables.
 */
public abstract class ItemLoaderBinding extends ViewDataBinding {
  /**
   * Takes no views. The Impl passes 0 local fields.
   */
  protected ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
