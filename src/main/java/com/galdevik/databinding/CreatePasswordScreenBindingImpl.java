/*
 * Turns a create_password_screen view tree into a CreatePasswordScreenBinding. A static table
 * assigns each view id to a slot, mapBindings fills a 13-slot array from the root, and the private
 * constructor passes the slots on in field order. The layout has no variables and no observed
 * fields. Rebinding therefore only moves the mDirtyFlags value between 0x1 (pending) and 0 (done),
 * under this object's lock.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CreatePasswordScreenBindingImpl extends CreatePasswordScreenBinding {

    /**
     * Stays null because this layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slot indices to view ids. Slot 0 is left for the root view, so the twelve ids
        // take slots 1 to 12. For example, R.id.password_et maps to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.background_overlay_v, 2);
        sViewsWithIds.put(R.id.container_sv, 3);
        sViewsWithIds.put(R.id.input_ll, 4);
        sViewsWithIds.put(R.id.login_title_tv, 5);
        sViewsWithIds.put(R.id.fullname_et, 6);
        sViewsWithIds.put(R.id.password_et, 7);
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.repeat_password_et, 9);
        sViewsWithIds.put(R.id.submit_btn, 10);
        sViewsWithIds.put(R.id.overlay_v, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public CreatePasswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 covers slots 0 to 12. It must grow if a new id gets slot 13 or higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast turns a slot into a field, so a slot number that points at the wrong view type
     * throws ClassCastException here.
     */
    private CreatePasswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the root view's plain tag once mapping has used it.
        this.rootRl.setTag(null);
        // Records this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Marks the bindings as pending and schedules a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the long flag under the lock, because a plain long write is not guaranteed to be
        // atomic or visible to other threads.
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

    /**
     * Stores nothing and returns true for any variableId, since this binding holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has no views to update, so a rebind only clears the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because no fields are observed, so a change notification never schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
