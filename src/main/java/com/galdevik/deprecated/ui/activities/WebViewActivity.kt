/*
 * Shows a web page for a URL passed in the intent. Depending on WebViewStarter.isForActivity(), it
 * either hands off to ActivityNewWebView or shows a WebViewFragment in its own container.
 * getStartIntent in the companion writes the same extra keys that onCreate reads. The activity
 * registers on the shared bus in onCreate and unregisters in onDestroy.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ActivityWebviewBinding
import com.galdevik.deprecated.model.BrowserControls
import com.galdevik.deprecated.ui.fragments.WebViewFragment
import com.galdevik.deprecated.ui.webview.ActivityNewWebView
import com.galdevik.deprecated.ui.webview.WebViewStarter
import com.galdevik.deprecated.utils.BusManager

class WebViewActivity : CalligraphyActivity() {

    private lateinit var binding: ActivityWebviewBinding

    private var url: String? = null

    private var controlType: BrowserControls = BrowserControls.NO_CONTROLS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        // This registration is paired with the unregister in onDestroy, so the bus holds no
        // reference after the activity is destroyed.
        BusManager.getBus().register(this)

        url = intent.getStringExtra(URL_KEY)
        // A missing or wrongly typed extra falls back to NO_CONTROLS.
        controlType = (intent.getSerializableExtra(CONTROL_TYPE) as? BrowserControls) ?: BrowserControls.NO_CONTROLS

        if (WebViewStarter.isForActivity()) {
            // A null url is passed on as an empty string. This activity is not finished, so it
            // stays beneath the new one.
            startActivity(ActivityNewWebView.getStartIntent(this, url ?: "", ""))
        } else {
            // Without a url no fragment is added and the container stays empty. Otherwise the
            // fragment gets a close flag that is true only for CLOSE, plus the raw control type
            // value.
            url?.let { url ->
                val fragment =
                    WebViewFragment.newInstance(
                        url,
                        getColor(R.color.colorAccent),
                        getColor(R.color.colorPrimary),
                        controlType == BrowserControls.CLOSE,
                        controlType.type
                    )

                val fragmentManager = supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(binding.container.id, fragment)
                transaction.commit()
            }
        }
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        val URL_KEY = "url"

        @JvmStatic
        val CONTROL_TYPE = "control_type"

        /**
         * Builds the intent that onCreate reads. controlType defaults to NO_CONTROLS.
         */
        fun getStartIntent(
            context: Context,
            url: String,
            controlType: BrowserControls = BrowserControls.NO_CONTROLS
        ): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(CONTROL_TYPE, controlType)
            intent.putExtra(URL_KEY, url)
            return intent
        }
    }
}
