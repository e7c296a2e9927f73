/*
 * Shows one URL from the start intent in a WebView, with the toolbar title also read from that
 * intent. Both extra keys are private, so getStartIntent is the way to build that intent. The
 * WebViewClient shows the progress bar when a page starts, and hides it and stops the refresh
 * spinner when the page finishes. In between, the WebChromeClient feeds the bar its percent.
 */
package com.galdevik.deprecated.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galdevik.databinding.WebViewActivityNewBinding
import com.galdevik.deprecated.ui.activities.ThemeActivity

/**
 * Full-screen web page with a titled toolbar, a loading bar and pull to reload. Back goes back in
 * the page history before it leaves the screen.
 */
class ActivityNewWebView : ThemeActivity() {

    private lateinit var binding: WebViewActivityNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewActivityNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing title extra gives an empty title rather than null.
        title = intent.getStringExtra(TITLE_KEY).orEmpty()

        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progress.visibility = View.GONE
                binding.swipe.isRefreshing = false
            }
        }
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progress.progress = newProgress
            }
        }
        // A reload ends through onPageFinished, which clears isRefreshing; no other code here
        // stops the spinner.
        binding.swipe.setOnRefreshListener { binding.web.reload() }
        binding.web.loadUrl(intent.getStringExtra(URL_KEY).orEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up in the toolbar finishes the screen outright, skipping the page history that back
        // walks through.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Each back press steps one page back until the WebView has no history left, and only then
        // leaves the screen.
        if (binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val URL_KEY = "URL_KEY"
        private const val TITLE_KEY = "TITLE_KEY"

        /**
         * JvmStatic lets Java callers use ActivityNewWebView.getStartIntent directly. A null title
         * is stored in the extra and later read as an empty title.
         */
        @JvmStatic
        fun getStartIntent(context: Context, url: String, title: String?): Intent =
            Intent(context, ActivityNewWebView::class.java)
                .putExtra(URL_KEY, url)
                .putExtra(TITLE_KEY, title)
    }
}
