/*
 * Typed handle onto one inflated music_tiles_row layout. Each view that carries an id is held as a
 * final field, and two bindable strings, a music title and a downloads label, have getters here
 * and abstract setters that a subclass implements to push them into the text views. Static inflate
 * methods create the view tree and the binding together from the layout resource. Bind methods
 * attach a binding to a tree already inflated from it. Every overload without a component argument
 * passes DataBindingUtil's default component.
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

import com.chibde.visualizer.BarVisualizer;
import com.tordabex.latestffwallpaper.R;

/**
 * Callers hold this abstract type. The concrete class supplies the mapping of views and the
 * rebinding of the two strings.
 */
public abstract class MusicTilesRowBinding extends ViewDataBinding {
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
  public final RelativeLayout loutPlay;

  @NonNull
  public final RelativeLayout loutStop;

  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final BarVisualizer visualizer;

  /**
   * Last value given to setMusicTitle. getMusicTitle reads it back, and the subclass copies it
   * into tvMusicTitle when it rebinds. It stays null until a setter runs.
   */
  @Bindable
  protected String mMusicTitle;

  @Bindable
  protected String mDownloads;

  /**
   * Takes views that the subclass has already located and stores them as given. _localFieldCount
   * is the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected MusicTilesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDwnld, ImageView imgPlay, ImageView imgStop, ImageView imgTye,
      RelativeLayout loutBtn, RelativeLayout loutPlay, RelativeLayout loutStop, TextView tvDownloads,
      TextView tvMusicTitle, BarVisualizer visualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDwnld = imgDwnld;
    this.imgPlay = imgPlay;
    this.imgStop = imgStop;
    this.imgTye = imgTye;
    this.loutBtn = loutBtn;
    this.loutPlay = loutPlay;
    this.loutStop = loutStop;
    this.tvDownloads = tvDownloads;
    this.tvMusicTitle = tvMusicTitle;
    this.visualizer = visualizer;
  }

  /**
   * In MusicTilesRowBindingImpl the setter stores the value, marks it changed and schedules a
   * rebind. The text view is therefore updated on the next binding pass, not during this call.
   */
  public abstract void setMusicTitle(@Nullable String musicTitle);

  @Nullable
  public String getMusicTitle() {
    return mMusicTitle;
  }

  public abstract void setDownloads(@Nullable String downloads);

  @Nullable
  public String getDownloads() {
    return mDownloads;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated row, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.music_tiles_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MusicTilesRowBinding>inflateInternal(inflater, R.layout.music_tiles_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets layout params only once a caller adds it to a
   * container.
   */
  @NonNull
  public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.music_tiles_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MusicTilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicTilesRowBinding>inflateInternal(inflater, R.layout.music_tiles_row, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from music_tiles_row, since that layout
   * id is what gets passed on.
   */
  public static MusicTilesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MusicTilesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding for a different layout would fail the cast.
    return (MusicTilesRowBinding)bind(component, view, R.layout.music_tiles_row);
  }
}
