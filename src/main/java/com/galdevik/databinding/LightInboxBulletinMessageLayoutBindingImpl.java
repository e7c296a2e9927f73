/*
 * Builds the concrete binding for light_inbox_bulletin_message_layout. The public constructor
 * walks the inflated tree once through mapBindings into a fourteen-slot array, with the root at
 * slot 0 and the thirteen id'd views at the slots from sViewsWithIds; the private constructor
 * casts those slots into the parent's fields and keeps the root privately. With no bound
 * expressions, the remaining methods only track whether a rebind is pending.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LightInboxBulletinMessageLayoutBindingImpl extends LightInboxBulletinMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 13 with none repeated, one per parent field, and slot 0 is reserved
        // for the root; the size 14 passed to mapBindings must stay one above the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.message_ll, 2);
        sViewsWithIds.put(R.id.attachment_iv, 3);
        sViewsWithIds.put(R.id.play_iv, 4);
        sViewsWithIds.put(R.id.attachment_progress_pb, 5);
        sViewsWithIds.put(R.id.blank_space_v, 6);
        sViewsWithIds.put(R.id.message_tv, 7);
        sViewsWithIds.put(R.id.sticker_iv, 8);
        sViewsWithIds.put(R.id.avatar_fl, 9);
        sViewsWithIds.put(R.id.avatar_iv, 10);
        sViewsWithIds.put(R.id.avatar_tv, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.time_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LightInboxBulletinMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LightInboxBulletinMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: attachmentIv comes
        // from slot 3, dateTv from slot 1, timeTv from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The root RelativeLayout has no id entry and no public field, so it is kept here from
        // slot 0; its layout tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1, still non-zero, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after invalidateAll, false only once executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent receives a local field count of 0,
        // so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
