/*
 * Typed binding for a layout with a tab strip and a pager, both final fields set once by the
 * constructor. Unlike the category binding, it holds no fragment variable.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Base binding for R.layout.fragment_home: a tab strip over a pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }
}
