/*
 * Supplies the concrete views for the chat layout binding. mapBindings gathers the root and six
 * id-mapped views into a seven-slot array, and the constructor casts each slot for the parent and
 * keeps the root RelativeLayout privately. With no layout variables, the dirty flag only tracks
 * whether one rebind is pending.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class ChatLayoutBindingImpl extends ChatLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the six ids here take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dummy_ll, 1);
        sViewsWithIds.put(R.id.chat_rl, 2);
        sViewsWithIds.put(R.id.chat_et, 3);
        sViewsWithIds.put(R.id.send_iv, 4);
        sViewsWithIds.put(R.id.camera_iv, 5);
        sViewsWithIds.put(R.id.stickers_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six mapped ids plus the root; adding a view needs both a new entry above
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: camera_iv sits at 5, so bindings[5] is passed
        // first as cameraIv, and stickers_btn at 6 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.galdevik.deprecated.ui.widgets.ChatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The root RelativeLayout is held only here, since the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings matched on the root, then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the only dirty state; the constructor's call replaces the
                // all-ones initial value with it.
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
    protected void executeBindings(){
        synchronized(this) {
            // No expressions exist to apply, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
