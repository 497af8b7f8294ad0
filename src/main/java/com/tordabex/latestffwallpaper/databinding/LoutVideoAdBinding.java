/*
 * Holds final references to the button, three image views and two text views of lout_video_ad, and
 * builds them through static inflate and bind factories. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.lout_video_ad. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class LoutVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLedge;

  /**
   * Fields are assigned once here and never change, so each one always refers to the view found
   * when the binding was built.
   */
  protected LoutVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView imgClose, ImageView imgRound, ImageView imgSetting, TextView tvAllow,
      TextView tvLedge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.imgRound = imgRound;
    this.imgSetting = imgSetting;
    this.tvAllow = tvAllow;
    this.tvLedge = tvLedge;
  }

  @NonNull
  public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoutVideoAdBinding>inflateInternal(inflater, R.layout.lout_video_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and attachToRoot false, so the result
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoutVideoAdBinding>inflateInternal(inflater, R.layout.lout_video_ad, null, false, component);
  }

  public static LoutVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to be the root of
    // lout_video_ad.
    return (LoutVideoAdBinding)bind(component, view, R.layout.lout_video_ad);
  }
}
