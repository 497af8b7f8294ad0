/*
 * Typed handle onto one inflated native_ad_wall_tiles layout. Its ad-content views are held as
 * final fields, so callers can fill and register them without looking up views by id. The layout
 * declares no bindable variables, so the binding carries views only. Static inflate and bind
 * methods build or attach the binding from the layout resource, and each overload without a
 * component argument uses DataBindingUtil's default component.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.tordabex.latestffwallpaper.R;

/**
 * Callers hold this abstract type. The concrete class locates the views and runs the binding
 * lifecycle.
 */
public abstract class NativeAdWallTilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final AdIconView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView tvAds;

  /**
   * Views arrive already located by the subclass and are stored as given. Each is annotated
   * non-null, so every one of these ids is expected in the layout.
   */
  protected NativeAdWallTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, TextView nativeAdBody, Button nativeAdCallToAction,
      AdIconView nativeAdIcon, MediaView nativeAdMedia, TextView nativeAdSocialContext,
      TextView nativeAdSponsoredLabel, TextView nativeAdTitle, TextView tvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.tvAds = tvAds;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root supplies only
   * layout params.
   */
  @NonNull
  public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_ad_wall_tiles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdWallTilesBinding>inflateInternal(inflater, R.layout.native_ad_wall_tiles, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the tile root gets layout params only once a caller adds it to a
   * container.
   */
  @NonNull
  public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.native_ad_wall_tiles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NativeAdWallTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdWallTilesBinding>inflateInternal(inflater, R.layout.native_ad_wall_tiles, null, false, component);
  }

  /**
   * The view must come from native_ad_wall_tiles, because that layout id is used for the lookup.
   */
  public static NativeAdWallTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NativeAdWallTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding for a different layout would fail the cast.
    return (NativeAdWallTilesBinding)bind(component, view, R.layout.native_ad_wall_tiles);
  }
}
