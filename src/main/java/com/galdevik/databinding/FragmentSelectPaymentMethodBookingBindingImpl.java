/*
 * Builds the payment-method binding from an inflated view by collecting its views into an array
 * and handing them to the abstract parent. A static table maps each view id to a slot in that
 * array, and the constructor reads those slots back in the order the parent's constructor expects.
 * The layout declares no variables or observed fields, so the rebind cycle only tracks one dirty
 * bit, which invalidateAll sets and executeBindings clears.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class FragmentSelectPaymentMethodBookingBindingImpl extends FragmentSelectPaymentMethodBookingBinding {
    /**
     * No included layouts, so the mapping step needs no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 must stay unique and below the array size of 11 that the public
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.selectPaymentMethodTv, 1);
        sViewsWithIds.put(R.id.clGpay, 2);
        sViewsWithIds.put(R.id.payImage, 3);
        sViewsWithIds.put(R.id.payWithGoogleText, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.paymentMethodCv, 8);
        sViewsWithIds.put(R.id.noCardsTv, 9);
        sViewsWithIds.put(R.id.savedCardsRv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectPaymentMethodBookingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree and returns 11 objects, the root at index 0 and each
        // id-mapped view at its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentMethodBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, so nothing is observed for changes. Each slot is cast to the type of
        // its parameter; for example, arrow was put at slot 5 above, so bindings[5] goes in the
        // arrow position as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root, which mapBindings has already read by this point.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is in use, since the layout has no variables to mark dirty one by
                // one.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays nonzero from invalidateAll until executeBindings clears it, and
            // during that time a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not examined; the method returns true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
