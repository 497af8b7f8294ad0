/*
 * Typed handle onto one inflated nav_items layout, exposing its id-carrying views and ten bindable
 * click listeners for the navigation entries. Each listener has a getter here that returns its
 * protected field. Its setter is abstract, so a concrete subclass decides how the listener is
 * stored and applied to the views. Static inflate methods create the view tree and binding
 * together from R.layout.nav_items, and bind methods attach a binding to a tree already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class NavItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout navFooter;

  @NonNull
  public final CardView premiumLay;

  @NonNull
  public final RelativeLayout proLay;

  @NonNull
  public final RelativeLayout removeLay;

  @NonNull
  public final TextView tvLedge;

  @NonNull
  public final TextView tvVersion;

  /**
   * Listener fields start null and are written only by the subclass's setters. The getters read
   * them directly, with no locking.
   */
  @Bindable
  protected OnClickListener mOnNavCloseClick;

  @Bindable
  protected OnClickListener mOnRemoveAdsClick;

  @Bindable
  protected OnClickListener mOnRingtoneClick;

  @Bindable
  protected OnClickListener mOnNotificationClick;

  @Bindable
  protected OnClickListener mOnPremiumClick;

  @Bindable
  protected OnClickListener mOnHelpClick;

  @Bindable
  protected OnClickListener mOnTermsClick;

  @Bindable
  protected OnClickListener mOnPrivacyClick;

  @Bindable
  protected OnClickListener mOnRestoreClick;

  @Bindable
  protected OnClickListener mOnRateUsClick;

  /**
   * Only the views are assigned here. All ten listener fields stay null until their setters are
   * called.
   */
  protected NavItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout navFooter, CardView premiumLay, RelativeLayout proLay,
      RelativeLayout removeLay, TextView tvLedge, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navFooter = navFooter;
    this.premiumLay = premiumLay;
    this.proLay = proLay;
    this.removeLay = removeLay;
    this.tvLedge = tvLedge;
    this.tvVersion = tvVersion;
  }

  /**
   * The getter below returns mOnNavCloseClick as-is, so it reflects only what the subclass setter
   * stored in that field.
   */
  public abstract void setOnNavCloseClick(@Nullable OnClickListener onNavCloseClick);

  @Nullable
  public OnClickListener getOnNavCloseClick() {
    return mOnNavCloseClick;
  }

  /**
   * The same pattern holds for every remaining listener: an abstract setter paired with a getter
   * that returns the protected field.
   */
  public abstract void setOnRemoveAdsClick(@Nullable OnClickListener onRemoveAdsClick);

  @Nullable
  public OnClickListener getOnRemoveAdsClick() {
    return mOnRemoveAdsClick;
  }

  public abstract void setOnRingtoneClick(@Nullable OnClickListener onRingtoneClick);

  @Nullable
  public OnClickListener getOnRingtoneClick() {
    return mOnRingtoneClick;
  }

  public abstract void setOnNotificationClick(@Nullable OnClickListener onNotificationClick);

  @Nullable
  public OnClickListener getOnNotificationClick() {
    return mOnNotificationClick;
  }

  public abstract void setOnPremiumClick(@Nullable OnClickListener onPremiumClick);

  @Nullable
  public OnClickListener getOnPremiumClick() {
    return mOnPremiumClick;
  }

  public abstract void setOnHelpClick(@Nullable OnClickListener onHelpClick);

  @Nullable
  public OnClickListener getOnHelpClick() {
    return mOnHelpClick;
  }

  public abstract void setOnTermsClick(@Nullable OnClickListener onTermsClick);

  @Nullable
  public OnClickListener getOnTermsClick() {
    return mOnTermsClick;
  }

  public abstract void setOnPrivacyClick(@Nullable OnClickListener onPrivacyClick);

  @Nullable
  public OnClickListener getOnPrivacyClick() {
    return mOnPrivacyClick;
  }

  public abstract void setOnRestoreClick(@Nullable OnClickListener onRestoreClick);

  @Nullable
  public OnClickListener getOnRestoreClick() {
    return mOnRestoreClick;
  }

  /**
   * The last of the ten pairs. Like the others, its getter returns null if the setter was never
   * called.
   */
  public abstract void setOnRateUsClick(@Nullable OnClickListener onRateUsClick);

  @Nullable
  public OnClickListener getOnRateUsClick() {
    return mOnRateUsClick;
  }

  /**
   * With attachToRoot false, root supplies only layout params for the nav_items root.
   */
  @NonNull
  public static NavItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavItemsBinding>inflateInternal(inflater, R.layout.nav_items, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the caller must add the binding's root view to a container before it is
   * shown.
   */
  @NonNull
  public static NavItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavItemsBinding>inflateInternal(inflater, R.layout.nav_items, null, false, component);
  }

  /**
   * Expects the root of a nav_items tree, since the lookup uses that layout id.
   */
  public static NavItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to NavItemsBinding, so a binding for any other layout would fail the
    // cast.
    return (NavItemsBinding)bind(component, view, R.layout.nav_items);
  }
}
