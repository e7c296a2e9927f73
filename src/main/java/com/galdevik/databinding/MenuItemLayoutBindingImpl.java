/*
 * Builds a concrete binding for menu_item_layout. It uses a table that assigns each id'd view a
 * slot in the array filled by mapBindings. The public constructor fills a five-slot array, with
 * slot 0 holding the root LinearLayout, and the private one casts each slot to its field. The
 * layout declares no variables or observed fields, so the rebind cycle only moves mDirtyFlags
 * between set and zero. Access to mDirtyFlags is synchronized on the binding.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding {

    /**
     * No included layouts, so mapBindings resolves only views in this tree.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array slot; slots run 1 to 4, as slot 0 is the root, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_civ, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.menuSwitch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's tree and fills the array by the table above before the private
     * constructor reads it.
     */
    public MenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then slots 1, 2, 4 and 3, in the parent's field order;
        // for example, menuSwitch is slot 4 but the third view argument.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and lowers it to 1,
        // marking one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; the lock keeps this write and the read
                // in hasPendingBindings consistent across threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding.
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
