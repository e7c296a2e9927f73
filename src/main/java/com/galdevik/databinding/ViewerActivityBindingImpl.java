/*
 * Fills the fields of `ViewerActivityBinding` from an inflated viewer layout and manages its
 * rebind state. A static table assigns each id-bearing view a slot. `mapBindings` fills an array
 * from the view tree, and the private constructor passes the slots to the superclass in its
 * parameter order. A shared dirty flag is set when the binding is created or invalidated and
 * cleared by `executeBindings`, which has no expressions to run.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ViewerActivityBindingImpl extends ViewerActivityBinding  {

    /**
     * Null since no included layouts need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * View id to array slot, with slot 0 kept for the root `RelativeLayout`.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven entries, numbered 1 to 11, plus the root give the 12-slot array requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.header_rl, 2);
        sViewsWithIds.put(R.id.timer_tv, 3);
        sViewsWithIds.put(R.id.viewers_tv, 4);
        sViewsWithIds.put(R.id.chat_container_ll, 5);
        sViewsWithIds.put(R.id.chat_srl, 6);
        sViewsWithIds.put(R.id.chat_rv, 7);
        sViewsWithIds.put(R.id.chat_rl, 8);
        sViewsWithIds.put(R.id.chat_et, 9);
        sViewsWithIds.put(R.id.send_iv, 10);
        sViewsWithIds.put(R.id.loading_fl, 11);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public ViewerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to `mapBindings` must be one more than the highest slot in
        // `sViewsWithIds`, or a lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, slot 5
        // (`chat_container_ll`) is first, and slot 0 (the root) becomes `contentRl`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.galdevik.deprecated.ui.widgets.ChatEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galdevik.deprecated.ui.widgets.ChatRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the layout marker tag that `mapBindings` read from the root view.
        this.contentRl.setTag(null);
        setRootTag(root);
        // The flag starts at -1 and is set to 0x1 here. Either value counts as pending until the
        // scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is read and written from whichever thread invalidates or
        // rebinds.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit of the flag is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass. Afterwards `hasPendingBindings` returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
