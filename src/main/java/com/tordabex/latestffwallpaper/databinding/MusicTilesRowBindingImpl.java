/*
 * Concrete binding for music_tiles_row. A bit mask records which bindable strings changed, and the
 * framework's executeBindings copies them into the two text views. Each setter stores its value,
 * sets its bit, notifies property observers and requests a rebind. executeBindings takes and
 * clears the mask under the object's lock, then updates only the views whose bit, or the
 * invalidate-all bit, is set. The constructor maps the inflated views into an array and forces a
 * full first bind.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public class MusicTilesRowBindingImpl extends MusicTilesRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root. Slots 1 and 2 are not
        // listed; mapBindings fills them for the two text views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visualizer, 3);
        sViewsWithIds.put(R.id.img_dwnld, 4);
        sViewsWithIds.put(R.id.lout_btn, 5);
        sViewsWithIds.put(R.id.lout_stop, 6);
        sViewsWithIds.put(R.id.img_stop, 7);
        sViewsWithIds.put(R.id.lout_play, 8);
        sViewsWithIds.put(R.id.img_play, 9);
        sViewsWithIds.put(R.id.img_tye, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MusicTilesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the two text views at 1 and 2, and the eight
        // id-mapped views at 3 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MusicTilesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.chibde.visualizer.BarVisualizer) bindings[3]
            );
        // Tags are cleared once mapping has found these views. setRootTag then ties this binding
        // to root, so later lookups on the same root return it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownloads.setTag(null);
        this.tvMusicTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer. invalidateAll replaces that
        // with only the invalidate-all bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are dropped. That is
                // fine because 0x4 alone makes executeBindings update both views.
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
        // Dispatches by variable id to the typed setters and returns false for any other id. A
        // non-String value for a known id fails the cast with ClassCastException; null passes.
        boolean variableSet = true;
        // 14: musicTitle
        if (14 == variableId) {
            setMusicTitle((java.lang.String) variable);
        }
        // 12: downloads
        else if (12 == variableId) {
            setDownloads((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicTitle(@Nullable java.lang.String MusicTitle) {
        this.mMusicTitle = MusicTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The bit is set before requestRebind, so the scheduled executeBindings sees this change.
        super.requestRebind();
    }
    @Override
    public void setDownloads(@Nullable java.lang.String Downloads) {
        this.mDownloads = Downloads;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicTitle = mMusicTitle;
        java.lang.String downloads = mDownloads;
        // 0x6 means downloads (0x2) or invalidate-all (0x4). Example: after only setDownloads the
        // mask is 0x2. Then 0x2 & 0x6 is nonzero, so tvDownloads updates, while 0x2 & 0x5 is zero,
        // so tvMusicTitle is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloads, downloads);
        }
        // 0x5 means musicTitle (0x1) or invalidate-all (0x4). After invalidateAll the mask is 0x4,
        // which passes both tests, so both views are written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicTitle, musicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicTitle
        flag 1 (0x2L): downloads
        flag 2 (0x4L): null
    flag mapping end*/
}
