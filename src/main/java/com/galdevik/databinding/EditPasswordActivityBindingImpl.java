/*
 * Concrete binding for the password screen that ties the included toolbar binding into its own
 * dirty tracking. The static tables give the root slot 0, the include slot 1, and the six views
 * with ids slots 2 to 7. The private constructor casts these into the superclass fields and links
 * the toolbar as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar, so the two bindings stay in step.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;

public class EditPasswordActivityBindingImpl extends EditPasswordActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. setIncludes(0, ...) says that the view at slot 0, the
        // root, holds one include of light_toolbar_layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"light_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.light_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_password_et, 2);
        sViewsWithIds.put(R.id.new_password_et, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.repeat_password_et, 5);
        sViewsWithIds.put(R.id.reset_btn, 6);
        sViewsWithIds.put(R.id.overlay_v, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public EditPasswordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, toolbar 1, and the id table's 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the toolbar binding, which is the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (MpEditText) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (MpEditText) bindings[3]
            , (View) bindings[7]
            , (MpEditText) bindings[5]
            , (MpActionButton) bindings[6]
            , (LightToolbarLayoutBinding) bindings[1]
            );
        // The root is kept here because the superclass constructor takes no parameter for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding as the toolbar binding's container before the first invalidateAll
        // reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the bit above the toolbar's 0x1. Starting from all ones at
                // construction, the flags become 0x2 here and 0x3 after a toolbar change, until
                // executeBindings zeroes them.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh covers the toolbar's views as
        // well.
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
        // are zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings share one lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LightToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LightToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only change that sets bit 0x1; any other id returns false and
            // leaves the flags as they are.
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
            // Flags are cleared under the lock before the toolbar runs, so a toolbar change that
            // arrives during its run sets a fresh bit for the next pass.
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
