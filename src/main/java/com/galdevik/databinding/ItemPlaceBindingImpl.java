/*
 * Binds one place row: a root ConstraintLayout holding a RadioButton and a TextView, filled from a
 * PlaceForSurveyItemResponse. setPlace and setVariable store the place and raise dirty flag 0x1.
 * invalidateAll raises flag 0x2. Each of them calls requestRebind, and the base class later runs
 * executeBindings. executeBindings takes the flags and clears them under the instance lock, then
 * copies the place's name, address and selection onto the views. mDirtyFlags is the state these
 * methods share, and each method reads or writes it inside synchronized(this).
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaceBindingImpl extends ItemPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots with no includes and no id table. Slot 0 is the root
        // and slots 1 and 2 are the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Slot 2, the TextView, and
        // slot 1, the RadioButton, become placeAddress and placeTitle, as the setText and
        // setChecked calls below need.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAddress.setTag(null);
        this.placeTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setPlace is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to rebind every view, because executeBindings tests the
                // mask 0x3 and 0x2 & 0x3 = 2 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The check uses the same lock that
            // executeBindings holds when clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the same id setPlace reports through notifyPropertyChanged, is accepted, and
        // any other id returns false. A value of another type fails the cast with
        // ClassCastException, while null is stored as no place.
        if (30 == variableId) {
            setPlace((com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlace(@Nullable com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse Place) {
        // The place is written outside the lock; only the flag update is synchronized.
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setPlace that arrives while
            // binding runs raises a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse place = mPlace;
        java.lang.String placeAddress = null;
        java.lang.Boolean placeIsSelected = null;
        boolean placeIsSelectedBoolean = false;
        java.lang.String placeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null place the locals stay null, so both texts are cleared. safeUnbox
                // turns the null Boolean into false, which leaves the button unchecked.
                if (place != null) {
                    // read place.isSelected
                    placeIsSelected = place.isSelected();
                    // read place.name
                    placeName = place.getName();
                    // read place.address
                    placeAddress = place.getAddress();
                }


                // read safeUnbox(place.isSelected)
                placeIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(placeIsSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAddress, placeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTitle, placeName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.placeTitle, placeIsSelectedBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): null
    flag mapping end*/
}
