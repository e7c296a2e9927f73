/*
 * Binds a Booking and a date string to the attendee row. Setters store a value, set a dirty bit
 * (0x1 for the date, 0x2 for the booking, and invalidateAll sets 0x4) and request a rebind.
 * executeBindings copies and clears those bits under the lock, then refreshes only the views they
 * touch. Booking changes drive the name, the cancelled label and the details button. Date changes
 * drive bookingDate. Bits 0x8 to 0x100 live only inside one executeBindings call and record which
 * branch of the visibility rule applied.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.Booking;

public class ItemAttendeeInBookingBindingImpl extends ItemAttendeeInBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bookedSeats is found through this id table, and it never gets a value in
        // executeBindings. mapBindings fills the root in slot 0 and slots 1 to 4 from the layout
        // itself.
        sViewsWithIds.put(R.id.bookedSeats, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttendeeInBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttendeeInBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These are the views that executeBindings writes. Their tags are cleared once mapping is
        // done.
        this.attendeeName.setTag(null);
        this.bookingDate.setTag(null);
        this.detailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x6 and 0x5 contain 0x4, so this bit refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setBookingDateAndTime((String) variable);
        }
        else if (2 == variableId) {
            setBooking((Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBookingDateAndTime(@Nullable String BookingDateAndTime) {
        // The field is written before the bit, so a rebind that sees 0x1 also reads the new
        // string.
        this.mBookingDateAndTime = BookingDateAndTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBooking(@Nullable Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // If a setter runs after this copy-and-clear, it sets its bit again and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingDateAndTime = mBookingDateAndTime;
        com.galdevik.deprecated.model.Booking booking = mBooking;
        java.lang.String bookingUserName = null;
        boolean bookingStatusCancelled = false;
        boolean bookingNotCancelled = false;
        java.lang.String bookingNotes = null;
        boolean bookingNotesNotEmpty = false;
        boolean bookingHasNotes = false;
        com.galdevik.deprecated.model.responses.StripePayment bookingStripePayment = null;
        boolean bookingHasStripePayment = false;
        boolean bookingShowDetails = false;
        boolean detailsButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null booking, the status counts as not cancelled and the name is null.
                // The row then finds no notes and no payment, so the details button gets false.
                if (booking != null) {
                    bookingStatusCancelled = booking.isStatusCancelled();
                    bookingUserName = booking.getUserName();
                }
                bookingNotCancelled = !bookingStatusCancelled;
            if((dirtyFlags & 0x6L) != 0) {
                if(bookingNotCancelled) {
                        // 0x100 marks an active booking and 0x80 a cancelled one. Notes and
                        // payment are read only under 0x100.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                if (booking != null) {
                    bookingNotes = booking.getNotes();
                }
                // a missing note passes this check; the null check follows separately
                bookingNotesNotEmpty = !((bookingNotes != null) ? bookingNotes.isEmpty() : false);
            if((dirtyFlags & 0x100L) != 0) {
                if(bookingNotesNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: null notes set 0x40, but this null check makes bookingHasNotes false, so 0x8
        // follows and the payment decides. Notes "" set 0x20 and also end at 0x8. Notes "x" set
        // 0x40 and then 0x10.
        bookingHasNotes = (dirtyFlags & 0x40L) != 0 && bookingNotes != null;
        if ((dirtyFlags & 0x100L) != 0) {
                if (!bookingNotesNotEmpty) {
                    bookingHasNotes = false;
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(bookingHasNotes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
                // A cancelled booking never counts as having notes.
                bookingHasNotes = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (booking != null) {
                    // Read only when notes did not already settle the outcome. Under 0x10, the
                    // payment is skipped.
                    bookingStripePayment = booking.getStripePayment();
                }
                bookingHasStripePayment = bookingStripePayment != null;
        }

        // details are offered for active bookings that carry notes or a payment
        if ((dirtyFlags & 0x100L) != 0) {
                bookingShowDetails = bookingHasNotes ? true : bookingHasStripePayment;
        }
        else {
                bookingShowDetails = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Cancelled gives false here while tvCancelled gets true, so the two flags are
                // never both true.
                detailsButtonVisible = bookingNotCancelled ? bookingShowDetails : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeeName, bookingUserName);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.detailsButton, detailsButtonVisible);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.tvCancelled, bookingStatusCancelled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a date change or on invalidateAll, independent of the booking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDate, bookingDateAndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
