/*
 * Concrete binding for the bulletin outbox message layout: it locates the root and the thirteen
 * views with ids in one pass, then hands them to the parent's fields. The layout binds no data, so
 * the binding cycle only records that a pass is due. Construction and invalidateAll() set a flag
 * and request a rebind, and executeBindings() just clears it. mDirtyFlags is shared by these
 * methods and is only read or written under synchronized(this).
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LightOutboxBulletinMessageLayoutBindingImpl extends LightOutboxBulletinMessageLayoutBinding {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, giving 14 slots in all.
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
    private final RelativeLayout mboundView0;

    public LightOutboxBulletinMessageLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 entries: index 0 is the RelativeLayout root,
        // and 1 to 13 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LightOutboxBulletinMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the parent's parameter order rather than slot order,
        // so for example attachmentIv comes from slot 3 and dateTv from slot 1.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks a pass as pending and schedules it. The field's all-ones initializer, which runs
        // once super(...) returns, is replaced with 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value counts as pending in
                // hasPendingBindings().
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
        // The value is not stored, and every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, after which
            // hasPendingBindings() returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
