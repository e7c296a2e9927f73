/*
 * Concrete binding for activity_simple_stack. It walks the inflated tree once to collect its views
 * into an index-ordered array and passes them to the parent constructor. It then tracks whether a
 * rebind is pending through a dirty-flag word. The layout binds no variables of its own, and its
 * only dependency is the included logout item binding. That binding is invalidated together with
 * this one, counted in hasPendingBindings and rebound from executeBindings.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySimpleStackBindingImpl extends ActivitySimpleStackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: the view at index 1 (the logout FrameLayout) holds
        // menu_item_layout, whose binding goes to index 2. The size 21 covers indexes 0 through
        // 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"menu_item_layout"},
            new int[] {2},
            new int[] {com.galdevik.R.layout.menu_item_layout});
        // Views found by id rather than by binding tag take indexes 3 to 20, while 0 to 2 are the
        // tagged root, the logout frame and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.container, 3);
        sViewsWithIds.put(com.galdevik.R.id.background_iv, 4);
        sViewsWithIds.put(com.galdevik.R.id.centerCropVideoContainer, 5);
        sViewsWithIds.put(com.galdevik.R.id.background_video_vv, 6);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 7);
        sViewsWithIds.put(com.galdevik.R.id.toolbarContainer, 8);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_iv, 9);
        sViewsWithIds.put(com.galdevik.R.id.toolbar_title_tv, 10);
        sViewsWithIds.put(com.galdevik.R.id.topButtonsContainer, 11);
        sViewsWithIds.put(com.galdevik.R.id.login_button_tv, 12);
        sViewsWithIds.put(com.galdevik.R.id.avatar_iv, 13);
        sViewsWithIds.put(com.galdevik.R.id.actionButton, 14);
        sViewsWithIds.put(com.galdevik.R.id.menuItemsRv, 15);
        sViewsWithIds.put(com.galdevik.R.id.loading_fl, 16);
        sViewsWithIds.put(com.galdevik.R.id.menu_nsv, 17);
        sViewsWithIds.put(com.galdevik.R.id.menu_rl, 18);
        sViewsWithIds.put(com.galdevik.R.id.side_menu_rv, 19);
        sViewsWithIds.put(com.galdevik.R.id.buildDebugTv, 20);
    }

    /**
     * mapBindings fills a 21-slot array from the tree under root; slots for views it does not find
     * stay null.
     */
    public ActivitySimpleStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the index tables above. For example, index 14 is the id mapped for
        // actionButton and index 0 is the root DrawerLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (com.galdevik.databinding.MenuItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Marks this binding as the container of the include, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.logOut);
        // Clears the binding tags on the two tagged views once mapping is done. The root then gets
        // this binding's tag through setRootTag, so the binding can later be found from the view.
        this.logoutFl.setTag(null);
        this.menuDl.setTag(null);
        setRootTag(root);
        // Marks work as pending so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was set before becomes 0x2. That is still
                // non-zero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings are rebuilt on the next pass.
        logOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending for this binding as well.
        if (logOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        logOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled; any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOut((com.galdevik.databinding.MenuItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOut(com.galdevik.databinding.MenuItemLayoutBinding LogOut, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; any other id returns false and leaves the
        // flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a fresh flag instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // No views here depend on variables, so the only work is running the include's pending
        // bindings.
        executeBindingsOn(logOut);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logOut
        flag 1 (0x2L): null
    flag mapping end*/
}
