/*
 * Binds a payment method row. An unnamed TextView is shown or hidden through visibleGone with
 * !isAddCard and displays savedCard.lastFour as its text, while cardType is only looked up by id.
 * isAddCard and savedCard each own a dirty bit, 0x1L and 0x2L, and 0x4L forces a full pass;
 * isGooglePay is stored without a bit. executeBindings snapshots and clears the bits under the
 * lock, then uses masks so each variable refreshes only the attribute that depends on it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardType goes to slot 2 because the bound TextView takes slot 1 after the root in slot
        // 0. That gives the 3 entries passed to mapBindings.
        sViewsWithIds.put(com.galdevik.R.id.cardType, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in both the 0x5L and 0x6L masks, so the first pass sets both
                // visibility and text.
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
        if (com.galdevik.BR.isAddCard == variableId) {
            setIsAddCard((boolean) variable);
        }
        else if (com.galdevik.BR.isGooglePay == variableId) {
            setIsGooglePay((boolean) variable);
        }
        else if (com.galdevik.BR.savedCard == variableId) {
            setSavedCard((com.galdevik.deprecated.model.payments.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAddCard(boolean IsAddCard) {
        this.mIsAddCard = IsAddCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdevik.BR.isAddCard);
        super.requestRebind();
    }

    public void setIsGooglePay(boolean IsGooglePay) {
        // Only the field is written, so getIsGooglePay changes but nothing here is rebound.
        this.mIsGooglePay = IsGooglePay;
    }

    public void setSavedCard(@Nullable com.galdevik.deprecated.model.payments.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galdevik.BR.savedCard);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAddCard = mIsAddCard;
        com.galdevik.deprecated.model.payments.SavedCard savedCard = mSavedCard;
        boolean isAddCardBooleanFalse = false;
        java.lang.String savedCardLastFour = null;

        // 0x5L is the isAddCard bit plus the full-refresh bit. For example, after only
        // setSavedCard the flags are 0x2L. Since 0x2L & 0x5L is 0, visibility is left alone, and
        // since 0x2L & 0x6L is 0x2L, the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !isAddCard
                isAddCardBooleanFalse = !isAddCard;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null savedCard leaves the text null, and setText then applies that null to the
                // view.
                if (savedCard != null) {
                    // read savedCard.lastFour
                    savedCardLastFour = savedCard.getLastFour();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.mboundView1, isAddCardBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, savedCardLastFour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddCard
        flag 1 (0x2L): savedCard
        flag 2 (0x4L): null
    flag mapping end*/
}
