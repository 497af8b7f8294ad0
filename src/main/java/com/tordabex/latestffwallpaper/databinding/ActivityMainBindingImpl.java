/*
 * Finds the main screen's views, including a nested navigation binding, and keeps the title text
 * and the two icon listeners in step with three variables. Setters set a dirty bit and ask for a
 * rebind. executeBindings applies each part whose mask overlaps the taken bits, then runs the
 * nested binding's pending work. Invalidation, the pending check and the lifecycle owner are all
 * passed on to the nested binding, so the two stay in step.
 */
package com.tordabex.latestffwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordabex.latestffwallpaper.R;

/**
 * The dirty bits are 0x1 for title, 0x2 for onNavClick, 0x4 for onSearchClick and 0x8 for a full
 * refresh. The included nav_items binding is refreshed, checked and executed along with this one.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are matched by position, so adding an include means adding one entry to
        // each of them.
        sIncludes.setIncludes(0,
            new String[] {"nav_items"},
            new int[] {4},
            new int[] {R.layout.nav_items});
        // Only slots 5 to 7 come from ids; slots 1 to 3 are the tagged title text and the two
        // icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_lout, 5);
        sViewsWithIds.put(R.id.tabLout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tagged views, the include and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (com.tordabex.latestffwallpaper.databinding.NavItemsBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.tordabex.latestffwallpaper.utils.CustomViewPager) bindings[7]
            );
        // The drawer is the root in slot 0, so its tag is cleared through the public handle rather
        // than through a private field.
        this.drawerLout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The included binding then rebinds through this one.
        setContainedBinding(this.navInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested binding as well keeps its views fully refreshed whenever this
        // binding is.
        navInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are clear.
        if (navInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32, 19 and 28 are the BR ids for title, onNavClick and onSearchClick.
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setOnNavClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before it marks the bit, so a pass that sees the bit reads the
     * new value.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOnNavClick(@Nullable android.view.View.OnClickListener OnNavClick) {
        this.mOnNavClick = OnNavClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the nested binding observes with the same lifecycle owner.
        navInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (zero local fields), so a field change can never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onNavClick = mOnNavClick;
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        // 0x9 is title or a full refresh. For example, after only setOnNavClick the bits are 0x2,
        // which misses 0x9 and 0xc and matches 0xa.
        if ((dirtyFlags & 0x9L) != 0) {

            // The layout binds title ?? "LEDGE": the first page's title shows before any page change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((title) != (null)) ? (title) : ("LEDGE"));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(onNavClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(onSearchClick);
        }
        // Runs after this binding's own updates, so the nested views are refreshed in the same
        // pass.
        executeBindingsOn(navInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onNavClick
        flag 2 (0x4L): onSearchClick
        flag 3 (0x8L): null
    flag mapping end*/
}
