/*
 * Shows countdown clocks as either a list or a single clock preview, choosing from the intent
 * extras which to load through the injected presenter. The presenter reports back through the
 * CountdownClockLandingView callbacks, which hide the loading views and push fragments. Screens
 * are kept on a hand-made stack in fragmentList: switchToClockList resets the stack to the list,
 * switchToClockPreview pushes a preview, and the child back action pops. switchContent always
 * shows the fragment just added and tells the base class whether the stack is at its root.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.CountdownClockLandingActivityBinding
import com.galdevik.deprecated.model.CountdownClock
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CountdownClockLandingPresenter
import com.galdevik.deprecated.mvp.view.CountdownClockLandingView
import com.galdevik.deprecated.ui.fragments.event.CountdownFragment
import com.galdevik.deprecated.ui.fragments.event.countdown.CountdownListFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class CountdownClockLandingActivity : BaseMenuLandingActivity<CountdownClockLandingView>(),
    CountdownClockLandingView {
    @Inject
    lateinit var mPresenter: CountdownClockLandingPresenter
    private lateinit var binding: CountdownClockLandingActivityBinding
    private var entityId: String? = null
    private var notificationEntityId: String? = null
    private var design: Design? = null
    /**
     * Hand-kept stack of shown fragments, with the top at the end. It is separate from the
     * FragmentManager back stack because every transaction replaces the fragment without adding to
     * that back stack.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var title: String? = null
    /**
     * Stays 0 until onCreate asks the presenter. It tints the progress bar and is passed into both
     * the list and the preview fragments.
     */
    private var accentColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.countdown_clock_landing_activity);
        title = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        // mPresenter is read right after super.onCreate, so injection must already have run by
        // this point.
        design = mPresenter.design
        BackgroundUtils.setUpLandingBg(
            design,
            binding.centerCropVideoContainer,
            binding.backgroundIv,
            binding.backgroundVideoVv as VideoView
        )
        accentColor = mPresenter.getAccentColor(design)
        UIUtils.setColorFilter(binding.loadingPb as ProgressBar, accentColor)
        setUpToolbar()
        setOnChildBackAction { switchToPrevFragment() }
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        val menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        // A notification's entity id wins over a feature entity id, and both load a single clock.
        // With neither, the whole list is requested for the menu item, and the loading views are
        // not shown.
        if (!TextUtils.isEmpty(notificationEntityId)) {
            showLoading()
            mPresenter.getCountdownClock(notificationEntityId)
        } else if (!TextUtils.isEmpty(entityId)) {
            showLoading()
            mPresenter.getCountdownClock(entityId)
        } else mPresenter.getCountdownClocks(null, menuItemId)
    }

    override fun getPresenter(): BasePresenter<CountdownClockLandingView?> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun switchToClockList(countdownClockList: List<CountdownClock>) {
        fragmentList.clear()
        val fragment = CountdownListFragment.newInstance(ArrayList(countdownClockList), title, accentColor)
        fragment.setOnClockSelectedListener { clock -> switchToClockPreview(clock) }
        fragmentList.add(fragment)
        switchContent(fragment)
    }

    private fun switchToPrevFragment() {
        // Example: with [list, preview], the preview is removed and the list is shown again. With
        // one fragment or none, control passes to the activity's own back handling.
        if (fragmentList.size > 1) {
            val currentFragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(currentFragment)
            switchContent(fragmentList[fragmentList.size - 1])
        } else {
            onBackPressed()
            onBackPressed()
        }
    }

    private fun switchToClockPreview(clock: CountdownClock) {
        // Falls back to "arial.ttf" when there is no design or its menu font family is empty.
        var fontType: String? = "arial.ttf"
        if (design != null && !TextUtils.isEmpty(design!!.menuFontFamily)) fontType =
            design!!.menuFontFamily
        // This menuItemId is the inherited property, not the local value read from the intent in
        // onCreate.
        val fragment = CountdownFragment.newInstance(clock, fontType, accentColor, menuItemId)
        fragmentList.add(fragment)
        switchContent(fragment)
    }

    private fun switchContent(newFragment: Fragment) {
        // Callers add to fragmentList before calling this, so the size includes the new fragment.
        // The list alone gives 1, so true; a preview over the list gives 2, so false; a clock
        // opened directly gives 1, so true.
        setInContainerScreen(fragmentList.size <= 1)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container_fl, newFragment)
        // Commits even after the activity state has been saved, accepting that the change may be
        // lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss()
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

    override fun onCountdownClockListLoaded(countdownClocks: List<CountdownClock>) {
        // An empty list shows the empty message and leaves the loading views unchanged.
        if (countdownClocks.isEmpty()) {
            showEmptyScreen()
            return
        }
        hideEmptyScreen()
        hideLoading()
        switchToClockList(countdownClocks)
    }

    override fun onCountdownClockListLoadingError(message: String) {
        hideLoading()
        showEmptyScreen()
        ToastUtils.show(this, message)
    }

    override fun onCountdownClockLoaded(clock: CountdownClock) {
        hideLoading()
        switchToClockPreview(clock)
    }

    override fun getHeaderTextViews(): List<TextView>? {
        // Null means no header text views are handed to the base class.
        return null
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar
    }
}
