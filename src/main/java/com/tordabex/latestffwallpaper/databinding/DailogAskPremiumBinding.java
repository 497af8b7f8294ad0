/*
 * Exposes the ask-premium dialog's two tappable layouts, cancel and go-pro, as public final fields
 * set once by the subclass constructor; it declares no bindable variables, so callers attach
 * listeners to these views themselves.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dailog_ask_premium dialog with its cancel and go-pro actions.
 */
public abstract class DailogAskPremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrCancel;

  @NonNull
  public final LinearLayout lnrGoPro;

  protected DailogAskPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrCancel, LinearLayout lnrGoPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrCancel = lnrCancel;
    this.lnrGoPro = lnrGoPro;
  }
}
