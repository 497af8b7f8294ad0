/*
 * Holds final references to the button, image and two text views of lout_system_settings, and
 * creates them through static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lout_system_settings, and each bind overload ends
 * in ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor is filled by the concrete
 * subclass.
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

public abstract class LoutSystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvLedge;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass passes its lookup slots
   * in this order, so reordering one side breaks the other.
   */
  protected LoutSystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllow, ImageView imgSetting, TextView tvAllow, TextView tvLedge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.imgSetting = imgSetting;
    this.tvAllow = tvAllow;
    this.tvLedge = tvLedge;
  }

  @NonNull
  public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the binding for the layout's own root
    // is still what comes back.
    return ViewDataBinding.<LoutSystemSettingsBinding>inflateInternal(inflater, R.layout.lout_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoutSystemSettingsBinding>inflateInternal(inflater, R.layout.lout_system_settings, null, false, component);
  }

  public static LoutSystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutSystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view and layout id is of this type.
    return (LoutSystemSettingsBinding)bind(component, view, R.layout.lout_system_settings);
  }
}
