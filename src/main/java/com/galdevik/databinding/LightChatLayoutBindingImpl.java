/*
 * Builds the concrete binding for light_chat_layout. mapBindings walks the inflated tree once into
 * a four-slot array, with the root at slot 0 and chat_et, send_iv and camera_iv at slots 1 to 3,
 * and the private constructor casts those slots into the parent's fields. No expressions are
 * bound, so the dirty flag only records whether a rebind has been requested.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LightChatLayoutBindingImpl extends LightChatLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the array size given to mapBindings, here 3 against 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_et, 1);
        sViewsWithIds.put(R.id.send_iv, 2);
        sViewsWithIds.put(R.id.camera_iv, 3);
    }

    public LightChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LightChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order: camera_iv from slot 3 goes first, and the
        // root from slot 0 becomes chatRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.galdevik.deprecated.ui.widgets.ChatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the layout tag from the root after mapping; setRootTag then records this binding
        // on the root for later lookup.
        this.chatRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, which is still
                // non-zero, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed: true from construction and after
            // invalidateAll, false only once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, since this binding has no variable fields
        // to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never mark the binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
