/*
 * Concrete binding for the outbox message layout: one tree walk finds the root and ten id-bearing
 * views, which are then passed to the parent's fields. No data is bound. Construction and
 * invalidateAll() set a single dirty bit and request a rebind, and executeBindings() only clears
 * it. mDirtyFlags is touched only under synchronized(this).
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

public class LightOutboxMessageLayoutBindingImpl extends LightOutboxMessageLayoutBinding {

    /**
     * Null because this binding tracks no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is the root, so 11 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_ll, 1);
        sViewsWithIds.put(R.id.attachment_iv, 2);
        sViewsWithIds.put(R.id.play_iv, 3);
        sViewsWithIds.put(R.id.attachment_progress_pb, 4);
        sViewsWithIds.put(R.id.blank_space_v, 5);
        sViewsWithIds.put(R.id.message_tv, 6);
        sViewsWithIds.put(R.id.sticker_iv, 7);
        sViewsWithIds.put(R.id.avatar_fl, 8);
        sViewsWithIds.put(R.id.avatar_tv, 9);
        sViewsWithIds.put(R.id.time_tv, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LightOutboxMessageLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 entries: index 0 is the RelativeLayout root, and 1 to 10 follow the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LightOutboxMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Casts follow the parent's parameter order, not slot order:
        // attachmentIv is slot 2 and messageLl is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules a pass and replaces the all-ones initial flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Zero local fields means nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings()
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
