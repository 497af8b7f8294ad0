/*
 * Declares the category grid screen's view handle and three bindable variables: the activity, the
 * title and the back listener. A subclass supplies the setters, which store each value and
 * schedule a rebind. The grid handle is passed in by the subclass constructor after the layout's
 * views have been found.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.activity.CategoryDataActivity;

/**
 * Typed binding for R.layout.activity_category_data: the wallpaper grid, plus the activity (whose
 * isLoading shows the loader), the title and the back listener as variables.
 */
public abstract class ActivityCategoryDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected CategoryDataActivity mActivity;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnBackClick;

  protected ActivityCategoryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Passing null hides the loader on the next pass, because the subclass treats a missing activity
   * as not loading.
   */
  public abstract void setActivity(@Nullable CategoryDataActivity activity);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);
}
