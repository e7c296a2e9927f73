/*
 * Binds the grid event screen layout to typed view fields. A static table gives thirteen view ids
 * the slots 1 to 13, and the public constructor has the library map the inflated tree into a
 * 14-slot array. The private constructor then casts each slot to its view type and hands them all
 * to the superclass. There are no variables or observed fields, so invalidateAll only sets one
 * dirty bit, and executeBindings only clears it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class GridEventActivityBindingImpl extends GridEventActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapper creates no nested bindings for this screen.
        sIncludes = null;
        // Each id maps to its index in the bindings array. Slot 0 is not listed here; the
        // constructor below casts it to a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_fl, 1);
        sViewsWithIds.put(R.id.background_iv, 2);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 3);
        sViewsWithIds.put(R.id.background_video_vv, 4);
        sViewsWithIds.put(R.id.background_overlay_v, 5);
        sViewsWithIds.put(R.id.overlay_fl, 6);
        sViewsWithIds.put(R.id.loading_pb, 7);
        sViewsWithIds.put(R.id.close_iv, 8);
        sViewsWithIds.put(R.id.content_sv, 9);
        sViewsWithIds.put(R.id.event_title_tv, 10);
        sViewsWithIds.put(R.id.top_button_tv, 11);
        sViewsWithIds.put(R.id.grid_vp, 12);
        sViewsWithIds.put(R.id.tabDots, 13);
    }

    public GridEventActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must cover every index from 0 up to the largest slot in sViewsWithIds, which
        // is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GridEventActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts must follow the superclass parameter
        // order: slots 10 and 11 are both TextViews, so swapping them would compile but bind the
        // title and the button to the wrong fields.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galdevik.deprecated.utils.WrapContentViewPager) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.menuDl.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so its all-ones start value
        // is replaced with 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock, while requestRebind is called after the
        // lock is released.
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

    /**
     * With no bound expressions, clearing the flags is the only work, and hasPendingBindings then
     * returns false until the next invalidateAll.
     */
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
