/*
 * Connects the navigation drawer's clickable views to click listeners supplied from outside. The
 * constructor locates thirteen views, passes six to the parent, keeps seven, clears their binding
 * tags and asks for a full first pass. A listener setter that takes part stores its listener, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and reattaches only the listeners whose bit, or the 0x400 full-refresh bit,
 * is set. setVariable routes numeric variable ids to the setters.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

public class NavItemsBindingImpl extends NavItemsBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Slots 8 to 12 hold views found by resource ID, while slots 0 to 7 are filled from the views
    // the layout tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premium_lay, 8);
    sViewsWithIds.put(R.id.pro_lay, 9);
    sViewsWithIds.put(R.id.tv_ledge, 10);
    sViewsWithIds.put(R.id.nav_footer, 11);
    sViewsWithIds.put(R.id.tv_version, 12);
}
// dirty flags
private long mDirtyFlags = 0xffffffffffffffffL;
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
@NonNull
private final android.widget.RelativeLayout mboundView1;
@NonNull
private final  android.widget.RelativeLayout mboundView3;
@NonNull
private final  android.widget.RelativeLayout mboundView4;
@NonNull
private final  android.widget.RelativeLayout mboundView5;
@NonNull
private final  android.widget.RelativeLayout mboundView6;
@NonNull
private final  android.widget.ImageView mboundView7;

public NavItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout under root into a 13-slot array, indices 0 to 12, which the
    // private constructor then casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private NavItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the views in slots 11, 8, 9, 2, 10 and 12, in the order of its
    // constructor parameters. A view of another type in any of these slots fails its cast.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared once the view has been mapped, and the same is done for each kept view
    // and for removeLay.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.removeLay.setTag(null);
    setRootTag(root);
    // Construction ends with every listener view marked dirty, so the first executeBindings pass
    // attaches all seven listeners, including those that are still null.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Every mask in executeBindings includes 0x400, so this one bit replaces any pending
            // per-listener bits with a single full-refresh request.
            mDirtyFlags = 0x400L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set means a rebind is pending, and this includes the initial all-ones
        // value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id falls through to false. A known id whose value is not an OnClickListener
    // throws ClassCastException at the cast.
    if (21 == variableId) {
        setOnNotificationClick((android.view.View.OnClickListener) variable);
    }
    else if (25 == variableId) {
        setOnRemoveAdsClick((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
        setOnPrivacyClick((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
        setOnRestoreClick((android.view.View.OnClickListener) variable);
    }
    else if (24 == variableId) {
        setOnRateUsClick((android.view.View.OnClickListener) variable);
    }
    else if (30 == variableId) {
        setOnTermsClick((android.view.View.OnClickListener) variable);
    }
    else if (27 == variableId) {
        setOnRingtoneClick((android.view.View.OnClickListener) variable);
    }
    else if (22 == variableId) {
        setOnPremiumClick((android.view.View.OnClickListener) variable);
    }
    else if (18 == variableId) {
        setOnHelpClick((android.view.View.OnClickListener) variable);
    }
    else if (20 == variableId) {
        setOnNavCloseClick((android.view.View.OnClickListener) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

    public void setOnNotificationClick(@Nullable android.view.View.OnClickListener OnNotificationClick) {
        // This setter only stores the listener, as do setOnRemoveAdsClick and setOnRingtoneClick.
        // It sets no dirty bit and schedules no rebind.
        this.mOnNotificationClick = OnNotificationClick;
    }
    public void setOnRemoveAdsClick(@Nullable android.view.View.OnClickListener OnRemoveAdsClick) {
        this.mOnRemoveAdsClick = OnRemoveAdsClick;
    }
    public void setOnPrivacyClick(@Nullable android.view.View.OnClickListener OnPrivacyClick) {
        this.mOnPrivacyClick = OnPrivacyClick;
        // The bit is set under the lock so that it is not lost if executeBindings clears
        // mDirtyFlags at the same time. Bit 0x4 selects the privacy view, mboundView4.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The property id reported here is the same id that setVariable maps to this setter.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setOnRestoreClick(@Nullable android.view.View.OnClickListener OnRestoreClick) {
        this.mOnRestoreClick = OnRestoreClick;
        synchronized(this) {
            // Bit 0x8 selects mboundView6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnRateUsClick(@Nullable android.view.View.OnClickListener OnRateUsClick) {
        this.mOnRateUsClick = OnRateUsClick;
        synchronized(this) {
            // Bit 0x10 selects removeLay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnTermsClick(@Nullable android.view.View.OnClickListener OnTermsClick) {
        this.mOnTermsClick = OnTermsClick;
        synchronized(this) {
            // Bit 0x20 selects mboundView5.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnRingtoneClick(@Nullable android.view.View.OnClickListener OnRingtoneClick) {
        this.mOnRingtoneClick = OnRingtoneClick;
    }
    public void setOnPremiumClick(@Nullable android.view.View.OnClickListener OnPremiumClick) {
        this.mOnPremiumClick = OnPremiumClick;
        synchronized(this) {
            // Bit 0x80 selects mboundView1, which is tested with mask 0x480.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOnHelpClick(@Nullable android.view.View.OnClickListener OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized(this) {
            // Bit 0x100 selects mboundView3.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnNavCloseClick(@Nullable android.view.View.OnClickListener OnNavCloseClick) {
        this.mOnNavCloseClick = OnNavCloseClick;
        synchronized(this) {
            // Bit 0x200 selects the ImageView mboundView7.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under one lock. A setter that runs after this point
        // therefore sets a fresh bit and gets its own pass, and its bit is never cleared unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onPrivacyClick = mOnPrivacyClick;
    android.view.View.OnClickListener onRestoreClick = mOnRestoreClick;
    android.view.View.OnClickListener onRateUsClick = mOnRateUsClick;
    android.view.View.OnClickListener onTermsClick = mOnTermsClick;
    android.view.View.OnClickListener onPremiumClick = mOnPremiumClick;
    android.view.View.OnClickListener onHelpClick = mOnHelpClick;
    android.view.View.OnClickListener onNavCloseClick = mOnNavCloseClick;

    // Each mask pairs one listener's bit with 0x400. For example, after only setOnHelpClick,
    // dirtyFlags is 0x100. Then 0x100 & 0x500 is nonzero, so mboundView3 is updated, while every
    // other mask gives 0 and those views keep their listeners.
    long dirtyFlagsOrMask0x404L = dirtyFlags & 0x404L;
    long dirtyFlagsOrMask0x408L = dirtyFlags & 0x408L;
    long dirtyFlagsOrMask0x410L = dirtyFlags & 0x410L;
    long dirtyFlagsOrMask0x420L = dirtyFlags & 0x420L;
    long dirtyFlagsOrMask0x500L = dirtyFlags & 0x500L;
    long dirtyFlagsOrMask0x600L = dirtyFlags & 0x600L;

    if ((dirtyFlags & 0x480L) != 0) {
        this.mboundView1.setOnClickListener(onPremiumClick);
    }
    if (dirtyFlagsOrMask0x500L != 0) {
        this.mboundView3.setOnClickListener(onHelpClick);
    }
    if (dirtyFlagsOrMask0x404L != 0) {
        this.mboundView4.setOnClickListener(onPrivacyClick);
    }
    if (dirtyFlagsOrMask0x420L != 0) {
        this.mboundView5.setOnClickListener(onTermsClick);
    }
    if (dirtyFlagsOrMask0x408L != 0) {
        this.mboundView6.setOnClickListener(onRestoreClick);
    }
    if (dirtyFlagsOrMask0x600L != 0) {
        this.mboundView7.setOnClickListener(onNavCloseClick);
    }
    if (dirtyFlagsOrMask0x410L != 0) {
        // removeLay receives the rate-us listener, which is selected by bit 0x10.
        this.removeLay.setOnClickListener(onRateUsClick);
    }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the constructor passed a local field
    // count of 0.
    return false;
}
}
