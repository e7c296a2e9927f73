/*
 * Binds a login screen layout with a LinearLayout root to its nine identified views, among them
 * two EditText inputs, a Button, image views and text views. The static table assigns slots 1 to
 * 9, mapBindings fills a ten-entry array from the inflated tree, and the private constructor casts
 * each slot in order for the parent class. No data is bound, so the dirty flag only schedules an
 * empty rebind.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChwLoginActivityBindingImpl extends ChwLoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.createAccount, 1);
        sViewsWithIds.put(com.galdevik.R.id.emailInput, 2);
        sViewsWithIds.put(com.galdevik.R.id.forgotPasswordText, 3);
        sViewsWithIds.put(com.galdevik.R.id.iv_back, 4);
        sViewsWithIds.put(com.galdevik.R.id.login_text, 5);
        sViewsWithIds.put(com.galdevik.R.id.logo, 6);
        sViewsWithIds.put(com.galdevik.R.id.password_input, 7);
        sViewsWithIds.put(com.galdevik.R.id.submit_button, 8);
        // Nine ids after the root's slot 0 make the size 10 passed to mapBindings below.
        sViewsWithIds.put(com.galdevik.R.id.underline, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChwLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChwLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. The EditText inputs are passed as plain fields and
        // nothing here listens to their text, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding as the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings clears the flag, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
