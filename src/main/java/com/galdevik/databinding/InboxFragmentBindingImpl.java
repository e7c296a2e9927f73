package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills InboxFragmentBinding's fields by finding the layout's eight views once, at construction,
 * and tracks only whether a rebind was requested. No variables or observable fields are bound, so
 * executeBindings does nothing but reset the single invalidate-all flag.
 */
public class InboxFragmentBindingImpl extends InboxFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 1 to 7; slot 0, the root FrameLayout, is found through its tag, which is
        // why the count passed to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.inbox_srl, 1);
        sViewsWithIds.put(com.galdevik.R.id.clear_all_tv, 2);
        sViewsWithIds.put(com.galdevik.R.id.inbox_rv, 3);
        sViewsWithIds.put(com.galdevik.R.id.new_page_pb, 4);
        sViewsWithIds.put(com.galdevik.R.id.loading_fl, 5);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 6);
        sViewsWithIds.put(com.galdevik.R.id.empty_tv, 7);
    }

    public InboxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InboxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. Arguments follow the parent constructor's order, so clearAllTv from slot 2 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The root's tag only served to locate it and is cleared after mapping.
        this.containerFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // resets the mask to 0.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
