/*
 * Shows a map screen for one landing menu item. onCreate binds the layout and reads the menu item
 * id from the intent. It then takes the accent and second colors from the injected presenter's
 * design, sets up the toolbar and places a MapsFragment for that id in the container. mPresenter
 * is read inside onCreate, so injection must be complete by the time super.onCreate returns.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.PlacesLandingActivityBinding
import com.galdevik.deprecated.cleancode.maps.ui.MapsFragment
import com.galdevik.deprecated.mvp.presenter.PlacesLandingPresenter
import com.galdevik.deprecated.mvp.view.PlacesLandingView
import com.galdevik.utils.GaldeVikApp

import javax.inject.Inject

class PlacesLandingActivity : BaseMenuLandingActivity<PlacesLandingView>(),
        PlacesLandingView {
    @Inject
    internal lateinit var mPresenter: PlacesLandingPresenter
    private lateinit var binding: PlacesLandingActivityBinding
    private var mAccentColor = 0
    private var mSecondColor = 0

    /**
     * Create the activity and its view
     *
     * @param savedInstanceState Saved state of the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.places_landing_activity)
        // A missing extra becomes an empty string, so MapsFragment.newInstance always receives a
        // non-null id.
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY") ?: ""
        val design = mPresenter.getDesign()
        // Both colors come from the single design object fetched on the line above.
        mAccentColor = mPresenter.getAccentColor(design)
        mSecondColor = mPresenter.getSecondColor(design)
        setUpToolbar()
        switchContent(MapsFragment.newInstance(menuItemId))
    }

    /**
     * Switch content to the given fragment
     *
     * @param newFragment Fragment to switch to
     */
    private fun switchContent(newFragment: Fragment) {
        // This is always true because this screen only ever holds one fragment.
        setInContainerScreen(true)
        val fragmentManager = supportFragmentManager
        // commitAllowingStateLoss lets the replace run even after state is saved, at the cost of
        // the change possibly not surviving a restore.
        fragmentManager.beginTransaction().replace(R.id.container_fl, newFragment).commitAllowingStateLoss()
    }

    /**
     * @return Presenter for activity
     */
    override fun getPresenter(): PlacesLandingPresenter {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getScreenToolbar(): Toolbar = binding.toolbar
    override fun getHeaderTextViews(): List<TextView>? = null
}
