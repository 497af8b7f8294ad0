/*
 * Holds typed references to the views of the music_full layout, together with two bindable String
 * values for the music title and the downloads text. Static factories inflate or bind that layout.
 * The getters read the protected fields directly, while the setters are abstract so the subclass
 * can mark the matching dirty bit and schedule a rebind after storing the value. Every inflate
 * overload ends in inflateInternal with R.layout.music_full, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chibde.visualizer.CircleBarVisualizer;
import com.tordabex.latestffwallpaper.R;
import com.tordabex.latestffwallpaper.utils.My_Imageview;

public abstract class MusicFullBinding extends ViewDataBinding {
  @NonNull
  public final My_Imageview imgCenter;

  @NonNull
  public final ImageView imgDwnld;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgTye;

  @NonNull
  public final RelativeLayout loutBtn;

  @NonNull
  public final RelativeLayout loutCenter;

  @NonNull
  public final RelativeLayout loutDwnld;

  @NonNull
  public final RelativeLayout loutPlay;

  @NonNull
  public final RelativeLayout loutStop;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CircleBarVisualizer visualizer;

  /**
   * Null until setMusicTitle runs. The subclass writes it into tvMusicTitle on the next binding
   * pass.
   */
  @Bindable
  protected String mMusicTitle;

  /**
   * Read by the subclass's executeBindings and shown in tvDownloads. Null until setDownloads is
   * called.
   */
  @Bindable
  protected String mDownloads;

  /**
   * Parameter order follows the field names alphabetically, and the subclass must pass the view
   * for each position in the same order.
   */
  protected MusicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      My_Imageview imgCenter, ImageView imgDwnld, ImageView imgPlay, ImageView imgStop,
      ImageView imgTye, RelativeLayout loutBtn, RelativeLayout loutCenter,
      RelativeLayout loutDwnld, RelativeLayout loutPlay, RelativeLayout loutStop,
      TextView tvDownloads, TextView tvMusicTitle, View viewLine, CircleBarVisualizer visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCenter = imgCenter;
    this.imgDwnld = imgDwnld;
    this.imgPlay = imgPlay;
    this.imgStop = imgStop;
    this.imgTye = imgTye;
    this.loutBtn = loutBtn;
    this.loutCenter = loutCenter;
    this.loutDwnld = loutDwnld;
    this.loutPlay = loutPlay;
    this.loutStop = loutStop;
    this.tvDownloads = tvDownloads;
    this.tvMusicTitle = tvMusicTitle;
    this.viewLine = viewLine;
    this.visualizer = visualizer;
  }

  /**
   * Implementations must store the value in mMusicTitle, since getMusicTitle reads only that
   * field.
   */
  public abstract void setMusicTitle(@Nullable String MusicTitle);

  @Nullable
  public String getMusicTitle() {
    return mMusicTitle;
  }

  /**
   * Implementations must store the value in mDownloads so that getDownloads and the binding pass
   * both see it.
   */
  public abstract void setDownloads(@Nullable String Downloads);

  @Nullable
  public String getDownloads() {
    return mDownloads;
  }

  @NonNull
  public static MusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads inflate music_full; only this one takes an explicit component.
    return ViewDataBinding.<MusicFullBinding>inflateInternal(inflater, R.layout.music_full, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicFullBinding>inflateInternal(inflater, R.layout.music_full, null, false, component);
  }

  public static MusicFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view and layout id is of this type.
    return (MusicFullBinding)bind(component, view, R.layout.music_full);
  }
}
