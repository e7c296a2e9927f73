/*
 * Supplies the concrete binding for users_list_all_list_item. It maps the layout's views into
 * slots and hands them to the abstract base class. The layout binds no variables or expressions,
 * so the rebinding cycle only moves a single dirty flag: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. mDirtyFlags is guarded by synchronizing on this in every
 * method that touches it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class UsersListAllListItemBindingImpl extends UsersListAllListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so the six views use 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userFl, 1);
        sViewsWithIds.put(R.id.userCv, 2);
        sViewsWithIds.put(R.id.profileIv, 3);
        sViewsWithIds.put(R.id.all_username_tv, 4);
        sViewsWithIds.put(R.id.role_tv, 5);
        sViewsWithIds.put(R.id.favoritesCb, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UsersListAllListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root FrameLayout and 1 to 6 for the ids in sViewsWithIds;
        // no included layouts exist, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsersListAllListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in index order:
        // allUsernameTv takes bindings[4] because R.id.all_username_tv was put at 4, and userFl
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.galdevik.deprecated.utils.CheckableFloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has finished reading view tags, so the root's tag is cleared; setRootTag
        // then records this binding on root, so the framework can find the binding again from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
