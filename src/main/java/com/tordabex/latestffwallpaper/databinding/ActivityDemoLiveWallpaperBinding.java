package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed binding for R.layout.activity_demo_live_wallpaper, a tagged root with no bound views or variables.
 */
public abstract class ActivityDemoLiveWallpaperBinding extends ViewDataBinding {
  /**
   * With no observable fields, the Impl passes 0 for _localFieldCount.
   */
  protected ActivityDemoLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
