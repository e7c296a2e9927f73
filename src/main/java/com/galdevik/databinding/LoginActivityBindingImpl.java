/*
 * Completes the login_activity binding. A static SparseIntArray assigns eighteen child view ids to
 * slots 1 to 18, mapBindings fills a nineteen-slot array with the root in slot 0, and the private
 * constructor casts each slot to the type the base constructor expects. The layout has no
 * variables or observable fields, so the only state is a dirty flag: invalidateAll sets it and
 * calls requestRebind, hasPendingBindings tests it, and executeBindings resets it to zero without
 * touching any view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this table, not the base constructor's parameter order. For example,
        // R.id.bottom_logo gets slot 14, which the private constructor passes as the third
        // argument, bottomLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.background_overlay_v, 2);
        sViewsWithIds.put(R.id.logo_background_iv, 3);
        sViewsWithIds.put(R.id.splash_logo_iv, 4);
        sViewsWithIds.put(R.id.container_sv, 5);
        sViewsWithIds.put(R.id.input_ll, 6);
        sViewsWithIds.put(R.id.login_title_tv, 7);
        sViewsWithIds.put(R.id.email_et, 8);
        sViewsWithIds.put(R.id.til_pass, 9);
        sViewsWithIds.put(R.id.password_et, 10);
        sViewsWithIds.put(R.id.forgot_password_tv, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
        sViewsWithIds.put(R.id.create_account_tv, 13);
        sViewsWithIds.put(R.id.bottom_logo, 14);
        sViewsWithIds.put(R.id.overlay_v, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.powered_by_rl, 17);
        sViewsWithIds.put(R.id.logo_iv, 18);
    }

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 covers slot 0 for the root plus slots 1 to 18 from the table, so
        // adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // The root's tag is cleared before setRootTag stores this binding on root, so the binding
        // can be traced back from the view.
        this.rootRl.setTag(null);
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1L is the only bit this
                // layout uses.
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
        // No variable is stored, whatever variableId is, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because there are no binding expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
