/*
 * Concrete binding for privacy_terms_activity that resolves views from the inflated tree and
 * forwards rebinds to the included toolbar binding. The constructor maps three slots: the root
 * LinearLayout at 0, the toolbar include at 1 and the container frame at 2. It then registers the
 * toolbar as a contained binding and marks everything dirty. One long of dirty bits, guarded by
 * synchronizing on this, records pending work: 0x1 is set when the toolbar reports a change, and
 * 0x2 by invalidateAll. The layout has no variables, so executeBindings only clears the bits and
 * runs the toolbar's pending bindings.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PrivacyTermsActivityBindingImpl extends PrivacyTermsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include light_toolbar_layout, placed under the element in slot
        // 0, is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"light_toolbar_layout"},
            new int[] {1},
            new int[] {com.galdevik.R.layout.light_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found through this map; container_fl
        // goes to slot 2.
        sViewsWithIds.put(com.galdevik.R.id.container_fl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrivacyTermsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrivacyTermsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.galdevik.databinding.LightToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding in observed slot 0, which is why the super call passes a
        // field count of 1 and onFieldChange handles case 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last because invalidateAll calls toolbar.invalidateAll, which needs the toolbar
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the toolbar bit 0x1, so a full invalidation is kept apart from a
                // toolbar-only change. The toolbar is invalidated as well, so both rebind on the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galdevik.databinding.LightToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galdevik.databinding.LightToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit; any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before delegating, so a change that arrives
            // during the toolbar pass sets fresh bits for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
