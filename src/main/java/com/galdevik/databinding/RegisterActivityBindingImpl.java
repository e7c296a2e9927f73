/*
 * Concrete binding for the registration layout, which has no variables or expressions. A static
 * table gives 24 view ids the slots 1 to 24. The public constructor has mapBindings fill a 25-slot
 * array from the inflated tree, and the private constructor hands those slots to the parent's
 * fields by index. The dirty flag follows ViewDataBinding's rebind cycle, but executeBindings only
 * clears it because there is nothing to bind.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root RelativeLayout, so 24 ids plus the root give the array size
     * of 25 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.background_overlay_v, 2);
        sViewsWithIds.put(R.id.logo_background_iv, 3);
        sViewsWithIds.put(R.id.splash_logo_iv, 4);
        sViewsWithIds.put(R.id.container_sv, 5);
        sViewsWithIds.put(R.id.signUp, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.input_ll, 8);
        sViewsWithIds.put(R.id.et_first_name, 9);
        sViewsWithIds.put(R.id.et_last_name, 10);
        sViewsWithIds.put(R.id.email_et, 11);
        sViewsWithIds.put(R.id.password_et, 12);
        sViewsWithIds.put(R.id.iv_info, 13);
        sViewsWithIds.put(R.id.repeat_password_et, 14);
        sViewsWithIds.put(R.id.submit_btn, 15);
        sViewsWithIds.put(R.id.sign_in_ll, 16);
        sViewsWithIds.put(R.id.question_tv, 17);
        sViewsWithIds.put(R.id.login_tv, 18);
        sViewsWithIds.put(R.id.bottom_logo, 19);
        sViewsWithIds.put(R.id.terms_tv, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.overlay_v, 22);
        sViewsWithIds.put(R.id.powered_by_rl, 23);
        sViewsWithIds.put(R.id.logo_iv, 24);
    }

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every view whose id appears in the table lands at its listed slot. For example, the view
        // with R.id.logo_iv goes to bindings[24].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent's parameters, not the slot numbers.
        // bottomLogo is the third argument but comes from bindings[19], and rootRl comes from
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Removes the layout's tag from the root RelativeLayout. setRootTag then links this
        // binding to the root so a later bind returns it.
        this.rootRl.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to
                // distinguish.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the call stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so a request to rebind is
            // not lost during the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
