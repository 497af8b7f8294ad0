/*
 * Declares the main screen's typed handles and three bindable variables whose setters a subclass
 * supplies. The handles are the drawer, the expandable panel, the included navigation binding, the
 * tab bar and the pager. The subclass constructor passes each handle after it has mapped the
 * layout once, so every handle is set before any setter runs.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.tordabex.latestffwallpaper.utils.CustomViewPager;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Typed binding for R.layout.activity_main: the drawer, its included nav_items binding and the
 * pager with its tab bar, plus the title and two click listeners as bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLout;

  @NonNull
  public final ExpandableLayout expandableLout;

  /**
   * This handle is itself a binding, not a view; the outer binding drives its invalidation, its
   * pending checks and its passes.
   */
  @NonNull
  public final NavItemsBinding navInclude;

  @NonNull
  public final TabLayout tabLout;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnNavClick;

  @Bindable
  protected OnClickListener mOnSearchClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLout, ExpandableLayout expandableLout, NavItemsBinding navInclude,
      TabLayout tabLout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLout = drawerLout;
    this.expandableLout = expandableLout;
    this.navInclude = navInclude;
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass shows a null title as a fixed fallback text.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setOnNavClick(@Nullable OnClickListener onNavClick);

  public abstract void setOnSearchClick(@Nullable OnClickListener onSearchClick);
}
