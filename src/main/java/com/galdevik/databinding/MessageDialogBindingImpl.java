/*
 * Builds a concrete binding for message_dialog, reading its views from an array filled by
 * mapBindings under a fixed id-to-slot table. Slot 0 is the root LinearLayout, and slots 1 to 6
 * hold the id'd views, so seven slots are requested. The constructor hands those views to
 * MessageDialogBinding and then marks the binding dirty. The later rebind does nothing but clear
 * the flag, since the layout has no variables or observed fields.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MessageDialogBindingImpl extends MessageDialogBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; slot 0 is left for the root, which
        // mapBindings places there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.subjectTv, 2);
        sViewsWithIds.put(R.id.messageScrollview, 3);
        sViewsWithIds.put(R.id.messageTv, 4);
        sViewsWithIds.put(R.id.shortMessageTv, 5);
        sViewsWithIds.put(R.id.okButtonTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots, the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views follow the parent's parameter order, not slot order,
        // e.g. okButtonTv is slot 6 but comes before shortMessageTv in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of the root view.
        setRootTag(root);
        // Lowers the all-ones initial value of mDirtyFlags to 1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the binding's own lock, the same one hasPendingBindings and executeBindings
        // take.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
