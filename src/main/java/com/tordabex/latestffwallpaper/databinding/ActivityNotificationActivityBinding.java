/*
 * Declares the typed handle for the activity_notification_activity view tree: four public view
 * references and two click-listener slots, for back and search. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which returns the binding instance for it. A
 * concrete subclass implements the two abstract setters, and the getters here only read back what
 * those setters stored. Callers inflate or bind first and then set listeners; the view fields are
 * final and fixed at construction.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLout;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final TabLayout tabLout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Null until setOnBackClick runs; the subclass's executeBindings reads this field directly
   * rather than through the getter.
   */
  @Bindable
  protected OnClickListener mOnBackClick;

  @Bindable
  protected OnClickListener mOnSearchClick;

  /**
   * Receives the views already located in the inflated tree and stores each once; _localFieldCount
   * is passed to the superclass unchanged.
   */
  protected ActivityNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLout, RelativeLayout loutMain,
      TabLayout tabLout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLout = expandableLout;
    this.loutMain = loutMain;
    this.tabLout = tabLout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the listener reaches its view on
   * the next rebind rather than at once.
   */
  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

  @Nullable
  public OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnSearchClick(@Nullable OnClickListener onSearchClick);

  @Nullable
  public OnClickListener getOnSearchClick() {
    return mOnSearchClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationActivityBinding>inflateInternal(inflater, R.layout.activity_notification_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a
   * hierarchy or sets it as content.
   */
  @NonNull
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationActivityBinding>inflateInternal(inflater, R.layout.activity_notification_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static ActivityNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notification_activity.
    return (ActivityNotificationActivityBinding)bind(component, view, R.layout.activity_notification_activity);
  }
}
