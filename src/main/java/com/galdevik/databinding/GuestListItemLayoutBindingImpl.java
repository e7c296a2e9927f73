/*
 * Concrete binding for the guest list item. A static table maps layout view ids to slots in a
 * bindings array, the public constructor fills that array by walking the view tree, and the
 * private constructor passes the slots to the superclass fields. The layout has no variables and
 * no observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears a single flag.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdevik.R;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class GuestListItemLayoutBindingImpl extends GuestListItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array built by mapBindings, and slot 0 is the root.
        // For example, R.id.name_tv at 5 makes bindings[5] the view that is passed as nameTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_fl, 1);
        sViewsWithIds.put(R.id.picture_iv, 2);
        sViewsWithIds.put(R.id.initials_tv, 3);
        sViewsWithIds.put(R.id.is_online_v, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.details_tv, 6);
        sViewsWithIds.put(R.id.comment_tv, 7);
        sViewsWithIds.put(R.id.block_user_ll, 8);
        sViewsWithIds.put(R.id.blocked_tv, 9);
        sViewsWithIds.put(R.id.block_user_iv, 10);
        sViewsWithIds.put(R.id.separator_v, 11);
    }

    public GuestListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven id slots in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuestListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[11]
            );
        // Clears the root's own tag, then setRootTag attaches this binding to the root view so
        // that a later bind on the same view can find it.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            // The layout has no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
