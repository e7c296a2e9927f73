/*
 * Resolves the gallery item's fourteen slots from the layout and hands thirteen of them to the
 * superclass. It keeps the root CardView privately. The constructor maps views by id, tags the
 * root with this binding and invalidates. No values are bound, so mDirtyFlags only records whether
 * a rebind is pending, and executeBindings just clears it under the lock shared with invalidateAll
 * and hasPendingBindings.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class InstagramGalleryItemLayoutBindingImpl extends InstagramGalleryItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array. Slot 0 is left for the root, so thirteen ids
        // plus the root give the size 14 below.
        sViewsWithIds.put(R.id.uploading_overlay_fl, 1);
        sViewsWithIds.put(R.id.loading_pb, 2);
        sViewsWithIds.put(R.id.report_iv, 3);
        sViewsWithIds.put(R.id.play_iv, 4);
        sViewsWithIds.put(R.id.picture_iv, 5);
        sViewsWithIds.put(R.id.instaSelectIv, 6);
        sViewsWithIds.put(R.id.checkmark_iv, 7);
        sViewsWithIds.put(R.id.footerRl, 8);
        sViewsWithIds.put(R.id.hostProfilePicIv, 9);
        sViewsWithIds.put(R.id.hostUsernameTv, 10);
        sViewsWithIds.put(R.id.heartIv, 11);
        sViewsWithIds.put(R.id.likesTv, 12);
        sViewsWithIds.put(R.id.tv_caption, 13);
    }
    /**
     * The base class has no field for the root, so it is read from slot 0 and kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InstagramGalleryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InstagramGalleryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slots are picked out of sequence.
        // For example, checkmarkIv comes from slot 7, footerRl from slot 8 and uploadingOverlayFl
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, so a rebind is pending before this runs. 0x1 is
                // the only bit used.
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
        // Accepts every id as set without storing a value.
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
}
