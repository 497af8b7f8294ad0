/*
 * Typed binding that exposes the favourites RecyclerView and holds a bindable FavouriteFragment.
 * The subclass implements setFragment and reads fragment.isLoading from the stored fragment to
 * drive the loader's visibility.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.fragment.FavouriteFragment;

/**
 * Base binding for R.layout.fragment_favourite: a wallpaper grid with a loader that shows while
 * fragment.isLoading is true.
 */
public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * May be null; the subclass then treats isLoading as false.
   */
  @Bindable
  protected FavouriteFragment mFragment;

  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setFragment(@Nullable FavouriteFragment fragment);
}
