/*
 * Concrete binding for help_activity that also drives the binding of its included toolbar layout.
 * Static tables tell mapBindings where the include and the WebView sit in the bindings array. The
 * constructor registers the toolbar as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so the two behave as one binding. A
 * whole-toolbar change sets a dirty bit here and requests a rebind pass, and that pass executes
 * the toolbar's pending bindings.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galdevik.R;

@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public class HelpActivityBindingImpl extends HelpActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the bindings array. The include is declared on slot 0, the root
        // LinearLayout, and its binding is stored in slot 1; the WebView takes slot 2 below.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"light_toolbar_layout"},
            new int[] {1},
            new int[] {com.galdevik.R.layout.light_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_wv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.galdevik.databinding.LightToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the toolbar's container, so a rebind the toolbar requests is
        // handled by this binding. It must come after super has assigned this.toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag in the mapping below. The toolbar is invalidated too,
                // so both bindings report pending work.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout follows the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galdevik.databinding.LightToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // Only field id 0, a change of the whole toolbar binding, sets flag 0x1 and returns true. Any
    // other field id returns false and leaves the flags unchanged.
    private boolean onChangeToolbar(com.galdevik.databinding.LightToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass, after this binding's flags
        // are cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
