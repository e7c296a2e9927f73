/*
 * Shows a list of camp events and the details of a chosen event, styled with colors, font and
 * background taken either from the camp API settings the presenter returns or, when those are
 * null, from the presenter's design. onCreate sets that styling, shows the loading overlay and
 * asks the presenter for events. The presenter answers through onEventsLoaded or onError. Each
 * fragment placed in container_fl is also appended to fragmentList, which the back icon pops to
 * step back, leaving the activity once only one entry remains.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.CampEventsActivityBinding
import com.galdevik.deprecated.model.campapi.EventListing
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CampEventsPresenter
import com.galdevik.deprecated.mvp.view.CampEventsView
import com.galdevik.deprecated.ui.fragments.event.campne.EventListingDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.campne.EventListingFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class CampEventsActivity : BaseActivity<CampEventsView>(), CampEventsView {

    @Inject
    internal lateinit var mPresenter: CampEventsPresenter

    /**
     * Heading handed to the listing fragment, filled from a string resource in onCreate before
     * events are requested.
     */
    private var title: String = ""
    private var fontFamily: String? = null
    /**
     * Both colors stay 0 until onCreate fills them, so fragments must only be built after that.
     */
    private var accentColor: Int = 0
    private var secondColor: Int = 0

    private lateinit var binding: CampEventsActivityBinding

    /**
     * Hand-kept back stack whose last entry is the fragment on screen, pushed by each show method
     * right after showContent.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.camp_events_activity)

        // Settings, when present, win over the design; fontFamily is only set in this branch, so
        // with the design fallback fragments get a null font.
        mPresenter.getCampApiSettings()?.let { settings ->
            accentColor = UIUtils.parseColor(settings.headerColor)
            secondColor = UIUtils.parseColor(settings.textColor)
            fontFamily = settings.fontFamily
            ImageLoadingUtils.loadCenterCropImage(binding.backgroundIv, settings.bgImageUrl)
        } ?: run {
            val design = mPresenter.getDesign()
            accentColor = mPresenter.getAccentColor(design)
            secondColor = mPresenter.getSecondColor(design)
            BackgroundUtils.setUpLandingBg(design, binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
        }

        // The overlay is shown before the request so it covers the screen until onEventsLoaded or
        // onError hides it.
        setUpBack()
        title = getString(R.string.events_listing)
        showLoading()
        mPresenter.getNewEvents()
    }

    override fun getPresenter(): BasePresenter<CampEventsView> = mPresenter

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen() {
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen() {
        binding.emptyTv.visibility = View.GONE
    }

    private fun setUpBack() {
        binding.backIv.setOnClickListener {
            switchToPrevFragment()
        }
    }

    private fun showEventListing(list: ArrayList<EventListing>) {
        val fragment = EventListingFragment(list, title, accentColor, secondColor, fontFamily)
        fragment.setEventItemSelectedListener(object : EventListingFragment.EventItemSelectedListener {
            override fun onEventItemSelectedListener(eventListing: EventListing) {
                // Opening details fetches nothing, so the overlay is hidden again within the same
                // call.
                showLoading()
                showEventListingDetails(eventListing)
                hideLoading()
            }
        })
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showEventListingDetails(eventListing: EventListing) {
        // Details show the back arrow; showContent puts the close icon back whenever a listing
        // fragment is shown again.
        binding.backIv.setImageResource(R.drawable.back_white)
        val fragment = EventListingDetailsFragment(eventListing, accentColor, secondColor, fontFamily)
        showContent(fragment)
        fragmentList.add(fragment)
    }

    private fun showContent(newFragment: Fragment) {
        if (newFragment is EventListingFragment) {
            binding.backIv.setImageResource(R.drawable.close_ic_white)
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, newFragment)
        // Allowing state loss lets a presenter callback swap fragments even after the activity has
        // saved its state, at the cost of that swap not being restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    fun switchToPrevFragment() {
        // Example: with [listing, details], size 2 removes details and shows the listing again;
        // with [listing], size 1 goes to onBackPressed.
        if (fragmentList.size <= 1) {
            onBackPressed()
        } else {
            val lastFragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(lastFragment)
            showContent(fragmentList[fragmentList.size - 1])
        }
    }

    override fun onError(message: String) {
        hideLoading()
        // fragmentList is left as it is, so the empty text appears alongside whatever fragment was
        // last shown.
        showEmptyScreen()
        ToastUtils.show(this, message)
    }

    override fun onEventsLoaded(events: ArrayList<EventListing>) {
        hideLoading()
        hideEmptyScreen()
        // Each successful load pushes a new listing fragment onto fragmentList.
        showEventListing(events)
    }
}
