/*
 * Drives the visibility of the progress bar in slot 1 from WallpaperFragment.isLoading. A new
 * fragment arrives through setVariable or setFragment and sets bit 0x2, a change to the observed
 * ObservableBoolean arrives through onFieldChange and sets bit 0x1, and invalidateAll sets 0x4.
 * Each path schedules a rebind. executeBindings then takes and clears the bits, re-registers the
 * current isLoading as observed field 0 and writes VISIBLE or GONE.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

/**
 * The dirty bits are 0x1 for fragment.isLoading (observed field 0), 0x2 for fragment and 0x4 for
 * a full refresh. The loader (slot 1) is VISIBLE while isLoading is true, GONE otherwise.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view located by id; index 2 is the slot the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root, the ProgressBar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: fragment.isLoading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 13 is the BR id of fragment.
        if (13 == variableId) {
            // Passing any other type under this id makes the cast throw ClassCastException.
            setFragment((com.tordabex.latestffwallpaper.fragment.WallpaperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.tordabex.latestffwallpaper.fragment.WallpaperFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the fragment changed, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is fragment.isLoading; fieldId 0 (BR._all) is what ObservableBoolean.set sends.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; any other field or id returns
            // false and nothing is scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means bits set during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.latestffwallpaper.fragment.WallpaperFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsLoading = null;
        boolean fragmentIsLoadingGet = false;
        int fragmentIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // A null fragment leaves fragmentIsLoading null, so the registration below
                    // drops any field observed earlier.
                    fragmentIsLoading = fragment.isLoading;
                }
                // Re-registers on every pass so a new fragment's field replaces the old one.
                updateRegistration(0, fragmentIsLoading);

                if (fragmentIsLoading != null) {
                    fragmentIsLoadingGet = fragmentIsLoading.get();
                }
                // Worked case: isLoading.set(true) sets 0x1, 0x1 & 0x7 is nonzero, get() returns
                // true and the bar becomes VISIBLE; a later set(false) gives GONE.
                fragmentIsLoadingViewVISIBLEViewGONE = ((fragmentIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            this.mboundView1.setVisibility(fragmentIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isLoading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
