package com.galdevik.deprecated.ui.fragments.event.booking

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.AddNewCardFragmentBinding
import com.galdevik.deprecated.cleancode._base.MPBaseFragment
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Card entry of the booking payment: the typed card becomes a Stripe payment method whose id goes
 * to onPaymentMethodCreated. Cancel goes back to the payment methods.
 */
class AddNewCardBookingFragment(
    private val accentColor: Int = 0,
    private val secondColor: Int = 0,
    private val onPaymentMethodCreated: (String) -> Unit = {}
) : MPBaseFragment() {

    private lateinit var binding: AddNewCardFragmentBinding
    private lateinit var stripe: Stripe

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_new_card_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PaymentConfigInitiator.initiatePaymentConfig()
        PaymentConfiguration.getInstance(GaldeVikApp.getInstance().applicationContext).apply {
            stripe = Stripe(GaldeVikApp.getInstance().applicationContext, publishableKey, stripeAccountId)
        }
        binding.addCardTv.backgroundTintList = ColorStateList.valueOf(accentColor)
        binding.addCardTv.setTextColor(secondColor)
        binding.addCardTv.setOnClickListener { createPaymentMethod() }
        binding.cancelTv.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    /**
     * Incomplete card details give no card, so the tap does nothing until they are complete.
     */
    private fun createPaymentMethod() {
        val card = binding.cardDetailsWidget.paymentMethodCard ?: return
        binding.addCardTv.isEnabled = false
        val params = PaymentMethodCreateParams.create(card, PaymentMethod.BillingDetails.Builder().build())
        stripe.createPaymentMethod(params, null, callback = object : ApiResultCallback<PaymentMethod> {
            override fun onSuccess(result: PaymentMethod) {
                binding.addCardTv.isEnabled = true
                result.id?.let {
                    parentFragmentManager.popBackStack()
                    onPaymentMethodCreated(it)
                }
            }

            override fun onError(e: Exception) {
                binding.addCardTv.isEnabled = true
                ToastUtils.showShort(context, e.message)
            }
        })
    }
}
