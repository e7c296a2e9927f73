/*
 * Binds a NewsFeedMediaItem to the media row: its url goes to the image adapter and its like count
 * to the text view. setMediaItem stores the item, ORs dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 alone. executeBindings snapshots and clears the dirty word under the
 * object lock, reads the item outside the lock and pushes both values whenever either bit is set.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.deprecated.model.NewsFeedMediaItem;

public class ItemNewsFeedMediaBindingImpl extends ItemNewsFeedMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewsFeedMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the image and 2 the like-count text, all
        // located by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view has its binding tag cleared, and setRootTag then marks the root as
        // owned by this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views receive values even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending item bit, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so both views are refreshed anyway.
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
        // Id 25 is the id setMediaItem announces through notifyPropertyChanged. Any other id
        // returns false, and a value of another type makes the cast throw ClassCastException.
        if (25 == variableId) {
            setMediaItem((com.galdevik.deprecated.model.NewsFeedMediaItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable NewsFeedMediaItem MediaItem) {
        this.mMediaItem = MediaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Only schedules the refresh; the views change when executeBindings runs, not here.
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
            // Reading and zeroing in one locked block means a set arriving during the pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.NewsFeedMediaItem mediaItem = mMediaItem;
        java.lang.String mediaItemUrl = null;
        java.lang.String likeCount = null;

        // Mask 0x3 covers the item bit and the invalidate bit. For example, after setMediaItem the
        // word is 0x1, and 0x1 & 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read mediaItem != null
                    boolean mediaItemJavaLangObjectNull = false;

                    mediaItemJavaLangObjectNull = (mediaItem) != (null);
                    // A null item leaves both strings null, and both adapters receive null.
                    if (mediaItemJavaLangObjectNull) {


                        // read mediaItem.likes
                        likeCount = mediaItem.getLikes();
                        // read mediaItem.url
                        mediaItemUrl = mediaItem.getUrl();
                    }
        }
        // Same mask as the read block, so values are never written without first being read in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.setImageSrc(this.image, mediaItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, likeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
