/*
 * Fills InboxMessageLayoutBinding's fields by walking the view tree a single time at construction;
 * afterwards each field is a plain reference and no view is searched for again. The layout binds
 * no variables, observable fields or includes, so the dirty mask holds one invalidate-all bit, and
 * a rebind pass only resets it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InboxMessageLayoutBindingImpl extends InboxMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen IDs fill slots 1 to 15; slot 0 is the root RelativeLayout, reached through its
        // tag, which gives the count of 16 used by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.message_ll, 1);
        sViewsWithIds.put(com.galdevik.R.id.attachment_iv, 2);
        sViewsWithIds.put(com.galdevik.R.id.play_iv, 3);
        sViewsWithIds.put(com.galdevik.R.id.attachment_progress_pb, 4);
        sViewsWithIds.put(com.galdevik.R.id.blank_space_v, 5);
        sViewsWithIds.put(com.galdevik.R.id.message_tv, 6);
        sViewsWithIds.put(com.galdevik.R.id.sticker_iv, 7);
        sViewsWithIds.put(com.galdevik.R.id.avatar_fl, 8);
        sViewsWithIds.put(com.galdevik.R.id.avatar_iv, 9);
        sViewsWithIds.put(com.galdevik.R.id.avatar_tv, 10);
        sViewsWithIds.put(com.galdevik.R.id.title_tv, 11);
        sViewsWithIds.put(com.galdevik.R.id.time_tv, 12);
        sViewsWithIds.put(com.galdevik.R.id.likeWrapper, 13);
        sViewsWithIds.put(com.galdevik.R.id.like, 14);
        sViewsWithIds.put(com.galdevik.R.id.likesNumber, 15);
    }

    public InboxMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InboxMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Casts follow the parent's parameter order
        // rather than slot order: slot 14, like, is the seventh argument, and slot 13,
        // likeWrapper, the eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root was located only by its tag, which is cleared once it has been mapped.
        this.rootRl.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, because no expressions or included layouts are
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
