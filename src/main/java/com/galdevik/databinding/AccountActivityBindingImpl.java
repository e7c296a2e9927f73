/*
 * Concrete binding for account_activity. It locates every view once, when it is built, and keeps
 * the included toolbar binding in step with itself. The constructor passes the static id and
 * include tables to mapBindings, which fills a 16-slot array whose entries are cast into the
 * parent's fields. A long of dirty bits records pending work: invalidateAll and toolbar changes
 * set bits, and executeBindings clears them and then flushes the toolbar's own bindings.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountActivityBindingImpl extends AccountActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks a toolbar property change and bit value 2 marks a full invalidation. The
     * field is read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // The 16 slots are used as follows: 0 for the root, 1 for the toolbar include, and 2 to 15
        // for the views with ids listed below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Declares that the view in slot 0 holds one include of light_toolbar_layout, whose
        // binding is stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{"light_toolbar_layout"}, new int[]{1}, new int[]{R.layout.light_toolbar_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_sv, 2);
        sparseIntArray.put(R.id.input_ll, 3);
        sparseIntArray.put(R.id.avatar_fl, 4);
        sparseIntArray.put(R.id.avatar_iv, 5);
        sparseIntArray.put(R.id.avatar_tv, 6);
        sparseIntArray.put(R.id.add_photo_tv, 7);
        sparseIntArray.put(R.id.full_name_et, 8);
        sparseIntArray.put(R.id.email_et, 9);
        sparseIntArray.put(R.id.password_et, 10);
        sparseIntArray.put(R.id.accountLevel, 11);
        sparseIntArray.put(R.id.deleteAccount, 12);
        sparseIntArray.put(R.id.save_btn, 13);
        sparseIntArray.put(R.id.overlay_v, 14);
        sparseIntArray.put(R.id.flContainer, 15);
    }

    public AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the slot given to that id in sViewsWithIds. For example,
     * bindings[11] is accountLevel because R.id.accountLevel maps to 11. A local field count of 1
     * covers the toolbar.
     */
    private AccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[11], (TextView) bindings[7], (FrameLayout) bindings[4], (CircleImageView) bindings[5], (TextView) bindings[6], (ScrollView) bindings[2], (TextView) bindings[12], (MpEditText) bindings[9], (FrameLayout) bindings[15], (MpEditText) bindings[8], (LinearLayout) bindings[3], (View) bindings[14], (MpEditText) bindings[10], (MpActionButton) bindings[13], (LightToolbarLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the root's tag before setRootTag stores this binding against the root view.
        relativeLayout.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has dirty bits, or otherwise if the toolbar has
        // bindings of its own pending.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LightToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(LightToolbarLayoutBinding Toolbar, int fieldId) {
        // Field id 0 means all properties changed, and only that case marks this binding dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change made during binding sets them
            // again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, returns true and stores nothing, because executeBindings reads
        // no variables.
        return true;
    }
}
