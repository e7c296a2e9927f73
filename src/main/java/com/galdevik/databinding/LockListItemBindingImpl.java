/*
 * Completes the lock_list_item binding. A static table maps five child view ids to slots 1 to 5 of
 * the array that mapBindings builds, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts each slot into the matching base-class field. The layout binds no
 * variables, so the rebind cycle tracks only a dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LockListItemBindingImpl extends LockListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indices the private constructor reads back; for example
        // R.id.door_name_tv goes to slot 4, which becomes doorNameTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock_cv, 1);
        sViewsWithIds.put(R.id.content_cl, 2);
        sViewsWithIds.put(R.id.lock_iv, 3);
        sViewsWithIds.put(R.id.door_name_tv, 4);
        sViewsWithIds.put(R.id.door_status_tv, 5);
    }

    public LockListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LockListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root so the binding
        // can be found again from the view.
        this.rootCl.setTag(null);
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
    private  long mDirtyFlags = -1L;
}
