/*
 * Concrete binding for the refer-a-friend layout, which has no variables or expressions. A static
 * table gives each view id a slot. The public constructor has mapBindings walk the inflated tree
 * and fill a 17-slot array, and the private constructor hands those slots to the parent's fields.
 * The dirty-flag methods follow ViewDataBinding's rebind cycle, but executeBindings has nothing to
 * write, so a rebind only clears the flag.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class ReferFriendFragmentBindingImpl extends ReferFriendFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root ConstraintLayout, so ids start at 1. The 16 ids plus the
     * root give the 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.screen_name_tv, 2);
        sViewsWithIds.put(R.id.enter_details_label_tv, 3);
        sViewsWithIds.put(R.id.you_cv, 4);
        sViewsWithIds.put(R.id.your_name_tv, 5);
        sViewsWithIds.put(R.id.your_name_et, 6);
        sViewsWithIds.put(R.id.your_email_tv, 7);
        sViewsWithIds.put(R.id.your_email_et, 8);
        sViewsWithIds.put(R.id.friend_cv, 9);
        sViewsWithIds.put(R.id.friend_name_tv, 10);
        sViewsWithIds.put(R.id.friend_name_et, 11);
        sViewsWithIds.put(R.id.friend_email_tv, 12);
        sViewsWithIds.put(R.id.friend_email_et, 13);
        sViewsWithIds.put(R.id.friend_phone_tv, 14);
        sViewsWithIds.put(R.id.friend_phone_et, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
    }

    public ReferFriendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view it finds under the slot listed for its id. For example, the
        // view with R.id.submit_btn lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReferFriendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index matches the table: bindings[3]
        // becomes enterDetailsLabelTv because enter_details_label_tv was put at 3, and bindings[0]
        // is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout's tag from the root. setRootTag then ties this binding to the root
        // view, so a later bind on that view returns this instance.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock used by invalidateAll and hasPendingBindings
            // means a rebind that happens at the same time cannot be lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
