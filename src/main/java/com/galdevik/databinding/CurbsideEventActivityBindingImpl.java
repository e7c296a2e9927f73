/*
 * Builds a CurbsideEventActivityBinding from a curbside_event_activity view tree. A static table
 * gives each view id a slot, mapBindings fills a 15-slot array from the root, and the private
 * constructor hands the slots to the parent in field order. The layout declares no variables and
 * has no observed fields. Its rebind cycle therefore only sets mDirtyFlags to 0x1 in invalidateAll
 * and clears it in executeBindings, both under this object's lock.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CurbsideEventActivityBindingImpl extends CurbsideEventActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so the fourteen ids take slots 1 to 14. For example,
        // R.id.close_iv maps to slot 12 and is passed to the parent as closeIv.
        sViewsWithIds.put(R.id.content_cl, 1);
        sViewsWithIds.put(R.id.content_fl, 2);
        sViewsWithIds.put(R.id.background_iv, 3);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 4);
        sViewsWithIds.put(R.id.background_video_vv, 5);
        sViewsWithIds.put(R.id.event_title_tv, 6);
        sViewsWithIds.put(R.id.event_card_cv, 7);
        sViewsWithIds.put(R.id.event_card_siv, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.phone_number_tv, 10);
        sViewsWithIds.put(R.id.menuItemsRv, 11);
        sViewsWithIds.put(R.id.close_iv, 12);
        sViewsWithIds.put(R.id.overlay_fl, 13);
        sViewsWithIds.put(R.id.loading_pb, 14);
    }

    public CurbsideEventActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 15 covers slots 0 to 14. A new id assigned slot 15 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast turns a slot into a field. A slot that holds a view of another type throws
     * ClassCastException during construction.
     */
    private CurbsideEventActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[3]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root view's plain tag after mapping has read it.
        this.menuCl.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a rebind. hasPendingBindings
        // reports true until that rebind runs.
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
        // Reads the long flag under the same lock that invalidateAll and executeBindings use, so
        // the value cannot be seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and answers true for every variableId, because this binding has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets no views and only marks the pending bindings as done.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false, so a field change notification never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
