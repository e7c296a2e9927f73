/*
 * Concrete binding for the calendar preview layout. It finds nine views once, hands them to the
 * base constructor, and attaches itself to the root. The layout has no variables or expressions,
 * so the flag methods only set and clear one bit, and executeBindings writes nothing to any view.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CalendarPreviewFragmentBindingImpl extends CalendarPreviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is not listed because it is the root ConstraintLayout, found through its tag.
        // That tag is then cleared in the constructor.
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.calendar_selector_spinner, 2);
        sViewsWithIds.put(R.id.month_selector_tv, 3);
        sViewsWithIds.put(R.id.prev_month_iv, 4);
        sViewsWithIds.put(R.id.next_month_iv, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
        sViewsWithIds.put(R.id.empty_tv, 7);
        sViewsWithIds.put(R.id.loading_pb, 8);
    }

    public CalendarPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, emptyTv is slot 7 but
        // is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that a bind pass is due, even though the pass has
                // nothing to write.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all that is needed to make hasPendingBindings return false after
            // a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
