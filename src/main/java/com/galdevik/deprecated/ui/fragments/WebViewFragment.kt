/*
 * Shows a page in a WebView and sends every navigation through the fragment's own URL handler,
 * which keeps a back/forward list, sets a session cookie for the starting host, and picks by build
 * flavor whether to load the page, post stored credentials, or ask the presenter for a token.
 * onCreateView reads the arguments, then onViewCreated sets the bar flags before setUpContent
 * loads the first URL, because the handler reads those flags to decide whether to record history.
 * The presenter's results come back through the WebviewView callbacks, which load the given URL,
 * show an error, or open dialogs that finish the activity. openedUrls and indexOfCurrentPage are
 * the history state that every load path and button shares.
 */
package com.galdevik.deprecated.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.galdevik.R
import com.galdevik.databinding.WebViewFragmentBinding
import com.galdevik.deprecated.cleancode.prism.PrismSavedDialog
import com.galdevik.deprecated.cleancode.prism.PrismSsnDialog
import com.galdevik.deprecated.cleancode.utils.normalize
import com.galdevik.deprecated.model.BrowserControls
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.WebviewPresenter
import com.galdevik.deprecated.mvp.view.WebviewView
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.PermissionsUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.SocialProfileUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp

import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.net.URLEncoder

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Fragment class for the web browser with custom navigation.
 */
class WebViewFragment : BaseFragment<WebviewView>(), WebviewView {

    /**
     * Injected in injectAppComponent. The WebView client, the URL handler and the dialogs all call
     * into it.
     */
    @Inject
    lateinit var presenter: WebviewPresenter

    private lateinit var mBinding: WebViewFragmentBinding

    /**
     * Starting URL from the arguments. It is also the reference for the cookie host check, the
     * one-time rely intercept, and the Instagram profile intent.
     */
    private var mOriginalUrl: String? = null
    /**
     * Can be forced off for one flavor in onCreateView. When false, setUpNavigation shows no bars,
     * but history is still recorded if a bar type was requested.
     */
    private var mEnableNavigation: Boolean = false
    /**
     * When true, the progress bar is tinted with mSecondColor instead of mAccentColor.
     */
    private var mIsLoadingSameAsBg = false
    private var mAccentColor = 0
    private var mSecondColor = 0

    /**
     * Ordered history of URLs loaded through handleUrlLoading. New entries are inserted right
     * after the current index, not appended. With [A, B, C] at index 1, loading D gives [A, B, D,
     * C] at index 2, so forward then leads to C.
     */
    private val openedUrls: MutableList<String> = mutableListOf()
    /**
     * Points at the current entry in openedUrls. It stays -1 until the first URL is recorded.
     */
    private var indexOfCurrentPage = -1
    private var hasTopBar = false
    private var hasBottomBar = false
    private var hasCloseIcon = false

    /**
     * Process-wide cookie store. Cookies set here apply to every WebView in the app.
     */
    private val cookieManager: CookieManager = CookieManager.getInstance()
    /**
     * Builds a single cookie pair from the session token. With no token it yields "userToken="
     * with an empty value.
     */
    private fun getCookieString(): String {
        return "userToken=${SessionUtils.getSessionToken() ?: ""}"
    }

    /**
     * Makes sure the rely-flavor intercept in shouldOverrideUrlLoading fires only once per
     * fragment instance.
     */
    private var urlHasBeenLoaded = false

    /**
     * Only reads the arguments and adjusts the window. The WebView is set up later in
     * onViewCreated, once the bar flags are known.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<WebViewFragmentBinding>(inflater, R.layout.web_view_fragment, container, false)
        mBinding = binding
        mOriginalUrl = arguments?.getString(URL_ARG_KEY)
        mEnableNavigation = arguments?.getBoolean(ENABLE_NAVIGATION_ARG_KEY, false) ?: false
        mIsLoadingSameAsBg = arguments?.getBoolean(LOADING_COLOR_ARG_KEY, false) ?: false

        // Colors pass through UIUtils.removeAlphaFromColour. When arguments are absent, the value
        // falls back to 0.
        mAccentColor = arguments?.getInt(ACCENT_COLOR_ARG_KEY)?.let { UIUtils.removeAlphaFromColour(it) } ?: 0
        mSecondColor = arguments?.getInt(SECOND_COLOR_ARG_KEY)?.let { UIUtils.removeAlphaFromColour(it) } ?: 0

        if (BuildHelper.isFlavor("campne")) {
            mEnableNavigation = false
        }

        // Hardware acceleration and full-sensor rotation are enabled while the fragment lives.
        // onDestroy undoes both.
        if (activity != null) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            return mBinding.root
        }

        return mBinding.root
    }

    /**
     * Puts the activity back into portrait and drops the hardware-acceleration flag set in
     * onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (activity != null) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        } else {
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps the control type to the bar flags. An unknown value, or the default 0 if it matches
        // no type, leaves all three flags false. Only CLOSE sets hasCloseIcon.
        arguments?.let { args ->
            val browserControl = args.getInt(BROWSER_CONTROL_TYPE, 0)
            if (browserControl == BrowserControls.BOTTOM.type) {
                hasBottomBar = true
                hasTopBar = false
            } else if (browserControl == BrowserControls.TOP.type) {
                hasBottomBar = false
                hasTopBar = true
            } else if (browserControl == BrowserControls.NO_CONTROLS.type) {
                hasBottomBar = false
                hasTopBar = false
            } else if (browserControl == BrowserControls.CLOSE.type) {
                hasBottomBar = false
                hasTopBar = false
                hasCloseIcon = true
            }
        }

        // Order matters here. setUpContent may record the first URL, and history is kept only when
        // a bar flag is already set.
        setUpContent()
        configureDesign()
        setUpNavigation()
    }

    /**
     * The navigation icons are tinted with the accent color here, but setEnabled later replaces
     * that tint whenever a button's state is refreshed.
     */
    private fun configureDesign() {
        if (mIsLoadingSameAsBg) {
            UIUtils.setColorFilter(mBinding.loadingPb, mSecondColor)
        } else {
            UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor)
        }

        UIUtils.setColorFilter(mBinding.backIv, mAccentColor)
        UIUtils.setColorFilter(mBinding.forwardIv, mAccentColor)
        UIUtils.setColorFilter(mBinding.refreshIv, mAccentColor)
        UIUtils.setBackgroundColor(mBinding.navigationRl, mSecondColor)
    }

    /**
     * Configures cookies, clients, settings and downloads, then loads mOriginalUrl through
     * handleUrlLoading so it becomes the first history entry.
     */
    private fun setUpContent() {
        // Set cookie for cross origin request
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mBinding.webView, true)

        showWebLoading()
        // Hides the progress bar only once progress reaches exactly 100. onPageStarted shows it
        // again for each new page.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    hideWebLoading()
                }
            }
        }

        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true

        mBinding.webView.settings.userAgentString = "GaldeVik"
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Older overload. Only well-formed URLs that are not TPI, rely or prism hosts are
                // loaded, and everything else is silently dropped.
                if (hasCorrectScheme(url) && !url.isTpiUrl() && !url.isRelyUrl() && !url.isPrismUrl()) {
                    handleUrlLoading(url)
                }
                return true
            }

            // Refreshes the enabled state of both bars' buttons on every loaded resource, so they
            // track openedUrls even when only one bar is shown.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)

                setEnabled(mBinding.backIv, canGoBack())
                setEnabled(mBinding.forwardIv, canGoForward())

                setEnabled(mBinding.backIvTop, canGoBack())
                setEnabled(mBinding.forwardIvTop, canGoForward())
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val urlToLoad = request.url.toString()

                if (BuildHelper.isFlavor("rely")) {
                    // The first navigation in a rely session is replaced by a token request for
                    // the original URL. After that, urlHasBeenLoaded lets later navigations
                    // through.
                    if (mOriginalUrl?.isRelyUrl().normalize()) {
                        if (!urlHasBeenLoaded) {
                            presenter.getExternalToken(mOriginalUrl ?: urlToLoad, false)
                            urlHasBeenLoaded = true
                            return true
                        }
                    }
                }

                // Hands a non-empty AuthenticationToken query value back to the calling activity
                // as the result and closes it. An empty value falls through to normal handling.
                if (BuildHelper.isFlavor("nawic") && urlToLoad.contains("AuthenticationToken")) {
                    request.url.getQueryParameter("AuthenticationToken")?.let { token ->
                        if (token.isNotEmpty()) {
                            activity?.apply {
                                val intent: Intent =
                                    Intent().apply { putExtra("nawic_token_key", token) }
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                            return true
                        }
                    }
                }

                // Here we are checking if we are redirecting there to handle call intent
                // or mail intent in order to start proper app
                if (urlToLoad.startsWith("tel:")) {
                    val dial = Intent(Intent.ACTION_DIAL, Uri.parse(urlToLoad))
                    startActivity(dial)
                    return true
                } else if (urlToLoad.contains("mailto:")) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(urlToLoad))
                    view.context.startActivity(i)
                    return true
                }

                // If the intent cannot be parsed, the navigation is dropped. If it has no
                // browser_fallback_url, false lets the WebView try the URL itself. Otherwise the
                // fallback goes through the usual history and flavor routing.
                if (urlToLoad.startsWith("intent://")) {
                    val intent = try {
                        Intent.parseUri(urlToLoad, Intent.URI_INTENT_SCHEME)
                    } catch (e: URISyntaxException) {
                        return true
                    }
                    if (intent != null) {
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        return if (fallbackUrl != null) {
                            handleUrlLoading(fallbackUrl)
                            true
                        } else false
                    }
                }


                // hasCorrectScheme relies on java.net.URL, so schemes without a protocol handler
                // (such as the intent or app-package links) go to the else branch.
                if (hasCorrectScheme(urlToLoad) && !urlToLoad.isTpiUrl() && !urlToLoad.isRelyUrl() &&
                    !urlToLoad.isPrismUrl()
                ) {
                    handleUrlLoading(urlToLoad)
                } else {
                    // A URL mentioning the Instagram package opens a profile intent built from
                    // mOriginalUrl, not from the clicked URL. If no intent is available or no app
                    // handles it, a toast is shown instead.
                    val instagramIntent = "com.instagram.android"
                    val containsKey = urlToLoad.contains(instagramIntent)
                    if (containsKey) {
                        val instIntent = SocialProfileUtils.getInstagramProfileIntent(
                            GaldeVikApp.getInstance()
                                .packageManager, mOriginalUrl
                        )
                        if (instIntent != null) {
                            try {
                                startActivity(instIntent)
                            } catch (e: ActivityNotFoundException) {
                                ToastUtils.show(
                                    context,
                                    UIUtils.getString(R.string.insta_login_required)
                                )
                            }
                        } else {
                            ToastUtils.show(
                                context,
                                UIUtils.getString(R.string.insta_required)
                            )
                        }
                    } else {
                        // Loads directly through loadUrl, which skips history and the flavor
                        // routing in handleUrlLoading. A TPI, rely or prism URL reaching here is
                        // therefore loaded as plain content rather than via the presenter.
                        loadUrl(urlToLoad.fixTpiUrl())
                    }
                }

                // 'true' is returned indicating that the web view should not load any URLs. Custom handling has been done
                return true
            }

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showWebLoading()
            }
        }
        // Custom listener on this WebView type that hides the progress bar, in addition to the
        // progress callback above.
        mBinding.webView.setPageLoadingListener { hideWebLoading() }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The permission is checked once, at setup. If it is granted later, downloads stay
        // unhandled until the view is recreated.
        if (PermissionsUtils.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            mBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                if (context == null) return@setDownloadListener
                val request =
                    DownloadManager.Request(Uri.parse(url))
                // Derives the saved name from the URL, the Content-Disposition header and the MIME
                // type. The file is then queued to the public Downloads folder with a completion
                // notification.
                val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                val dm = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                ToastUtils.showShort(context, UIUtils.getString(R.string.downloading_file))
            }
        }

        // Applies the same utm_source rewrite used for in-page links before the first load.
        mOriginalUrl?.let { url ->
            val urlToLoad = url.fixTpiUrl()
            handleUrlLoading(urlToLoad)
        }
    }

    /**
     * Launches an explicit activity component. Any failure, including a missing app, is swallowed,
     * and the caller keeps loading the URL either way.
     */
    private fun directUserToWhooApp() {
        try {
            val intent = Intent()
            intent.component = ComponentName("ai.mnemo.whoo", "ai.mnemo.whoo.MainActivity")
            startActivity(intent)
        } catch (error: Exception) {
        }
    }

    private fun isWhooPlayStoreLink(urlToLoad: String): Boolean {
        // Both substrings must appear anywhere in the URL. Their order and position do not matter.
        return urlToLoad.contains("https://play.google.com/") && urlToLoad.contains("whoo")
    }

    /**
     * Steps the index back before reloading. handleUrlLoading then sees the URL equal to the
     * current entry, so no new entry is added.
     */
    private fun goBack() {
        if (canGoBack()) {
            indexOfCurrentPage--
            val urlToLoad = openedUrls[indexOfCurrentPage]
            handleUrlLoading(urlToLoad)
        }
    }

    /**
     * For [A, B] at index 1 this returns true. At index 0 it returns false.
     */
    private fun canGoBack(): Boolean = openedUrls.size > 1 && indexOfCurrentPage > 0

    /**
     * True while at least one entry follows the current index. For size 3 it is true at index 0 or
     * 1. For an empty list at -1, -1 <= -2 is false.
     */
    private fun canGoForward(): Boolean = indexOfCurrentPage <= openedUrls.size - 2

    private fun goForward() {
        if (canGoForward()) {
            indexOfCurrentPage++
            val urlToLoad = openedUrls[indexOfCurrentPage]
            handleUrlLoading(urlToLoad)
        }
    }

    private fun containsUrl(newUrl: String): Boolean {
        if (openedUrls.isEmpty()) return false

        val currentUrl = openedUrls[indexOfCurrentPage]
        return currentUrl.last() == '/' && currentUrl.dropLast(1) == newUrl ||
                newUrl.last() == '/' && newUrl.dropLast(1) == currentUrl ||
                currentUrl == newUrl
    }

    /**
     * Central router for every load the fragment starts. It records history, optionally opens an
     * external app, picks one flavor branch, and then always refreshes the address bar and button
     * states.
     */
    private fun handleUrlLoading(url: String) {
        // History is kept only when a bar is shown. Without bars, openedUrls stays empty and
        // indexOfCurrentPage stays -1.
        if ((hasTopBar || hasBottomBar) && !containsUrl(url)) {
            indexOfCurrentPage++
            openedUrls.add(indexOfCurrentPage, url)
        }

        if (isWhooPlayStoreLink(url)) {
            directUserToWhooApp()
        }

        // For this flavor's login URL, stored credentials are URL-encoded and posted as the form
        // body. The session cookie is set first, and data is wiped unless this is the starting
        // URL.
        if (BuildHelper.isFlavor("choicehomewarranty") && url.contains("https://my.warranty-portal.example/login") && hasChwData()) {
            if (url != mOriginalUrl) clearCachesAndData()

            // Auto log in to the portal with the stored credentials
            try {
                // The as String casts throw if either map value is not a String. hasChwData only
                // checks that the values are non-null and non-empty.
                val postData =
                    "Aemail=" + URLEncoder.encode(
                        SessionUtils.getChwData()["CHW_EMAIL"] as String,
                        "UTF-8"
                    ) + "&password=" + URLEncoder.encode(
                        SessionUtils.getChwData()["CHW_POLICY_NUMBER_KEY"] as String,
                        "UTF-8"
                    )
                cookieManager.setCookie(url, getCookieString())
                mBinding.webView.postUrl(url, postData.toByteArray())
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } else if (BuildHelper.isFlavor("rely") && url.isRelyUrl()) {
            presenter.getExternalToken(url, false)
        } else if (url.isPrism()) {
            presenter.getPrismRedirectUrl()
        } else if (BuildHelper.isFlavor("tpi")) {
            // Without stored credentials, all web data is wiped before any load in this flavor.
            if (!hasChwData()) clearCachesAndData()

            if (url.isTpiUrl() && hasChwData()) {
                // make sure we start fresh with our requests but only if user is already logged in
                clearCachesAndData()
                showWebLoading()
                val fixedUrl = url.fixTpiUrl()

                // Uses the presenter's overload without the boolean argument. The rely paths pass
                // false explicitly.
                presenter.getExternalToken(fixedUrl)
            } else {
                loadUrl(url)
            }
        } else {
            loadUrl(url)
        }

        resetAddressBarText(url)
    }

    /**
     * Wipes form data, history, WebView databases, web storage, every cookie and the cache. This
     * also removes the userToken cookie, so loadUrl has to set it again.
     */
    private fun clearCachesAndData() {
        mBinding.webView.clearFormData()
        mBinding.webView.clearHistory()
        requireContext().deleteDatabase("webview.db")
        requireContext().deleteDatabase("webviewCache.db")
        WebStorage.getInstance().deleteAllData()

        // Clear all cookies
        CookieManager.getInstance().removeAllCookies(null)
        // Flushes so the cookie removal is persisted rather than only held in memory.
        CookieManager.getInstance().flush()

        // Clear cache
        mBinding.webView.clearCache(true)
    }

    /**
     * isTpiUrl is case-sensitive, while the rely and prism checks ignore case. All three match
     * anywhere in the string, not only at the host.
     */
    private fun String.isTpiUrl() = contains("https://www.impact-partner.example")
    private fun String.isRelyUrl() = contains("https://home-services.example", true)
    private fun String.isPrismUrl() = contains("prismhr.com", true)
    private fun String.isPrism(): Boolean {
        return isPrismUrl() && (BuildHelper.isFlavor("rahcare") ||
                BuildHelper.isFlavor("infinit") ||
                BuildHelper.isFlavor("ckhb") ||
                BuildHelper.isFlavor("york") ||
                BuildHelper.isFlavor("homecare2") ||
                BuildHelper.isFlavor("homecare3") ||
                BuildHelper.isFlavor("vensureemployer") ||
                BuildHelper.isFlavor("rahlafayettemp") ||
                BuildHelper.isFlavor("rahcharleston") ||
                BuildHelper.isFlavor("rahnaturecoast") ||
                BuildHelper.isFlavor("rahboston") ||
                BuildHelper.isFlavor("rahannearundel") ||
                BuildHelper.isFlavor("brightstarcaremissionviejo"))
    }

    // Adjusts the utm_source query parameter for TPI links and strips it from YouTube links
    private fun String.fixTpiUrl(): String {
        return if (BuildHelper.isFlavor("tpi") && !substringBefore("?utm_source=encappture").endsWith("/")) {
            replace("?utm_source=encappture", "&utm_source=encappture")
        } else {
            // Outside that case, the marker is removed only when it is the very end of a URL
            // containing "youtube".
            if (this.contains("youtube") && this.endsWith("?utm_source=encappture")) {
                this.removeSuffix("?utm_source=encappture")
            } else {
                this
            }
        }
    }

    /**
     * Reads the stored map four times. Both the email and policy entries must be present and
     * non-empty.
     */
    private fun hasChwData(): Boolean = SessionUtils.getChwData()["CHW_EMAIL"] != null &&
            SessionUtils.getChwData()["CHW_POLICY_NUMBER_KEY"] != null &&
            SessionUtils.getChwData()["CHW_EMAIL"]!!.isNotEmpty() &&
            SessionUtils.getChwData()["CHW_POLICY_NUMBER_KEY"]!!.isNotEmpty()

    /**
     * Only checks that java.net.URL can parse the string with a known protocol handler. It does
     * not restrict the URL to http or https.
     */
    private fun hasCorrectScheme(url: String): Boolean {
        try {
            URL(url)
            return true
        } catch (e: MalformedURLException) {
            Timber.d("Invalid redirect url: %s", url)
            return false
        }
    }

    /**
     * Runs after setUpContent, so the initial button states already reflect the first recorded
     * URL. Both bars can be shown at once only if both flags were set, which onViewCreated never
     * does.
     */
    private fun setUpNavigation() {
        if (!mEnableNavigation) return

        if (hasTopBar) {
            mBinding.navigationTop.visibility = View.VISIBLE
            setEnabled(mBinding.backIvTop, canGoBack())
            setEnabled(mBinding.forwardIvTop, canGoForward())

            mBinding.backIvTop.setOnClickListener { goBack() }
            mBinding.forwardIvTop.setOnClickListener { goForward() }
        }
        if (hasBottomBar) {
            mBinding.navigationRl.visibility = View.VISIBLE
            setEnabled(mBinding.backIv, canGoBack())
            setEnabled(mBinding.forwardIv, canGoForward())

            mBinding.backIv.setOnClickListener { goBack() }
            mBinding.forwardIv.setOnClickListener { goForward() }

            mBinding.refreshIv.setOnClickListener { mBinding.webView.reload() }
        }

        if (hasCloseIcon) {
            mBinding.ivCloseDefault.visibility = View.VISIBLE
            // Closes the whole host activity, not just this fragment.
            mBinding.ivCloseDefault.setOnClickListener { activity?.finish() }
        }
    }

    /**
     * Called at the end of every handleUrlLoading, so the address text shows the requested URL
     * even when the page actually loads later from a token.
     */
    private fun resetAddressBarText(url: String) {
        if (hasTopBar) {
            mBinding.addressBar.setText(url)
            setEnabled(mBinding.backIvTop, canGoBack())
            setEnabled(mBinding.forwardIvTop, canGoForward())
        }
        if (hasBottomBar) {
            setEnabled(mBinding.backIv, canGoBack())
            setEnabled(mBinding.forwardIv, canGoForward())
        }
    }

    /**
     * Sets the clickable state and then re-tints the icon with a color read from a library
     * resource.
     */
    private fun setEnabled(actionIv: ImageView, enabled: Boolean) {
        actionIv.isEnabled = enabled
        val iconColor: Int
        if (enabled) {
            iconColor = UIUtils.getColor(com.stripe.android.paymentsheet.R.color.quantum_grey700)
        } else {
            iconColor = UIUtils.getColor(com.stripe.android.payments.R.color.quantum_grey700)
        }

        UIUtils.setColorFilter(actionIv, iconColor)
    }

    private fun showWebLoading() {
        mBinding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideWebLoading() {
        mBinding.loadingPb.visibility = View.GONE
    }

    override fun getPresenter(): BasePresenter<WebviewView> = presenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    /**
     * In the rely flavor, the token becomes an Authorization header on the given URL. Otherwise
     * the received token string itself is loaded as the URL, without going through history.
     */
    override fun onTokenRetrieved(token: String, url: String) {
        if (BuildHelper.isFlavor("rely")) {
            computeAndLoadRelyUrl(token, url)
        } else {
            loadUrl(token)
        }
        hideWebLoading()
    }

    /**
     * Any failure shows a toast and hides the spinner. The current page stays as it is.
     */
    override fun onError(error: String) {
        ToastUtils.show(requireContext(), error)
        hideWebLoading()
    }

    /**
     * The value from the dialog is passed to the presenter for saving. Cancelling closes the host
     * activity.
     */
    override fun showPrismPopup() {
        PrismSsnDialog(
            onDialogButtonTapped = {
                presenter.saveUserToPrism(it)
            },
            onCancelClicked = {
                activity?.finish()
            }
        ).show(parentFragmentManager)
    }

    /**
     * Dismissing the confirmation ends the whole activity.
     */
    override fun onPrismUserSaved() {
        PrismSavedDialog(
            onDialogDismissed = {
                activity?.finish()
            }
        ).show(parentFragmentManager)
    }

    private fun computeAndLoadRelyUrl(token: String, url: String) {
        val xVendorId = SessionUtils.getExternalId()
        val extraHeaders: Map<String, String> = mapOf(
            "Authorization" to "Bearer $token",
            "X-Vendor-Id" to xVendorId!!
        )
        val urlToLoad = Uri.parse(url).buildUpon()
            .appendQueryParameter("encapture_sso", "")
            .build()
            .toString()

        loadUrl(urlToLoad, extraHeaders)
    }

    /**
     * Every direct load goes through here. The session cookie is attached only to URLs on the
     * starting host, and extra headers are used only when given.
     */
    private fun loadUrl(
        url: String,
        headers: Map<String, String>? = null,
    ) {
        if (isOriginalHost(url)) cookieManager.setCookie(url, getCookieString())
        headers?.let {
            mBinding.webView.loadUrl(url, it)
        } ?: run {
            mBinding.webView.loadUrl(url)
        }
    }

    private fun isOriginalHost(url: String): Boolean {
        // Without a starting URL or host, no URL counts as original. The comparison ignores case,
        // so "Example.com" matches "example.com".
        val originalHost = mOriginalUrl?.let { Uri.parse(it).host } ?: return false
        return Uri.parse(url).host.equals(originalHost, true)
    }

    companion object {

        private const val WRITE_STORAGE_PERMISSION = 6643
        private const val URL_ARG_KEY = "URL_ARG_KEY"
        private const val ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY"
        private const val SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY"
        private const val LOADING_COLOR_ARG_KEY = "LOADING_COLOR_ARG_KEY"
        private const val ENABLE_NAVIGATION_ARG_KEY = "ENABLE_NAVIGATION_ARG_KEY"
        /**
         * Public so callers can use the same key when building arguments themselves.
         */
        const val BROWSER_CONTROL_TYPE = "BROWSER_CONTROL_TYPE_KEY"

        /**
         * Omits the navigation flag, so setUpNavigation shows no bars even for a bar control type.
         * History is still kept in that case.
         */
        fun newInstance(
            url: String?,
            accentColor: Int,
            secondColor: Int,
            browserControlType: Int,
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL_ARG_KEY, url)
                    putInt(ACCENT_COLOR_ARG_KEY, accentColor)
                    putInt(SECOND_COLOR_ARG_KEY, secondColor)
                    putInt(BROWSER_CONTROL_TYPE, browserControlType)
                }
            }
        }

        fun newInstance(
            url: String?,
            accentColor: Int,
            secondColor: Int,
            enableNavigation: Boolean,
            browserControlType: Int,
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL_ARG_KEY, url)
                    putBoolean(ENABLE_NAVIGATION_ARG_KEY, enableNavigation)
                    putInt(ACCENT_COLOR_ARG_KEY, accentColor)
                    putInt(SECOND_COLOR_ARG_KEY, secondColor)
                    putInt(BROWSER_CONTROL_TYPE, browserControlType)
                }
            }
        }

        /**
         * Only this overload sets the progress-bar color flag and is exposed as a static method to
         * Java callers.
         */
        @JvmStatic
        fun newInstance(
            url: String?,
            accentColor: Int,
            secondColor: Int,
            enableNavigation: Boolean,
            isLoadingSameAsBg: Boolean,
            browserControlType: Int,
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL_ARG_KEY, url)
                    putBoolean(ENABLE_NAVIGATION_ARG_KEY, enableNavigation)
                    putBoolean(LOADING_COLOR_ARG_KEY, isLoadingSameAsBg)
                    putInt(ACCENT_COLOR_ARG_KEY, accentColor)
                    putInt(SECOND_COLOR_ARG_KEY, secondColor)
                    putInt(BROWSER_CONTROL_TYPE, browserControlType)
                }
            }
        }
    }
}
