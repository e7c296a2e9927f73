/*
 * Wires the cancel-attendee-booking dialog layout to its abstract binding. The constructor lets
 * mapBindings collect nine views (the root plus eight ids) into an array, casts each slot to the
 * type the parent expects and keeps the root ConstraintLayout privately. The layout declares no
 * variables, so the dirty-flag methods only record and clear one pending rebind.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CancelAttendeeBookingDialogBindingImpl extends CancelAttendeeBookingDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide which array index each id lands in; index 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description_tv, 1);
        sViewsWithIds.put(R.id.tilCancellation, 2);
        sViewsWithIds.put(R.id.etCancellation, 3);
        sViewsWithIds.put(R.id.tillNrOfSeats, 4);
        sViewsWithIds.put(R.id.etNrOfSeats, 5);
        sViewsWithIds.put(R.id.actions, 6);
        sViewsWithIds.put(R.id.backTv, 7);
        sViewsWithIds.put(R.id.cancelTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CancelAttendeeBookingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the eight mapped ids plus the root; a new id needs both an entry
        // above and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CancelAttendeeBookingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor, not the slot order: backTv was put at
        // 7 and cancelTv at 8, so bindings[7] and bindings[8] come second and third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The root is kept here instead of in the parent, as no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used, then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the one possible dirty state; invalidateAll in the constructor
                // replaces the all-ones initial value with it.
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
    protected void executeBindings(){
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
