/*
 * Builds the date picker binding from an inflated tree. mapBindings fills a fourteen-slot array
 * using the static ID map, with slot 0 for the root RelativeLayout, and the private constructor
 * casts the slots into the base class's parameters. The root is kept in a private field because
 * the base class exposes no field for it. There are no variables or observed fields, so rebinding
 * only toggles a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class DatePickerLayoutBindingImpl extends DatePickerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 pair with the bindings[] casts in the private constructor. For example,
        // am_pm_rv maps to 11, and bindings[11] goes first because amPmRv is the base
        // constructor's first parameter.
        sViewsWithIds.put(R.id.header_rl, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.done_tv, 4);
        sViewsWithIds.put(R.id.separator_v, 5);
        sViewsWithIds.put(R.id.picker_rl, 6);
        sViewsWithIds.put(R.id.item_bg_v, 7);
        sViewsWithIds.put(R.id.date_rv, 8);
        sViewsWithIds.put(R.id.hour_rv, 9);
        sViewsWithIds.put(R.id.minute_rv, 10);
        sViewsWithIds.put(R.id.am_pm_rv, 11);
        sViewsWithIds.put(R.id.top_gradient_v, 12);
        sViewsWithIds.put(R.id.bottom_gradient_v, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DatePickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped IDs; adding an ID to the map requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DatePickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.SnappingRecyclerView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.galdevik.deprecated.ui.widgets.SnappingRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.SnappingRecyclerView) bindings[9]
            , (android.view.View) bindings[7]
            , (com.galdevik.deprecated.ui.widgets.SnappingRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag links this binding to the root.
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
     * Set to all ones when the field initializer runs after the super call, then narrowed to 1 by
     * invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
