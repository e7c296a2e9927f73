/*
 * Builds the gallery binding from an inflated view by collecting its views into an array and
 * passing them to the abstract parent. A static table maps fourteen view ids to array slots, and
 * the constructor reads them back in the parent's parameter order. With no variables or observed
 * fields, the binding cycle only sets and clears a single dirty bit.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class FullScreenGalleryActivityBindingImpl extends FullScreenGalleryActivityBinding {
    /**
     * No included layouts, so mapBindings gets no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array, and slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots run from 1 to 14 and must stay below the array size of 15 that the constructor
        // passes to mapBindings.
        sViewsWithIds.put(R.id.share_progress_pb, 1);
        sViewsWithIds.put(R.id.gallery_vp, 2);
        sViewsWithIds.put(R.id.share_pb, 3);
        sViewsWithIds.put(R.id.tv_caption, 4);
        sViewsWithIds.put(R.id.actions_ll, 5);
        sViewsWithIds.put(R.id.download_container_rl, 6);
        sViewsWithIds.put(R.id.download_tv, 7);
        sViewsWithIds.put(R.id.download_progress_pb, 8);
        sViewsWithIds.put(R.id.delete_container_rl, 9);
        sViewsWithIds.put(R.id.delete_progress_pb, 10);
        sViewsWithIds.put(R.id.delete_tv, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.share_iv, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FullScreenGalleryActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills a 15-element array with the root at index 0 and every id-mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FullScreenGalleryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed local fields. Each slot is cast to the type of its parameter; for example,
        // iv_more was put at slot 14, so bindings[14] becomes the ivMore AppCompatImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root, which the mapping step has already read by this point.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
