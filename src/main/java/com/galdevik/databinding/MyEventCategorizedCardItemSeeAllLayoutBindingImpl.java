/*
 * Binds the see-all card layout's views to the fields of
 * MyEventCategorizedCardItemSeeAllLayoutBinding and keeps a pending-rebind flag. mapBindings fills
 * five slots, with the root at 0 and the four ids in the static table at 1 to 4. The constructor
 * casts them into the parent's fields, then calls invalidateAll, which sets the flag and requests
 * a rebind. executeBindings then clears the flag.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MyEventCategorizedCardItemSeeAllLayoutBindingImpl extends MyEventCategorizedCardItemSeeAllLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example
        // event_name_tv at slot 4 becomes eventNameTv.
        sViewsWithIds.put(R.id.item_cv, 1);
        sViewsWithIds.put(R.id.container_cl, 2);
        sViewsWithIds.put(R.id.event_bg_iv, 3);
        sViewsWithIds.put(R.id.event_name_tv, 4);
    }
    /**
     * Starts fully set, so hasPendingBindings is true from construction onward until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public MyEventCategorizedCardItemSeeAllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyEventCategorizedCardItemSeeAllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters: the root FrameLayout in slot 0 is passed
        // last as rootCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's mapping tag, then attaches this binding to the root with setRootTag.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x1 is ever set here; any nonzero value counts as pending.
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
        // Clearing to 0 ends the pending state started by invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
