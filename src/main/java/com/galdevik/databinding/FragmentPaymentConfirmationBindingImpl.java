/*
 * Binds five values to four text views of the payment confirmation layout and tracks changes with
 * bits in mDirtyFlags. Each setter stores its value, sets its own bit, notifies listeners under
 * its property id and requests a rebind. setVariable routes ids to those setters. executeBindings
 * takes and clears the bits under the lock, rebuilds only the strings whose inputs changed by
 * formatting string resources, and writes them into formName, orderDateTv, orderTotal and
 * paymentMethod. Bit 0x20 means refresh everything; invalidateAll sets it, so the first pass after
 * construction fills every bound view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdevik.R;
import com.galdevik.deprecated.model.payments.SavedCard;

public class FragmentPaymentConfirmationBindingImpl extends FragmentPaymentConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views without expressions are listed here, at slots 5 to 7. Slots 1 to 4
        // hold the bound text views; mapBindings finds them through their tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentSuccessfulLabel, 5);
        sViewsWithIds.put(R.id.thankYouLabel, 6);
        sViewsWithIds.put(R.id.closeTv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the four bound text views at 1 to 4, and the three
        // listed ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters. Slot 7 becomes closeTv, 1 formName, 2
        // orderDateTv, 3 orderTotal, 4 paymentMethod, and 5 and 6 the two labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.formName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDateTv.setTag(null);
        this.orderTotal.setTag(null);
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings rebuilds every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any single-value bits already set. Nothing is lost, because
                // every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type for its id throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setSavedCard((com.galdevik.deprecated.model.payments.SavedCard) variable);
        }
        else if (9 == variableId) {
            setForm((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPaymentName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setOrderDate((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setPaymentOrderTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that follows reads the new card. The
     * views change only when executeBindings runs, not inside this call.
     */
    public void setSavedCard(@Nullable com.galdevik.deprecated.model.payments.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setForm(@Nullable java.lang.String Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPaymentName(@Nullable java.lang.String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOrderDate(@Nullable java.lang.String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the orderTotal text, so changing the total leaves the other three views
     * untouched on the next pass.
     */
    public void setPaymentOrderTotal(@Nullable java.lang.Double PaymentOrderTotal) {
        this.mPaymentOrderTotal = PaymentOrderTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter that runs later in this
            // method sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every string in this pass is built from the
        // same values.
        com.galdevik.deprecated.model.payments.SavedCard savedCard = mSavedCard;
        java.lang.String form = mForm;
        java.lang.String paymentName = mPaymentName;
        java.lang.String orderDate = mOrderDate;
        java.lang.Double paymentOrderTotal = mPaymentOrderTotal;
        java.lang.String stringValueOfOrderTotalPaymentMethodAndSavedCardLastFour = null;
        java.lang.String lastFour = null;
        java.lang.String stringValueOfOrderDate = null;
        java.lang.String stringValueOfOrderTotal = null;

        // 0x25 is the card bit (0x1), the payment name bit (0x4) and the refresh bit (0x20).
        // Example: after only setPaymentName, dirtyFlags is 0x4, and 0x4 & 0x25 is 0x4, so this
        // text is rebuilt. The date branch (0x28) and the total branch (0x30) give 0 and are
        // skipped.
        if ((dirtyFlags & 0x25L) != 0) {

                // With no card, lastFour stays null and is passed to getString as null.
                if (savedCard != null) {
                    // read savedCard.lastFour
                    lastFour = savedCard.getLastFour();
                }

                // read @string/payment_method
                stringValueOfOrderTotalPaymentMethodAndSavedCardLastFour = paymentMethod.getResources().getString(R.string.payment_method, paymentName, lastFour);
        }
        // 0x28 is the order date bit (0x8) plus the refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {

                // read @string/order_date
                stringValueOfOrderDate = orderDateTv.getResources().getString(R.string.order_date, orderDate);
        }
        // 0x30 is the total bit (0x10) plus the refresh bit. A null total goes into the format
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

                // read @string/order_total
                stringValueOfOrderTotal = orderTotal.getResources().getString(R.string.order_total, paymentOrderTotal);
        }
        // 0x22 is the form bit (0x2) plus the refresh bit. The form string is set as-is, with no
        // formatting.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formName, form);
        }
        // Each write uses the same mask as the computation of its string. A view therefore only
        // receives a string built in this pass, never the null placeholder left by a skipped
        // branch.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTv, stringValueOfOrderDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotal, stringValueOfOrderTotal);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, stringValueOfOrderTotalPaymentMethodAndSavedCardLastFour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedCard
        flag 1 (0x2L): form
        flag 2 (0x4L): paymentName
        flag 3 (0x8L): orderDate
        flag 4 (0x10L): paymentOrderTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
