/*
 * Shows a ReportTopic's topic text on the RadioButton that is the layout's root. setItem stores
 * the topic, sets bit 0x1 in mDirtyFlags and schedules a rebind, and executeBindings later copies
 * the text onto the button. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings
 * and executeBindings, and each of them touches it under the instance lock. The constructor ends
 * with invalidateAll, so the first pass runs with everything dirty.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomSheetReportBindingImpl extends ItemBottomSheetReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBottomSheetReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough here: the root RadioButton is the only view, and it lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.itemChecked.setTag(null);
        setRootTag(root);
        // Runs last so the button field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so the text is rebound.
                mDirtyFlags = 0x2L;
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
        // Matches the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not in this layout.
        if (24 == variableId) {
            setItem((com.galdevik.deprecated.model.ReportTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdevik.deprecated.model.ReportTopic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and zeroing the flags under the lock means that a setItem arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.ReportTopic item = mItem;
        java.lang.String itemTopic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTopic null, so the button's text is cleared rather than
                // kept from the previous item.
                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChecked, itemTopic);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
