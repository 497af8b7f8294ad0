/*
 * Declares the typed handle for the activity_permission_activity view tree, holding three public
 * views and three click-listener slots. A subclass implements the three abstract setters, which
 * store a listener and schedule it onto its view; the getters only return the stored value. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, using the default binding
 * component unless one is given.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class ActivityPermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final RelativeLayout loutPermission;

  @NonNull
  public final TextView tvLedge;

  /**
   * Null until setOnAllowClick runs; the subclass's executeBindings reads this field, not the
   * getter.
   */
  @Bindable
  protected OnClickListener mOnAllowClick;

  @Bindable
  protected OnClickListener mOnSkipClick;

  @Bindable
  protected OnClickListener mOnCheckNowClick;

  /**
   * The views arrive already found in the tree; because the fields are final, they cannot be
   * swapped later.
   */
  protected ActivityPermissionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBig, RelativeLayout loutPermission, TextView tvLedge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.loutPermission = loutPermission;
    this.tvLedge = tvLedge;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of touching the view
   * directly.
   */
  public abstract void setOnAllowClick(@Nullable OnClickListener onAllowClick);

  @Nullable
  public OnClickListener getOnAllowClick() {
    return mOnAllowClick;
  }

  public abstract void setOnSkipClick(@Nullable OnClickListener onSkipClick);

  @Nullable
  public OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  public abstract void setOnCheckNowClick(@Nullable OnClickListener onCheckNowClick);

  @Nullable
  public OnClickListener getOnCheckNowClick() {
    return mOnCheckNowClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result stays detached.
   */
  @NonNull
  public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionActivityBinding>inflateInternal(inflater, R.layout.activity_permission_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must place the returned root.
    return ViewDataBinding.<ActivityPermissionActivityBinding>inflateInternal(inflater, R.layout.activity_permission_activity, null, false, component);
  }

  public static ActivityPermissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityPermissionActivityBinding)bind(component, view, R.layout.activity_permission_activity);
  }
}
