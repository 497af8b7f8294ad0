/*
 * Declares the typed view holder for the full-screen wallpaper layout. Seven views with ids are
 * exposed as final public fields, filled by the subclass constructor from the slots mapBindings
 * produced. Three bindable values, the activity, the title and the back listener, are kept in
 * protected fields. The abstract setters are the only path for changing those values; their
 * implementation records a dirty bit and schedules a rebind, so assigning the protected fields
 * directly would not refresh any view.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.like.LikeButton;
import com.tordabex.latestffwallpaper.activity.WallFullScreenActivity;

/**
 * Typed binding for R.layout.activity_wall_full_screen: the horizontal pager list, like button and
 * the bottom bar (prev, preview, set, next), plus the activity (whose isLoading shows the loader),
 * the title and the back listener.
 */
public abstract class ActivityWallFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPre;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final LikeButton likebtn;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final TextView loutSet;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected WallFullScreenActivity mActivity;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnBackClick;

  /**
   * Views arrive sorted by field name, not by slot: the caller passes slot 10 first for btnNext
   * and slot 4 last for recyclerview.
   */
  protected ActivityWallFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView btnPre, TextView btnPreview,
      LikeButton likebtn, LinearLayout loutMain, TextView loutSet, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.btnPreview = btnPreview;
    this.likebtn = likebtn;
    this.loutMain = loutMain;
    this.loutSet = loutSet;
    this.recyclerview = recyclerview;
  }

  public abstract void setActivity(@Nullable WallFullScreenActivity activity);

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);
}
