/*
 * Builds the concrete binding for light_inbox_message_layout. mapBindings walks the inflated tree
 * once into a twelve-slot array, with the root at slot 0 and eleven id'd views at the slots set in
 * sViewsWithIds, and the private constructor casts each slot into the parent's fields while
 * keeping the root privately. No expressions are bound, so the dirty flag only tells whether a
 * rebind is pending.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LightInboxMessageLayoutBindingImpl extends LightInboxMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 each appear once, slot 0 is the root, and the size 12 given to mapBindings
        // must stay above the largest slot.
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
        sViewsWithIds.put(R.id.time_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LightInboxMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LightInboxMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: attachmentIv comes
        // from slot 2, messageLl from slot 1, timeTv from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The root RelativeLayout has neither an id entry nor a public field, so it is held here
        // from slot 0; its layout tag is cleared and setRootTag then stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting flags to 0x1, still non-zero, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is owed; the flags fall to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind because no expressions exist.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists whose change could request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
