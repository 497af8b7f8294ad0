/*
 * Finds the premium screen's 27 view slots once and keeps six click listeners attached to their
 * views. Each setter stores its listener, sets one dirty bit under the instance lock and asks for
 * a rebind. executeBindings then takes and clears the bits and re-attaches only the listeners
 * whose bit, or the full-refresh bit, is set. Nothing is observed, so only setter calls and
 * invalidateAll lead to a pass. executeBindings never touches the many id-only views; they are
 * only exposed as handles.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

/**
 * The dirty bits are 0x1 onInfoClick, 0x2 onCloseClick, 0x4 onYearlyClick, 0x8 onMonthlyClick,
 * 0x10 onContinueClick, 0x20 onCheckNowClick and 0x40 a full refresh. Slots 1 to 6 are the views
 * that carry a listener (found by binding_N tags), slots 7 to 26 the id-only views.
 */
public class ActivityPremiumActivityBindingImpl extends ActivityPremiumActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 7 to 26 comes from this table; a new id-only view needs an entry here
        // and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_head, 7);
        sViewsWithIds.put(R.id.tv_pro, 8);
        sViewsWithIds.put(R.id.tv_ledge, 9);
        sViewsWithIds.put(R.id.lout_features, 10);
        sViewsWithIds.put(R.id.img_dot, 11);
        sViewsWithIds.put(R.id.img_dot2, 12);
        sViewsWithIds.put(R.id.img_dot3, 13);
        sViewsWithIds.put(R.id.img_dot4, 14);
        sViewsWithIds.put(R.id.img_dot5, 15);
        sViewsWithIds.put(R.id.lout_plans, 16);
        sViewsWithIds.put(R.id.tv_monthly, 17);
        sViewsWithIds.put(R.id.tv_month_price, 18);
        sViewsWithIds.put(R.id.tv_per_month, 19);
        sViewsWithIds.put(R.id.tv_month_free, 20);
        sViewsWithIds.put(R.id.tv_yearly, 21);
        sViewsWithIds.put(R.id.tv_year_price, 22);
        sViewsWithIds.put(R.id.tv_per_year, 23);
        sViewsWithIds.put(R.id.tv_year_free, 24);
        sViewsWithIds.put(R.id.lout_footer, 25);
        sViewsWithIds.put(R.id.view_line, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 6 has no public handle, so it is kept here to receive the check-now listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPremiumActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 is the root and slots 1 to 26 are as above; the size must be greater
        // than the highest slot used, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the handles in the order the super constructor takes them, which
        // is not slot order. For example, btnContinue comes first from slot 5, and the line view
        // comes last from slot 26.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            );
        // Tags are cleared only on slots 0 to 6, the views that were looked up by tag.
        this.btnContinue.setTag(null);
        this.loutClose.setTag(null);
        this.loutInfo.setTag(null);
        this.loutMonth.setTag(null);
        this.loutYear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every listener, even a null one, is applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own selects all six listener masks in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids of this layout's variables are the capitalised ones: 6, 3, 9, 7, 4 and 2.
        if (6 == variableId) {
            setOnInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setOnYearlyClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setOnMonthlyClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setOnContinueClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setOnCheckNowClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id returns false and leaves every listener unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the listener before it marks the bit, so a pass that reads the bit also
     * reads the new listener. Setting the same listener twice still sets the bit and attaches it
     * again.
     */
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with this variable's own id, so a property listener can tell which listener
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnYearlyClick(@Nullable android.view.View.OnClickListener OnYearlyClick) {
        this.mOnYearlyClick = OnYearlyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnMonthlyClick(@Nullable android.view.View.OnClickListener OnMonthlyClick) {
        this.mOnMonthlyClick = OnMonthlyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnContinueClick(@Nullable android.view.View.OnClickListener OnContinueClick) {
        this.mOnContinueClick = OnContinueClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Adding a listener means a new dirty bit above 0x40, a branch in setVariable, a setter like
     * this one and a masked block in executeBindings.
     */
    public void setOnCheckNowClick(@Nullable android.view.View.OnClickListener OnCheckNowClick) {
        this.mOnCheckNowClick = OnCheckNowClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter that runs during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        android.view.View.OnClickListener onYearlyClick = mOnYearlyClick;
        android.view.View.OnClickListener onMonthlyClick = mOnMonthlyClick;
        android.view.View.OnClickListener onContinueClick = mOnContinueClick;
        android.view.View.OnClickListener onCheckNowClick = mOnCheckNowClick;
        // Each mask pairs one variable bit with 0x40. For example, setOnYearlyClick then
        // setOnContinueClick gives 0x14, which matches only 0x44 and 0x50, so just the year row
        // and the continue button get new listeners.
        if ((dirtyFlags & 0x41L) != 0) {

            this.loutInfo.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.loutClose.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.loutYear.setOnClickListener(onYearlyClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.loutMonth.setOnClickListener(onMonthlyClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnContinue.setOnClickListener(onContinueClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The check-now text uses the private slot-6 view, not a public handle.
            this.mboundView6.setOnClickListener(onCheckNowClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onInfoClick
        flag 1 (0x2L): onCloseClick
        flag 2 (0x4L): onYearlyClick
        flag 3 (0x8L): onMonthlyClick
        flag 4 (0x10L): onContinueClick
        flag 5 (0x20L): onCheckNowClick
        flag 6 (0x40L): null
    flag mapping end*/
}
