/*
 * Shows a dialog that asks for a written reason before an attendee's booking is cancelled, then
 * hands the reason and a seat count to a CancelBookingDialog.OnCancelClickedListener and closes.
 * onCreate inflates the data-bound layout, sizes the window and then wires the buttons, in that
 * order. The two computed properties read the text fields each time a click happens, so they
 * always reflect what the user has typed.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.CancelAttendeeBookingDialogBinding
import com.galdevik.deprecated.model.Booking

/**
 * When booking is given, it selects the single-booking path even if isGroupedBooking is true;
 * bookings is passed on only in the cancel-all path.
 */
class CancelAttendeeBookingDialog(
    context: Context,
    val listener: CancelBookingDialog.OnCancelClickedListener,
    private val isGroupedBooking: Boolean,
    private val bookings: List<Booking>,
    private val booking: Booking? = null
) :
    Dialog(context) {

    /**
     * Assigned in onCreate; the click handlers and both computed properties read it, so none of
     * them may run before onCreate.
     */
    private lateinit var binding: CancelAttendeeBookingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)

        // Inflated without a parent and then set as the dialog content; this has to happen before
        // setUpViews reaches into the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.cancel_attendee_booking_dialog, null, false)
        setContentView(binding.root)

        setUpWindow()
        setUpViews()
    }

    private fun setUpWindow() {
        window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.cancel_booking_dialog_round_corners))

        val displayRectangle = Rect()
        val window: Window? = window
        window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        // The width is 80% of the visible display frame, so a 1080 px frame gives 864 px; the
        // height follows the content.
        layoutParams?.width = (displayRectangle.width() * 0.8f).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the changed width and height to the
        // window.
        window?.attributes = layoutParams
    }

    private fun setUpViews() {
        binding.backTv.setOnClickListener { dismiss() }

        binding.descriptionTv.text = context.getString(R.string.confirm_cancellation_attendee_reasoning, booking?.userName)

        binding.cancelTv.setOnClickListener {
            // An empty reason only shows an error and keeps the dialog open; the listener is not
            // called.
            if (cancellationMessage.isEmpty()) {
                binding.etCancellation.error = context.getString(R.string.cancellation_error_message)
            } else {
                binding.etCancellation.error = null
                // A specific booking is checked before isGroupedBooking, so a dialog built with
                // both cancels only that one booking.
                when {
                    booking != null -> {
                        listener.onCancelOneBookingFromGroup(booking, cancellationMessage, cancelledSeats)
                    }
                    isGroupedBooking -> {
                        listener.onCancelAll(bookings, cancellationMessage)
                    }
                    else -> {
                        listener.onCancelClicked(cancellationMessage, cancelledSeats)
                    }
                }
                // Dismissal happens only on the valid-reason branch, after the listener has been
                // called.
                dismiss()
            }
        }

    }

    private val cancellationMessage: String
        get() = binding.etCancellation.text.toString()

    /**
     * Read from the seat field on each access; blank or non-numeric text gives 1, and "3" gives 3.
     */
    private val cancelledSeats: Int
        get() = binding.etNrOfSeats.text.toString().toIntOrNull() ?: 1
}
