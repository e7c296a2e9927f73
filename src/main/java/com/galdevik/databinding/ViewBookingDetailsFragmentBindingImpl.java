/*
 * Binds the booking-details screen. Five variables feed the text and visibility of its views: an
 * attendee-count string, a cancelled flag, the booking request, a notes-available flag and a
 * grouped-booking flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and recomputes
 * only the views whose inputs changed. The constructor finds all views once through mapBindings
 * into a 34-slot array, and bit 0x20 from invalidateAll makes the first pass fill every view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.model.requests.CreateBookingRequest;
import com.galdevik.deprecated.utils.bindings.BookingAdaptersKt;
import com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt;

public class ViewBookingDetailsFragmentBindingImpl extends ViewBookingDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view without a binding expression a fixed slot from 12 to 33 in the array
        // built by mapBindings. Slots 0 to 11 hold the bound views, whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 12);
        sViewsWithIds.put(R.id.screen_title_tv, 13);
        sViewsWithIds.put(R.id.content_nsv, 14);
        sViewsWithIds.put(R.id.bookingConfirmationIv, 15);
        sViewsWithIds.put(R.id.titleTv, 16);
        sViewsWithIds.put(R.id.separatorV, 17);
        sViewsWithIds.put(R.id.bookingDateTv, 18);
        sViewsWithIds.put(R.id.bookingTimeTv, 19);
        sViewsWithIds.put(R.id.timezoneTv, 20);
        sViewsWithIds.put(R.id.bookedSeatsTv, 21);
        sViewsWithIds.put(R.id.bookedByPhoneLabel, 22);
        sViewsWithIds.put(R.id.bookedByPhone, 23);
        sViewsWithIds.put(R.id.paymentDetailsLabelTv, 24);
        sViewsWithIds.put(R.id.dateOrderedLabelTv, 25);
        sViewsWithIds.put(R.id.dateOrderedTv, 26);
        sViewsWithIds.put(R.id.subtotalLabelTv, 27);
        sViewsWithIds.put(R.id.subtotalTv, 28);
        sViewsWithIds.put(R.id.taxLabelTv, 29);
        sViewsWithIds.put(R.id.taxTv, 30);
        sViewsWithIds.put(R.id.orderTotalLabelTv, 31);
        sViewsWithIds.put(R.id.orderTotalTv, 32);
        sViewsWithIds.put(R.id.paymentMethodTv, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ViewBookingDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, that is, the highest index used (33) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewBookingDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched. None are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ImageView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (View) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view, once its reference has
        // been taken from the array.
        this.attendees.setTag(null);
        this.attendeesLabel.setTag(null);
        this.attendeesNumber.setTag(null);
        this.bookedBy.setTag(null);
        this.bookedByEmail.setTag(null);
        this.bookedByName.setTag(null);
        this.cancelTv.setTag(null);
        // Slot 1 is a bound layout with no field in the superclass, so it is kept here for the
        // grouping-constraints adapter.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notesLabelTv.setTag(null);
        this.notesTv.setTag(null);
        this.rootCl.setTag(null);
        this.tvCancelled.setTag(null);
        // Links the root view to this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x20 alone matches every mask
                // executeBindings checks (0x21, 0x22, 0x24, 0x28, 0x30), so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the numbers the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setNumberOfAttendees((String) variable);
        }
        else if (14 == variableId) {
            setIsCancelled((Boolean) variable);
        }
        else if (4 == variableId) {
            setBookingRequest((CreateBookingRequest) variable);
        }
        else if (1 == variableId) {
            setAreNotesAvailable((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsGroupedBooking((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumberOfAttendees(@Nullable String NumberOfAttendees) {
        // Every setter follows the same order: store, set its bit under the lock, notify the
        // property id, then request a rebind, so the later pass reads the new value. The bits are
        // 0x1 attendees, 0x2 cancelled, 0x4 booking request, 0x8 notes and 0x10 grouped.
        this.mNumberOfAttendees = NumberOfAttendees;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsCancelled(@Nullable Boolean IsCancelled) {
        this.mIsCancelled = IsCancelled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBookingRequest(@Nullable CreateBookingRequest BookingRequest) {
        this.mBookingRequest = BookingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAreNotesAvailable(@Nullable Boolean AreNotesAvailable) {
        this.mAreNotesAvailable = AreNotesAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsGroupedBooking(@Nullable Boolean IsGroupedBooking) {
        this.mIsGroupedBooking = IsGroupedBooking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the bits in one locked step. A setter that runs after this sets its bit
        // again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one snapshot.
        String numberOfAttendees = mNumberOfAttendees;
        Boolean isCancelled = mIsCancelled;
        CreateBookingRequest bookingRequest = mBookingRequest;
        Boolean areNotesAvailable = mAreNotesAvailable;
        Boolean isGroupedBooking = mIsGroupedBooking;
        String attendeesNumberText = null;
        boolean isCancelledUnboxed = false;
        String userEmail = null;
        String userName = null;
        String notes = null;
        String bookedByText = null;
        String bookedByEmailText = null;
        String bookedByNameText = null;
        boolean areNotesAvailableUnboxed = false;
        boolean isGroupedBookingUnboxed = false;
        boolean isNotGroupedBooking = false;

        // For example, after only setNumberOfAttendees, dirtyFlags is 0x1. Then only masks
        // containing 0x1 (0x21 here) match, so only the attendee-count text is rebuilt.
        if ((dirtyFlags & 0x21L) != 0) {
            attendeesNumberText = attendeesNumber.getResources().getString(R.string.attendees_number, numberOfAttendees);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the cancelled
            // label.
            isCancelledUnboxed = ViewDataBinding.safeUnbox(isCancelled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null request, email, name and notes stay null. They are still passed as
            // format arguments, and notesTv is given null text.
            if (bookingRequest != null) {
                userEmail = bookingRequest.getUserEmail();
                userName = bookingRequest.getUserName();
                notes = bookingRequest.getNotes();
            }
            bookedByEmailText = bookedByEmail.getResources().getString(R.string.booked_by_email, userEmail);
            bookedByText = bookedBy.getResources().getString(R.string.booked_by, userName);
            bookedByNameText = bookedByName.getResources().getString(R.string.booked_by_name, userName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            areNotesAvailableUnboxed = ViewDataBinding.safeUnbox(areNotesAvailable);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            isGroupedBookingUnboxed = ViewDataBinding.safeUnbox(isGroupedBooking);
            // Holds the negation of the grouped flag. A null grouped flag counts as not grouped,
            // so the booked-by views are shown.
            isNotGroupedBooking = ViewDataBinding.safeUnbox(Boolean.valueOf(!isGroupedBookingUnboxed));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // attendee views are shown for grouped bookings, "booked by" views otherwise
            GeneralBindingAdaptersKt.visibleGone(this.attendees, isGroupedBookingUnboxed);
            GeneralBindingAdaptersKt.visibleGone(this.attendeesLabel, isGroupedBookingUnboxed);
            GeneralBindingAdaptersKt.visibleGone(this.attendeesNumber, isGroupedBookingUnboxed);
            GeneralBindingAdaptersKt.visibleGone(this.bookedBy, isNotGroupedBooking);
            GeneralBindingAdaptersKt.visibleGone(this.bookedByEmail, isNotGroupedBooking);
            GeneralBindingAdaptersKt.visibleGone(this.bookedByName, isNotGroupedBooking);
            // The cancel text and the inner layout's constraints are also chosen by the grouped
            // flag. Both adapters receive the unboxed value.
            BookingAdaptersKt.handleCancelTextDependingOnGrouping(this.cancelTv, isGroupedBookingUnboxed);
            BookingAdaptersKt.handleConstraintsDependingOnGrouping(this.mboundView1, isGroupedBookingUnboxed);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Writes the text built above under the same 0x21 mask, so the text and its source
            // string always change together.
            TextViewBindingAdapter.setText(this.attendeesNumber, attendeesNumberText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.bookedBy, bookedByText);
            TextViewBindingAdapter.setText(this.bookedByEmail, bookedByEmailText);
            TextViewBindingAdapter.setText(this.bookedByName, bookedByNameText);
            TextViewBindingAdapter.setText(this.notesTv, notes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The notes label and the notes text share one visibility, taken from the
            // notes-available flag.
            GeneralBindingAdaptersKt.visibleGone(this.notesLabelTv, areNotesAvailableUnboxed);
            GeneralBindingAdaptersKt.visibleGone(this.notesTv, areNotesAvailableUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            GeneralBindingAdaptersKt.visibleGone(this.tvCancelled, isCancelledUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
