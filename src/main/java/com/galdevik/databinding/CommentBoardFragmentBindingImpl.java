/*
 * Builds the comment board binding by walking an inflated view tree once and handing the views it
 * finds to the superclass fields. A static table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is always the root, so the array is one longer than the table. A
 * single dirty-flag word tracks pending work: construction marks it dirty and requests a rebind,
 * and executeBindings only clears it, because no variables or observable fields are bound.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommentBoardFragmentBindingImpl extends CommentBoardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because index 0 is reserved for the root view; the nine ids here plus
        // the root give the size 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.background_overlay_v, 1);
        sViewsWithIds.put(com.galdevik.R.id.chat_rv, 2);
        sViewsWithIds.put(com.galdevik.R.id.chat_srl, 3);
        sViewsWithIds.put(com.galdevik.R.id.chat_widget, 4);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 5);
        sViewsWithIds.put(com.galdevik.R.id.noPostsYet, 6);
        sViewsWithIds.put(com.galdevik.R.id.overlay_v, 7);
        sViewsWithIds.put(com.galdevik.R.id.progress_fl, 8);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 9);
    }

    public CommentBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the highest slot plus one, since an id mapped to slot 10 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in bindings[0] becomes contentRl. It appears fifth because the
        // arguments follow the superclass field order, not slot order. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.ChatRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.galdevik.deprecated.ui.widgets.ChatWidget) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Removes the layout tag from the root once the views have been mapped.
        this.contentRl.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole layout as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for later rather than running it
        // immediately.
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
        // Reports success for every variable id without storing anything.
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
            // There is nothing to evaluate, so this only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
