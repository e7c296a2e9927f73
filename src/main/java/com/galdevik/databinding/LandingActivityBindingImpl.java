/*
 * Binds the twenty-slot landing screen layout, whose root is a DrawerLayout, and nests the binding
 * of an included menu_item_layout inside the logout FrameLayout. The constructor walks the view
 * tree once through mapBindings, filling a 20-slot array from layout tags and the id table, then
 * hands the slots to the superclass fields. This binding and the nested logOut binding track
 * pending work as bits in mDirtyFlags, guarded by this object's lock. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all forward to logOut, so parent and
 * child stay in step.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LandingActivityBindingImpl extends LandingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 20 must equal the size passed to mapBindings. Slot 1, the logout
        // FrameLayout, hosts one include tagged menu_item_layout. Its binding lands in slot 2 and
        // is built from R.layout.menu_item_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"menu_item_layout"},
            new int[] {2},
            new int[] {R.layout.menu_item_layout});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because the root, the include host and the included binding are located by tag or
        // through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.background_video_vv, 4);
        sViewsWithIds.put(R.id.background_iv, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_iv, 7);
        sViewsWithIds.put(R.id.toolbar_title_tv, 8);
        sViewsWithIds.put(R.id.topButtonsContainer, 9);
        sViewsWithIds.put(R.id.my_events_tv, 10);
        sViewsWithIds.put(R.id.my_events_centered_tv, 11);
        sViewsWithIds.put(R.id.login_button_tv, 12);
        sViewsWithIds.put(R.id.buildDebugTv, 13);
        sViewsWithIds.put(R.id.menu_rv, 14);
        sViewsWithIds.put(R.id.loading_fl, 15);
        sViewsWithIds.put(R.id.menu_rl, 16);
        sViewsWithIds.put(R.id.avatar_iv, 17);
        sViewsWithIds.put(R.id.menu_nsv, 18);
        sViewsWithIds.put(R.id.side_menu_rv, 19);
    }

    public LandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the resulting array can be handed to
        // super in a single expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the nested logOut binding. Arguments
        // follow the superclass parameter order, not slot order. For example, the avatar at slot
        // 17 comes first and the root at slot 0 comes tenth.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[5]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.galdevik.databinding.MenuItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the layout tags by which these two views were found during mapping.
        this.menuDl.setTag(null);
        this.logoutFl.setTag(null);
        // Registers this binding as the container of logOut, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.logOut);
        // Stores this binding on the root view so later lookups on the root find it.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first rebind, including the child's.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1 (0x2, a full invalidation of this binding), dropping any
     * pending bit 0. It then invalidates the child before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        logOut.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the nested binding reports pending work. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Handing the same owner to logOut lets the child observe lifecycle-aware data under the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logOut.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested logOut binding; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogOut((com.galdevik.databinding.MenuItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to all of the child's properties. That case sets bit 0 (0x1)
     * and returns true so a rebind follows. A change to a single property returns false and leaves
     * the flags as they are.
     */
    private boolean onChangeLogOut(com.galdevik.databinding.MenuItemLayoutBinding LogOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a change arriving during the child's pass marks
     * the binding dirty again instead of being lost. executeBindingsOn runs the child's pending
     * bindings now rather than on the child's own schedule.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(logOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LogOut
        flag 1 (0x2L): null
    flag mapping end*/
}
