/*
 * Binds a NewsFeedSocialMediaItem to a LinearLayout row whose ImageView, socialMedia, shows the
 * item's URL through setImageSrc. setItem, or setVariable with BR.item, stores the item, sets
 * dirty bit 0x1L and requests a rebind, while invalidateAll sets 0x2L to force a full pass.
 * executeBindings snapshots and clears the flags under the lock, reads the URL when either bit is
 * set, and hands it to the image adapter.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsfeedSocialMediaItemBindingImpl extends ItemNewsfeedSocialMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the root and socialMedia fill the two slots that mapBindings is
        // given.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsfeedSocialMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedSocialMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialMedia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit and falls inside the 0x3L mask, so the first pass
                // after construction calls setImageSrc even if setItem was never called.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (com.galdevik.BR.item == variableId) {
            setItem((com.galdevik.deprecated.model.NewsFeedSocialMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galdevik.deprecated.model.NewsFeedSocialMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set before requestRebind so that the scheduled pass sees the item as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdevik.BR.item);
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
        com.galdevik.deprecated.model.NewsFeedSocialMediaItem item = mItem;
        java.lang.String itemUrl = null;

        // 0x3L covers both the item bit and the full-refresh bit. A null item leaves itemUrl null,
        // and that null still reaches setImageSrc, so clearing the item also rebinds the image
        // with no URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.setImageSrc(this.socialMedia, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
