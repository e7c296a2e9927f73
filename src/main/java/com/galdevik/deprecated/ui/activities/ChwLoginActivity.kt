/*
 * Runs a login screen whose styling, account links and login call depend on the build flavor.
 * onCreate styles the views from ClientConfigHelper, wires the buttons and asks the injected
 * presenter to load the landing design and vendor profile. The presenter answers through the
 * ChwLoginView callbacks: a loaded landing design triggers a vendor config load, and a network
 * design sets isLoginRequired. A successful login routes to the create-password, landing or home
 * screen, and isLoginRequired only affects that choice if the design arrived before the login
 * succeeded.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdevik.R
import com.galdevik.databinding.ChwLoginActivityBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.User
import com.galdevik.deprecated.model.VendorConfig
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.ChwLoginPresenter
import com.galdevik.deprecated.mvp.view.ChwLoginView
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.ClientConfigHelper
import com.galdevik.deprecated.utils.HomeNavigationUtils
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.deprecated.utils.VendorConfigHelper
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class ChwLoginActivity : BaseActivity<ChwLoginView>(), ChwLoginView {

    private lateinit var binding: ChwLoginActivityBinding

    @Inject
    lateinit var mPresenter: ChwLoginPresenter

    /**
     * Null until onCreate assigns it, so every cch!! read depends on running after that
     * assignment.
     */
    private var cch: ClientConfigHelper? = null
    /**
     * Stays false until onDesignLoadedFromNetwork runs, so routing then falls through to the
     * vendor config checks.
     */
    private var isLoginRequired: Boolean = false

    private val createAccountUrl: String
        get() {
            // The "choicehomewarranty" flavor gets CHW_CREATE_ACC and every other flavor gets
            // RELY_CREATE_ACC, though tpi hides the button anyway.
            return if (BuildHelper.isFlavor("choicehomewarranty")) {
                CHW_CREATE_ACC
            } else {
                RELY_CREATE_ACC
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.chw_login_activity, null, false)
        setContentView(binding.root)

        cch = ClientConfigHelper

        // Results come back asynchronously through onLandingDesignLoaded and the other view
        // callbacks.
        mPresenter.loadLandingDesign()
        mPresenter.getVendorSocialProfile()

        binding.createAccount.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(createAccountUrl)))
        }

        binding.createAccount.visibility = if (BuildHelper.isFlavor("tpi")) View.GONE else View.VISIBLE

        // The config fields are color resource ids resolved through getColor.
        binding.forgotPasswordText.setTextColor(getColor(cch!!.textColor))

        if (BuildHelper.isFlavor("tpi") || BuildHelper.isFlavor(
                "rely"
            )
        ) {
            // Only tpi and rely override the hint; other flavors keep the layout's hint.
            binding.passwordInput.hint = "Password"
        }

        binding.createAccount.setTextColor(getColor(cch!!.textColor))

        binding.underline.setBackgroundColor(getColor(cch!!.textColor))

        binding.loginText.setTextColor(getColor(cch!!.titleColor))
        binding.loginText.setTextSize(TypedValue.COMPLEX_UNIT_SP, cch!!.titleCustomTextSize.toFloat())

        binding.submitButton.backgroundTintList =
            ColorStateList.valueOf(UIUtils.getColor(R.color.colorAccent))

        // The single-argument textSize setter treats the value as sp, matching the title size
        // above.
        binding.submitButton.textSize = cch!!.buttonCustomTextSize.toFloat()
        binding.loginText.setText(cch!!.loginTitleText)

        binding.submitButton.setOnClickListener {
            // The tpi flavor is checked first, then rely, and anything else uses chwLogin. The raw
            // field text is passed on without trimming or an empty check.
            if (BuildHelper.isFlavor("tpi")) {

                mPresenter.tpiLogin(
                    binding.emailInput.text.toString(),
                    binding.passwordInput.text.toString()
                )

            } else if (BuildHelper.isFlavor("rely")) {

                mPresenter.relyLogin(
                    binding.emailInput.text.toString(),
                    binding.passwordInput.text.toString()
                )

            } else {
                mPresenter.chwLogin(
                    binding.emailInput.text.toString(),
                    binding.passwordInput.text.toString()
                )
            }
        }
        binding.forgotPasswordText.setOnClickListener {
            startForgotPasswordScreen()
        }
        // If the layout has no iv_back view, findViewById returns null and no back handler is set.
        findViewById<View>(R.id.iv_back)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Does nothing; fetched vendor config is handled in onVendorDataFetched.
     */
    override fun onClientConfigRetrieved(vendorConfig: VendorConfig?) {

    }

    private fun goToHomeOrLanding() {
        // Skipping the landing page wins over everything. For example, skip true and
        // isLoginRequired true still goes home, while skip false and isLoginRequired true goes to
        // landing.
        if (VendorConfigHelper.shouldSkipLandingPage())
            startHomeScreen()
        else if (isLoginRequired)
            startLandingScreen()
        else if (VendorConfigHelper.hasLandingPage())
            startLandingScreen()
        else startHomeScreen()
    }

    private fun startLandingScreen() {
        val mIntent = Intent(this, HomeNavigationUtils.getLandingByType())
        // The ad flag is true exactly when a session token exists.
        mIntent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null)
        // Clearing the task keeps back navigation from returning to this login screen.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mIntent)
    }

    private fun startHomeScreen() {
        val mIntent = Intent(this, HomeActivity::class.java)
        // Forwards this activity's launch extras to the home screen.
        val extras = intent.extras
        if (extras != null) {
            mIntent.putExtras(extras)
        }
        mIntent.putExtra("SHOULD_SHOW_AD", SessionUtils.getSessionToken() != null)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(mIntent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        mPresenter.loadEventListDesign()
    }

    override fun getPresenter(): BasePresenter<ChwLoginView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onLandingDesignLoaded() {
        // This chains the vendor config load after the landing design has loaded.
        mPresenter.loadVendorConfig()
    }

    override fun onVendorDataFetched(vendorConfig: VendorConfig) {
        SessionUtils.saveVendorConfig(vendorConfig)
    }

    override fun onDesignLoadedFromNetwork(design: Design) {
        isLoginRequired = design.shouldRequireLogIn()
    }

    override fun onLoginSuccess(loginResponse: User?) {
        SessionUtils.setUserLoggedIn(true)
        // Routing below starts without waiting on this load's result.
        mPresenter.loadVendorConfig()

        if (SessionUtils.getIsAssociationClient()) {
            // Only association clients whose response has a temporary password go to
            // create-password, and a null response routes normally.
            if (loginResponse != null && loginResponse.isHasTempPass) {
                startCreatePasswordScreen(loginResponse)
            } else {
                goToHomeOrLanding()
            }
        } else {
            goToHomeOrLanding()
        }
    }

    private fun startCreatePasswordScreen(user: User) {
        val intent = Intent(this, CreatePasswordActivity::class.java)
        // This screen is not finished, so it remains behind CreatePasswordActivity.
        intent.putExtra("LOGGED_USER_ID", user.userId)
        startActivity(intent)
    }

    private fun startForgotPasswordScreen() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cch?.forgotPasswordLink)))
    }

    override fun onFailure(message: String) {
        // Failures only show a toast, and the form stays as entered.
        ToastUtils.show(this, message)
    }

    companion object {
        private const val CHW_CREATE_ACC = "https://www.warranty-signup.example/get-a-quote/start.php"
        private const val RELY_CREATE_ACC = "https://home-services.example/signup/?source=App"
    }
}
