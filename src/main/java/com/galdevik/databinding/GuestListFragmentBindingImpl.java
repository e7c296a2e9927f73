/*
 * Provides the concrete guest list fragment binding. A static table gives eight ids the slots 1 to
 * 8, and the mapper fills a 9-slot array whose slot 0 holds the LinearLayout stored as
 * containerLl. The private constructor casts each slot and passes it up, with no observed fields.
 * There are no variables, so the single 0x1 dirty bit only records that a rebind was requested,
 * and executeBindings just clears it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class GuestListFragmentBindingImpl extends GuestListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tabs_no_maybe, 4);
        sViewsWithIds.put(R.id.searchview, 5);
        sViewsWithIds.put(R.id.empty_list_placeholder, 6);
        sViewsWithIds.put(R.id.content_srl, 7);
        sViewsWithIds.put(R.id.content_rv, 8);
    }

    public GuestListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one past the largest slot, 8, so every index from 0 to 8 has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuestListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: slots 3 and 4 are both MpSquaredTabs and
        // go to tabs and tabsNoMaybe in that order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.galdevik.deprecated.ui.widgets.MpSquaredSearchView) bindings[5]
            , (com.galdevik.deprecated.ui.widgets.MpSquaredTabs) bindings[3]
            , (com.galdevik.deprecated.ui.widgets.MpSquaredTabs) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // containerLl is not in the id table and was found by tag, so its tag is reset to null
        // after mapping.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
