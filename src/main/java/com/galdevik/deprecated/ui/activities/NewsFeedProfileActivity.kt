/*
 * Shows a profile for the NewsfeedUser passed in the "user" extra, with NEWSFEED and ABOUT tabs
 * that swap fragments in one container. onCreate binds the user, sets the content view and adds
 * the tabs. Only after that does it attach the tab listener, and that step also shows the first
 * fragment itself.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.galdevik.R
import com.galdevik.databinding.ActivityNewsFeedProfileBinding
import com.galdevik.deprecated.model.NewsfeedUser
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.NewsFeedProfilePresenter
import com.galdevik.deprecated.mvp.view.NewsFeedProfileView
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class NewsFeedProfileActivity : BaseActivity<NewsFeedProfileView>(), NewsFeedProfileView {
    lateinit var binding: ActivityNewsFeedProfileBinding

    @Inject
    lateinit var mPresenter: NewsFeedProfilePresenter

    override fun getPresenter(): BasePresenter<NewsFeedProfileView> {
        return mPresenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_news_feed_profile,
            null,
            false
        )
        // If the extra is missing, binding.user is left as it is, and the About tab later receives
        // that value.
        intent?.getParcelableExtra<NewsfeedUser>("user")?.let {
            binding.user = it
        }
        setContentView(binding.root)
        setupTabs()
        handleTabsChange()
    }

    private fun setupTabs() {
        val newsfeed = binding.tabs.newTab()
        newsfeed.text = "NEWSFEED"
        // Selecting this tab while adding it happens before the listener exists, so it fires no
        // onTabSelected; handleTabsChange shows the first fragment directly.
        binding.tabs.addTab(newsfeed, 0, true)

        val about = binding.tabs.newTab()
        about.text = "ABOUT"
        binding.tabs.addTab(about, 1)
    }

    private fun handleTabsChange() {
        var selectedFragment : Fragment = NewsFeedFragment(true)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab : TabLayout.Tab?) {
                // Matches on the tab's label, so any tab whose text is not exactly NEWSFEED opens
                // AboutProfileFragment; each selection builds a new fragment instance.
                selectedFragment = if(tab?.text == "NEWSFEED") {
                    NewsFeedFragment(true)
                } else {
                    AboutProfileFragment(binding.user)
                }
                changeFragment(selectedFragment)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Shows the newsfeed fragment for the tab that setupTabs preselected.
        changeFragment(selectedFragment)
    }

    fun changeFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Replaces the fragment in the container and records no back stack entry, so back leaves
        // the screen instead of replaying earlier tabs.
        fragmentTransaction.replace(binding.fragmentContainer.id, fragment)
        // commitAllowingStateLoss lets the switch be committed even after the activity's state has
        // been saved.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
