/*
 * Builds the search filter dialog binding by finding its eleven views once and passing them to the
 * base class. The static table gives each view id a slot in the array that mapBindings fills, with
 * slot 0 being the root. The constructor then reads each view back from its slot. The layout binds
 * no data, so the dirty flag set at construction is cleared by the first executeBindings without
 * touching any view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SearchFilterDialogBindingImpl extends SearchFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order below; adding a view means a new slot here and a larger
        // array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.filters_rg, 2);
        sViewsWithIds.put(R.id.filters_ch_0_rb, 3);
        sViewsWithIds.put(R.id.filters_ch_1_rb, 4);
        sViewsWithIds.put(R.id.filters_ch_2_rb, 5);
        sViewsWithIds.put(R.id.filters_ch_3_rb, 6);
        sViewsWithIds.put(R.id.filters_ch_4_rb, 7);
        sViewsWithIds.put(R.id.filters_ch_5_rb, 8);
        sViewsWithIds.put(R.id.reset_b, 9);
        sViewsWithIds.put(R.id.filters_ok_b, 10);
    }
    public SearchFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // filtersOkB reads slot 10 while filtersRg reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root is the parentRl field; its own tag is cleared before this binding is stored on
        // it.
        this.parentRl.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
