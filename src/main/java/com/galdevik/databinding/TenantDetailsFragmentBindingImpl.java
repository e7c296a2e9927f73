/*
 * Concrete binding for tenant_details_fragment that finds the layout's views once and tracks a
 * single dirty flag. The public constructor calls mapBindings to walk the root view and fill a
 * 25-slot array, placing each view whose id appears in sViewsWithIds at that index. The private
 * constructor then casts the slots into the superclass fields. No variables or expressions are
 * bound, so executeBindings only clears the flag. invalidateAll sets the flag and schedules a
 * rebind, and hasPendingBindings reports whether the flag is still set.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class TenantDetailsFragmentBindingImpl extends TenantDetailsFragmentBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves only views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * 1, and every index must stay below the 25 passed to mapBindings. For example, R.id.phone_tv
     * maps to 14, and bindings[14] becomes phoneTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.instagram_iv, 2);
        sViewsWithIds.put(R.id.twitter_iv, 3);
        sViewsWithIds.put(R.id.facebook_iv, 4);
        sViewsWithIds.put(R.id.title_one_tv, 5);
        sViewsWithIds.put(R.id.container_nsv, 6);
        sViewsWithIds.put(R.id.image_iv, 7);
        sViewsWithIds.put(R.id.title_two_tv, 8);
        sViewsWithIds.put(R.id.title_three_tv, 9);
        sViewsWithIds.put(R.id.availableHoursLabel, 10);
        sViewsWithIds.put(R.id.availableHours, 11);
        sViewsWithIds.put(R.id.phone_container_ll, 12);
        sViewsWithIds.put(R.id.phone_icon_iv, 13);
        sViewsWithIds.put(R.id.phone_tv, 14);
        sViewsWithIds.put(R.id.email_container_ll, 15);
        sViewsWithIds.put(R.id.email_icon_iv, 16);
        sViewsWithIds.put(R.id.email_tv, 17);
        sViewsWithIds.put(R.id.description_tv, 18);
        sViewsWithIds.put(R.id.website_link_container_ll, 19);
        sViewsWithIds.put(R.id.website_label_tv, 20);
        sViewsWithIds.put(R.id.website_label_iv, 21);
        sViewsWithIds.put(R.id.orders_link_container_ll, 22);
        sViewsWithIds.put(R.id.orders_label_tv, 23);
        sViewsWithIds.put(R.id.orders_label_iv, 24);
    }

    public TenantDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids listed above. The array is complete before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TenantDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no fields. Each cast must match the
        // view type declared in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tag on the root ConstraintLayout that the library read while mapping the
        // views.
        this.rootCl.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. The mDirtyFlags initializer has
        // already run here, because field initializers execute right after super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so overwriting the flags is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass for a later frame instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag. Reading under the
            // same lock as the writers keeps the answer consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated in this pass. Clearing the flag is all it does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
