/*
 * Binds the checkout booking layout by finding its views once. There are no variables or
 * expressions, so nothing is ever written to a view. mapBindings fills a 26-slot array from the
 * inflated tree using the id table. The private constructor casts the slots into the superclass
 * fields and keeps slot 0, the root ConstraintLayout, for itself. A dirty-flag long, guarded by
 * the binding's own lock, marks a pending rebind until executeBindings clears it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class FragmentCheckoutBookingBindingImpl extends FragmentCheckoutBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root, which has no entry here. Each id needs a
        // distinct slot below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tutorNameTv, 1);
        sViewsWithIds.put(R.id.bookingTypeTv, 2);
        sViewsWithIds.put(R.id.bookingDateTv, 3);
        sViewsWithIds.put(R.id.bookingTimeTv, 4);
        sViewsWithIds.put(R.id.timezoneTv, 5);
        sViewsWithIds.put(R.id.nameLabelTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.emailLabelTv, 8);
        sViewsWithIds.put(R.id.emailTv, 9);
        sViewsWithIds.put(R.id.phoneLabelTv, 10);
        sViewsWithIds.put(R.id.phoneTv, 11);
        sViewsWithIds.put(R.id.notesLabelTv, 12);
        sViewsWithIds.put(R.id.notesTv, 13);
        sViewsWithIds.put(R.id.separatorV, 14);
        sViewsWithIds.put(R.id.orderSubtotalTv, 15);
        sViewsWithIds.put(R.id.orderSubtotalPriceTv, 16);
        sViewsWithIds.put(R.id.orderTaxTv, 17);
        sViewsWithIds.put(R.id.orderTaxPriceTv, 18);
        sViewsWithIds.put(R.id.orderTotalTv, 19);
        sViewsWithIds.put(R.id.orderTotalPriceTv, 20);
        sViewsWithIds.put(R.id.paymentMethodTv, 21);
        sViewsWithIds.put(R.id.brandTv, 22);
        sViewsWithIds.put(R.id.cardNumberTv, 23);
        sViewsWithIds.put(R.id.payTv, 24);
        sViewsWithIds.put(R.id.removeTv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckoutBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root's slot 0 plus the 25 ids in slots 1 to 25, so mapping another view means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes zero observable fields. The casts must follow the superclass parameter order, so
        // each index names the view mapped to it above: bindings[3] is bookingDateTv, and
        // bindings[14], the only plain View, is separatorV.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the same view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single full-rebind bit and schedules the
        // first executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, the value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending state is reset; no view is written because the layout binds no
        // expressions.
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
