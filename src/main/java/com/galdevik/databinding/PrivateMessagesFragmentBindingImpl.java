/*
 * Concrete binding for private_messages_fragment. The public constructor walks the inflated tree
 * once and collects nine views into an array. The private constructor then hands those views to
 * the superclass fields by index and marks the binding dirty, which schedules a first pass. The
 * layout binds no variables or expressions, so mDirtyFlags only records whether that pass is still
 * due: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, always
 * under the instance lock.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class PrivateMessagesFragmentBindingImpl extends PrivateMessagesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // IDs start at 1, and the highest slot, 8, gives the array size of 9 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.inbox_srl, 3);
        sViewsWithIds.put(R.id.messages_rv, 4);
        sViewsWithIds.put(R.id.empty_tv, 5);
        sViewsWithIds.put(R.id.loading_pb, 6);
        sViewsWithIds.put(R.id.pencil_iv, 7);
        sViewsWithIds.put(R.id.pencil_fab, 8);
    }

    public PrivateMessagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivateMessagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields. Array slots are cast back to the types the
        // superclass expects; for example, slot 5, found through empty_tv, becomes emptyTv, and
        // slot 0, the root, becomes rootLl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once the mapping pass has used it. setRootTag then stores this
        // binding on the root view so that a later bind on the same view can find it.
        this.rootLl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flag to
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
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
        // Nothing in this layout is bound, so executing only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
