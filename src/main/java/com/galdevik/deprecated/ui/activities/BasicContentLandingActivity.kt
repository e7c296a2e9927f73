/*
 * Landing screen that loads one piece of basic content by the entity ID from its intent and shows
 * it in a fragment. onCreate takes colours and the background from the presenter's design, sets up
 * the toolbar, shows the loading overlay and asks the presenter to load. The presenter answers
 * through onBasicContentLoaded or onError. A child fragment can change the title later through
 * handleTitle.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.BasicContentLandingActivityBinding
import com.galdevik.deprecated.model.BasicContent
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.BasicContentLandingPresenter
import com.galdevik.deprecated.mvp.view.BasicContentLandingView
import com.galdevik.deprecated.ui.fragments.event.BasicContentFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class BasicContentLandingActivity :
    BaseMenuLandingActivity<BasicContentLandingView>(),
    BasicContentLandingView,
    ViewBookingDetailsFragment.OnTitleNeedsHandling {

    @Inject
    internal lateinit var mPresenter: BasicContentLandingPresenter

    private var accentColor: Int = 0
    private var secondColor: Int = 0
    private lateinit var binding: BasicContentLandingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.basic_content_landing_activity)

        // A missing extra becomes an empty string, which is still passed to loadBasicContent.
        val galdeVikId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
            ?: ""
        val design = mPresenter.getDesign()
        // Kept in fields because showBasicContent hands them to the fragment later, when the
        // content arrives.
        accentColor = mPresenter.getAccentColor(design)
        secondColor = mPresenter.getSecondColor(design)

        val centerCropVideoContainer = binding.centerCropVideoContainer
        val backgroundImage = binding.backgroundIv
        val backgroundVideoVv = binding.backgroundVideoVv
        BackgroundUtils.setUpLandingBg(design, centerCropVideoContainer, backgroundImage, backgroundVideoVv)

        // Runs after setContentView, since getScreenToolbar and getHeaderTextViews read binding,
        // which is only assigned there.
        setUpToolbar()
        setUpHeaderTextViews()

        // The overlay is shown before the load starts; onError hides it again.
        showLoading()
        mPresenter.loadBasicContent(galdeVikId)
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar!!
    }

    override fun getHeaderTextViews(): List<TextView>? {
        return listOf(binding.titleTv!!)
    }

    override fun onBasicContentLoaded(basicContent: BasicContent) {
        showBasicContent(basicContent)
    }

    override fun onError(message: String) {
        hideLoading()

        ToastUtils.show(this, message)
    }

    override fun handleTitle(title: String?) {
        binding.titleTv!!.text = title
    }

    private fun showBasicContent(basicContent: BasicContent) {
        showContent(
            BasicContentFragment(
                basicContent,
                accentColor,
                secondColor,
                null,
                menuItemId,
                this
            )
        )
    }

    private fun showContent(newFragment: Fragment) {
        val fragmentManager = supportFragmentManager
        // commitAllowingStateLoss lets the replace go through even when the result arrives after
        // the activity has saved its state, though the change may be lost on restore. replace
        // drops any fragment already in container_fl, so a second load swaps the content.
        fragmentManager.beginTransaction().replace(R.id.container_fl, newFragment).commitAllowingStateLoss()
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE

    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE

    }

    override fun getPresenter(): BasePresenter<BasicContentLandingView> {
        return mPresenter
    }

    /**
     * Fills mPresenter; onCreate reads it, so injection must have run before this activity's
     * onCreate body.
     */
    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }
}
