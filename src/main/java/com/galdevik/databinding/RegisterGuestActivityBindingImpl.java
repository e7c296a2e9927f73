/*
 * Concrete binding for register_guest_activity that finds its 18 identified views, plus the root,
 * in one pass over the view tree and hands them to the abstract base. The static sViewsWithIds
 * table gives each view id a slot, mapBindings fills an array by those slots, and the private
 * constructor casts each slot to the type the base expects. There are no variables or observed
 * fields, so the dirty flag only records whether the first, empty rebind has run.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class RegisterGuestActivityBindingImpl extends RegisterGuestActivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root. The highest slot
        // is 18, which is why 19 is passed to mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button_iv, 2);
        sViewsWithIds.put(R.id.screen_name_tv, 3);
        sViewsWithIds.put(R.id.powered_by_rl, 4);
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.guest_full_name_tv, 6);
        sViewsWithIds.put(R.id.guest_full_name_et, 7);
        sViewsWithIds.put(R.id.guest_email_tv, 8);
        sViewsWithIds.put(R.id.guest_email_et, 9);
        sViewsWithIds.put(R.id.start_date_label_tv, 10);
        sViewsWithIds.put(R.id.start_date_tv, 11);
        sViewsWithIds.put(R.id.start_time_label_tv, 12);
        sViewsWithIds.put(R.id.start_time_tv, 13);
        sViewsWithIds.put(R.id.end_date_label_tv, 14);
        sViewsWithIds.put(R.id.end_date_tv, 15);
        sViewsWithIds.put(R.id.end_time_label_tv, 16);
        sViewsWithIds.put(R.id.end_time_tv, 17);
        sViewsWithIds.put(R.id.submit_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RegisterGuestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot. For example, the view
        // with R.id.back_button_iv lands at index 2 because the table maps it to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterGuestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the base
        // constructor's parameter order, not slot order, so each cast must match the view stored
        // in its slot; a wrong pairing fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // root so that a later lookup of the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule a rebind, which later runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit. Both values count as
                // pending, since hasPendingBindings treats only zero as clean.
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
        // Keeps no variables: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are applied. Clearing the flags under the same lock that invalidateAll
        // uses ends the pending state until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
