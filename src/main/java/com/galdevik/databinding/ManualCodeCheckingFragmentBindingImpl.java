/*
 * Completes the manual_code_checking_fragment binding. The static table puts code_et, qrcode_iv
 * and join_btn in slots 1 to 3, mapBindings fills a four-slot array with the root LinearLayout in
 * slot 0, and the private constructor hands the cast slots to the base constructor in that
 * constructor's parameter order. The layout has no variables, so rebinding only sets and clears
 * one dirty flag.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ManualCodeCheckingFragmentBindingImpl extends ManualCodeCheckingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_et, 1);
        sViewsWithIds.put(R.id.qrcode_iv, 2);
        sViewsWithIds.put(R.id.join_btn, 3);
    }

    public ManualCodeCheckingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManualCodeCheckingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: joinBtn is slot 3 but the second argument, and
        // manualCodeLl is slot 0 but the third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.manualCodeLl.setTag(null);
        setRootTag(root);
        // This is called last, so every field is assigned before the first rebind is requested.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
