/*
 * Exposes the five views of the wallpaper_tiles layout as final fields and offers static ways to
 * obtain a binding. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to the longer form. Here imgLive is an
 * ImageView.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class WallpaperTilesBinding extends ViewDataBinding {

@NonNull
public final android.widget.ImageView imgDwnld;
@NonNull
public final android.widget.ImageView imgLive;
@NonNull
public final android.widget.ImageView imgType;
@NonNull
public final android.widget.ImageView imgWallpaper;
@NonNull
public final android.widget.TextView tvDownloads;

/**
 * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
 * already cast and are stored as given.
 */
protected WallpaperTilesBinding(Object _bindingComponent, View _root, int _localFieldCount
                        ,android.widget.ImageView imgDwnld
                        ,android.widget.ImageView imgLive
                        ,android.widget.ImageView imgType
                        ,android.widget.ImageView imgWallpaper
                        ,android.widget.TextView tvDownloads
                        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDwnld = imgDwnld;
    this.imgLive = imgLive;
    this.imgType = imgType;
    this.imgWallpaper = imgWallpaper;
    this.tvDownloads = tvDownloads;
}

@NonNull
public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperTilesBinding>inflateInternal(inflater, R.layout.wallpaper_tiles, root, attachToRoot, component);
}

@NonNull
public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static WallpaperTilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached layout, which leaves it to the caller to place the
    // root view.
    return ViewDataBinding.<WallpaperTilesBinding>inflateInternal(inflater, R.layout.wallpaper_tiles, null, false, component);
}

public static WallpaperTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static WallpaperTilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // R.layout.wallpaper_tiles.
    return (WallpaperTilesBinding)bind(component, view, R.layout.wallpaper_tiles);
}

}
