/*
 * Initialises Stripe's PaymentConfiguration with the application context, the build's publishable
 * key and the connected account id from the session, or null when no account is stored.
 */
package com.galdevik.deprecated.utils.extensions

import com.galdevik.BuildConfig
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.utils.GaldeVikApp
import com.stripe.android.PaymentConfiguration

/**
 * Sets up Stripe with the app's publishable key, acting for the vendor's connected account once
 * that is known.
 */
object PaymentConfigInitiator {
    /**
     * Reads the account at call time, so a call made before the account is saved passes null.
     */
    fun initiatePaymentConfig() {
        PaymentConfiguration.init(
            GaldeVikApp.getInstance().applicationContext,
            BuildConfig.STRIPE_API_KEY,
            SessionUtils.getConnectedAccount()?.accountId
        )
    }
}
