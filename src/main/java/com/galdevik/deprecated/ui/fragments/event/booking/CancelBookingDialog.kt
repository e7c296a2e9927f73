/*
 * Shows a dialog that collects a cancellation reason and routes the confirmation to one of three
 * OnCancelClickedListener callbacks, depending on how it was built. onCreate inflates the
 * data-bound layout, sizes the window to 80% of the visible width, and wires the buttons. The
 * wording switches to the multiple-booking text when a booking list is supplied. The reason and
 * seat count are read from the input fields at click time through two computed properties.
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
import com.galdevik.databinding.CancelBookingDialogBinding
import com.galdevik.deprecated.model.Booking

class CancelBookingDialog(
    context: Context,
    val listener: OnCancelClickedListener,
    private val isGroupedBooking: Boolean,
    private val bookings: List<Booking>,
    private val booking: Booking? = null
) :
    Dialog(context) {

    /**
     * Also used by CancelAttendeeBookingDialog; each confirmed cancellation calls exactly one of
     * these methods.
     */
    interface OnCancelClickedListener {
        fun onCancelClicked(cancellationMessage: String, cancelledSeats: Int)
        fun onCancelAll(bookings: List<Booking>, cancellationMessage: String)
        fun onCancelOneBookingFromGroup(booking: Booking, cancellationMessage: String, cancelledSeats: Int)
    }

    private lateinit var binding: CancelBookingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, R.layout.cancel_booking_dialog, null, false)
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
        // The same sizing as the attendee dialog: a 1000 px visible frame gives an 800 px wide
        // window.
        layoutParams?.width = (displayRectangle.width() * 0.8f).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

    private fun setUpViews() {
        // Any non-empty list switches to the plural texts, even when the branch taken below
        // cancels only one booking.
        if (bookings.isNotEmpty()) {
            binding.descriptionTv.text = context.getString(R.string.confirm_multiple_cancellation_reasoning)
            binding.cancelTv.text = context.getString(R.string.cancel_bookings)
        }
        binding.backTv.setOnClickListener { dismiss() }

        binding.cancelTv.setOnClickListener {
            when {
                // An empty reason sets an error on the field and leaves the dialog open without
                // calling the listener.
                cancellationMessage.isEmpty() -> {
                    binding.etCancellation.error = context.getString(R.string.cancellation_error_message)
                }
                else -> {
                    binding.etCancellation.error = null

                    // isGroupedBooking is checked first here, unlike in the attendee dialog, so a
                    // grouped dialog sends the whole list even when booking is also set.
                    when {
                        isGroupedBooking -> {
                            listener.onCancelAll(bookings, cancellationMessage)
                        }
                        booking != null -> {
                            listener.onCancelOneBookingFromGroup(booking, cancellationMessage, cancelledSeats)
                        }
                        // For example, with three bookings, not grouped and no booking given, only
                        // the first booking is cancelled, with the entered seat count.
                        bookings.isNotEmpty() -> {
                            bookings[0]?.let { booking ->
                                listener.onCancelOneBookingFromGroup(booking, cancellationMessage, cancelledSeats)
                            }
                        }
                        else -> {
                            // Reached only when the dialog is not grouped, has no booking and has
                            // an empty list.
                            listener.onCancelClicked(cancellationMessage, cancelledSeats)
                        }
                    }
                    dismiss()
                }
            }
        }
    }

    private val cancellationMessage: String
        get() = binding.etCancellation.text.toString()

    /**
     * Parsed from the seat field; blank or non-numeric input gives 1.
     */
    private val cancelledSeats: Int
        get() = binding.etNumberOfSeats.text.toString().toIntOrNull() ?: 1
}
