/*
 * Binds the camp tenants screen's layout to typed view fields for its abstract parent. At
 * construction the view tree under root is scanned once and each view is placed into a ten-slot
 * array by its id. Each slot is then cast and handed to the superclass. The layout has no bound
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * pending flag.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CampTenantsActivityBindingImpl extends CampTenantsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * nine ids fill slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.empty_tv, 7);
        sViewsWithIds.put(R.id.loading_fl, 8);
        sViewsWithIds.put(R.id.loading_pb, 9);
    }

    public CampTenantsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must equal the nine mapped slots plus the root; mapBindings fills the array
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampTenantsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: back_iv was put at 6, so bindings[6] is passed
        // as the back ImageView. Changing a slot number without changing its cast here gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings read on the root, then tags the root with this
        // binding.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can be dirty; any nonzero value means a
                // rebind is pending.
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
    protected void executeBindings(){
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
