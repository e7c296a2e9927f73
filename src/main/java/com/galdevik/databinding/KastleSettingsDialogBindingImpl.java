/*
 * Concrete binding for the settings dialog. A static table maps each of twenty view ids to a slot
 * from 1 to 20. mapBindings fills a 21-slot array with the root ConstraintLayout at slot 0, and
 * the constructor passes the views to the base class in its field order. There are no variables or
 * expressions, so the dirty flag is only raised and cleared, and a rebind touches no view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class KastleSettingsDialogBindingImpl extends KastleSettingsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, 1 through 20. Slot 0 is kept for the root, which is why 21
        // slots are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.close_civ, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.hands_free_cv, 4);
        sViewsWithIds.put(R.id.hands_free_tv, 5);
        sViewsWithIds.put(R.id.hands_free_sb, 6);
        sViewsWithIds.put(R.id.hands_free_description_tv, 7);
        sViewsWithIds.put(R.id.hands_free_note_tv, 8);
        sViewsWithIds.put(R.id.distance_unlock_cv, 9);
        sViewsWithIds.put(R.id.distance_unlock_tv, 10);
        sViewsWithIds.put(R.id.distance_rsb, 11);
        sViewsWithIds.put(R.id.furthest_tv, 12);
        sViewsWithIds.put(R.id.nearest_tv, 13);
        sViewsWithIds.put(R.id.sound_tv, 14);
        sViewsWithIds.put(R.id.sound_sb, 15);
        sViewsWithIds.put(R.id.vibrate_tv, 16);
        sViewsWithIds.put(R.id.vibrate_sb, 17);
        sViewsWithIds.put(R.id.update_readers_tv, 18);
        sViewsWithIds.put(R.id.update_readers_iv, 19);
        sViewsWithIds.put(R.id.contact_kastle_support_tv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KastleSettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KastleSettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // R.id.distance_rsb was put at slot 11, so bindings[11] is cast to RangeSeekBar and passed
        // fourth, as distanceRsb. Changing a slot in the table means changing the matching index
        // here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other twenty views are reached through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; hasPendingBindings reports true until executeBindings resets it
                // to 0.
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
        // No variables exist: every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
