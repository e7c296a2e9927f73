/*
 * Binds the "see all" events layout to a nullable Boolean, isStacked, and passes it to three views
 * through static adapter methods. Construction maps the view tree into a 13-slot array, passes the
 * slots to the superclass, clears the lookup tags and forces a first pass. setIsStacked records
 * the value, ORs a dirty bit and schedules a rebind. executeBindings copies and clears the dirty
 * bits under lock, then, if either known bit was set, unboxes the value and calls the adapters.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MyEventsSeeAllFragmentBindingImpl extends MyEventsSeeAllFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views and their slots. The root (slot 0) and slots 1 to 3 are not listed, so
        // mapBindings finds them by layout tag.
        sViewsWithIds.put(R.id.title_fl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.back_tv, 6);
        sViewsWithIds.put(R.id.search_fl, 7);
        sViewsWithIds.put(R.id.search_et, 8);
        sViewsWithIds.put(R.id.radius_tv, 9);
        sViewsWithIds.put(R.id.events_srl, 10);
        sViewsWithIds.put(R.id.events_rv, 11);
        sViewsWithIds.put(R.id.loading_pb, 12);
    }

    public MyEventsSeeAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 13 slots, for indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyEventsSeeAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0). The casts must follow the superclass parameter order,
        // which differs from slot order; backTv comes first, from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from the tag-mapped views now that they have been found.
        this.filterIv.setTag(null);
        this.rootRl.setTag(null);
        this.searchRl.setTag(null);
        this.searchTv.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view.
        setRootTag(root);
        // Guarantees one pass with default values, even without a setIsStacked call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value, with just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, since executeBindings is the only
            // place that zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled. Anything else returns false and is ignored.
        if (22 == variableId) {
            setIsStacked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStacked(@Nullable java.lang.Boolean IsStacked) {
        this.mIsStacked = IsStacked;
        synchronized(this) {
            // ORs in the bit so that an earlier full-rebind request is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires property 22 for listeners, then defers the view update to the next binding pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under one lock keeps a concurrent setter from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStacked = mIsStacked;
        boolean isStackedBooleanTrueJavaLangObjectNullBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null isStacked unboxes to false. So after construction (flags 0x2, and 0x2 &
                // 0x3 is non-zero) the adapters receive false.
                isStackedBooleanTrueJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isStacked);
        }
        // Runs only if the isStacked bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustSearchIconPadding(this.filterIv, isStackedBooleanTrueJavaLangObjectNullBooleanFalse);
            // searchEt is handed to this adapter as a second view argument, while searchRl is its
            // first, target argument.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustMarginsIfStacked(this.searchRl, isStackedBooleanTrueJavaLangObjectNullBooleanFalse, this.searchEt);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.adjustSearchTextPadding(this.searchTv, isStackedBooleanTrueJavaLangObjectNullBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStacked
        flag 1 (0x2L): null
    flag mapping end*/
}
