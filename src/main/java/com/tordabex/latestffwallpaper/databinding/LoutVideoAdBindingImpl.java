/*
 * Concrete binding for lout_video_ad. One mapBindings scan fills a seven-slot array: the root
 * RelativeLayout in slot 0 and six id-bearing views in slots 1 to 6. The private constructor
 * passes these to the parent in field order. Only an invalidate-all bit is tracked; the
 * constructor sets it and executeBindings clears it without touching any view.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public class LoutVideoAdBindingImpl extends LoutVideoAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor indexes these slot numbers directly, so adding a view means a
        // new slot and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ledge, 1);
        sViewsWithIds.put(R.id.img_setting, 2);
        sViewsWithIds.put(R.id.tv_allow, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.img_round, 5);
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoutVideoAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 plus the highest mapped slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoutVideoAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: img_close is slot 6 and img_round is slot 5, so bindings[6] becomes imgClose
        // and bindings[5] becomes imgRound, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from the view can find it.
        setRootTag(root);
        // Runs after all fields are assigned, leaving one pending invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
