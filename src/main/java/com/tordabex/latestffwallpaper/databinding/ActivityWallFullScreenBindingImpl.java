/*
 * Keeps the full-screen wallpaper screen's header and loader in step with three variables: the
 * WallFullScreenActivity, the title and the back listener. Setters OR a bit and schedule a pass;
 * executeBindings snapshots and clears the bits under the lock, then updates only the matching
 * views. The activity's isLoading ObservableBoolean is observed as local field 0, so toggling it
 * reaches onFieldChange and reruns only the loader's visibility. The like button, the list and the
 * bottom-bar views are only looked up here and handed to the base class; a pass does not touch
 * them.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

/**
 * Dirty bits: 0x1 activity.isLoading (observed field 0), 0x2 activity, 0x4 title, 0x8 onBackClick,
 * 0x10 full refresh.
 */
public class ActivityWallFullScreenBindingImpl extends ActivityWallFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged back icon, title and loader; 4 to 10 the id'd views.
        // lout_preview is found by the activity itself, so it is not mapped here.
        sViewsWithIds = new SparseIntArray();
        // The id table places these views after the three tagged ones; the constructor passes them
        // to the base class by slot, for example slot 10 as btnNext and slot 4 as recyclerview.
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.likebtn, 5);
        sViewsWithIds.put(R.id.lout_main, 6);
        sViewsWithIds.put(R.id.btn_pre, 7);
        sViewsWithIds.put(R.id.btn_preview, 8);
        sViewsWithIds.put(R.id.lout_set, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityWallFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the tagged views and 4 to 10 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWallFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: activity.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.like.LikeButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the back listener, the title and the loader are all
        // applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it is part of each of the masks 0x13, 0x18 and
                // 0x14.
                mDirtyFlags = 0x10L;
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
        // 10 activity, 32 title, 16 onBackClick
        if (10 == variableId) {
            setActivity((com.tordabex.latestffwallpaper.activity.WallFullScreenActivity) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.tordabex.latestffwallpaper.activity.WallFullScreenActivity Activity) {
        // Bit 0x2 makes the next pass read isLoading from the new activity and re-register field 0
        // on it; without it the loader would keep following the old activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is activity.isLoading; any change of it (BR._all) rebinds the loader.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // Example: the activity sets isLoading to true; this adds 0x1, returning true
                    // makes the base class schedule a pass, and with dirtyFlags 0x1 only the 0x13
                    // block runs and shows the loader.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit set by a concurrent setter is either
            // in this snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordabex.latestffwallpaper.activity.WallFullScreenActivity activity = mActivity;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        androidx.databinding.ObservableBoolean activityIsLoading = null;
        boolean activityIsLoadingGet = false;
        // 0x13 is isLoading, activity or full refresh.
        if ((dirtyFlags & 0x13L) != 0) {
                if (activity != null) {
                    activityIsLoading = activity.isLoading;
                }
                // Swaps the field-0 listener onto the current isLoading and releases any earlier
                // one; a null here ends observation and leaves the loader GONE.
                updateRegistration(0, activityIsLoading);
                if (activityIsLoading != null) {
                    activityIsLoadingGet = activityIsLoading.get();
                }
            this.mboundView3.setVisibility(activityIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x18 and 0x14 pair the back-listener and title bits with full refresh; a null listener
        // or title is passed on as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isLoading
        flag 1 (0x2L): activity
        flag 2 (0x4L): title
        flag 3 (0x8L): onBackClick
        flag 4 (0x10L): null
    flag mapping end*/
}
