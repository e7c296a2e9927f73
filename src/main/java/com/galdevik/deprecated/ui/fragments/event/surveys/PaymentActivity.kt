/*
 * Shows a checkout screen for a saved card and a price, and reports the user's choice back as a
 * result code. onCreate builds a Stripe client, reads the price, card, survey name, colours and
 * two flags from the intent extras, then binds and styles the views. Pay finishes with result code
 * 88 and remove with 92, both without a data intent.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ActivityPaymentBinding
import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.ui.activities.ToolbarActivity
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.extensions.PaymentConfigInitiator
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import java.util.Locale

class PaymentActivity : ToolbarActivity() {

    private lateinit var binding: ActivityPaymentBinding
    private lateinit var stripe: Stripe

    /**
     * Null only when the intent has no extras, since Bundle.getDouble yields 0.0 for a missing
     * key.
     */
    private var price: Double? = null
    private var savedCard: SavedCard? = null
    private var surveyName: String? = null
    private var themeColor = 0
    private var accentColor = 0
    private var isFromLanding = false
    private var isGooglePay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        PaymentConfigInitiator.initiatePaymentConfig()
        PaymentConfiguration.getInstance(GaldeVikApp.getInstance().applicationContext).apply {
            stripe = Stripe(
                GaldeVikApp.getInstance().applicationContext,
                publishableKey,
                stripeAccountId
            )
        }
        // Callers must use the companion keys for price, card and survey name. The other extras
        // are read under literal keys. Colours are used as given, unlike AddPaymentActivity, which
        // strips their alpha.
        intent?.extras?.let { extras ->
            price = extras.getDouble(priceKey)
            savedCard = extras.getParcelable(savedCardKey)
            surveyName = extras.getString(surveyNameKey)
            themeColor = extras.getInt("themeColor")
            accentColor = extras.getInt("accentColor")
            isFromLanding = extras.getBoolean("isFromLanding")
            isGooglePay = extras.getBoolean("isGooglePay")
        }

        // Null when no card was passed. Otherwise only a lowercase first letter is upper-cased, so
        // "visa" becomes "Visa".
        val capitalised: String? = savedCard?.brand?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

        binding.paymentName = capitalised
        binding.savedCard = savedCard
        binding.payTv.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.title.setTextColor(accentColor)
        binding.payTv.setTextColor(accentColor)
        binding.formBuilderName.text = surveyName

        // The remove option is hidden for Google Pay.
        binding.removeTv.isVisible = !isGooglePay

        if (isFromLanding) {
            SessionUtils.getLandingDesign()?.menuFontFamily?.let { menuFontFamily ->
                FontUtils.applyTypeface(binding.title, menuFontFamily)
            }
        } else {
            SessionUtils.getEventDesign()?.menuFontFamily?.let { menuFontFamily ->
                FontUtils.applyTypeface(binding.title, menuFontFamily)
            }
        }

        price?.let { price ->
            binding.price.text = price.toInt().toString()
            // Fixed locale so the decimal separator is always "."
            val priceCents = String.format(Locale.ROOT, "%.2f", price).substring(String.format(Locale.ROOT, "%.2f", price).indexOf(".") + 1)
            binding.priceCents.text = ".$priceCents"
        }

        binding.payTv.setOnClickListener {
            setResult(88)
            finish()
        }

        binding.removeTv.setOnClickListener {
            setResult(92)
            finish()
        }

        setUpToolbar(binding.toolbar, themeColor, accentColor)
    }

    /**
     * Extra keys shared with whoever builds the intent for this activity.
     */
    companion object {
        const val priceKey = "price"
        const val savedCardKey = "savedCard"
        const val surveyNameKey = "surveyName"
    }
}
