/*
 * Takes view and NFC NDEF intents and forwards the link to SplashActivity as a string extra, using
 * FLAG_ACTIVITY_CLEAR_TOP. The same forwarding runs on creation and again on each new intent.
 */
package com.galdevik.deprecated.deeplink

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import com.galdevik.R
import com.galdevik.deprecated.cleancode._base.MPBaseActivity
import com.galdevik.deprecated.ui.activities.SplashActivity

class DeeplinkActivity : MPBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.deeplink_activity)
        handleData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come before handleData, which reads getIntent; without it the previous
        // link would be forwarded again.
        setIntent(intent)
        handleData()
    }

    private fun handleData() {
        val isView = Intent.ACTION_VIEW == intent.action
        val isNfc = NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action

        startIntentData((isView || isNfc) && intent.data != null)
    }

    private fun startIntentData(hasData: Boolean) {

        // Any other action, or a missing URI, sends an empty string instead of leaving the extra
        // out.
        val deeplinkData = if (hasData) intent.data.toString() else ""

        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra(SplashActivity.HANDLE_DEEPLINK_DATA, deeplinkData)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }
}
