/*
 * Turns a saved card and a payment name into the text of the paymentMethod view of
 * activity_payment. The constructor maps 11 slots, passes the views to the parent and calls
 * invalidateAll. Each setter sets its own bit in mDirtyFlags under the instance lock, notifies
 * with its property id and requests a rebind. executeBindings takes and clears the bits and, if
 * any of the three is set, formats R.string.payment_method from the name and the card's lastFour
 * and writes it. Only paymentMethod is driven by data; the other views are only exposed.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 10; slot 1, paymentMethod, is the bound view and has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.formBuilderName, 4);
        sViewsWithIds.put(R.id.totalLabel, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.priceCents, 7);
        sViewsWithIds.put(R.id.priceCurrency, 8);
        sViewsWithIds.put(R.id.payTv, 9);
        sViewsWithIds.put(R.id.removeTv, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters, e.g. slot 1 goes to
        // paymentMethod and slot 2 to toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // paymentMethod was located through its tag during mapping, and that tag is cleared here.
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // Forces the first pass so the payment-method text is set even before either setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, apart from 0x1 for the card and 0x2 for the name;
                // the 0x7 mask in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 31 and 28 match the ids the two setters notify with; any other id leaves the binding
        // untouched and returns false.
        if (31 == variableId) {
            setSavedCard((com.galdevik.deprecated.model.payments.SavedCard) variable);
        }
        else if (28 == variableId) {
            setPaymentName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSavedCard(@Nullable com.galdevik.deprecated.model.payments.SavedCard SavedCard) {
        // The field is written before the dirty bit is set under the lock, so the next pass reads
        // the new card.
        this.mSavedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPaymentName(@Nullable java.lang.String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 28, the same id setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both inputs are plain fields with no observable fields registered, so nothing is watched
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter called during the pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.payments.SavedCard savedCard = mSavedCard;
        java.lang.String paymentName = mPaymentName;
        java.lang.String paymentMethodPaymentNameLastFour = null;
        java.lang.String savedCardLastFour = null;

        // Example: setPaymentName alone leaves flags at 0x2, and 0x2 & 0x7 = 0x2, so the whole
        // string is rebuilt from the current name and the current card together.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a card, lastFour stays null and null is passed as the second argument to
                // getString.
                if (savedCard != null) {
                    // read savedCard.lastFour
                    savedCardLastFour = savedCard.getLastFour();
                }


                // read com.galdevik.R.string.payment_method(paymentName, savedCard.lastFour)
                paymentMethodPaymentNameLastFour = paymentMethod.getResources().getString(R.string.payment_method, paymentName, savedCardLastFour);
        }
        // Same mask as above, so the text is written only on the passes that computed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, paymentMethodPaymentNameLastFour);
        }
    }
    /**
     * Although declared last, this initialiser runs before the constructor body, where
     * invalidateAll replaces all-ones with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
