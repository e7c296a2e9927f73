/*
 * Implements the booking-confirmation binding by recording which variables changed in a bitmask
 * and applying only the view updates those changes affect. The constructor has mapBindings collect
 * 33 views into an array, with sViewsWithIds fixing the slots of views found by id. It then passes
 * them to the superclass in field order and calls invalidateAll. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object's lock and requests a rebind; executeBindings later
 * takes and clears the mask and updates visibility and text for the bits that are set.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class FragmentBookingConfirmationBindingImpl extends FragmentBookingConfirmationBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 5 are not listed; they hold
        // the root and the five views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingConfirmationIv, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.nameLabelTv, 8);
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.bookedSeatsTv, 10);
        sViewsWithIds.put(R.id.emailLabelTv, 11);
        sViewsWithIds.put(R.id.emailTv, 12);
        sViewsWithIds.put(R.id.phoneLabelTv, 13);
        sViewsWithIds.put(R.id.phoneTv, 14);
        sViewsWithIds.put(R.id.separatorV, 15);
        sViewsWithIds.put(R.id.bookingDateTv, 16);
        sViewsWithIds.put(R.id.bookingTimeTv, 17);
        sViewsWithIds.put(R.id.timezoneTv, 18);
        sViewsWithIds.put(R.id.locationTv, 19);
        sViewsWithIds.put(R.id.notesLabelTv, 20);
        sViewsWithIds.put(R.id.notesTv, 21);
        sViewsWithIds.put(R.id.paymentDetailsLabelTv, 22);
        sViewsWithIds.put(R.id.dateOrderedLabelTv, 23);
        sViewsWithIds.put(R.id.dateOrderedTv, 24);
        sViewsWithIds.put(R.id.subtotalLabelTv, 25);
        sViewsWithIds.put(R.id.subtotalTv, 26);
        sViewsWithIds.put(R.id.taxLabelTv, 27);
        sViewsWithIds.put(R.id.taxTv, 28);
        sViewsWithIds.put(R.id.orderTotalLabelTv, 29);
        sViewsWithIds.put(R.id.orderTotalTv, 30);
        sViewsWithIds.put(R.id.paymentMethodTv, 31);
        sViewsWithIds.put(R.id.confirmationMessageTv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentBookingConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the superclass's parameter order; for
        // example, slot 3 becomes attendees and slot 1 becomes attendeesLabel.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // These six views are the ones without entries in sViewsWithIds, and their tags are
        // cleared once mapBindings has located them.
        this.attendees.setTag(null);
        this.attendeesLabel.setTag(null);
        this.attendeesNumber.setTag(null);
        this.cancelTv.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvCancelledBooking.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8. Every mask in executeBindings (0xc, 0x9,
                // 0xa) includes 0x8, so the next pass updates all views.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Ids 26, 13 and 17 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, and a null value for 13 or 17
        // fails when it is unboxed to boolean.
        boolean variableSet = true;
        if (26 == variableId) {
            setNumberOfAttendees((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsCanceled((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsGroupedBooking((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfAttendees(@Nullable String NumberOfAttendees) {
        this.mNumberOfAttendees = NumberOfAttendees;
        // The lock guards mDirtyFlags against a concurrent executeBindings; the field itself is
        // assigned before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsCanceled(boolean IsCanceled) {
        this.mIsCanceled = IsCanceled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsGroupedBooking(boolean IsGroupedBooking) {
        this.mIsGroupedBooking = IsGroupedBooking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because localFieldCount is 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every update in this pass uses the same values.
        java.lang.String numberOfAttendees = mNumberOfAttendees;
        boolean isCanceled = mIsCanceled;
        boolean isGroupedBooking = mIsGroupedBooking;
        java.lang.String attendeesNumberAndroidStringAttendeesNumberNumberOfAttendees = null;

        // 0xc means isGroupedBooking changed or everything was invalidated. For example,
        // setIsCanceled alone sets 0x2, which skips this block and both 0x9 blocks, so only
        // tvCancelledBooking is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.attendees, isGroupedBooking);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.attendeesLabel, isGroupedBooking);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.attendeesNumber, isGroupedBooking);
            com.galdevik.deprecated.utils.bindings.BookingAdaptersKt.handleCancelTextDependingOnGrouping(this.cancelTv, isGroupedBooking);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The string is built only when numberOfAttendees changed or everything was
            // invalidated, with that value inserted into the attendees_number resource.
            attendeesNumberAndroidStringAttendeesNumberNumberOfAttendees = attendeesNumber.getResources().getString(R.string.attendees_number, numberOfAttendees);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same mask as above, so text is set only when the string was just built;
            // otherwise the view keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeesNumber, attendeesNumberAndroidStringAttendeesNumberNumberOfAttendees);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Shows or hides the cancelled label from isCanceled on bit 0x2 or 0x8.
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.tvCancelledBooking, isCanceled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfAttendees
        flag 1 (0x2L): isCanceled
        flag 2 (0x4L): isGroupedBooking
        flag 3 (0x8L): null
    flag mapping end*/
}
