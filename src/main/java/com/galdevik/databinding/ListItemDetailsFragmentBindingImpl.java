/*
 * Builds the details layout binding and has no variables. mapBindings fills a nine-slot array with
 * the root at index 0 and the eight IDs in sViewsWithIds at indexes 1 to 8. The private
 * constructor casts those slots into the fields that the superclass declares. Rebind state is a
 * single long, locked on this: invalidateAll sets it to 1, requestRebind schedules a pass, and
 * executeBindings only resets it, because no expression writes to these views.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ListItemDetailsFragmentBindingImpl extends ListItemDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor; adding an ID means
        // raising the array size of 9 to keep the root at slot 0 and the rest in range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.container_nsv, 2);
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.title_two_tv, 4);
        sViewsWithIds.put(R.id.title_three_tv, 5);
        sViewsWithIds.put(R.id.contact_rv, 6);
        sViewsWithIds.put(R.id.page_content_wv, 7);
        sViewsWithIds.put(R.id.links_rv, 8);
    }

    public ListItemDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, for example slot 6
        // (contact_rv) comes second; the ConstraintLayout in slot 0 is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.webkit.WebView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root ConstraintLayout before setRootTag stores this binding on it,
        // so the view can later be traced back to its binding.
        this.rootCl.setTag(null);
        setRootTag(root);
        // The first invalidation leaves a pass pending, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable or observed field can make part of
                // the layout dirty.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the writers keeps hasPendingBindings consistent with
            // invalidateAll across threads.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
