/*
 * Concrete binding for selectable_guest_item_layout that resolves ten views in one tree walk and
 * passes nine of them to the abstract parent. Slot 0 is the root FrameLayout, which is not listed
 * in sViewsWithIds and is kept privately in mboundView0; slots 1 to 9 come from that table. No
 * variables are bound, so the dirty flag only moves between being set by the constructor and
 * invalidateAll and being cleared by executeBindings.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SelectableGuestItemLayoutBindingImpl extends SelectableGuestItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings; the parent call below picks them out of
        // order, so added_tv in slot 8 becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.avatar_fl, 2);
        sViewsWithIds.put(R.id.picture_iv, 3);
        sViewsWithIds.put(R.id.initials_tv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.checkmark_fl, 6);
        sViewsWithIds.put(R.id.checkmark_iv, 7);
        sViewsWithIds.put(R.id.added_tv, 8);
        sViewsWithIds.put(R.id.separator_v, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public SelectableGuestItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers root slot 0 plus the mapped slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectableGuestItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered; onFieldChange
        // correspondingly returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            );
        // The layout's top element must stay a FrameLayout, or this cast fails during
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; any nonzero value means a rebind is
                // pending.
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
        // Accepts any variableId and value without storing either.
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
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
