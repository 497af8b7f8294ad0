/*
 * Concrete binding for music_full that wires fourteen views to the parent's fields and pushes
 * musicTitle and downloads into their two TextViews. Each setter stores its value, sets a dirty
 * bit, notifies property listeners and requests a rebind. executeBindings later takes and clears
 * all bits under the lock, then updates only the TextViews whose own bit, or the invalidate-all
 * bit 0x4, was set.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public class MusicFullBindingImpl extends MusicFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent here because mapBindings finds the two bound TextViews by their
        // view tags rather than by this id map. That is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.lout_center, 4);
        sViewsWithIds.put(R.id.img_center, 5);
        sViewsWithIds.put(R.id.visualizer, 6);
        sViewsWithIds.put(R.id.lout_btn, 7);
        sViewsWithIds.put(R.id.lout_stop, 8);
        sViewsWithIds.put(R.id.img_stop, 9);
        sViewsWithIds.put(R.id.lout_play, 10);
        sViewsWithIds.put(R.id.img_play, 11);
        sViewsWithIds.put(R.id.img_tye, 12);
        sViewsWithIds.put(R.id.lout_dwnld, 13);
        sViewsWithIds.put(R.id.img_dwnld, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MusicFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slot 0 for the root up to the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MusicFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: img_dwnld maps to 14, so bindings[14] becomes imgDwnld, the second parameter.
        super(bindingComponent, root, 0
            , (com.tordabex.latestffwallpaper.utils.My_Imageview) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.chibde.visualizer.CircleBarVisualizer) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these two TextViews, now that the scan
        // is done.
        this.tvDownloads.setTag(null);
        this.tvMusicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 makes both TextViews update on the next pass, because each test in
                // executeBindings includes 0x4.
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
        // 14 = musicTitle, 12 = downloads
        if (14 == variableId) {
            // The cast accepts null but throws ClassCastException for a non-String value.
            setMusicTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDownloads((java.lang.String) variable);
        }
        else {
            // Unknown ids leave both fields unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicTitle(@Nullable String MusicTitle) {
        this.mMusicTitle = MusicTitle;
        synchronized(this) {
            // OR-ing keeps bits already set by the other setter or by invalidateAll, so a pending
            // update is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 14. The TextView itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDownloads(@Nullable String Downloads) {
        this.mDownloads = Downloads;
        synchronized(this) {
            // Bit 1 is tested only by the downloads branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and clearing in one locked block means a setter that runs afterwards leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the flags are taken, so a pass shows the newest values.
        java.lang.String musicTitle = mMusicTitle;
        java.lang.String downloads = mDownloads;
        // 0x6 is downloads plus invalidate-all. Example: after only setDownloads the flags are
        // 0x2, so 0x2 & 0x6 is 2 and tvDownloads updates, while 0x2 & 0x5 is 0 and tvMusicTitle is
        // left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloads, downloads);
        }
        // 0x5 is musicTitle plus invalidate-all, so a null title is written as well when either
        // bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, musicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicTitle
        flag 1 (0x2L): downloads
    flag mapping end*/
}
