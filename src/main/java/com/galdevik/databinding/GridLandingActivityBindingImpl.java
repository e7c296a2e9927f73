/*
 * Implements the grid landing activity binding, which, unlike the view-only screens, hosts an
 * included menu item layout whose binding is kept in logOut. The static tables tell the mapper
 * that slot 1 contains an include of menu_item_layout whose binding goes to slot 2. They also map
 * seventeen ids to slots 3 to 19, leaving slots 0 and 1 to be found by tag. Two dirty bits are
 * kept: 0x2 means everything is stale, and 0x1 means the included binding reported a whole-object
 * change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to logOut, so the two bindings stay in step.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.BR;
import com.galdevik.R;

public class GridLandingActivityBindingImpl extends GridLandingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 20, matching the bindings array. setIncludes records that the view in slot 1
        // holds one include of menu_item_layout, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"menu_item_layout"},
            new int[] {2},
            new int[] {R.layout.menu_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 3);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 4);
        sViewsWithIds.put(R.id.background_video_vv, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_iv, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.topButtonsContainer, 9);
        sViewsWithIds.put(R.id.login_button_tv, 10);
        sViewsWithIds.put(R.id.avatar_iv, 11);
        sViewsWithIds.put(R.id.grid_vp, 12);
        sViewsWithIds.put(R.id.tabDots, 13);
        sViewsWithIds.put(R.id.my_events_tv, 14);
        sViewsWithIds.put(R.id.loading_fl, 15);
        sViewsWithIds.put(R.id.menu_nsv, 16);
        sViewsWithIds.put(R.id.menu_rl, 17);
        sViewsWithIds.put(R.id.side_menu_rv, 18);
        sViewsWithIds.put(R.id.buildDebugTv, 19);
    }

    public GridLandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GridLandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because logOut is observed as field 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[3]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galdevik.deprecated.utils.WrapContentViewPager) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.galdevik.databinding.MenuItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Registers logOut as local field 0, so its change notifications reach onFieldChange with
        // id 0.
        setContainedBinding(this.logOut);
        // Slots 1 and 0 are not in the id table, so they were found by tag; their tags are reset
        // to null once mapped.
        this.logoutFl.setTag(null);
        this.menuDl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and drops any 0x1 bit, since a full rebind also runs the
                // include.
                mDirtyFlags = 0x2L;
        }
        // logOut keeps its own dirty flags, which this binding's mDirtyFlags does not cover.
        logOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding is dirty: with mDirtyFlags at 0 but logOut invalidated, this
        // still returns true.
        if (logOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        logOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogOut((com.galdevik.databinding.MenuItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOut(com.galdevik.databinding.MenuItemLayoutBinding LogOut, int fieldId) {
        // Only a whole-object change (BR._all) on logOut sets bit 0x1 and returns true. Any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before logOut runs, so a change that logOut reports during that
            // call sets 0x1 again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding as part of this rebind.
        executeBindingsOn(logOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logOut
        flag 1 (0x2L): null
    flag mapping end*/
}
