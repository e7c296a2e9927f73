/*
 * Renders a NewsfeedItem and two flags into the post row. The item, isProfile and isVideo setters
 * each store their value, OR their own dirty bit (0x2, 0x1, 0x4) and schedule a rebind, while
 * invalidateAll replaces the word with 0x10. executeBindings snapshots and clears the word under
 * the object lock, then runs three independent groups: item fields on 0x2 or 0x10, lock and
 * private-label visibility on 0x1 or 0x10, and the video indicator on 0x4 or 0x10.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.NewsfeedItem;

public class ItemNewsfeedImagePostBindingImpl extends ItemNewsfeedImagePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 9 to 14,
        // after the expression-bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.postText, 10);
        sViewsWithIds.put(R.id.like, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.dots, 13);
        sViewsWithIds.put(R.id.tv_load_more, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemNewsfeedImagePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 8 are tagged views and 9 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewsfeedImagePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's alphabetical parameters. For example, the second
        // argument is slot 9, the guideline, and the fifth is slot 8, the likes count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared only on the views in slots 0 to 8, which are the ones this binding
        // writes to.
        this.likesNumber.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.postDate.setTag(null);
        this.postImage.setTag(null);
        this.privateText.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.videoIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-inputs bit alone. Every mask in executeBindings includes 0x10, so
                // all three groups run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter announces. The boolean casts unbox, so a null throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (21 == variableId) {
            setIsProfile((boolean) variable);
        }
        else if (24 == variableId) {
            setItem((com.galdevik.deprecated.model.NewsfeedItem) variable);
        }
        else if (23 == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (15 == variableId) {
            setIsCommentBoard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProfile(boolean IsProfile) {
        this.mIsProfile = IsProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 21 before the views change, because the rebind is only scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable NewsfeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsCommentBoard(boolean IsCommentBoard) {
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
            // A setter called after this block raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Each input is read once, so all groups in this pass use the same values.
        boolean isProfile = mIsProfile;
        com.galdevik.deprecated.model.NewsfeedItem item = mItem;
        boolean isVideo = mIsVideo;
        boolean itemChatAttachmentJavaLangObjectNull = false;
        java.lang.String itemPostDate = null;
        com.galdevik.deprecated.model.NewsfeedUser itemUser = null;
        java.lang.String itemLikesText = null;
        java.lang.String itemUserUserImage = null;
        java.lang.String itemUserUserName = null;
        com.quickblox.chat.model.QBAttachment itemChatAttachment = null;

        // 0x12 is the item bit 0x2 plus the invalidate bit 0x10. With a null item, every local
        // stays null or false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.postDate
                    itemPostDate = item.getPostDate();
                    // read item.chatAttachment
                    itemChatAttachment = item.getChatAttachment();
                    // read item.likesText
                    itemLikesText = item.getLikesText();
                    // read item.user
                    itemUser = item.getUser();
                }


                // read (item.chatAttachment) != (null)
                itemChatAttachmentJavaLangObjectNull = (itemChatAttachment) != (null);

            // The user is checked separately, so an item without a user still sets date, likes and
            // image visibility, while the name and avatar get null.
            if (itemUser != null) {
                // read user.userImage
                itemUserUserImage = itemUser.getUserImage();
                // read user.userName
                itemUserUserName = itemUser.getUserName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesNumber, itemLikesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDate, itemPostDate);
            // Whether an attachment exists, not the attachment itself, is what visibleGone
            // receives for postImage.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.postImage, itemChatAttachmentJavaLangObjectNull);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.setCircleImageSrc(this.userImage, itemUserUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserUserName);
        }
        // 0x11 is the isProfile bit plus the invalidate bit. After setIsProfile alone the word is
        // 0x1, so only this group runs: 0x1 & 0x12 and 0x1 & 0x14 are both zero.
        if ((dirtyFlags & 0x11L) != 0) {

            // Both views follow the same flag, so the lock icon and the private text always change
            // together.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.lock, isProfile);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.privateText, isProfile);
        }
        // 0x14 is the isVideo bit plus the invalidate bit, so item and profile changes never touch
        // the indicator.
        if ((dirtyFlags & 0x14L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.videoIndicator, isVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProfile
        flag 1 (0x2L): item
        flag 2 (0x4L): isVideo
        flag 3 (0x8L): isCommentBoard
        flag 4 (0x10L): null
    flag mapping end*/
}
