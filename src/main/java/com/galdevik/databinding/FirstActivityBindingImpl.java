/*
 * Concrete binding for first_activity. One traversal collects the FrameLayout root and thirteen
 * views with ids into a fourteen-slot array. The private constructor then casts each slot into the
 * base class fields. A single dirty flag records a pending pass: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. The binding has no variables or
 * observed fields, so a pass changes no view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FirstActivityBindingImpl extends FirstActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the ids alphabetically. For example, join_event_btn is slot 5 and
        // becomes the Button argument. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.background_iv, 1);
        sViewsWithIds.put(com.galdevik.R.id.background_overlay_v, 2);
        sViewsWithIds.put(com.galdevik.R.id.bottom_logo, 3);
        sViewsWithIds.put(com.galdevik.R.id.explore_app_tv, 4);
        sViewsWithIds.put(com.galdevik.R.id.join_event_btn, 5);
        sViewsWithIds.put(com.galdevik.R.id.join_event_non_member, 6);
        sViewsWithIds.put(com.galdevik.R.id.login_tv, 7);
        sViewsWithIds.put(com.galdevik.R.id.logo_iv, 8);
        sViewsWithIds.put(com.galdevik.R.id.powered_by_logo_iv, 9);
        sViewsWithIds.put(com.galdevik.R.id.powered_by_rl, 10);
        sViewsWithIds.put(com.galdevik.R.id.question_tv, 11);
        sViewsWithIds.put(com.galdevik.R.id.sign_in_ll, 12);
        sViewsWithIds.put(com.galdevik.R.id.title_tv, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FirstActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size, 14, is 13 id slots plus the root slot. It must grow whenever an id is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FirstActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the layout. For example, slot 2 accepts any View, but slot 10
        // must be a RelativeLayout and slot 12 a LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root here is a FrameLayout, not a LinearLayout as in the other bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag. setRootTag then stores this binding on the root so lookups
        // from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with flags at 0x1 and a rebind requested, so a pass is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings also holds when it clears the flags.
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
            // Resetting to 0 is the entire pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
