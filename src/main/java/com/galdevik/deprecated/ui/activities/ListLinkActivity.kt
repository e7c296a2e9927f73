/*
 * Opens a list link's URL, either in a separate web view activity or in a web view fragment inside
 * this screen. The intent extras supply the URL, title and two colours. configureTheme styles the
 * toolbar title and background from those colours, with the font and background taken from the
 * event design or the landing design.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.ListLinkActivityBinding
import com.galdevik.deprecated.model.BrowserControls
import com.galdevik.deprecated.ui.fragments.WebViewFragment
import com.galdevik.deprecated.ui.webview.ActivityNewWebView
import com.galdevik.deprecated.ui.webview.WebViewStarter
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.UIUtils

class ListLinkActivity : ToolbarActivity() {

    private lateinit var binding: ListLinkActivityBinding
    /**
     * Toolbar title and text colour, read from the intent; it defaults to 0 when the extra is
     * missing.
     */
    private var mAccentColor = 0
    /**
     * Toolbar background colour; configureTheme overwrites it with the event design's menu
     * background when the link belongs to an event.
     */
    private var mSecondColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.list_link_activity)
        val url = intent.getStringExtra(LIST_LINK_URL)
        val title = intent.getStringExtra(LIST_LINK_TITLE)
        mAccentColor = intent.getIntExtra(LIST_LINK_ACCENT_COLOR, 0)
        mSecondColor = intent.getIntExtra(LIST_LINK_SECOND_COLOR, 0)
        setUpToolbar(title)
        setUpContent(url, title)
    }

    override fun configureTheme() {
        super.configureTheme()
        // Any alpha is stripped so the title colour is drawn opaque; this local value shadows the
        // field for the rest of the method.
        val mAccentColor = UIUtils.removeAlphaFromColour(mAccentColor)
        val isForEvent = intent.getBooleanExtra(LIST_LINK_IS_EVENT, false)
        binding.toolbar.toolbarTitle.setTextColor(mAccentColor)
        if (isForEvent) {
            // The event design is force-unwrapped, so this branch expects a session event design
            // to exist; the non-event branch expects landingDesign instead.
            FontUtils.applyTypeface(binding.toolbar.toolbarTitle, SessionUtils.getEventDesign()!!.menuFontFamily)
            mSecondColor = UIUtils.parseNoAlphaColor(SessionUtils.getEventDesign()!!.menuBgColor)
        } else {
            FontUtils.applyTypeface(binding.toolbar.toolbarTitle, landingDesign!!.menuFontFamily)
        }
        val secondColor = UIUtils.removeAlphaFromColour(mSecondColor)
        binding.toolbar.toolbar.setBackgroundColor(secondColor)
        setUpToolbar(binding.toolbar.toolbar, secondColor, mAccentColor)
    }

    private fun setUpToolbar(title: String?) {
        binding.toolbar.toolbarTitle.text = title
    }

    private fun setUpContent(url: String?, title: String?) {
        if (WebViewStarter.isForActivity()) {
            // A missing URL is passed on as an empty string, because the start intent is given a
            // non-null value here.
            startActivity(ActivityNewWebView.getStartIntent(this, if (url != null) url else "", title))
        } else {
            // The fragment gets the raw accent colour, an opaque second colour, and no browser
            // controls.
            val fragment: Fragment = WebViewFragment.newInstance(url, mAccentColor,
                    UIUtils.removeAlphaFromColour(mSecondColor), true, BrowserControls.NO_CONTROLS.type)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container_fl, fragment)
                    .commitAllowingStateLoss()
        }
    }

    companion object {

        const val LIST_LINK_URL = "LIST_LINK_URL"
        const val LIST_LINK_TITLE = "LIST_LINK_TITLE"
        const val LIST_LINK_ACCENT_COLOR = "LIST_LINK_ACCENT_COLOR"
        const val LIST_LINK_SECOND_COLOR = "LIST_LINK_SECOND_COLOR"
        /**
         * The key for the event flag is "IS_EVENT", not the constant's name, so callers must use
         * the constant rather than its name.
         */
        const val LIST_LINK_IS_EVENT = "IS_EVENT"
    }
}
