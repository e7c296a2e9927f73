/*
 * Concrete binding for register_guest_fragment. It maps 16 identified views plus the root through
 * one pass of mapBindings, then casts each array slot into the base constructor. There are no
 * variables or observed fields, so after construction the only work is one empty rebind that
 * clears the dirty flag. The flow and locking match the other binding implementations in this
 * package.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class RegisterGuestFragmentBindingImpl extends RegisterGuestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids run from 1 to 16 and the array size passed below
        // is 17. For example, R.id.dateCv maps to 9, so bindings[9] becomes dateCv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.screen_name_tv, 2);
        sViewsWithIds.put(R.id.guest_first_name_tv, 3);
        sViewsWithIds.put(R.id.guest_first_name_et, 4);
        sViewsWithIds.put(R.id.guest_last_name_tv, 5);
        sViewsWithIds.put(R.id.guest_last_name_et, 6);
        sViewsWithIds.put(R.id.guest_email_tv, 7);
        sViewsWithIds.put(R.id.guest_email_et, 8);
        sViewsWithIds.put(R.id.dateCv, 9);
        sViewsWithIds.put(R.id.date_label_tv, 10);
        sViewsWithIds.put(R.id.date_tv, 11);
        sViewsWithIds.put(R.id.start_time_label_tv, 12);
        sViewsWithIds.put(R.id.start_time_tv, 13);
        sViewsWithIds.put(R.id.end_time_label_tv, 14);
        sViewsWithIds.put(R.id.end_time_tv, 15);
        sViewsWithIds.put(R.id.submit_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterGuestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisterGuestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: dateCv comes first from slot 9, and the
        // toolbar comes last from slot 1. A mismatched cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then records this binding on root so a later
        // lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so this single bit is enough.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a reason to rebind on a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
