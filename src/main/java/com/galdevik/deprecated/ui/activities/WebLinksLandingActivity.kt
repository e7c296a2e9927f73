/*
 * Shows a landing screen for web links. It either loads the list of links for a menu item or, when
 * an entity or notification id arrives in the intent, goes straight to that link's details.
 * Requests go to the injected presenter, which answers through the WebLinksLandingView callbacks
 * below. The list callback places a WebLinksListFragment in the container, and the details
 * callback opens LandingEntityContainerActivity. Shown list fragments are kept in fragmentList so
 * the child back action can step back through them. The loading overlay is turned on before each
 * request and turned off in every callback.
 */
package com.galdevik.deprecated.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.LandingWebLinksActivityBinding
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.MpWebLinkWrapper
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter
import com.galdevik.deprecated.mvp.view.WebLinksLandingView
import com.galdevik.deprecated.ui.fragments.event.web_links.WebLinksListFragment
import com.galdevik.deprecated.utils.BackgroundUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import java.io.Serializable
import javax.inject.Inject

class WebLinksLandingActivity : BaseMenuLandingActivity<WebLinksLandingView>(), WebLinksLandingView {

    private lateinit var binding: LandingWebLinksActivityBinding

    /**
     * Read from ENTITY_ID_ARG_KEY. When it is non-empty it takes priority over entityId in
     * onCreate and puts the screen in single-link mode.
     */
    private var notificationId: String? = null
    private var entityId: String? = null
    /**
     * Stack of list fragments shown in container_fl, with the newest last. Only
     * showWebLinkFragment pushes onto it and only switchToPrevFragment pops from it.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Set after details open in single-link mode, so the next onResume (on return from the details
     * activity) leaves this screen. No list fragment exists in that mode.
     */
    private var isSingleWebView: Boolean = false

    @Inject lateinit var mPresenter: WebLinksLandingPresenter

    /**
     * Accent taken from the presenter's design. It is refreshed in each onResume and passed to
     * each list fragment when that fragment is created.
     */
    private var accentColor: Int = 0
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.landing_web_links_activity)

        title = intent.getStringExtra("LANDING_FEATURE_TITLE_EXTRA_KEY")
        fragmentList = ArrayList()

        showLoading()
        // The child back action pops one list fragment instead of leaving the screen directly.
        setOnChildBackAction {
            switchToPrevFragment()
        }
        notificationId = intent.getStringExtra("ENTITY_ID_ARG_KEY")

        val selectedMenuItemId = intent.getStringExtra("LANDING_MENU_ITEM_ID_KEY")
        entityId = intent.getStringExtra("LANDING_FEATURE_ENTITY_ID_EXTRA_KEY")

        // Exactly one request is made. The notification id is tried first, then the entity id, and
        // otherwise the list for the selected menu item is loaded; that id may be null if the
        // extra is absent.
        if (!TextUtils.isEmpty(notificationId)) {
            mPresenter.getWebLinkDetails(notificationId, null)
        } else if (!TextUtils.isEmpty(entityId)) {
            mPresenter.getWebLinkDetails(entityId, null)
        } else {
            mPresenter.getWebLinks(null, selectedMenuItemId)
        }

        setUpToolbar()
    }

    private fun isSingleWeblink() = !TextUtils.isEmpty(notificationId) || !TextUtils.isEmpty(entityId)

    override fun onResume() {
        super.onResume()

        // A single link was opened directly; step back once its details screen has been shown
        if (isSingleWebView) {
            // In single-link mode fragmentList is empty, so this call falls through to
            // onBackPressed.
            switchToPrevFragment()
        }

        val design = mPresenter.getDesign()

        setUpColors(design)

        BackgroundUtils.setUpLandingBg(
            design, binding.centerCropVideoContainer,
            binding.backgroundIv, binding.backgroundVideoVv
        )
    }

    private fun showContent(newFragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        // commitAllowingStateLoss lets the swap run even if the activity state was already saved,
        // for example when a presenter callback arrives after onSaveInstanceState. In that case
        // the swap can be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun showWebLinkFragment(webLinks: ArrayList<MpWebLinkWrapper>) {
        hideLoading()

        val fragment = WebLinksListFragment.newInstance(webLinks, title, accentColor)
        // Tapping a link requests its details by id, and the answer arrives in
        // onWebLinkDetailsLoaded.
        fragment.setListItemSelectedListener { listItem ->
            showLoading()
            mPresenter.getWebLinkDetails(listItem.id.toString(), null)
        }
        showContent(fragment)

        // Each list load pushes a new fragment, so reloading the list makes the back stack deeper.
        fragmentList.add(fragment)
    }

    private fun setUpColors(design: Design) {
        accentColor = mPresenter.getAccentColor(design)
    }

    //region SHOW STATES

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

    //endregion

    fun switchToPrevFragment() {
        // With zero or one fragment there is nothing to step back to, so the activity's own back
        // handling runs. For example, [A, B] removes B and shows A again, while [A] calls
        // onBackPressed.
        if (fragmentList.size <= 1) {
            onBackPressed()
        } else {
            val current = fragmentList[fragmentList.size - 1]
            fragmentList.remove(current)
            showContent(fragmentList[fragmentList.size - 1])
        }
    }

    override fun getPresenter(): BasePresenter<WebLinksLandingView> = mPresenter as BasePresenter<WebLinksLandingView>

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun getScreenToolbar(): Toolbar = binding.toolbar

    override fun getHeaderTextViews(): List<TextView>? = null

    override fun onWebLinksLoaded(list: List<MpWebLinkWrapper>) {
        // An empty result shows the empty text and adds no fragment, so a later back press leaves
        // the screen.
        if (list.isEmpty()) {
            showEmptyScreen()
            hideLoading()
        } else {
            hideEmptyScreen()
            showWebLinkFragment(list as ArrayList<MpWebLinkWrapper>)
        }
    }

    override fun onWebLinksLoadFailed(message: String) {
        hideLoading()
        ToastUtils.showShort(this, message)
    }

    override fun onWebLinkDetailsLoaded(menu: Menu?) {
        hideLoading()

        // A null menu only ends loading and opens nothing.
        if (menu == null) {
            return
        }

        val intent = Intent(this, LandingEntityContainerActivity::class.java)
        intent.putExtra("PARENT_ENTITY_EXTRA_KEY", menu)
        // The presenter's list is cast to Serializable so it can travel as an intent extra.
        intent.putExtra("ENTITY_LIST_EXTRA_KEY", mPresenter.getLinksFromMenu(menu) as Serializable)
        startActivity(intent)

        if (!TextUtils.isEmpty(notificationId) || !TextUtils.isEmpty(entityId)) {
            isSingleWebView = true
        }
    }

    override fun onWebLinkDetailsLoadingError(message: String) {
        hideLoading()
        ToastUtils.showShort(this, message)
    }
}
