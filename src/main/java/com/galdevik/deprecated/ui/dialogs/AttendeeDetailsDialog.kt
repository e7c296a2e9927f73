/*
 * Shows a booking's attendee details, its notes and, when money was paid, a payment summary in a
 * cancelable dialog with rounded corners. The booking, the actions callback and the booking type
 * all arrive through the constructor. onViewCreated reads them to fill the data-bound layout,
 * choose which rows are visible and decide whether the current user may cancel. A cancellation is
 * reported to the callback before the dialog closes, and show adds the dialog through its own
 * transaction.
 */
package com.galdevik.deprecated.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.galdevik.R
import com.galdevik.databinding.DialogAttendeeBinding
import com.galdevik.deprecated.model.Booking
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.ui.adapters.BookingAttendeeAdapter
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.SessionUtils
import java.util.Date
import java.util.TimeZone

class AttendeeDetailsDialog(
    var booking: Booking? = null,
    var bookingAttendeesActions: BookingAttendeeAdapter.BookingAttendeesActions? = null,
    val bookingType: BookingType? = null
) :
    DialogFragment() {

    private lateinit var binding: DialogAttendeeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_attendee, container, true)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //set width and height params
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.booking = booking
        dialog?.window?.setBackgroundDrawableResource(R.drawable.message_dialog_background_round_corners)
        isCancelable = true
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.notesLabel.visibility =
            if (booking?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.notesText.visibility =
            if (booking?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        val pricePaid = booking?.pricePaid
        // A payment counts only when pricePaid is set and non-zero; otherwise the tax row stays
        // hidden.
        binding.hasPayment = pricePaid != null && pricePaid != 0f
        if (pricePaid != null && pricePaid != 0f) {
            // The date shown is today's date in the device's default time zone, not a date read
            // from the booking.
            binding.dateOrderedTv.text =
                DateUtils.getFormattedDate("MMMM d, yyyy", Date(), TimeZone.getDefault().id)
            binding.paymentMethodTv.visibility = View.VISIBLE
            binding.paymentMethodTv.text =
                getString(
                    R.string.booking_confirmation_payment_method,
                    booking?.stripePayment?.card_last4
                )
            // The total adds tax and treats missing tax as zero: a price of 20.0 with 1.5 tax
            // shows 21.5, while the subtotal shows 20.0.
            val orderTotal = pricePaid + (booking?.taxPaid ?: 0f)
            binding.orderTotalTv.text = getString(R.string.checkout_price, orderTotal)
            binding.subtotalTv.text = getString(R.string.checkout_price, pricePaid)
            val taxAmount = booking?.taxPaid
            if (taxAmount != null && taxAmount != 0.0f) {
                binding.taxTv.text = getString(R.string.checkout_price, taxAmount)
                binding.taxTv.visibility = View.VISIBLE
                binding.taxLabelTv.visibility = View.VISIBLE
                // The booking type's own tax label takes precedence over the default string.
                val taxLabel = bookingType?.taxLabel ?: getString(R.string.tax_label)
                binding.taxLabelTv.text = taxLabel
            } else {
                binding.taxTv.visibility = View.GONE
                binding.taxLabelTv.visibility = View.GONE
            }
        } else {
            binding.taxTv.visibility = View.GONE
            binding.taxLabelTv.visibility = View.GONE
        }
        bookingType?.let {
            val notesLabel = it.notesLabel ?: getString(R.string.notes)
            // The notes label is replaced only when a booking type is known, and a colon is
            // appended to it.
            binding.notesLabel.text = "$notesLabel: "
        }

        // Cancelling is offered to calendar owners and to the user who made the booking, matched
        // by comparing userId with the session user.
        val hasCancellationOption =
            (bookingType?.isCalendarOwner ?: false) ||
                    SessionUtils.getUser().userId == booking?.userId
        binding.cancel.visibility = if (hasCancellationOption) View.VISIBLE else View.GONE
        if (!hasCancellationOption) {
            //let back button take up the space
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            params.leftMargin = 56
            params.rightMargin = 56
            binding.back.layoutParams = params
        }
        binding.cancel.setOnClickListener {
            // The callback runs before dismiss and receives the booking even if it is null.
            bookingAttendeesActions?.onBookingCancelled(booking)
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // Committing with state loss allowed lets the dialog be added even after the host has
        // saved its state, though that addition can be lost when the state is restored.
        fragmentManager
            .beginTransaction()
            .add(this, "AttendeesDialogFragment")
            .commitAllowingStateLoss()
    }

}
