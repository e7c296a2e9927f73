/*
 * Concrete binding for setup_door_access_activity that gathers seventeen views in one mapBindings
 * pass: the ConstraintLayout root in slot 0 and sixteen id views in slots 1 to 16. It forwards the
 * sixteen id views to the abstract parent in that class's alphabetical parameter order and keeps
 * the root in mboundView0. No variables or observable fields are bound, so a rebind only resets
 * the dirty flag set by the constructor or invalidateAll.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SetupDoorAccessActivityBindingImpl extends SetupDoorAccessActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots index the array from mapBindings; enter_pin_et sits in slot 12, so the parent's
        // fifth view argument reads bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.logo_background_iv, 2);
        sViewsWithIds.put(R.id.splash_logo_iv, 3);
        sViewsWithIds.put(R.id.close_civ, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
        sViewsWithIds.put(R.id.container_sv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.input_cv, 8);
        sViewsWithIds.put(R.id.input_ll, 9);
        sViewsWithIds.put(R.id.message_tv, 10);
        sViewsWithIds.put(R.id.get_my_pin_tv, 11);
        sViewsWithIds.put(R.id.enter_pin_et, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
        sViewsWithIds.put(R.id.skip_for_now_tv, 14);
        sViewsWithIds.put(R.id.powered_by_rl, 15);
        sViewsWithIds.put(R.id.logo_iv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flag to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public SetupDoorAccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers root slot 0 plus the id slots, and must exceed the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SetupDoorAccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The layout root must be a ConstraintLayout for this cast to pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes no view values; clearing the flag under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
