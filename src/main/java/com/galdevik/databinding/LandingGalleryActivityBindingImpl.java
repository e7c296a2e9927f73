/*
 * Concrete binding for the gallery screen, whose RelativeLayout root holds eleven views found by
 * id. The constructor maps all twelve slots in one tree walk and passes slots 1 to 11 to the
 * superclass in its parameter order. The root is kept in mboundView0. With no variables or
 * observed fields, a single dirty bit is the whole binding state: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class LandingGalleryActivityBindingImpl extends LandingGalleryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table assigns slots 1 to 11, and slot 0 is
        // reserved for the root, which gives the 12 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.actions_fl, 3);
        sViewsWithIds.put(R.id.select_tv, 4);
        sViewsWithIds.put(R.id.delete_tv, 5);
        sViewsWithIds.put(R.id.download_ll, 6);
        sViewsWithIds.put(R.id.download_progress_pb, 7);
        sViewsWithIds.put(R.id.gallery_rv, 8);
        sViewsWithIds.put(R.id.empty_tv, 9);
        sViewsWithIds.put(R.id.loading_fl, 10);
        sViewsWithIds.put(R.id.loading_pb, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LandingGalleryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before super can be called, which is why this constructor delegates
        // to a private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LandingGalleryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot numbers. actionsFl is slot 3 yet
        // comes first, and selectTv is slot 4 yet comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag by which mapping found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0, which here means everything is stale.
     */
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

    /**
     * Clears the bit under the same lock that invalidateAll and hasPendingBindings use; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
