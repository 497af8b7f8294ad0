/*
 * Declares the typed holder for the web-view screen. The WebView is a public final field set once
 * by the subclass constructor. The title and back listener sit in protected bindable fields that
 * change only through the abstract setters, which the subclass implements to mark them dirty.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_webview: a header with a back button and the page title, over the
 * web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnBackClick;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setOnBackClick(@Nullable OnClickListener onBackClick);
}
