/*
 * Drives a landing screen that shows a two-column grid of menu items, a toolbar logo, a background
 * and an action button, all styled from a Design object. onCreate sets the login and avatar state
 * from the session, wires the click listeners, shows a loading overlay and hands the side-drawer
 * views to the base class. The LandingView callbacks then hide the overlay and call
 * configureDesign, which parses the design colours, builds the grid adapter and styles the toolbar
 * and drawer. Fields not declared here (mDesign, mAccentColor, mSecondColor, userImage,
 * biometricsAuthHelper) are shared with the base class. On every resume, the device's biometric
 * status is written into biometricsAuthHelper.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galdevik.R
import com.galdevik.databinding.ActivityCirclesLandingBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.responses.AdResponse
import com.galdevik.deprecated.mvp.view.LandingView
import com.galdevik.deprecated.ui.adapters.CirclesLandingAdapter
import com.galdevik.deprecated.ui.adapters.MenuAdapter
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ClientConfigHelper
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.MenuUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.VendorConfigHelper

class CirclesStackLandingActivity : BaseLandingActivity(), LandingView {

    /**
     * Assigned in onCreate by setContentView, so every view access must come after that call.
     */
    private lateinit var binding: ActivityCirclesLandingBinding
    /**
     * Stays null until the first configureDesign call, and each later call replaces it with a new
     * adapter.
     */
    private var mMenuAdapter: CirclesLandingAdapter? = null
    private val cch = ClientConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circles_landing)

        // Disabled login hides both the avatar and the login button. A logged-out user sees the
        // login button but no avatar. A logged-in user matches neither branch, so both views keep
        // their layout defaults.
        if (SessionUtils.getIsLoginDisabled()) {
            binding.avatarIv.visibility = View.GONE
            binding.loginButtonTv.visibility = View.GONE
        } else if (!SessionUtils.isUserLoggedIn()) {
            binding.avatarIv.visibility = View.GONE
            binding.loginButtonTv.text = VendorConfigHelper.getLogInButtonText()
            binding.loginButtonTv.visibility = View.VISIBLE
            setUpLoginButton()
        }

        setUpViews()
        // The action button stays disabled until a non-null design arrives or the design load
        // fails.
        showLoading()
        setUpMenuContent(binding.sideMenuRv, binding.logoutFl, binding.logOut.titleTv,
            binding.logOut.iconIv, binding.logOut.avatarCiv, binding.menuNsv, binding.menuRl)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a biometric enrolment made in Settings from the enrol dialog is
        // recorded on return.
        checkBiometrics()
    }

    private fun checkBiometrics() {

        val biometricManager = BiometricManager.from(this)
        // Status values not listed below match no branch and leave the stored flags as they were.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                biometricsAuthHelper.saveBiometricsSuccess()
                biometricsAuthHelper.saveBiometricsNotSet(false)
            }
            // Missing hardware and unavailable hardware are stored identically.
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                biometricsAuthHelper.saveUserEnabledBiometrics(false)
                biometricsAuthHelper.saveDeviceDoesntSupportBiometrics(true)
                biometricsAuthHelper.saveBiometricsNotSet(true)
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                biometricsAuthHelper.saveUserEnabledBiometrics(false)
                biometricsAuthHelper.saveDeviceDoesntSupportBiometrics(true)
                biometricsAuthHelper.saveBiometricsNotSet(true)
            }
            // Enrolment is missing but the hardware exists, so the device-support flag is left
            // untouched.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                biometricsAuthHelper.saveUserEnabledBiometrics(false)
                biometricsAuthHelper.saveBiometricsNotSet(true)
                biometricsAuthHelper.saveBiometricsNotSet(true)
            }
        }

    }

    override fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.actionButton.isEnabled = false
    }

    override fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.actionButton.isEnabled = true
    }

    override fun closeMenu() {
        // The inherited close runnable runs after 150 ms, posted on the drawer layout's view.
        binding.menuDl.postDelayed(mMenuCloseRunnable, 150)
    }

    override fun onConfigLoaded() {
        // Refreshes the button text because the config can arrive after onCreate has already set
        // it from the older value.
        binding.loginButtonTv.text = VendorConfigHelper.getLogInButtonText()
    }

    override fun onLogout() {
        SessionUtils.clearWebViewCache(this)
        startSplashScreen()
    }

    /**
     * A null design leaves the loading overlay up and the action button disabled.
     */
    override fun onDesignLoaded(design: Design?) {
        super.onDesignLoaded(design)
        mDesign = design
        design?.let {
            hideLoading()
            configureDesign(it)
        }
    }

    override fun onDesignLoadedFromNetwork(design: Design?) {
        super.onDesignLoadedFromNetwork(design)
        mDesign = design
        // A network design restyles the screen only when a notification type is pending; otherwise
        // it is just stored in mDesign.
        if (!mNotificationType.isNullOrEmpty()) {
            handleNotification()
            design?.let { configureDesign(it) }
        }
    }

    override fun onDesignLoadFailure(message: String?) {
        // Hiding the overlay re-enables the action button even though no design was applied.
        hideLoading()
        ToastUtils.show(this, message)
    }

    override fun onGalleryTemplateLoaded(menu: Menu?) {
        startGalleryActivity(menu)
    }

    /**
     * Success and error both open the gallery with the same menu.
     */
    override fun onGalleryTemplateLoadingError(menu: Menu?) {
        startGalleryActivity(menu)
    }

    override fun onUserDetailsUpdated(user: User?) {
        setUpUserData(user, binding.avatarIv)
    }

    /**
     * Styles the side-drawer menu, separately from the grid that configureDesign builds.
     */
    override fun onDesignLoadSuccess(design: Design?) {
        super.onDesignLoadSuccess(design)
        design?.let {
            configureMenu(it,binding.menuNsv, binding.menuRl, binding.logOut.titleTv, binding.logOut.iconIv)
        }
    }

    override fun onAdLoadSuccess(ad: AdResponse?) {
        showAd(ad)
    }

    private fun setUpLoginButton() {
        binding.loginButtonTv.setOnClickListener { startLoginScreen(false) }
    }

    /**
     * Applies the design: colours, toolbar, background, grid adapter, action button, drawer
     * styling and user avatar, in that order.
     */
    private fun configureDesign(design: Design) {

        val user = SessionUtils.getUser()
        if (user != null) {
            userImage = UserUtils.getUserAvatarUrl(user)
        }

        // These inherited colour fields are also used by the base class's drawer styling, so they
        // are set before setUpMenuDesign runs.
        mAccentColor = UIUtils.parseColor(design.menuBgColor)
        mSecondColor = UIUtils.parseColor(design.menuFontColor)

        binding.actionButton.setTextColor(UIUtils.parseColor(design.myEventsFontColor))
        val menuFontColor = UIUtils.parseColor(design.menuFontColor)
        val headerBgColor = UIUtils.parseColor(design.headerBgColor)
        val myEventsTabColor = UIUtils.parseColor(design.myEventsTabColor)
        val menuFontFamily = design.menuFontFamily

        setUpToolbar(design)
        // A parsed header colour of 0 leaves the toolbar with no background. Any other value tints
        // event_header_bg. Both branches make the toolbar visible, even when setUpToolbar has just
        // hidden it for lacking both a logo text and a logo image.
        if (headerBgColor == 0) {
            binding.toolbar.background = null
            binding.toolbar.visibility = View.VISIBLE
        } else {
            binding.toolbar.background =
                UIUtils.getDrawable(R.drawable.event_header_bg)
            UIUtils.setBackgroundColor(binding.toolbar, headerBgColor)
            binding.toolbar.visibility = View.VISIBLE
        }

        BackgroundUtils.setUpLandingBg(
            design,
            binding.centerCropVideoContainer,
            binding.backgroundIv,
            binding.backgroundVideoVv,
        )

        // Throws NullPointerException if the filter returns null.
        val menuItems = MenuUtils.filterMenuItems(design.menuList)!!

        val onMenuClickListener = object : MenuAdapter.OnMenuItemClickListener {
            override fun onMenuItemClicked(menuItem: Menu) {
                onMenuItemSelected(menuItem)
            }
            // OK opens the system biometric enrolment screen; the resulting status is picked up by
            // checkBiometrics on resume.
            override fun onBiometricsPopupClicked() {
                AlertDialog.Builder(this@CirclesStackLandingActivity)
                    .setTitle(R.string.biometrics_dialog_title)
                    .setMessage(R.string.biometrics_enable_dialog_message)
                    .setPositiveButton(R.string.ok_caps) { di, _ ->
                        startActivity(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
                        di.dismiss()
                    }
                    .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .create()
                    .show()
            }

        }

        mMenuAdapter = CirclesLandingAdapter(menuItems, menuFontColor, mAccentColor, menuFontFamily, onMenuClickListener)
        // A two-column grid with a view cache of 0, so rows scrolled back into view are rebound by
        // the adapter instead of reused as-is.
        binding.menuItemsRv.layoutManager = GridLayoutManager(this, 2)
        binding.menuItemsRv.setItemViewCacheSize(0)
        binding.menuItemsRv.adapter = mMenuAdapter

        binding.actionButton.text = design.myEventsText
        FontUtils.applyTypeface(binding.actionButton, menuFontFamily)
        // The button tint uses myEventsTabColor while its text colour came from myEventsFontColor
        // above.
        binding.actionButton.backgroundTintList = ColorStateList.valueOf(myEventsTabColor)

        setUpMenuDesign(binding.menuNsv, binding.menuRl, binding.logOut.titleTv, binding.logOut.iconIv)
        // Passes the session user read at the start, which may be null when logged out.
        setUpUserData(user, binding.avatarIv)
    }

    private fun setUpViews() {
        // Clicks on the action button arrive while it is disabled by showLoading are ignored by
        // the view itself.
        binding.actionButton.setOnClickListener { startHomeScreen() }
        // Toggles the drawer on the END side; the keyboard is hidden first so it does not overlap
        // the opened drawer.
        binding.avatarIv.setOnClickListener {
            UIUtils.hideKeyboard(this)
            if (binding.menuDl.isDrawerOpen(Gravity.END)) {
                binding.menuDl.closeDrawer(Gravity.END)
            } else {
                binding.menuDl.openDrawer(Gravity.END)
            }
        }
        // Placeholder background shown before any design loads; BackgroundUtils may later replace
        // it.
        binding.backgroundIv.setImageResource(cch.genericBackgroundRes)
    }

    /**
     * Logo text has priority over a logo image. With neither, both the toolbar and its image are
     * hidden here, though configureDesign shows the toolbar again afterwards.
     */
    private fun setUpToolbar(appDesign: Design) {

        val logoText = appDesign.logoText
        val isPlainTextLogo = !TextUtils.isEmpty(logoText)

        if (isPlainTextLogo) {

            val fontColor = UIUtils.parseColor(appDesign.logoFontColor)
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbarIv.visibility = View.GONE
            binding.toolbarTitleTv.visibility = View.VISIBLE
            binding.toolbarTitleTv.setTextColor(fontColor)
            binding.toolbarTitleTv.text = appDesign.logoText
            FontUtils.applyTypeface(binding.toolbarTitleTv, appDesign.logoFontFamily)

        } else if (!TextUtils.isEmpty(appDesign.logo)) {

            binding.toolbar.visibility = View.VISIBLE
            binding.toolbarTitleTv.visibility = View.GONE
            binding.toolbarIv.visibility = View.VISIBLE
            ImageLoadingUtils.loadFitXYImage(binding.toolbarIv, appDesign.logo)

        } else {

            binding.toolbarIv.visibility = View.GONE
            binding.toolbar.visibility = View.GONE

        }
    }

}
