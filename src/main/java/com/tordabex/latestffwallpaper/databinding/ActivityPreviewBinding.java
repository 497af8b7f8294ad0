/*
 * Holds typed handles to the preview screen's image view, video player view, loading shimmer,
 * close icon and set text. The subclass constructor passes all of them in after it has mapped the
 * layout once.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed binding for R.layout.activity_preview: image or video preview, buffering shimmer, close
 * and set. No variables.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Image and video previews have separate views; the binding itself shows or hides neither of
   * them.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvSet;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgPreview, PlayerView playerView, ShimmerFrameLayout shimmer,
      TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.playerView = playerView;
    this.shimmer = shimmer;
    this.tvSet = tvSet;
  }
}
