/*
 * Landing screen for the simple stack layout. It shows a login button or avatar depending on
 * session state, a list of menu items, a side menu drawer and an action button, and it restyles
 * them all when a Design arrives. onCreate wires the views and raises the loading overlay, which
 * disables the action button. Only a non-null design in onDesignLoaded or a load failure lowers
 * the overlay again. configureDesign pushes the design's colours, fonts and filtered menu list
 * into the toolbar and adapter, and onResume records the device's biometric status each time the
 * screen returns to the foreground.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdevik.R
import com.galdevik._clean.biometrics.BiometricsAuthHelper
import com.galdevik.databinding.ActivitySimpleStackBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.responses.AdResponse
import com.galdevik.deprecated.mvp.view.LandingView
import com.galdevik.deprecated.ui.adapters.MenuAdapter
import com.galdevik.deprecated.ui.adapters.SimpleStackLandingAdapter
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.FontUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.MenuUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.UserUtils
import com.galdevik.deprecated.utils.VendorConfigHelper

class SimpleStackLandingActivity : BaseLandingActivity(), LandingView {

    /**
     * Created in setUpMenu during onCreate, so configureDesign finds it set whenever a design
     * arrives after creation; configureDesign still skips the list update when it is null.
     */
    private var mMenuAdapter: SimpleStackLandingAdapter? = null
    private lateinit var binding: ActivitySimpleStackBinding
    private lateinit var biometricsAuthHelper: BiometricsAuthHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_stack)
        biometricsAuthHelper = BiometricsAuthHelper.from(this)
        // Disabled login hides both the avatar and the login button, and a logged-out user gets
        // the button with vendor text instead of the avatar; for a logged-in user neither view is
        // changed here, so the layout defaults apply.
        val isLoginDisabled = SessionUtils.getIsLoginDisabled()
        if (isLoginDisabled) {
            binding.avatarIv.visibility = View.GONE
            binding.loginButtonTv.visibility = View.GONE
        } else {
            if (!SessionUtils.isUserLoggedIn()) {
                binding.avatarIv.visibility = View.GONE
                binding.loginButtonTv.text = VendorConfigHelper.getLogInButtonText()
                binding.loginButtonTv.visibility = View.VISIBLE
                setUpLoginButton()
            }
        }
        // setUpMenu must run before any design is applied, because configureDesign fills the
        // adapter it creates; showLoading keeps the action button disabled until a design or a
        // failure arrives.
        setUpMenu()
        setUpViews()
        showLoading()
        setUpMenuContent(
            binding.sideMenuRv,
            binding.logoutFl,
            binding.logOut.titleTv,
            binding.logOut.iconIv,
            binding.logOut.avatarCiv,
            binding.menuNsv,
            binding.menuRl
        )
    }

    override fun onResume() {
        super.onResume()
        checkBiometrics()
    }

    /**
     * Maps the platform's biometric availability onto saved flags; any result code not listed
     * here, such as an unknown status, falls through and leaves every stored flag unchanged.
     */
    private fun checkBiometrics() {
        val biometricManager = BiometricManager.from(this)
        when (biometricManager.canAuthenticate()) {
            // A usable biometric means the device is ready, so the not-set flag is cleared.
            BiometricManager.BIOMETRIC_SUCCESS -> run {
                biometricsAuthHelper.saveBiometricsSuccess()
                biometricsAuthHelper.saveBiometricsNotSet(false)
            }
            // No enrolled biometrics switches off the user's biometrics preference and marks
            // biometrics as not set.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> run {
                biometricsAuthHelper.saveUserEnabledBiometrics(false)
                biometricsAuthHelper.saveBiometricsNotSet(true)
                biometricsAuthHelper.saveBiometricsNotSet(true)
            }
            // Missing and temporarily unavailable hardware are treated alike: the preference is
            // switched off and the device is marked unsupported.
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                biometricsAuthHelper.saveUserEnabledBiometrics(false)
                biometricsAuthHelper.saveDeviceDoesntSupportBiometrics(true)
                biometricsAuthHelper.saveBiometricsNotSet(true)
            }
        }
    }

    private fun setUpMenu() {
        mMenuAdapter =
            SimpleStackLandingAdapter(object : MenuAdapter.OnMenuItemClickListener {
                override fun onMenuItemClicked(menuItem: Menu?) {
                    onMenuItemSelected(menuItem)
                }

                // The positive button opens the system biometric enrollment screen so the user can
                // register a biometric; cancel only closes the dialog.
                override fun onBiometricsPopupClicked() {
                    AlertDialog.Builder(this@SimpleStackLandingActivity)
                        .setTitle(
                            R.string.biometrics_dialog_title
                        ).setMessage(
                        R.string.biometrics_enable_dialog_message
                    ).setPositiveButton(
                        R.string.ok_caps
                    ) { dialog, _ ->
                        startActivity(Intent(Settings.ACTION_BIOMETRIC_ENROLL))
                        dialog.dismiss()
                    }
                        .setNegativeButton(
                            this@SimpleStackLandingActivity.getString(R.string.cancel)
                        ) { dialogInterface, _ -> dialogInterface.dismiss() }.create().show()
                }
            })
        binding.menuItemsRv.layoutManager = LinearLayoutManager(this)
        binding.menuItemsRv.adapter = mMenuAdapter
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
        // Closing is posted on the drawer layout with a 150 ms delay rather than run at once.
        binding.menuDl.postDelayed(mMenuCloseRunnable, 150L)
    }

    /**
     * Refreshes the button text after the vendor config has loaded, since onCreate may have set it
     * before the config was available.
     */
    override fun onConfigLoaded() {
        binding.loginButtonTv.text = VendorConfigHelper.getLogInButtonText()
    }

    override fun onLogout() {
        SessionUtils.clearWebViewCache(this)
        startSplashScreen()
    }

    /**
     * A null design is stored, but the loading overlay stays up and the action button stays
     * disabled.
     */
    override fun onDesignLoaded(design: Design?) {
        super.onDesignLoaded(design)
        mDesign = design
        if (design != null) {
            hideLoading()
            configureDesign(design)
        }
    }

    /**
     * A network design restyles the screen only while a notification type is pending;
     * handleNotification runs before configureDesign. Without a notification type the design is
     * only stored in mDesign.
     */
    override fun onDesignLoadedFromNetwork(design: Design?) {
        super.onDesignLoadedFromNetwork(design)
        mDesign = design
        if (!TextUtils.isEmpty(mNotificationType)) {
            handleNotification()
            if (design != null) {
                configureDesign(design)
            }
        }
    }

    private fun setUpLoginButton() {
        binding.loginButtonTv.setOnClickListener { startLoginScreen(false) }
    }

    private fun configureDesign(design: Design) {
        // The avatar URL is taken only when a user is signed in; otherwise userImage keeps its
        // previous value.
        val user = SessionUtils.getUser()
        if (user != null) {
            userImage = UserUtils.getUserAvatarUrl(user)
        }
        // Menu background becomes the accent colour and menu font colour the second colour; both
        // are base-class fields that later menu setup reads.
        mAccentColor = UIUtils.parseColor(design.menuBgColor)
        mSecondColor = UIUtils.parseColor(design.menuFontColor)
        binding.actionButton.setTextColor(UIUtils.parseColor(design.myEventsFontColor))
        val menuFontColor = UIUtils.parseColor(design.menuFontColor)
        val headerBgColor = UIUtils.parseColor(design.headerBgColor)
        val myEventsTabColor = UIUtils.parseColor(design.myEventsTabColor)
        val fontFamily = design.menuFontFamily
        setUpToolbar(design)
        // Colour 0 is fully transparent, so the toolbar is shown without a background. Any other
        // colour tints the event header drawable. Both branches make the toolbar visible, even
        // when setUpToolbar just hid it for having no logo.
        if (headerBgColor == 0) {
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.background = null
        } else {
            binding.toolbar.background = UIUtils.getDrawable(R.drawable.event_header_bg)
            UIUtils.setBackgroundColor(binding.toolbar, headerBgColor)
            binding.toolbar.visibility = View.VISIBLE
        }
        BackgroundUtils.setUpLandingBg(design, binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
        // The adapter is cleared before the filtered items are added, so repeated design loads
        // replace the list instead of appending to it.
        val filteredMenuItems = MenuUtils.filterMenuItems(design.menuList)
        if (mMenuAdapter != null) {
            mMenuAdapter?.clear()
            mMenuAdapter?.addAll(filteredMenuItems)
            mMenuAdapter?.updateColors(menuFontColor, mAccentColor)
            // The font is passed on only when the design names one; otherwise the adapter keeps
            // its current font.
            fontFamily?.let { mMenuAdapter?.updateFontName(it) }
            mMenuAdapter?.notifyDataSetChanged()
        }
        binding.actionButton.text = design.myEventsText
        FontUtils.applyTypeface(binding.actionButton, fontFamily)
        binding.actionButton.backgroundTintList = ColorStateList.valueOf(myEventsTabColor)
        setUpMenuDesign(binding.menuNsv, binding.menuRl, binding.logOut.titleTv, binding.logOut.iconIv)
        setUpUserData(user, binding.avatarIv)
    }

    override fun onDesignLoadFailure(message: String?) {
        hideLoading()
        ToastUtils.show(this, message)
    }

    /**
     * Menu configuration for the drawer runs only for a non-null design.
     */
    override fun onDesignLoadSuccess(design: Design?) {
        super.onDesignLoadSuccess(design)
        if (design != null) {
            configureMenu(design, binding.menuNsv, binding.menuRl, binding.logOut.titleTv, binding.logOut.iconIv)
        }
    }

    /**
     * Success and error both open the gallery with the same menu item, so a template failure does
     * not block navigation.
     */
    override fun onGalleryTemplateLoaded(menu: Menu?) {
        startGalleryActivity(menu)
    }

    override fun onGalleryTemplateLoadingError(menu: Menu?) {
        startGalleryActivity(menu)
    }

    override fun onAdLoadSuccess(ad: AdResponse?) {
        showAd(ad)
    }

    override fun onUserDetailsUpdated(user: User?) {
        setUpUserData(user, binding.avatarIv)
    }

    /**
     * Logo text takes priority over a logo image; with neither, both the image and the whole
     * toolbar are hidden. For example, a design with both logoText and logo set shows only the
     * styled title.
     */
    private fun setUpToolbar(appDesign: Design) {
        if (!TextUtils.isEmpty(appDesign.logoText)) {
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

    private fun setUpViews() {
        binding.actionButton.visibility =
            if (SessionUtils.getUserRestrictions()?.getShouldStayOnLanding() == true) {
                View.GONE
            } else View.VISIBLE
        binding.actionButton.setOnClickListener { startHomeScreen() }
        // The avatar toggles the side menu drawer anchored at the end edge
        binding.avatarIv.setOnClickListener {
            UIUtils.hideKeyboard(this)
            if (binding.menuDl.isDrawerOpen(GravityCompat.END)) {
                binding.menuDl.closeDrawer(GravityCompat.END)
            } else {
                binding.menuDl.openDrawer(GravityCompat.END)
            }
        }
    }
}
