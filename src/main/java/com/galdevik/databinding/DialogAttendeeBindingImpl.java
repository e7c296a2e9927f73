/*
 * Binds a booking and a payment flag to the attendee dialog, writing the attendee name and notes
 * as text and passing the flag to the payment-related views and the root layout. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the view groups whose inputs changed. The
 * constructor maps the inflated tree into a 17-slot array, hands the typed views to the parent and
 * calls invalidateAll so the first pass writes every view. Every read and write of mDirtyFlags in
 * these methods sits inside a synchronized block on this object.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.Booking;

public class DialogAttendeeBindingImpl extends DialogAttendeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids listed here are placed by mapBindings at the given indices of the bindings array, so
     * index 15 becomes the back Button and 16 the cancel Button in the constructor below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notesLabel, 11);
        sViewsWithIds.put(R.id.taxLabelTv, 12);
        sViewsWithIds.put(R.id.taxTv, 13);
        sViewsWithIds.put(R.id.buttons, 14);
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.cancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers indices 0 to 16, the largest index read below; adding a view to
        // the layout means this size and the indices must move together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to; the casts must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on the views that executeBindings writes to, and setRootTag then
        // attaches this binding to the root view so it can be found from that view later.
        this.attendeeName.setTag(null);
        this.dateOrderedLabelTv.setTag(null);
        this.dateOrderedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesText.setTag(null);
        this.orderTotalLabelTv.setTag(null);
        this.orderTotalTv.setTag(null);
        this.paymentDetailsLabelTv.setTag(null);
        this.paymentMethodTv.setTag(null);
        this.subtotalLabelTv.setTag(null);
        this.subtotalTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits, including the all-ones starting value, with flag
                // 2, which both masks in executeBindings contain: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4, so the next pass refreshes text and visibility alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views; the check takes the
            // same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to setBooking and id 11 to setHasPayment; any other id returns false to tell
        // the caller the variable is not in this layout. A value of the wrong type for id 2 or 11
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2: booking, 11: hasPayment
        if (2 == variableId) {
            setBooking((Booking) variable);
        }
        else if (11 == variableId) {
            setHasPayment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable Booking Booking) {
        // The field is written before the lock and the bit is raised inside it, then observers are
        // notified with id 2 and a rebind is requested.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasPayment(@Nullable Boolean HasPayment) {
        // A null flag is accepted here; safeUnbox later turns it into false.
        this.mHasPayment = HasPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdevik.deprecated.model.Booking booking = mBooking;
        java.lang.Boolean hasPayment = mHasPayment;
        java.lang.String bookingUserName = null;
        java.lang.String bookingNotes = null;
        boolean hasPaymentBoolean = false;

        // Mask 0x5 is booking or full invalidation. Example: after setBooking alone the flags are
        // 0x1, so 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, and only name and notes are
        // refreshed. A null booking leaves both strings null and they are written as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (booking != null) {
                    // read booking.userName
                    bookingUserName = booking.getUserName();
                    // read booking.notes
                    bookingNotes = booking.getNotes();
                }
        }
        // Mask 0x6 is the payment flag or full invalidation; safeUnbox yields false for a null
        // Boolean.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hasPayment
                hasPaymentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasPayment);
        }
        // The same boolean goes to visibleGone on eight payment-related TextViews and to the
        // constraint handler on the root ConstraintLayout.
        if ((dirtyFlags & 0x6L) != 0) {
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.dateOrderedLabelTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.dateOrderedTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.BookingAdaptersKt.handleConstraintsDependingOnPayment(this.mboundView0, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.orderTotalLabelTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.orderTotalTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.paymentDetailsLabelTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.paymentMethodTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.subtotalLabelTv, hasPaymentBoolean);
            com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt.visibleGone(this.subtotalTv, hasPaymentBoolean);
        }
        // Text is written only when the booking changed or everything was invalidated, so setting
        // the payment flag alone leaves name and notes untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeeName, bookingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, bookingNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): hasPayment
        flag 2 (0x4L): null
    flag mapping end*/
}
