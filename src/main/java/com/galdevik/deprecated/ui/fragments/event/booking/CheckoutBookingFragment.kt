/*
 * Shows the checkout summary for a booking (prices, tax, date and time, contact details, chosen
 * card) and passes every payment action to a host through CheckoutBookingListener. The host must
 * call setListener and setContent before the view is created, because onViewCreated builds the
 * Stripe client and then fills the views from the stored booking state. For card payments the host
 * calls requiresConfirmation, and Stripe's result comes back through onActivityResult, which
 * reports the stored booking id. For Google Pay the pay button calls onTriggerGooglePay, and the
 * host later passes the resulting payment method to createGooglePaymentMethod, which fills the
 * request and calls onGooglePayReady.
 */
package com.galdevik.deprecated.ui.fragments.event.booking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.FragmentCheckoutBookingBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.cleancode.utils.openPhoneIntent
import com.galdevik.deprecated.model.BookingAvailableDay
import com.galdevik.deprecated.model.BookingType
import com.galdevik.deprecated.model.payments.ConnectedAccount
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment
import com.galdevik.deprecated.utils.DateUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Only an explicit false shows the card rows. A null value hides them like true does, but the pay
 * button still takes the card path because that check is for true.
 */
class CheckoutBookingFragment(var isGooglePayment: Boolean? = false) : MPBaseFragment() {

    private lateinit var binding: FragmentCheckoutBookingBinding
    private lateinit var stripe: Stripe

    private var listener: CheckoutBookingListener? = null
    private var selectedCard: SavedCard? = null
    private var connectedAccount: ConnectedAccount? = null
    private var selectedAvailableTime: BookingAvailableDay? = null

    private var paymentMethodId: String? = null
    /**
     * Set by requiresConfirmation and read when Stripe reports a successful confirmation.
     */
    private var bookingId: String? = null

    private var bookingType: BookingType? = null
    private var date: Date? = null
    private var request: CreateBookingRequest? = null
    private var endDate: Date? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_booking, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before PaymentConfiguration.getInstance, which reads the publishable key and
        // account id that this initialization supplies.
        PaymentConfigInitiator.initiatePaymentConfig()
        val context = GaldeVikApp.getInstance().applicationContext
        val config = PaymentConfiguration.getInstance(context)
        // This lateinit client is used by requiresConfirmation and onActivityResult, so calling
        // either before onViewCreated throws UninitializedPropertyAccessException.
        stripe = Stripe(
                GaldeVikApp.getInstance().applicationContext,
                config.publishableKey,
                config.stripeAccountId,
                enableLogging = false
        )
        setUpViews()
        setUpActions()
    }

    /**
     * If request is still null, no fields are written and onGooglePayReady is never called. The
     * card summary is rebuilt from the wallet card's last four digits and brand enum name.
     */
    fun createGooglePaymentMethod(paymentMethod: PaymentMethod) {
        request?.paymentMethod = PaymentFragment.PaymentMethod.GOOGLE_PAY.id
        request?.paymentMethodId = paymentMethod.id
        val card = paymentMethod.card
        if (card != null) {
            selectedCard = SavedCard(
                    "", card.last4 ?: "", card.brand.name, true
            )
        }
        request?.let { listener?.onGooglePayReady(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stripe matches requestCode to its own confirmation request and calls back here with the
        // resulting PaymentIntent.
        stripe.onPaymentResult(requestCode, data, object: ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(paymentIntentResult: PaymentIntentResult) {
                val intent = paymentIntentResult.intent
                when (intent.status) {
                    // RequiresCapture means the payment was authorized for later capture, so it
                    // counts as authenticated just like Succeeded.
                    StripeIntent.Status.Succeeded,
                    StripeIntent.Status.RequiresCapture -> {
                        // If requiresConfirmation never ran, bookingId is null and nothing is
                        // reported.
                        bookingId?.let {
                            listener?.onPaymentAuthenticated(it)
                        }
                    }
                    else -> {
                        ToastUtils.show(context, this@CheckoutBookingFragment.getString(R.string.payment_auth_error))
                    }
                }
            }
            override fun onError(e: Exception) {
                ToastUtils.show(context, this@CheckoutBookingFragment.getString(R.string.payment_auth_error))
            }
        })
    }

    fun setListener(listener: CheckoutBookingListener) {
        this.listener = listener
    }

    /**
     * Passing this fragment as the host makes Stripe deliver any authentication result to this
     * fragment's onActivityResult.
     */
    fun requiresConfirmation(paymentMethodId: String, clientSecret: String, bookingId: String) {
        this.paymentMethodId = paymentMethodId
        this.bookingId = bookingId
        val confirmParams = ConfirmPaymentIntentParams.create(clientSecret)
        stripe.confirmPayment(this, confirmParams)
    }

    fun setContent(bookingType: BookingType, date: Date, request: CreateBookingRequest, selectedCard: SavedCard,
            selectedAvailableTime: BookingAvailableDay?) {
        this.bookingType = bookingType
        this.request = request
        this.date = date
        // Copies the start so that date is not changed. For example, a 10:00 start with
        // durationMillis 3,600,000 gives an 11:00 end.
        this.endDate = Date(date.time).apply { time += bookingType.durationMillis }
        this.selectedAvailableTime = selectedAvailableTime
        this.selectedCard = selectedCard
    }

    private fun setUpViews() {
        // Everything after this block uses date!! and bookingType!!, so setContent must have run
        // before the view is created.
        bookingType?.let { bookingType ->
            val bookedSeats = request?.bookedSeats ?: 1
            binding.notesLabelTv.text = (bookingType.notesLabel ?: "Notes") + ": "
            binding.tutorNameTv.text = bookingType.calendar.name
            binding.bookingTypeTv.text = this.getString(R.string.booking_request_title, bookingType.name)
            // The subtotal is the unit price times seats, without rounding. A missing price counts
            // as 0.
            binding.orderSubtotalPriceTv.text = this.getString(R.string.checkout_price, (bookingType.price ?: 0F) * bookedSeats)
            // Truncates the unit price with tax to two decimals toward zero before multiplying.
            // For example, 12.349 becomes 1234.9, then 1234, then 12.34, and times 3 seats gives
            // about 37.02.
            val priceWithTax = (((bookingType.priceWithTax ?: 0F) * 100).toInt() /100F) * bookedSeats
            binding.orderTotalPriceTv.text = this.getString(R.string.checkout_price, priceWithTax)
            // The tax is the unit price times the percentage over 100. For example, 20 × 8.5 / 100
            // = 1.7. It is zero when either value is missing or zero, and then both tax rows are
            // hidden.
            val taxPrice = ((bookingType.price ?: 0F) * (bookingType.taxPercentage ?: 0F) / 100F)
            if (taxPrice != 0F) {
                binding.orderTaxPriceTv.text = this.getString(R.string.checkout_price, ((taxPrice * 100).toInt() /100F) * bookedSeats)
                binding.orderTaxTv.visibility = View.VISIBLE
                binding.orderTaxTv.text = bookingType.taxLabel ?: this.getString(R.string.tax_label)
            } else {
                binding.orderTaxPriceTv.visibility = View.GONE
                binding.orderTaxTv.visibility = View.GONE
            }
            val visibility = if (isGooglePayment == false) View.VISIBLE else View.GONE
            binding.removeTv.visibility = visibility
            binding.cardNumberTv.visibility = visibility
            binding.brandTv.visibility = visibility
            binding.paymentMethodTv.visibility = visibility

            // The button repeats the same truncated total as the order total row.
            val buttonText = getString(R.string.checkout_pay, (((bookingType.priceWithTax ?: 0F) * 100).toInt() /100F) * bookedSeats)
            binding.payTv.text = buttonText
        }

        val timeZone = TimeZone.getDefault()
        val endDate = Date(date!!.time + bookingType!!.durationMillis)
        binding.bookingDateTv.text = DateUtils.getFormattedDate("MMMM d, yyyy", date, timeZone.id)
        val startTime = if (date != null) formatToLocalHour(date!!) else null
        val endTime = if (date != null) formatToLocalHour(endDate) else null
        // When hideEndTime normalizes to true, only the start time is shown. Otherwise the string
        // resource combines start and end. Both times are lowercased, so "10:00 AM" becomes "10:00
        // am".
        val timeText = if (bookingType?.hideEndTime.normalize()) startTime?.lowercase(Locale.getDefault()) else getString(R.string.booking_time_interval, startTime?.lowercase(Locale.getDefault()), endTime?.lowercase(Locale.getDefault()))

        binding.bookingTimeTv.text = timeText
        // Both the date text and this label use the device's default zone, which matches the zone
        // the hour formatter applies.
        binding.timezoneTv.text = timeZone.displayName
        request?.let { request ->
            binding.nameTv.text = request.userName
            binding.emailTv.text = request.userEmail

            // An empty or null phone hides both the number and its label.
            val includePhone = !request.phone.isNullOrEmpty()
            binding.phoneTv.visibility = if (includePhone) View.VISIBLE else View.GONE
            binding.phoneTv.text = request.phone
            // Reads this.request at click time, so it uses whatever request is current then rather
            // than the one captured here.
            binding.phoneTv.setOnClickListener {
                it.context?.let { context ->
                    context.openPhoneIntent(this.request?.phone ?: "")
                }
            }
            binding.phoneLabelTv.visibility = if (includePhone) View.VISIBLE else View.GONE
            // Blank notes, including whitespace only, hide both the label and the text.
            if (request.notes.isBlank()) {
                binding.notesLabelTv.visibility = View.GONE
                binding.notesTv.visibility = View.GONE
            } else {
                binding.notesLabelTv.visibility = View.VISIBLE
                binding.notesTv.visibility = View.VISIBLE
                binding.notesTv.text = request.notes
            }
        }
        // Capitalizes only the first letter of the brand, so "visa" becomes "Visa". An empty brand
        // or one that already starts in capitals is kept as it is.
        selectedCard?.let { card ->
            var cardBrand = card.brand
            if (cardBrand.isNotEmpty()) {
                val firstCharacter = cardBrand[0]
                val newValue = if (firstCharacter.isLowerCase()) firstCharacter.titlecase(Locale.US) else firstCharacter.toString()
                cardBrand = newValue + cardBrand.substring(1)
            }

            binding.brandTv.text = cardBrand
            binding.cardNumberTv.text = getString(R.string.card_number, card.lastFour)
        }
        // The listener receives the card only if one is set, and onBackPressed is called in every
        // case.
        binding.removeTv.setOnClickListener {
            selectedCard?.let {
                listener?.onRemoveClicked(it)
            }
            listener?.onBackPressed()
        }
    }

    /**
     * The pattern "hh" gives a zero-padded 12-hour clock, so 14:05 formats as "02:05" plus the
     * marker text from the default locale.
     */
    private fun formatToLocalHour(date: Date): String {
        // Formats the instant in the device zone; the formatter applies the local offset once.
        val outFormat = SimpleDateFormat("hh:mm aa")
        return outFormat.format(date)
    }

    private fun setUpActions() {
        // The Google Pay check is evaluated at click time, so a change to isGooglePayment after
        // setup still changes which callback fires.
        binding.payTv.setOnClickListener {
            if (isGooglePayment == true) {
                listener?.onTriggerGooglePay()
            } else {
                listener?.onPayClicked()
            }
        }
    }

    /**
     * Implemented by the host, which handles card removal, payment start, navigation and the
     * Google Pay request, and learns which booking passed authentication.
     */
    interface CheckoutBookingListener {
        fun onRemoveClicked(card: SavedCard)
        fun onPayClicked()
        fun onBackPressed()
        fun onGooglePayReady(request: CreateBookingRequest)
        fun onTriggerGooglePay()
        fun onPaymentAuthenticated(bookingId: String)
    }
}
