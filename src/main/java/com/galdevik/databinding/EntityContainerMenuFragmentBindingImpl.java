/*
 * Builds the concrete binding for the menu container layout, which nests a toolbar binding for an
 * included layout. mapBindings creates that child binding in slot 1 and places the FrameLayout in
 * slot 2. The constructor registers the child as local field 0, so a change reported by the
 * toolbar reaches onFieldChange and sets bit 0 of the dirty flags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the toolbar, so both
 * bindings refresh together.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EntityContainerMenuFragmentBindingImpl extends EntityContainerMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. The root at index 0 includes light_toolbar_layout, whose binding
        // takes slot 1, so container_fl gets slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"light_toolbar_layout"},
            new int[] {1},
            new int[] {com.galdevik.R.layout.light_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.container_fl, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EntityContainerMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must cover the root, the included binding and the container, to match both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EntityContainerMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, so its changes
        // are delivered to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.galdevik.databinding.LightToolbarLayoutBinding) bindings[1]
            );
        // Registers the toolbar as a child binding so its updates can mark this binding dirty.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own invalidate flag, and bit 0 is kept for toolbar
                // changes. Assigning 0x2 instead of OR-ing drops any pending bit 0, because a full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views rebind along with this binding.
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
        // Counts the binding as pending when its own flags are clear but the toolbar still has
        // work to do.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar slot reserved by the local field count in the constructor, and any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galdevik.databinding.LightToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galdevik.databinding.LightToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change counts. For example, with flags at 0 a BR._all report ORs in
        // 0x1, so hasPendingBindings returns true, while any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.galdevik.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
