package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.activity_splash_activity, a tagged root with no bound views or variables.
 */
public abstract class ActivitySplashActivityBinding extends ViewDataBinding {
  /**
   * No observed fields here; the subclass passes 0 as the local field count.
   */
  protected ActivitySplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
