/*
 * Concrete binding for the circles landing layout: the static tables tell mapBindings which slot
 * of a 21-entry array each view goes into, and the private constructor casts every slot into the
 * typed superclass fields. The only tracked field is the included menu item binding logOut (local
 * field 0). Its whole-binding changes set dirty bit 0x1, while invalidateAll sets bit 0x2 and also
 * invalidates logOut. executeBindings clears the bits and then runs logOut's own bindings, so each
 * pass here also drives the included layout.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCirclesLandingBindingImpl extends ActivityCirclesLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts one include of menu_item_layout whose binding lands in slot 2. The table
        // has 21 entries, matching the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"menu_item_layout"},
            new int[] {2},
            new int[] {com.galdevik.R.layout.menu_item_layout});
        // Ids take fixed slots 3 to 20. Slots 0 and 1 have no id entry and are located by their
        // tags, and slot 2 is the included binding.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityCirclesLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the 21-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCirclesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for logOut. Each cast must match the view type
        // at that slot, for example slot 14 is R.id.actionButton and is cast to Button; a mismatch
        // fails at runtime with ClassCastException.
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
        // Marks logOut as contained in this binding; the methods below also forward invalidation,
        // the pending check, the lifecycle owner and execution to it.
        setContainedBinding(this.logOut);
        // Clears the tags on the two views that had no id entry, now that they are held in fields.
        this.logoutFl.setTag(null);
        this.menuDl.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the catch-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag from the mapping at the end. It keeps
                // hasPendingBindings true until executeBindings resets the flags.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in logOut counts as pending here too, even when this binding's own bits
        // are zero.
        if (logOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding and this one share the same lifecycle owner.
        logOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (logOut) is handled; any other id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOut((com.galdevik.databinding.MenuItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOut(com.galdevik.databinding.MenuItemLayoutBinding LogOut, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 and leaves the catch-all bit as it was. Returning true tells the
                    // caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to individual properties (nonzero field ids) are not acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before logOut runs, so a change arriving during
            // executeBindingsOn sets fresh bits and stays pending.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists only of running logOut's
        // bindings.
        executeBindingsOn(logOut);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2. Only bits 0x1 and
     * 0x2 carry meaning, as listed in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LogOut
        flag 1 (0x2L): null
    flag mapping end*/
}
