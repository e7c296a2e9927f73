/*
 * Concrete binding for the outbox message layout. A static table gives thirteen child view ids
 * slots 1 to 13, and mapBindings fills a fourteen-slot array from the root. The constructor hands
 * those slots to the parent's fields in the parent's parameter order and keeps the RelativeLayout
 * root at slot 0 for itself. With no variables or observed fields, the dirty flag is the only
 * state and a rebind just clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public class OutboxMessageLayoutBindingImpl extends OutboxMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_ll, 1);
        sViewsWithIds.put(R.id.attachment_iv, 2);
        sViewsWithIds.put(R.id.play_iv, 3);
        sViewsWithIds.put(R.id.attachment_progress_pb, 4);
        sViewsWithIds.put(R.id.blank_space_v, 5);
        sViewsWithIds.put(R.id.message_tv, 6);
        sViewsWithIds.put(R.id.sticker_iv, 7);
        sViewsWithIds.put(R.id.avatar_fl, 8);
        sViewsWithIds.put(R.id.avatar_iv, 9);
        sViewsWithIds.put(R.id.avatar_tv, 10);
        sViewsWithIds.put(R.id.likeWrapper, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.likesNumber, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OutboxMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OutboxMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by their table number, not by argument position. attachmentIv comes from
        // slot 2 because attachment_iv was given 2, and likeWrapper comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, which has no public field in the parent, so this
        // class keeps it privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll until executeBindings resets the flag to 0.
     */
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
        // Reports success for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because there are no expressions to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
