/*
 * Declares the typed handle for the activity_premium_activity view tree: twenty-five public view
 * references and six click-listener slots. The views arrive through the constructor, already
 * located in the inflated tree, and stay fixed because the fields are final. Each listener has an
 * abstract setter left to a concrete subclass and a getter that reads back the stored field. The
 * static inflate and bind methods pass this layout id to ViewDataBinding and return the result as
 * this class, using the app's default binding component unless another is given.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public abstract class ActivityPremiumActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDot3;

  @NonNull
  public final ImageView imgDot4;

  @NonNull
  public final ImageView imgDot5;

  @NonNull
  public final RelativeLayout loutClose;

  @NonNull
  public final LinearLayout loutFeatures;

  @NonNull
  public final LinearLayout loutFooter;

  @NonNull
  public final RelativeLayout loutHead;

  @NonNull
  public final RelativeLayout loutInfo;

  @NonNull
  public final RelativeLayout loutMonth;

  @NonNull
  public final LinearLayout loutPlans;

  @NonNull
  public final RelativeLayout loutYear;

  @NonNull
  public final TextView tvLedge;

  @NonNull
  public final TextView tvMonthFree;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPerMonth;

  @NonNull
  public final TextView tvPerYear;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvYearFree;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final View viewLine;

  /**
   * Null until its setter runs. The getters below return these fields as stored, without
   * triggering any rebind.
   */
  @Bindable
  protected OnClickListener mOnInfoClick;

  @Bindable
  protected OnClickListener mOnCloseClick;

  @Bindable
  protected OnClickListener mOnYearlyClick;

  @Bindable
  protected OnClickListener mOnMonthlyClick;

  @Bindable
  protected OnClickListener mOnContinueClick;

  @Bindable
  protected OnClickListener mOnCheckNowClick;

  /**
   * Takes twenty-five views in a fixed positional order. Swapping two arguments of the same type
   * still compiles but wires the wrong fields, so the caller's order must match this list exactly.
   */
  protected ActivityPremiumActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView imgDot, ImageView imgDot2,
      ImageView imgDot3, ImageView imgDot4, ImageView imgDot5, RelativeLayout loutClose,
      LinearLayout loutFeatures, LinearLayout loutFooter, RelativeLayout loutHead,
      RelativeLayout loutInfo, RelativeLayout loutMonth, LinearLayout loutPlans,
      RelativeLayout loutYear, TextView tvLedge, TextView tvMonthFree, TextView tvMonthPrice,
      TextView tvMonthly, TextView tvPerMonth, TextView tvPerYear, TextView tvPro,
      TextView tvYearFree, TextView tvYearPrice, TextView tvYearly, View viewLine) {
    // _localFieldCount is passed through untouched to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgDot = imgDot;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgDot4 = imgDot4;
    this.imgDot5 = imgDot5;
    this.loutClose = loutClose;
    this.loutFeatures = loutFeatures;
    this.loutFooter = loutFooter;
    this.loutHead = loutHead;
    this.loutInfo = loutInfo;
    this.loutMonth = loutMonth;
    this.loutPlans = loutPlans;
    this.loutYear = loutYear;
    this.tvLedge = tvLedge;
    this.tvMonthFree = tvMonthFree;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthly = tvMonthly;
    this.tvPerMonth = tvPerMonth;
    this.tvPerYear = tvPerYear;
    this.tvPro = tvPro;
    this.tvYearFree = tvYearFree;
    this.tvYearPrice = tvYearPrice;
    this.tvYearly = tvYearly;
    this.viewLine = viewLine;
  }

  /**
   * Each setter is abstract, so only a concrete subclass can store the listener into the m-field
   * that the matching getter reads.
   */
  public abstract void setOnInfoClick(@Nullable OnClickListener onInfoClick);

  @Nullable
  public OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

  @Nullable
  public OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setOnYearlyClick(@Nullable OnClickListener onYearlyClick);

  @Nullable
  public OnClickListener getOnYearlyClick() {
    return mOnYearlyClick;
  }

  public abstract void setOnMonthlyClick(@Nullable OnClickListener onMonthlyClick);

  @Nullable
  public OnClickListener getOnMonthlyClick() {
    return mOnMonthlyClick;
  }

  public abstract void setOnContinueClick(@Nullable OnClickListener onContinueClick);

  @Nullable
  public OnClickListener getOnContinueClick() {
    return mOnContinueClick;
  }

  public abstract void setOnCheckNowClick(@Nullable OnClickListener onCheckNowClick);

  @Nullable
  public OnClickListener getOnCheckNowClick() {
    return mOnCheckNowClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumActivityBinding>inflateInternal(inflater, R.layout.activity_premium_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumActivityBinding>inflateInternal(inflater, R.layout.activity_premium_activity, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating one.
   */
  public static ActivityPremiumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_premium_activity.
    return (ActivityPremiumActivityBinding)bind(component, view, R.layout.activity_premium_activity);
  }
}
