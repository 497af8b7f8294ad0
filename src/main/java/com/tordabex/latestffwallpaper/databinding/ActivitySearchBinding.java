package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordabex.latestffwallpaper.activity.SearchActivity;

/**
 * Typed binding for R.layout.activity_search: search field and result grid, plus the activity
 * (whose isLoading shows the loader), the title and the back, search and filter listeners.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Looked up by id in slot 6; no binding expression writes to it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected SearchActivity mActivity;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnBackClick;

  @Bindable
  protected OnClickListener mOnSearchClick;

  /** BR.OnFilterClick (5), the only spelling of this variable. */
  @Bindable
  protected OnClickListener mOnFilterClick;

  /**
   * _localFieldCount is the number of observables watched; the subclass passes 1, for
   * activity.isLoading.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  /**
   * Each setter accepts null, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);

  public abstract void setOnSearchClick(@Nullable OnClickListener onSearchClick);

  public abstract void setOnFilterClick(@Nullable OnClickListener OnFilterClick);
}
