/*
 * Resolves the views of basic_content_landing_activity into the abstract binding's fields. A
 * static table gives nine view ids the slots 1 through 9, and mapBindings walks the inflated tree
 * into a ten-slot array. The private constructor casts each slot to the declared widget type. The
 * layout has no variables, so binding work reduces to setting and clearing a single dirty flag.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public class BasicContentLandingActivityBindingImpl extends BasicContentLandingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are matched exactly as named, including the camelCase ones such as
        // centerCropVideoContainer and titleTv. Slot 0 is left for the root, which is why 10 is
        // passed as the array size.
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.loading_fl, 8);
        sViewsWithIds.put(R.id.loading_pb, 9);
    }

    public BasicContentLandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.loading_pb maps to 9, so the progress bar found under that id lands in
        // bindings[9] and becomes loadingPb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BasicContentLandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slots: backgroundOverlayV is slot 4 but
        // the second argument, and centerCropVideoContainer is slot 2 but the fourth argument.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Frees the root's layout tag; setRootTag then attaches this binding to the root view.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Ensures a rebind is pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit in use, because there are no variables to track separately.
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
        // No variable ids exist for this layout, and every call returns true without storing the
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view updates happen in this pass; clearing the flag is its only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
