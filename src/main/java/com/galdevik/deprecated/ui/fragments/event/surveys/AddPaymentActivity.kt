/*
 * Collects card details from a Stripe card widget, turns them into a Stripe payment method and
 * hands its id back to the calling screen. onCreate builds the Stripe client, reads colours and
 * the landing flag from the intent extras, then styles the toolbar, title and buttons. The add
 * button starts validateCardData. On success the activity finishes with result code 91 and the id
 * under the extra "paymentMethodId". Cancel finishes without setting a result.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ActivityAddNewCardBinding
import com.galdevik.deprecated.ui.activities.ToolbarActivity
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

class AddPaymentActivity : ToolbarActivity() {

    private lateinit var binding: ActivityAddNewCardBinding
    private lateinit var stripe: Stripe

    /**
     * Written only in onSuccess, just before it is sent back as the result extra.
     */
    private var paymentMethodId = ""
    private var themeColor = 0
    private var accentColor = 0
    private var isFromLanding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_card)
        // Runs before the PaymentConfiguration lookup below, whose publishable key is passed to
        // the Stripe client.
        PaymentConfigInitiator.initiatePaymentConfig()
        PaymentConfiguration.getInstance(GaldeVikApp.getInstance().applicationContext).apply {
            // Unlike PaymentActivity, this passes null in place of the configuration's
            // stripeAccountId.
            stripe = Stripe(
                GaldeVikApp.getInstance().applicationContext,
                publishableKey,
                null,
                true
            )
        }
        intent?.extras?.let { args ->
            themeColor = UIUtils.removeAlphaFromColour(args.getInt("themeColor"))
            accentColor = UIUtils.removeAlphaFromColour(args.getInt("accentColor"))
            isFromLanding = args.getBoolean("isFromLanding")
        }

        binding.toolbar.setBackgroundColor(themeColor)
        binding.addCardTv.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.title.setTextColor(accentColor)

        // The flag picks which session design supplies the title font. A missing design or font
        // family leaves the default typeface.
        if (isFromLanding) {
            SessionUtils.getLandingDesign()?.let { landingDesign ->
                landingDesign.menuFontFamily?.let { menuFontFamily ->
                    FontUtils.applyTypeface(binding.title, menuFontFamily)
                }
            }
        } else {
            SessionUtils.getEventDesign()?.let { eventDesign ->
                eventDesign.menuFontFamily?.let { menuFontFamily ->
                    FontUtils.applyTypeface(binding.title, menuFontFamily)
                }
            }
        }

        binding.addCardTv.setTextColor(accentColor)
        binding.addCardTv.setOnClickListener { validateCardData() }
        binding.cancelTv.setOnClickListener { finish() }

        setUpToolbar(binding.toolbar, themeColor, accentColor)
    }

    private fun validateCardData() {
        // paymentMethodCard is null when the widget holds no usable card, and then the click does
        // nothing and shows no message.
        binding.cardDetailsWidget.paymentMethodCard?.let { card ->
            val billingDetails =
                PaymentMethod.BillingDetails.Builder()
                    .build()

            val paymentMethodParams = PaymentMethodCreateParams.create(card, billingDetails)

            stripe.createPaymentMethod(paymentMethodParams, null, callback = object :
                ApiResultCallback<PaymentMethod> {
                override fun onSuccess(result: PaymentMethod) {
                    // A null id leaves the activity open with no result and no message.
                    result.id?.let { paymentMethodId ->
                        this@AddPaymentActivity.paymentMethodId = paymentMethodId
                        setResult(91, Intent().putExtra("paymentMethodId", this@AddPaymentActivity.paymentMethodId))
                        finish()
                    }
                }

                override fun onError(e: Exception) {
                    // Failures only show a short toast, and the activity stays open so the card
                    // can be edited and sent again.
                    ToastUtils.showShort(this@AddPaymentActivity, e.message)
                }
            })
        }
    }
}
