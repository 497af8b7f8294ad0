/*
 * Binds a layout whose only looked-up view is its RelativeLayout root, so mapBindings gets one
 * slot and no id table. The binding owns no variables or observables, so mDirtyFlags is its only
 * state: invalidateAll sets bit 0x1 and asks for a rebind, executeBindings zeroes it, and
 * hasPendingBindings reads it.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: only the root is looked up, and one bit marks a pending pass.
 */
public class ItemLoaderBindingImpl extends ItemLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 before the
     * binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reports true for every id, so callers cannot detect a variable this layout lacks.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
