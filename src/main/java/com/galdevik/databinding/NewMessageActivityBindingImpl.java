/*
 * Wires the new-message screen's layout, whose only bound part is an included toolbar layout held
 * as a child binding. It has no variables of its own, so its dirty bits only record that a pass is
 * owed. Each pass clears them and delegates to the toolbar binding. Invalidation, pending-binding
 * checks and lifecycle owner changes are all forwarded to that child, which keeps the two bindings
 * in step. Changes reported by the child as field 0 set a dirty bit here and schedule a pass.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class NewMessageActivityBindingImpl extends NewMessageActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 9 to match the 9 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0, the include named light_toolbar_layout is bound into slot 1
        // using that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"light_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.light_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views occupy slots 2 to 8. The root is slot 0 and the include is slot 1.
        sViewsWithIds.put(R.id.input_rl, 2);
        sViewsWithIds.put(R.id.write_to_tv, 3);
        sViewsWithIds.put(R.id.users_autocomplete_tv, 4);
        sViewsWithIds.put(R.id.plus_iv, 5);
        sViewsWithIds.put(R.id.chat_widget, 6);
        sViewsWithIds.put(R.id.loading_fl, 7);
        sViewsWithIds.put(R.id.loading_pb, 8);
    }

    public NewMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots and creates the toolbar child binding in slot 1 from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.galdevik.deprecated.ui.widgets.LightChatWidget) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.galdevik.databinding.LightToolbarLayoutBinding) bindings[1]
            , (com.galdevik.deprecated.ui.widgets.RecipientAutocompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentRl.setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebinds run through
        // this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind here also rebinds the toolbar.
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
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // bits are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so the child's bindings observe under it
        // too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. No other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galdevik.databinding.LightToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galdevik.databinding.LightToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a change with fieldId 0 from the child marks this binding dirty and returns true.
        // Any other fieldId is ignored.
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
            // The bits are cleared without being read, since there are no local views to update.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
