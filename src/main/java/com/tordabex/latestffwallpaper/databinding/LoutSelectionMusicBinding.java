/*
 * Holds final references to the button, three cards and text view of the lout_selection_music
 * layout, and offers static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lout_selection_music, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). The concrete subclass hands the views to the
 * protected constructor.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class LoutSelectionMusicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CardView cardAlarm;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CardView cardRingtone;

  @NonNull
  public final TextView tvSelect;

  /**
   * Each view is stored once in a final field. The parameter order here fixes which lookup slot
   * the subclass must pass in each position, so the two must change together.
   */
  protected LoutSelectionMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, CardView cardAlarm, CardView cardNotification, CardView cardRingtone,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardAlarm = cardAlarm;
    this.cardNotification = cardNotification;
    this.cardRingtone = cardRingtone;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoutSelectionMusicBinding>inflateInternal(inflater, R.layout.lout_selection_music, root, attachToRoot, component);
  }

  @NonNull
  public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoutSelectionMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, and LayoutInflater
    // ignores the root element's layout_ parameters until the caller adds it to a parent.
    return ViewDataBinding.<LoutSelectionMusicBinding>inflateInternal(inflater, R.layout.lout_selection_music, null, false, component);
  }

  public static LoutSelectionMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutSelectionMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is of this type.
    return (LoutSelectionMusicBinding)bind(component, view, R.layout.lout_selection_music);
  }
}
