/*
 * Shows short pop-up banners through the Alerter library, each built from its own layout and
 * background and kept on screen for a fixed duration. Every method creates the alert for the given
 * activity, then fills the layout's views through layoutContainer before show() is called, so the
 * text and icons are in place when the banner appears.
 */
package com.galdevik.deprecated.utils

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.galdevik.R
import com.tapadoo.alerter.Alerter

object AlerterHelper {
    /**
     * Passed to setDuration, which takes milliseconds, so each banner stays for two seconds.
     */
    private const val ALERT_DISPLAY_DURATION_LONG = 2000L

    fun showFeatureNotAccessibleAlert(activity: Activity?) {
        val drawable =
            UIUtils.getDrawable(R.drawable.alerter_warning_background)
        Alerter.create(activity, R.layout.alerter_layout)
            .setDuration(ALERT_DISPLAY_DURATION_LONG).setBackgroundDrawable(drawable)
            .apply {
                layoutContainer?.run {
                    // The vendor's restricted-access message wins; only when it is null does the
                    // bundled string resource show instead.
                    findViewById<TextView>(R.id.alerterdescriptionTV)?.text = VendorConfigHelper.getRestrictedVisitorsAccessMessage()
                        ?: UIUtils.getString(R.string.access_denied_alert_message)
                }
            }.show()
    }

    fun showSuccessAlert(activity: Activity?) {
        Alerter.create(activity, R.layout.success_alert_layout)
            .setDuration(ALERT_DISPLAY_DURATION_LONG)
            .setBackgroundDrawable(UIUtils.getDrawable(R.drawable.alert_black_background))
            .show()
    }

    fun showAlert(activity: Activity?, message: String,@DrawableRes icon: Int) {
        Alerter.create(activity, R.layout.success_alert_layout)
            .setDuration(ALERT_DISPLAY_DURATION_LONG)
            .setBackgroundDrawable(UIUtils.getDrawable(R.drawable.alert_black_background)).
                apply {
                    // Safe calls mean that if the layout lacks either view id, that part is
                    // skipped without an error.
                    layoutContainer?.findViewById<TextView>(R.id.alerterdescriptionTV)?.text = message
                    layoutContainer?.findViewById<ImageView>(R.id.icon_iv)?.setImageResource(icon)
                }.show()
    }

    fun showRegisterAlerter(activity: Activity?){
        // A transparent background lets the custom layout draw its own look, and the popup enter
        // and exit animations come from the material dialogs library.
        Alerter.create(activity, R.layout.custom_register_alerter)
            .setBackgroundColorInt(Color.TRANSPARENT).
                    setDuration(ALERT_DISPLAY_DURATION_LONG).setEnterAnimation(com.afollestad.materialdialogs.R.anim.popup_enter ).setExitAnimation(com.afollestad.materialdialogs.R.anim.popup_exit).show()
    }
}
