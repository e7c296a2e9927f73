/*
 * Drives the visibility of the media card's controls from two inputs: a FormMediaItem and a
 * delete-confirmation Boolean. The setters record bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings snapshots those bits, works out whether the card is in the confirmation
 * state, and only then reads the item if it can matter. In the confirmation state, confirmDelete
 * and overlay receive true while close and videoPlay receive false; otherwise close receives true
 * and videoPlay follows item.isVideoMedia.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.FormMediaItem;
import com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt;

public class ItemFormBuilderMediaBindingImpl extends ItemFormBuilderMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mediaPreview is located through this id map, at slot 5. It carries no binding
        // expression, so its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaPreview, 5);
    }

    public ItemFormBuilderMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the overlay, 2 close, 3 confirmDelete, 4 videoPlay and
        // 5 mediaPreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormBuilderMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.cardView.setTag(null);
        this.close.setTag(null);
        this.confirmDelete.setTag(null);
        this.overlay.setTag(null);
        this.videoPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so the first pass sets all four bound
                // views.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, each matching the id its setter passes to notifyPropertyChanged;
        // anything else returns false.
        if (24 == variableId) {
            setItem((com.galdevik.deprecated.model.FormMediaItem) variable);
        }
        else if (18 == variableId) {
            setIsInConfirmDeleteForm((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galdevik.deprecated.model.FormMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies outside mask 0x6, so changing only the item recomputes videoPlay and leaves
            // close, confirmDelete and overlay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsInConfirmDeleteForm(@Nullable java.lang.Boolean IsInConfirmDeleteForm) {
        this.mIsInConfirmDeleteForm = IsInConfirmDeleteForm;
        synchronized(this) {
            // 0x2 matches both masks, since the confirmation state feeds every one of the four
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormMediaItem item = mItem;
        java.lang.Boolean isInConfirmDeleteForm = mIsInConfirmDeleteForm;
        boolean itemIsVideoMedia = false;
        boolean javaLangBooleanSafeUnboxIsInConfirmDeleteForm = false;
        boolean isInConfirmDeleteFormJavaLangBooleanFalse = false;
        boolean closeVisible = false;
        boolean videoPlayVisible = false;

        // Any of the three stored bits makes the confirmation state worth recomputing, because
        // videoPlay depends on it even when only the item changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(isInConfirmDeleteForm)
            javaLangBooleanSafeUnboxIsInConfirmDeleteForm = ViewDataBinding.safeUnbox(isInConfirmDeleteForm);
            // read !safeUnbox(isInConfirmDeleteForm)
            isInConfirmDeleteFormJavaLangBooleanFalse = !javaLangBooleanSafeUnboxIsInConfirmDeleteForm;
            // Bits 0x8 and 0x10 exist only in the local copy and record which branch was taken, so
            // the item is read only when its value can matter.
            if(isInConfirmDeleteFormJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // closeVisible is just the negation; for example, a null or FALSE Boolean gives
                // closeVisible true.
                closeVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isInConfirmDeleteFormJavaLangBooleanFalse));
            }
        }
        // In the confirmation state isVideoMedia is never called and itemIsVideoMedia stays false;
        // a null item also leaves it false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.isVideoMedia
                itemIsVideoMedia = item.isVideoMedia();
            }
        }
        // the play icon only shows for video media outside the delete confirmation
        if ((dirtyFlags & 0x7L) != 0 && isInConfirmDeleteFormJavaLangBooleanFalse) {
            videoPlayVisible = itemIsVideoMedia;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Gated by 0x6, so these three views change only when the Boolean changed or
            // everything was invalidated.
            GeneralBindingAdaptersKt.visibleGone(this.close, closeVisible);
            GeneralBindingAdaptersKt.visibleGone(this.confirmDelete, javaLangBooleanSafeUnboxIsInConfirmDeleteForm);
            GeneralBindingAdaptersKt.visibleGone(this.overlay, javaLangBooleanSafeUnboxIsInConfirmDeleteForm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: Boolean null and a video item lead to safeUnbox false, bit 0x10,
            // isVideoMedia true and videoPlayVisible true; setting TRUE takes the 0x8 path and
            // passes false.
            GeneralBindingAdaptersKt.visibleGone(this.videoPlay, videoPlayVisible);
        }
    }
    /**
     * Only bits 0 to 2 are ever stored here, since bits 3 and 4 are set on the local copy alone.
     * It starts with all bits set until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isInConfirmDeleteForm
        flag 2 (0x4L): all bindings invalidated
        flag 3 (0x8L): isInConfirmDeleteForm is true
        flag 4 (0x10L): isInConfirmDeleteForm is false
    flag mapping end*/
}
