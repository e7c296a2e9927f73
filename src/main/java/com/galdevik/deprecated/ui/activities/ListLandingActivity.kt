/*
 * Shows a landing feature as a stack of screens: the lists, then one list's items, then a single
 * item's details. onCreate picks the first presenter request from the intent extras. Each
 * presenter callback pushes a new fragment onto fragmentList and shows it in the one container.
 * Back actions pop fragmentList until only the root is left, and then the activity itself is left.
 * Opening the item list and tapping an item link are both reported through the presenter.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.ListLandingActivityBinding
import com.galdevik.deprecated.model.ListFeature
import com.galdevik.deprecated.model.ListFeatureItem
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.ListLandingPresenter
import com.galdevik.deprecated.mvp.view.ListLandingView
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment.OnTitleNeedsHandling
import com.galdevik.deprecated.ui.fragments.event.list.ListFragment
import com.galdevik.deprecated.ui.fragments.event.list.ListItemDetailsFragment
import com.galdevik.deprecated.ui.fragments.event.list.ListItemDetailsListener
import com.galdevik.deprecated.ui.fragments.event.list.ListPreviewFragment
import com.galdevik.deprecated.ui.widgets.TopCropImageView
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class ListLandingActivity : BaseMenuLandingActivity<ListLandingView>(), ListLandingView, OnTitleNeedsHandling {

    @Inject
    lateinit var mPresenter: ListLandingPresenter

    private lateinit var binding: ListLandingActivityBinding
    /**
     * Id of the list to open straight away, read from the intent; it is used only when no
     * notification entity id is present.
     */
    private var listId: String? = null
    private var notificationEntityId: String? = null
    private var title: String? = null
    /**
     * Back stack kept by hand, because showContent replaces the fragment instead of adding it to
     * the fragment manager's back stack; the last entry is always the one on screen.
     */
    private val fragmentList: MutableList<Fragment?> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.list_landing_activity)

        val design = mPresenter.design
        val centerCropVideoContainer: ConstraintLayout = binding.centerCropVideoContainer
        val backgroundIv: TopCropImageView = binding.backgroundIv
        val videoVv = binding.backgroundVideoVv
        BackgroundUtils.setUpLandingBg(design,
                centerCropVideoContainer, backgroundIv, videoVv)
        title = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        showLoading()
        listId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")
        notificationEntityId = intent.getStringExtra("ENTITY_ID_ARG_KEY")
        val landingMenuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")

        // A notification entity id wins over the list id; with neither, the whole list for the
        // landing menu item is loaded. Empty strings count as missing here.
        if (!notificationEntityId.isNullOrEmpty()) {
            showLoading()
            mPresenter.loadListDetails(notificationEntityId)
        } else if (!listId.isNullOrEmpty()) {
            mPresenter.loadListDetails(listId)
        } else {
            mPresenter.loadList(landingMenuItemId)
        }
        // Back presses from child screens step through fragmentList rather than closing the
        // activity straight away.
        setOnChildBackAction { switchToPrevFragment() }
        setUpToolbar()
        setUpHeaderTextViews()
    }

    override fun getPresenter(): BasePresenter<ListLandingView?> {
        return mPresenter
    }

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

    private fun showListFeature(list: ArrayList<ListFeature>) {
        val fragment = ListFragment.newInstance(list, title,
                menuColor, menuFontColor, this)
        // Picking a list shows the spinner and asks for its details; the result comes back through
        // onListDetailsLoad, which pushes the item preview.
        fragment.setListItemSelectedListener { listItem: ListFeature ->
            showLoading()
            mPresenter.loadListDetails(listItem.id.toString())
        }

        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showListFeatureItems(list: ArrayList<ListFeatureItem>, title: String) {
        // Reads list[0], so the report is only sent when the item list is not empty.
        if (list.isNotEmpty()) {
            mPresenter.sendLinkClickReport(list[0].listId.toString(), "list",
                    null, menuItemId)
        }

        // The title passed here is the list's own name from onListDetailsLoad, not the title extra
        // stored in the field.
        val fragment = ListPreviewFragment.newInstance(list, title,
                menuColor, menuFontColor, this)
        // Selecting an item pushes its details screen on top of this preview.
        fragment.setUpListItemSelectedListener{ featureItem: ListFeatureItem ->
            showListFeatureItem(featureItem)
        }

        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showListFeatureItem(listFeatureItem: ListFeatureItem) {
        val fragment = ListItemDetailsFragment(listFeatureItem,
                menuColor, menuFontColor, this)
        fragment.setListener(object : ListItemDetailsListener {
            override fun onLinkClicked(linkId: Int) {
                // Each link tap is reported with the link id and the "list_item_link" type,
                // separate from the "list" report sent when the preview opens.
                mPresenter.sendLinkClickReport(linkId.toString(), "list_item_link",
                        null, menuItemId)
            }
        })
        fragmentList.add(fragment)
        showContent(fragment)
    }

    private fun showContent(newFragment: Fragment) {
        // The flag is true only for the root screen; for example, after the list and the preview
        // are pushed the size is 2, so false is passed.
        setInContainerScreen(fragmentList.size <= 1)
        supportFragmentManager.beginTransaction()
                .replace(R.id.container_fl, newFragment)
                .commitAllowingStateLoss()
    }

    fun switchToPrevFragment() {
        // With one fragment or none left there is nothing to pop, so the normal back behaviour
        // runs.
        if (fragmentList.size <= 1) {
            onBackPressed()
        } else {
            // Example: [list, preview, details] drops details and shows preview again; since two
            // entries remain, showContent marks it as not the root screen.
            val fragmentToDelete = fragmentList[fragmentList.size - 1]
            fragmentList.remove(fragmentToDelete)
            val prevFragment = fragmentList[fragmentList.size- 1]
            showContent(prevFragment!!)
        }
    }

    override fun onListLoaded(list: List<ListFeature>) {
        hideLoading()
        // An empty result shows the empty text and pushes no fragment, so fragmentList stays empty
        // and back leaves the activity.
        if (list.isEmpty()) {
            showEmptyScreen()
            return
        }
        hideEmptyScreen()
        val listFeatures = list as ArrayList<ListFeature>
        showListFeature(listFeatures)
    }

    override fun onListLoadFailed(message: String) {
        hideLoading()
        // A blank message from the presenter is replaced by the generic unknown-error string, so
        // the toast never shows empty.
        val finalMessage = if (message.isNullOrEmpty()) getString(R.string.error_unknown) else message
        ToastUtils.show(this, finalMessage)
    }

    override fun onListDetailsLoad(list: ListFeature) {
        val listFeatureItems = list.listFeatureItems
        val name = list.name
        showListFeatureItems(listFeatureItems, name)
        // The spinner is hidden only after the preview fragment has been committed.
        hideLoading()
    }

    override fun onListNotAvailable() {
        // Shown when the requested list can't be opened; the warning text says the inbox
        // notification feature is off, drawn in the menu font colour.
        InboxNotificationsUtils.showWarningDialog(this, UIUtils.getString(R.string.inbox_notification_feature_off), menuFontColor)
    }

    override fun getScreenToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun getHeaderTextViews(): List<TextView> {
        return mutableListOf(binding.title)
    }

    /**
     * Child fragments call this through OnTitleNeedsHandling to change the header title as the
     * user moves between screens.
     */
    override fun handleTitle(title: String?) {
        binding.title.text = title
    }
}
