/*
 * Fills a newsfeed text post row from a NewsfeedItem. The user image and user name come from
 * item.user, and two unnamed TextViews show item.postDate and item.likesText. Only setItem marks
 * the binding dirty and requests a rebind; setIsProfile and setIsCommentBoard just store their
 * booleans. executeBindings takes and clears the dirty bits under the lock, walks item and
 * item.user with null checks, and pushes the four values through TextViewBindingAdapter.setText
 * and setCircleImageSrc. The other six views are only looked up by id for callers.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsfeedTextPostBindingImpl extends ItemNewsfeedTextPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with bound values take slots 1 to 4 after the root. These six id-only views follow
        // in slots 5 to 10, making the 11 entries passed to mapBindings.
        sViewsWithIds.put(com.galdevik.R.id.dots, 5);
        sViewsWithIds.put(com.galdevik.R.id.iv_comment, 6);
        sViewsWithIds.put(com.galdevik.R.id.like, 7);
        sViewsWithIds.put(com.galdevik.R.id.pb_loading, 8);
        sViewsWithIds.put(com.galdevik.R.id.postText, 9);
        sViewsWithIds.put(com.galdevik.R.id.tv_load_more, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewsfeedTextPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedTextPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 and mboundView4 have no id and are reached only through these fields; they
        // receive postDate and likesText.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit and lies inside the 0x3L mask, so the pass queued
                // by the constructor writes all four views even before any item is set.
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
        // BR ids are compared in turn; an unknown id leaves the binding unchanged and returns
        // false.
        if (com.galdevik.BR.isProfile == variableId) {
            // The cast unboxes, so a null passed for a boolean variable throws
            // NullPointerException.
            setIsProfile((boolean) variable);
        }
        else if (com.galdevik.BR.item == variableId) {
            setItem((com.galdevik.deprecated.model.NewsfeedItem) variable);
        }
        else if (com.galdevik.BR.isCommentBoard == variableId) {
            setIsCommentBoard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProfile(boolean IsProfile) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so this
        // changes what getIsProfile returns but no view bound here.
        this.mIsProfile = IsProfile;
    }

    public void setItem(@Nullable com.galdevik.deprecated.model.NewsfeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1L is ORed in so that a pending full-refresh bit 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdevik.BR.item);
        super.requestRebind();
    }

    public void setIsCommentBoard(boolean IsCommentBoard) {
        // Like setIsProfile, this stores the value without marking anything dirty.
        this.mIsCommentBoard = IsCommentBoard;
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
        com.galdevik.deprecated.model.NewsfeedItem item = mItem;
        java.lang.String itemPostDate = null;
        com.galdevik.deprecated.model.NewsfeedUser itemUser = null;
        java.lang.String itemLikesText = null;
        java.lang.String itemUserUserImage = null;
        java.lang.String itemUserUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four values stay null. If getUser() returns null, the date
                // and likes text are still set while the image and name receive null.
                if (item != null) {
                    // read item.postDate
                    itemPostDate = item.getPostDate();
                    // read item.likesText
                    itemLikesText = item.getLikesText();
                    // read item.user
                    itemUser = item.getUser();
                }

            if (itemUser != null) {
                // read item.user.userImage
                itemUserUserImage = itemUser.getUserImage();
                // read item.user.userName
                itemUserUserName = itemUser.getUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are updated together whenever either bit is set, so changing the item
            // always rewrites every bound view, even with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPostDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLikesText);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.setCircleImageSrc(this.userImage, itemUserUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
