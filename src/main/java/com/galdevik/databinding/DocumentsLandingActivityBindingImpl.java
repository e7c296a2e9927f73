/*
 * Holds typed references to the views of the documents landing layout and runs a binding cycle
 * that has no variables or expressions to apply. The public constructor has mapBindings fill a
 * 13-slot array, with slot 0 for the root and slots 1 to 12 for the ids in the static table. The
 * private constructor casts each slot and hands it to the superclass. invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings only clears that mark, so
 * hasPendingBindings is true just between those two calls.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public class DocumentsLandingActivityBindingImpl extends DocumentsLandingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slot numbers are the indexes
        // the private constructor reads, so changing one here means changing the matching cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
        sViewsWithIds.put(R.id.toolbar_fl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.add_fl, 8);
        sViewsWithIds.put(R.id.add_iv, 9);
        sViewsWithIds.put(R.id.empty_tv, 10);
        sViewsWithIds.put(R.id.loading_fl, 11);
        sViewsWithIds.put(R.id.loading_pb, 12);
    }

    public DocumentsLandingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DocumentsLandingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. The casts follow the superclass
        // constructor's parameter order, not slot order; for example, the first view argument is
        // slot 8.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TopCropImageView) bindings[1]
            , (View) bindings[4]
            , (ScaledVideoView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[11]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[7]
            , (FrameLayout) bindings[6]
            );
        // mapBindings has finished with the root's layout tag by now, so it is cleared before
        // setRootTag stores this binding on the root.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here, and any nonzero value makes hasPendingBindings
                // report true. The all-ones initial value is replaced by 0x1 when the constructor
                // calls this.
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
        // No variables exist, so every id is reported as set and nothing is stored.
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
            // Only resets the flags; with no expressions there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
