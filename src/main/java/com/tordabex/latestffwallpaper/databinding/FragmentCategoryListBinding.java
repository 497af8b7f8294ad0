/*
 * Typed binding whose single view field is the RecyclerView at the root of its layout; the field
 * is final, so the constructor sets it once, and it is marked NonNull.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for R.layout.fragment_category_list, whose root is the list itself.
 */
public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }
}
