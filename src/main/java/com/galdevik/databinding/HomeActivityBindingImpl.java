/*
 * Binds the home screen layout by walking the inflated view tree once and collecting 43 views into
 * an array by the slot numbers set in the static block, then handing them to the parent's typed
 * fields. The one included layout gets its own binding, which this one owns: invalidation,
 * pending-binding checks, lifecycle owner and rebinding all pass on to it. A dirty mask, guarded
 * by synchronizing on this, records what needs binding. No expressions or variables are bound
 * here, so a rebind only reaches the included layout.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.BR;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the count given to mapBindings; slots run 0 to 42, the last being
        // fl_loading.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 1 holds an include tagged menu_item_layout; its binding, built from
        // R.layout.menu_item_layout, lands in slot 2, where the constructor casts it to
        // MenuItemLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"menu_item_layout"},
            new int[] {2},
            new int[] {com.galdevik.R.layout.menu_item_layout});
        // Slots 0 to 2 are absent because the root, the include's container and the included
        // binding are found through tags and sIncludes, not by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.content_ll, 3);
        sViewsWithIds.put(com.galdevik.R.id.header_rl, 4);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 5);
        sViewsWithIds.put(com.galdevik.R.id.home_image, 6);
        sViewsWithIds.put(com.galdevik.R.id.login_button_tv, 7);
        sViewsWithIds.put(com.galdevik.R.id.avatar_iv, 8);
        sViewsWithIds.put(com.galdevik.R.id.lock_button_iv, 9);
        sViewsWithIds.put(com.galdevik.R.id.screen_name_tv, 10);
        sViewsWithIds.put(com.galdevik.R.id.screen_name_iv, 11);
        sViewsWithIds.put(com.galdevik.R.id.contact_us_btn_tv, 12);
        sViewsWithIds.put(com.galdevik.R.id.container_fl, 13);
        sViewsWithIds.put(com.galdevik.R.id.tabs_rg, 14);
        sViewsWithIds.put(com.galdevik.R.id.ll_home, 15);
        sViewsWithIds.put(com.galdevik.R.id.my_events_tv, 16);
        sViewsWithIds.put(com.galdevik.R.id.tv_home, 17);
        sViewsWithIds.put(com.galdevik.R.id.ll_newsfeed, 18);
        sViewsWithIds.put(com.galdevik.R.id.bottom_nav_news_feed, 19);
        sViewsWithIds.put(com.galdevik.R.id.tv_newsfeed, 20);
        sViewsWithIds.put(com.galdevik.R.id.ll_user_list, 21);
        sViewsWithIds.put(com.galdevik.R.id.user_list_tv, 22);
        sViewsWithIds.put(com.galdevik.R.id.tv_user_list, 23);
        sViewsWithIds.put(com.galdevik.R.id.ll_contact_us, 24);
        sViewsWithIds.put(com.galdevik.R.id.contact_us_tv, 25);
        sViewsWithIds.put(com.galdevik.R.id.tv_contact_us, 26);
        sViewsWithIds.put(com.galdevik.R.id.ll_inbox, 27);
        sViewsWithIds.put(com.galdevik.R.id.app_wide_chat_tv, 28);
        sViewsWithIds.put(com.galdevik.R.id.tv_inbox, 29);
        sViewsWithIds.put(com.galdevik.R.id.ll_join_events, 30);
        sViewsWithIds.put(com.galdevik.R.id.join_event_tv, 31);
        sViewsWithIds.put(com.galdevik.R.id.tv_join_event, 32);
        sViewsWithIds.put(com.galdevik.R.id.inbox_rl, 33);
        sViewsWithIds.put(com.galdevik.R.id.ll_notifications, 34);
        sViewsWithIds.put(com.galdevik.R.id.inbox_tv, 35);
        sViewsWithIds.put(com.galdevik.R.id.tv_notifications, 36);
        sViewsWithIds.put(com.galdevik.R.id.badge_tv, 37);
        sViewsWithIds.put(com.galdevik.R.id.menu_nsv, 38);
        sViewsWithIds.put(com.galdevik.R.id.menu_rl, 39);
        sViewsWithIds.put(com.galdevik.R.id.menu_rv, 40);
        sViewsWithIds.put(com.galdevik.R.id.buildDebugTv, 41);
        sViewsWithIds.put(com.galdevik.R.id.fl_loading, 42);
    }

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument so the array exists before super is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, namely the included binding, field 0 in
        // onFieldChange. Casts follow the parent constructor's parameter order, not slot order:
        // bindings[28], app_wide_chat_tv, comes first. A cast that does not match the real view
        // type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (com.galdevik.databinding.MenuItemLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            );
        // Must follow super, which assigns logOut; it ties the child's rebinding to this binding.
        setContainedBinding(this.logOut);
        // Both views were located by tag, so the tags are cleared once the array holds them.
        this.logoutFl.setTag(null);
        this.menuDl.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, invalidate-all, is set, replacing the initial all-ones value; the
                // child is invalidated too, so both are dirty when executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        // The child counts as well: with this mask at 0 but logOut still dirty, the result is
        // true.
        if (logOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its observation starts and stops with this screen.
        logOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the logOut binding, is watched; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOut((com.galdevik.databinding.MenuItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOut(com.galdevik.databinding.MenuItemLayoutBinding LogOut, int fieldId) {
        // Only a whole-child change (BR._all) sets flag 0 and returns true to request a rebind; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding, so bits set during
            // executeBindingsOn survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(logOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LogOut
        flag 1 (0x2L): null
        flag mapping end*/
}
