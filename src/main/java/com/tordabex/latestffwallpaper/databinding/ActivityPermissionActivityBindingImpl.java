/*
 * Implements the permission screen binding: three listeners are bound to a button and two text
 * views, and the root is handed up as loutPermission. Each setter stores its listener, sets one
 * bit in mDirtyFlags, notifies observers of the property id and asks for a rebind. executeBindings
 * copies and clears the bits under the lock, then re-applies each listener whose bit, or the
 * all-views bit 0x8, is set. The constructor calls invalidateAll, so the first pass sets all three
 * listeners, null or not.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public class ActivityPermissionActivityBindingImpl extends ActivityPermissionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_ledge and img_big are found by id, in slots 4 and 5. Slots 0 to 3 hold the root
        // and the three listener targets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ledge, 4);
        sViewsWithIds.put(R.id.img_big, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPermissionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed up as loutPermission, which is why there is no separate
        // root field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tag on the root, as is done for the other bound views.
        this.loutPermission.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks all views; each listener test in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 15 and 29 pair with the notifyPropertyChanged calls in the setters. Unmatched
        // ids return false, and a non-listener value makes the cast throw.
        if (17 == variableId) {
            setOnCheckNowClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setOnAllowClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setOnSkipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckNowClick(@Nullable android.view.View.OnClickListener OnCheckNowClick) {
        this.mOnCheckNowClick = OnCheckNowClick;
        synchronized(this) {
            // Bit 0x1 is check-now, 0x2 is allow and 0x4 is skip; setting one bit leaves the
            // others pending as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOnAllowClick(@Nullable android.view.View.OnClickListener OnAllowClick) {
        this.mOnAllowClick = OnAllowClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnSkipClick(@Nullable android.view.View.OnClickListener OnSkipClick) {
        this.mOnSkipClick = OnSkipClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCheckNowClick = mOnCheckNowClick;
        android.view.View.OnClickListener onAllowClick = mOnAllowClick;
        android.view.View.OnClickListener onSkipClick = mOnSkipClick;
        // 0xa is allow 0x2 plus all 0x8. For example, after setOnSkipClick alone the flags are
        // 0x4, so only the 0xc test passes and only the skip view changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onAllowClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(onSkipClick);
        }
        // 0x9 is check-now 0x1 plus all 0x8, so this view is refreshed on a full invalidation or a
        // check-now change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(onCheckNowClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckNowClick
        flag 1 (0x2L): onAllowClick
        flag 2 (0x4L): onSkipClick
        flag 3 (0x8L): null
    flag mapping end*/
}
