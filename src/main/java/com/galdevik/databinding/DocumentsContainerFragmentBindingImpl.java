/*
 * Connects documents_container_fragment's views to the container binding without binding any data.
 * mapBindings fills an 11-slot array from the inflated tree. The constructor passes the typed
 * views to the parent, clears the root's tag and calls invalidateAll. The root RelativeLayout sits
 * at slot 0 and is passed up as rootRl, so unlike the preview binding it keeps no separate root
 * field. The rebind pass writes no views and only clears the dirty flag.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class DocumentsContainerFragmentBindingImpl extends DocumentsContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are assigned by id; slot 0 is the root, cast to RelativeLayout below.
        sViewsWithIds.put(R.id.container_fl, 1);
        sViewsWithIds.put(R.id.toolbar_fl, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_fl, 4);
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.add_fl, 6);
        sViewsWithIds.put(R.id.add_iv, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
        sViewsWithIds.put(R.id.loading_fl, 9);
        sViewsWithIds.put(R.id.loading_pb, 10);
    }

    public DocumentsContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers indices 0 to 10, the highest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DocumentsContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; for example index 6 is addFl
        // and index 0 is rootRl. A 0 local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // rootRl is the root view, so its tag is cleared before setRootTag attaches this binding
        // to it.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x1 marks one pending pass; hasPendingBindings reports
                // it until executeBindings clears it.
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
        // Returns true for any id and value but stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind pass evaluates no expressions and only clears the flags under the lock.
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
