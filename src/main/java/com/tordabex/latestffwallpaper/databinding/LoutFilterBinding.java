/*
 * Holds three final CardView references, set once in the constructor in the order free, locked,
 * premium. The subclass must pass them in that order regardless of their slot numbers.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the lout_filter dialog: one card per wallpaper type to filter the search by.
 */
public abstract class LoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFree;

  @NonNull
  public final CardView cardLocked;

  @NonNull
  public final CardView cardPremium;

  protected LoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFree, CardView cardLocked, CardView cardPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFree = cardFree;
    this.cardLocked = cardLocked;
    this.cardPremium = cardPremium;
  }
}
