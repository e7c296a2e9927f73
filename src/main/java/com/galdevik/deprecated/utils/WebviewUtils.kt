/*
 * Shows an HTML fragment in a WebView. prepareWebviewForContent sets up the view and loads a full
 * page built by getWebviewContent. That page wraps the fragment in a span with an optional text
 * color, after formatUnorderedList has capped large list-item font sizes at 24px, indented lists
 * and spaced their items. A null fragment loads as an empty body.
 */
package com.galdevik.deprecated.utils

import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView

object WebviewUtils {

    /**
     * Matches font sizes of 25px or more: 25 to 29, 30 to 99, or any three digits. Because the dot
     * does not match newlines, the <li> tag and its size must be on one line. The greedy match
     * runs from the first <li> to the last </li> on that line.
     */
    private val regex = Regex("<li>.*font-size:((2[5-9])|([3-9][0-9])|\\d{3})px.*</li>")

    /**
     * The same size range, used on its own inside each matched list item.
     */
    private val fontRegex = Regex("font-size:((2[5-9])|([3-9][0-9])|\\d{3})px")

    private fun formatUnorderedList(details: String, hasWhiteTextOnly: Boolean): String {
        // Font sizes above 24px inside <li> tags are reduced to 24px.
        var returnValue = details
        regex.findAll(details).forEach {
            var formattedValue = it.value
            fontRegex.findAll(formattedValue).forEach { fontMatchResult ->
                val numberText =
                    Regex("[0-9]+").find(fontMatchResult.value)?.value.orEmpty()
                // The replacement covers every occurrence of those digits within the matched item
                // text, turning "font-size:32px" into "font-size:24px".
                formattedValue = formattedValue.replace(numberText, "24")
            }
            // Writes the capped item back wherever its original text appears in the whole
            // fragment.
            returnValue = returnValue.replace(it.value, formattedValue)
        }

        // Removing the word "color" everywhere leaves declarations such as ":red", which the
        // browser ignores. The span's color then applies to all the text.
        return (if (hasWhiteTextOnly) returnValue.replace(
            "color",
            ""
        ) else returnValue)
            .replace("<ul>", "<div style=\"padding-left: 15px;\"><ul>")
            .replace("</ul>", "</ul></div>")
            .replace("<ol>", "<div style=\"padding-left: 15px;\"><ol>")
            .replace("</ol>", "</ol></div>")
            .replace("<li>", "<li style=\"padding-bottom: 8px;line-height:2rem\">")
    }

    private fun getWebviewContent(
        details: String,
        color: String?,
        hasWhiteTextOnly: Boolean
    ): String {
        // The color is placed into the inline style exactly as given.
        val colorAttribute = if (color != null) "style=\"word-wrap:break-word;color:$color\"" else "style=\"word-wrap:break-word\""
        return "<html><head><meta name=\"viewport\" content=\"minimum-scale=1,initial-scale=1,width=device-width\"></head><body><span $colorAttribute>${formatUnorderedList(details,
            hasWhiteTextOnly)}</span></body></html>"
    }

    fun prepareWebviewForContent(
        webView: WebView,
        hasWhiteTextOnly: Boolean,
        color: String?,
        originalContent: String?
    ) {
        // A transparent background lets the host layout show through behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.setInitialScale(100)
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        // With a null base URL and null history URL, the page loads as UTF-8 HTML.
        webView.loadDataWithBaseURL(
            null,
            getWebviewContent(originalContent ?: "", color, hasWhiteTextOnly),
            "text/html",
            "UTF-8",
            null
        )
    }
}
