/*
 * Builds the contact-us item binding from an inflated tree. A static table gives each view that
 * has an id a slot number, mapBindings walks the tree into an array of nine slots with slot 0 as
 * the root, and the private constructor casts those slots into the parent's fields. No variables
 * are bound, so the dirty-flag cycle only records that a rebind was requested, and executeBindings
 * clears that record again.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ContactUsUserItemLayoutBindingImpl extends ContactUsUserItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the array that mapBindings returns. Slot 0 belongs to the root and
        // has no entry here, which is why the array size below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_cv, 1);
        sViewsWithIds.put(R.id.content_cl, 2);
        sViewsWithIds.put(R.id.avatar_civ, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.profession_tv, 5);
        sViewsWithIds.put(R.id.chat_fab, 6);
        sViewsWithIds.put(R.id.email_fab, 7);
        sViewsWithIds.put(R.id.phone_fab, 8);
    }

    public ContactUsUserItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in sViewsWithIds, and a smaller count would leave slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactUsUserItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the parent constructor's order. For example, avatar_civ sits in slot 3
        // and is passed first, as avatarCiv, while the root in slot 0 becomes rootCl.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tag that mapBindings read on the root, so that setRootTag can then store this
        // binding on the root view.
        this.rootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one bit in use; hasPendingBindings reports any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which is the step that later resets the flag to
        // zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, executing bindings only resets the flags,
            // under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to the superclass, so nothing is observed and no
        // field change asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
