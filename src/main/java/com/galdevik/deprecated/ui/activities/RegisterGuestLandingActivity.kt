/*
 * Hosts a guest-registration screen. onCreate reads a feature title from the launching intent,
 * asks the injected presenter for a design and its accent and second colors, then shows the title
 * and places a RegisterGuestFragment built from those values into container_fl. The toolbar and
 * header-view overrides hand the bound views to the base class for its setUpToolbar and
 * setUpHeaderTextViews calls.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.RegisterGuestLandingActivityBinding
import com.galdevik.deprecated.mvp.presenter.RegisterGuestLandingPresenter
import com.galdevik.deprecated.mvp.view.RegisterGuestLandingView
import com.galdevik.deprecated.ui.fragments.event.RegisterGuestFragment
import com.galdevik.utils.GaldeVikApp

import javax.inject.Inject

class RegisterGuestLandingActivity: BaseMenuLandingActivity<RegisterGuestLandingView>(),
    RegisterGuestLandingView {

    private var mTitle: String? = null
    private var mAccentColor: Int = 0
    private var mSecondColor: Int = 0

    private lateinit var binding: RegisterGuestLandingActivityBinding

    @Inject
    internal lateinit var mPresenter: RegisterGuestLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.register_guest_landing_activity)

        // This is null when the intent carries no such extra, and the null then reaches both the
        // title view and the fragment.
        mTitle = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        // mPresenter is lateinit, so injection must have run by this point or this read throws
        // UninitializedPropertyAccessException.
        val design = mPresenter.getDesign()
        mAccentColor = mPresenter.getAccentColor(design)
        mSecondColor = mPresenter.getSecondColor(design)

        // The colors are resolved first because setUpViews passes them into the fragment.
        setUpViews()
        setUpToolbar()
        setUpHeaderTextViews()
    }

    private fun setUpViews() {
        binding.titleTv.text = mTitle
        switchContent(RegisterGuestFragment.newInstance(mTitle, mAccentColor, mSecondColor, true))
    }

    private fun switchContent(newFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        // This commits even after the activity's state has been saved, so the replacement can be
        // lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun getHeaderTextViews(): List<TextView> {
        return mutableListOf(
            binding.titleTv
        )
    }

    override fun getPresenter(): RegisterGuestLandingPresenter {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }
}
