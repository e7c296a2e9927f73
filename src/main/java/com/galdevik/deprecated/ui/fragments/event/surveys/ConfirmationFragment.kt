/*
 * Shows a payment receipt inside a fragment. The card brand, form name, saved card, total and an
 * order timestamp are bound into the layout. The close button's tint and text colour come from the
 * two colour arguments. Closing is left to the ConfirmationUiActions listener.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentPaymentConfirmationBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.utils.DateUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. An instance
 * made that way shows empty card fields, a zero total and a close button with no listener.
 */
class ConfirmationFragment(
    val savedCard: SavedCard = SavedCard("", "", ""),
    val confirmationUiActions: ConfirmationUiActions? = null,
    val themeColor: Int = 0,
    val secondColor: Int = 0,
    val paymentPrice: Double = 0.0,
    val formName: String = "",
    val paymentDate: String? = null
) : MPBaseFragment() {

    private lateinit var binding: FragmentPaymentConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_payment_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a lowercase first character is upper-cased, so "visa" becomes "Visa". An empty
        // brand stays empty.
        val capitalised: String = savedCard.brand.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

        binding.paymentName = capitalised
        binding.form = formName
        binding.savedCard = savedCard
        binding.paymentOrderTotal = paymentPrice
        // The trailing space separates the time zone id appended below.
        val dateTimeFormat = "MMM dd, yyyy hh:mm aa "
        // The timestamp is the moment the view is created, formatted in the device's default zone.
        val currentDateTime = Calendar.getInstance(Locale.getDefault())
        val formattedDate = DateUtils.getFormattedDate(
            dateTimeFormat, currentDateTime.time.time,
            TimeZone.getDefault().id
        )
        // getFormattedDate must return non-null here, or !! throws. The markers are lowered, so a
        // time ending "03:15 PM " reads "03:15 pm " before the zone id, such as "UTC", is
        // appended.
        val dateFormatted = formattedDate!!.replace("AM", "am")
            .replace("PM", "pm")
        binding.orderDate = "$dateFormatted${TimeZone.getDefault().id}"
        binding.closeTv.setOnClickListener { confirmationUiActions?.onCloseClicked() }
        binding.closeTv.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.closeTv.setTextColor(secondColor)
    }
}
