/*
 * Gives typed access to a FrameLayout-rooted password reset screen: a TopCropImageView background,
 * an overlay View, a Toolbar with a title, two MpEditText password fields and an MpActionButton.
 * The root is scanned once into an eight-slot array whose slots are cast into the base class
 * fields. One lock-guarded flag records whether a rebind is pending; no data is pushed into the
 * views.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ResetPasswordActivityBindingImpl extends ResetPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background takes slot 1 and the update button slot 7; slot 0 stays with the root.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.overlay_v, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.new_password_et, 5);
        sViewsWithIds.put(R.id.repeat_password_et, 6);
        sViewsWithIds.put(R.id.update_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ResetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 (new_password_et) comes before
        // slot 2 (overlay_v) and slot 6 (repeat_password_et). The custom widget casts must match
        // the layout's view classes.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.MpEditText) bindings[5]
            , (android.view.View) bindings[2]
            , (com.galdevik.deprecated.ui.widgets.MpEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock, because a write to a long is not guaranteed to be atomic
        // without it.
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
