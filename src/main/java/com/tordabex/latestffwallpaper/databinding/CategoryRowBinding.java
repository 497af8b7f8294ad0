/*
 * Holds the three views of a category row that are found by id, as public final fields set once
 * from the subclass constructor; there are no bindable variables, so callers fill these views
 * directly.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the category_row layout: the category image, its name and its wallpaper count.
 */
public abstract class CategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catImg;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCount;

  protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catImg, TextView tvCatName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImg = catImg;
    this.tvCatName = tvCatName;
    this.tvCount = tvCount;
  }
}
