/*
 * Shows the refer-a-friend screen for one menu item, but only after the presenter reports whether
 * the feature is open to the current user. onCreate reads the intent extras and design colors,
 * then requests the setup. onReferFriendSetupLoaded either installs a single ReferFriendFragment
 * or shows an alert and closes the activity. Errors only raise a toast.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.ReferFriendLandingActivityBinding
import com.galdevik.deprecated.model.responses.ReferFriendResponse
import com.galdevik.deprecated.mvp.presenter.ReferFriendLandingPresenter
import com.galdevik.deprecated.mvp.view.ReferFriendLandingView
import com.galdevik.deprecated.ui.fragments.event.ReferFriendFragment
import com.galdevik.deprecated.utils.AlerterHelper
import com.galdevik.deprecated.utils.SessionUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class ReferFriendLandingActivity : BaseMenuLandingActivity<ReferFriendLandingView>(),
    ReferFriendLandingView {

    @Inject
    internal lateinit var mPresenter: ReferFriendLandingPresenter

    private lateinit var binding: ReferFriendLandingActivityBinding
    private var mTitle: String? = null
    private var mAccentColor = 0
    private var mSecondColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.refer_friend_landing_activity
        )
        mTitle = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        // A missing extra becomes an empty string rather than null before it reaches the presenter
        // and the fragment.
        menuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY") ?: ""
        val design = mPresenter.getDesign()
        mAccentColor = mPresenter.getAccentColor(design)
        mSecondColor = mPresenter.getSecondColor(design)
        // The fragment is not created here; it waits for the answer to this request in
        // onReferFriendSetupLoaded.
        mPresenter.getReferFriendSetup(menuItemId);
        setUpToolbar();
        setUpHeaderTextViews()
    }

    private fun setUpViews() {
        binding.titleTv.text = mTitle;
        switchContent(
            ReferFriendFragment.newInstance(
                mTitle,
                mAccentColor,
                mSecondColor,
                menuItemId,
                true
            )
        )
    }

    /**
     * Replaces without adding to the back stack; the container only ever holds this one fragment.
     */
    private fun switchContent(newFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fl, newFragment)
            .commitAllowingStateLoss()
    }

    override fun getPresenter(): ReferFriendLandingPresenter {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onReferFriendSetupLoaded(response: ReferFriendResponse) {
        // Logged-in users always get the screen. Visitors get it only when the response enables
        // the feature for them.
        if (response.isEnabledForVisitors() || SessionUtils.isUserLoggedIn()) {
            setUpViews()
        } else {
            AlerterHelper.showFeatureNotAccessibleAlert(this)
            // Closes the activity after 2000 ms so the alert is seen first. The no-argument
            // Handler binds to the calling thread's looper, which is the UI thread for this
            // callback.
            HandlerCompat.postDelayed(Handler(), { finish() }, null, 2000)
        }
    }

    override fun onError(message: String) {
        // Does not close the activity or retry, so a failed setup request leaves the container
        // empty.
        ToastUtils.show(binding.root.context, message);
    }

    override fun getHeaderTextViews(): List<TextView> {
        return mutableListOf(binding.titleTv)
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar
    }


}
