/*
 * Binds the booking-details layout and keeps its inner ConstraintLayout in step with one Boolean
 * variable. mapBindings fills twenty slots: the root and an inner ConstraintLayout, neither with
 * an id entry, take slots 0 and 1, and the mapped views take slots 2 to 19. Setting
 * hasFewPlacesLeft stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the bits under the lock. When either bit was
 * set, it passes the unboxed value to handleConstraintsDependingOnPlaces for the inner layout.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class FragmentEnterBookingDetailsBindingImpl extends FragmentEnterBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two ConstraintLayouts that have no
        // id entry.
        sViewsWithIds.put(R.id.tutorNameTv, 2);
        sViewsWithIds.put(R.id.bookingTypeTv, 3);
        sViewsWithIds.put(R.id.bookingDateTv, 4);
        sViewsWithIds.put(R.id.bookingTimeTv, 5);
        sViewsWithIds.put(R.id.seatsLeft, 6);
        sViewsWithIds.put(R.id.separatorV, 7);
        sViewsWithIds.put(R.id.enterDetailsTv, 8);
        sViewsWithIds.put(R.id.nameLabelTv, 9);
        sViewsWithIds.put(R.id.nameEt, 10);
        sViewsWithIds.put(R.id.emailLabelTv, 11);
        sViewsWithIds.put(R.id.emailEt, 12);
        sViewsWithIds.put(R.id.notesLabelTv, 13);
        sViewsWithIds.put(R.id.notesEt, 14);
        sViewsWithIds.put(R.id.phoneLabelTv, 15);
        sViewsWithIds.put(R.id.phoneEt, 16);
        sViewsWithIds.put(R.id.bookingSeatsLabel, 17);
        sViewsWithIds.put(R.id.bookingSelector, 18);
        sViewsWithIds.put(R.id.bookTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEnterBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the two id-less layouts plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEnterBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.galdevik.deprecated.cleancode.booking.BookingSelector) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept because executeBindings hands it to the constraints adapter on every
        // rebind.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. It falls inside the 0x3 mask, so the next
                // executeBindings reapplies the constraints even if the variable never changed.
                mDirtyFlags = 0x2L;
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
        // 10 is the variable id of hasFewPlacesLeft
        if (10 == variableId) {
            // Any other id is reported as unhandled. A value that is not a Boolean fails this cast
            // with ClassCastException.
            setHasFewPlacesLeft((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasFewPlacesLeft(@Nullable Boolean HasFewPlacesLeft) {
        this.mHasFewPlacesLeft = HasFewPlacesLeft;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports id 10 to callbacks observing this binding; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the setter uses. A change made while
        // bindings run then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFewPlacesLeft = mHasFewPlacesLeft;
        boolean androidDataBindingViewDataBindingSafeUnboxHasFewPlacesLeft = false;

        // safeUnbox maps null to false. For example, setHasFewPlacesLeft(null) gives flags 0x1,
        // which passes 0x1 & 0x3, and the adapter receives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(hasFewPlacesLeft)
                androidDataBindingViewDataBindingSafeUnboxHasFewPlacesLeft = ViewDataBinding.safeUnbox(hasFewPlacesLeft);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit. With flags 0 nothing is called, and the inner layout keeps its
            // last constraints.
            com.galdevik.deprecated.utils.bindings.BookingAdaptersKt.handleConstraintsDependingOnPlaces(this.mboundView1, androidDataBindingViewDataBindingSafeUnboxHasFewPlacesLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFewPlacesLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
