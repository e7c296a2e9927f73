/*
 * Binds a layout whose root view is itself the MpDatePicker. mapBindings fills a one-slot array
 * with just the root, and the constructor hands it to the base class as datePicker. There are no
 * variables or observed fields, so rebinding only toggles a dirty flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DatePickerDialogLayoutBindingImpl extends DatePickerDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child views carry IDs this binding needs, so nothing beyond the root is mapped.
        sViewsWithIds = null;
    }

    public DatePickerDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DatePickerDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.MpDatePicker) bindings[0]
            );
        // datePicker is the root here, so this clears the root's tag after mapping.
        this.datePicker.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, the only
     * value read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
