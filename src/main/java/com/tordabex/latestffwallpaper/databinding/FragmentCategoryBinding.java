/*
 * Typed holder for a tab strip and a pager taken from the bound layout, plus a bindable
 * CategoryMainFragment that a subclass stores through setFragment. Both view fields are final and
 * set once by the constructor.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tordabex.latestffwallpaper.fragment.CategoryMainFragment;

/**
 * Base binding for R.layout.fragment_category: a tab strip over a pager. The fragment variable
 * is declared but no view reads it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Set through the subclass's setFragment, which also marks it dirty and notifies listeners.
   */
  @Bindable
  protected CategoryMainFragment mFragment;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setFragment(@Nullable CategoryMainFragment fragment);
}
