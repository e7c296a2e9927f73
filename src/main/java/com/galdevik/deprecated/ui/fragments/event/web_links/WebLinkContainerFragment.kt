/*
 * Shows the web links of an event menu entry. Arguments stored by newInstance are read back in
 * onCreateView and onViewCreated. One presenter request is chosen from them, and the presenter
 * answers through the WebLinksLandingView callbacks. A list answer puts a WebLinksListFragment
 * into container_fl, and a details answer puts an EntityContainerMenuFragment there. fragmentList
 * holds only the list fragments, so back navigation returns to the last list. Each request shows
 * the loading overlay, and each callback hides it again.
 */
package com.galdevik.deprecated.ui.fragments.event.web_links

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.galdevik.R
import com.galdevik.databinding.ListContainerFragmentBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.model.MpWebLinkWrapper
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter
import com.galdevik.deprecated.mvp.view.WebLinksLandingView
import com.galdevik.deprecated.ui.fragments.event.EntityContainerMenuFragment
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp

import javax.inject.Inject

class WebLinkContainerFragment
    : MenuFragment<WebLinksLandingView>(),
        WebLinksLandingView,
        EntityContainerMenuFragment.OnPageChangedListener,
        PopupMenu.OnMenuItemClickListener,
        ViewBookingDetailsFragment.OnTitleNeedsHandling
{

    // Read from the arguments in onCreateView, so it is set before onViewCreated starts any
    // presenter request.
    private var event: Event? = null
    // Read from the arguments on every access, and null when the fragment has no arguments.
    private val menuItemId: String?
        get() = arguments?.getString(MENU_ITEM_ID_ARG_KEY)

    @Inject
    lateinit var presenter: WebLinksLandingPresenter

    private lateinit var binding: ListContainerFragmentBinding

    private var labelName: String? = null

    private var selectedMenu: Menu? = null

    private var shouldHideNavIcon = false

    // Back stack for switchToPrevFragment. Only showListFeature adds to it, so detail fragments
    // are never pushed.
    private val fragmentList = mutableListOf<Fragment>()

    override
    fun injectAppComponent() =
        GaldeVikApp.getAppComponent().inject(this)

    companion object {
        private const val WEB_LINK_EVENT_KEY = "WEB_LINK_EVENT_KEY"
        private const val WEB_LINK_ACCENT_COLOR_KEY = "WEB_LINK_ACCENT_COLOR_KEY"
        private const val WEB_LINK_LABEL_KEY = "WEB_LINK_LABEL_KEY"
        private const val WEB_LINK_SECOND_COLOR_KEY = "WEB_LINK_SECOND_COLOR_KEY"
        private const val MENU_ITEM_ID_ARG_KEY = "MENU_ITEM_ID_ARG_KEY"
        private const val ENTITY_ID_ARG_KEY = "ENTITY_ID_ARG_KEY"
        private const val WEB_LINK_NOTIFICATION_KEY = "WEB_LINK_NOTIFICATION_KEY"



        // Every value is put in the arguments bundle, so it survives fragment recreation. Null
        // strings are stored as null and later read back as empty by TextUtils.isEmpty.
        @JvmStatic
        fun newInstance(label : String?, event: Event?,
                        accentColor : Int,
                        secondColor: Int,
                        notificationId: String?,
                        menuItemId: String?,
                        entityId: String?) : WebLinkContainerFragment {
            val args = Bundle()
            args.putParcelable(WEB_LINK_EVENT_KEY, event)
            args.putInt(WEB_LINK_ACCENT_COLOR_KEY, accentColor)
            args.putString(WEB_LINK_LABEL_KEY, label)
            args.putInt(WEB_LINK_SECOND_COLOR_KEY, secondColor)
            args.putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
            args.putString(ENTITY_ID_ARG_KEY, entityId)
            args.putString(WEB_LINK_NOTIFICATION_KEY, notificationId)
            val fragment = WebLinkContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater,
                     container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.list_container_fragment,
                container, false)
        arguments?.let {
            event = it.getParcelable(WEB_LINK_EVENT_KEY)
        }
        return binding.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val label = it.getString(WEB_LINK_LABEL_KEY)
            val notificationWebLinkMenuItemId = it.getString(WEB_LINK_NOTIFICATION_KEY)
            val entityId = it.getString(ENTITY_ID_ARG_KEY)
            labelName = label

            setUpActions()
            binding.emptyTv.text = getString(R.string.links_no_links_at_the_moment)
            showLoading()
            // Priority is notification id, then entity id, then menu item id. If the notification
            // id is "5" and the entity id is "9", details for "5" are loaded. If all three are
            // empty, no request is made and the loading overlay stays visible.
            if (!TextUtils.isEmpty(notificationWebLinkMenuItemId)) {
                presenter.getWebLinkDetails(notificationWebLinkMenuItemId, event)
            } else if (!TextUtils.isEmpty(entityId)) {
                presenter.getWebLinkDetails(entityId, event)
            } else if (!TextUtils.isEmpty(menuItemId)) {
                // Here the event must be non-null, or the non-null assertion throws.
                presenter.getWebLinks(event!!.id, menuItemId)
            }
            setUpToolbar()

            // Lets a child fragment's back action pop this fragment's own list history.
            onChildBackAction = {
                switchToPrevFragment()
            }
        }
    }


    override
    fun onResume() {
        super.onResume()
        if (shouldHideNavIcon) {
            getToolbar().navigationIcon = null
        }

        // With no list shown yet there is no title to reset.
        if (fragmentList.isEmpty()) return

        // The title is cleared only when a list is on top, so a detail view keeps the title its
        // child set.
        if (fragmentList[fragmentList.size-1] is WebLinksListFragment) {
            handleTitle("")
        }
    }

    // Each call replaces whatever child is in container_fl. commitAllowingStateLoss lets presenter
    // callbacks commit even after the state is saved, though such a change can be lost on restore.
    private fun showContent(newFragment : Fragment) {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.container_fl, newFragment)
                .commitAllowingStateLoss()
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

    // With [A, B] in the list, B is removed, A is shown, and the size falls to 1, so the menu look
    // is restored. With only list [A], A is shown again over a detail view. An empty list only
    // restores the toolbar and background.
    fun switchToPrevFragment() {
        if (fragmentList.size > 1) {
            val toRemove = fragmentList[fragmentList.size - 1]
            fragmentList.remove(toRemove)
            showContent(fragmentList[fragmentList.size - 1])
            if (fragmentList.size <= 1) {
                showMenu()
            }
        } else if (fragmentList.size == 1 && fragmentList[0] is WebLinksListFragment) {
            showContent(fragmentList[0])
            showMenu()
        } else {
            showMenu()
        }
    }

    // Restores the toolbar and clears the content background to transparent.
    private fun showMenu() {
        setUpToolbar()
        changeContentBackground()
    }

    /**
     * Tints the external browser icon and opens its popup menu on click.
     */
    private fun setUpActions() {
        UIUtils.setColorFilter(binding.externalBrowserIv, secondColor)
        binding.externalBrowserIv.setOnClickListener {
            showPopup(it)
        }
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(v.context, v)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.external_browser_menu)
        popup.show()
    }

    override
    // A null canOpenExternally counts as false. When it is true, the icon is shown and the browser
    // is started at once, on every page change.
    fun onPageChanged(menu: Menu) {
        selectedMenu = menu
        if (menu.canOpenExternally != null && menu.canOpenExternally!!) {
            binding.externalBrowserIv.visibility = View.VISIBLE
            startBrowserIntent(menu)
        } else {
            binding.externalBrowserIv.visibility = View.GONE
        }
    }

    override
    fun getPresenter(): BasePresenter<WebLinksLandingView> = presenter

    override
    fun getToolbar(): Toolbar = binding.toolbar

    override
    // The cast needs the presenter to pass an ArrayList; any other List type throws
    // ClassCastException.
    fun onWebLinksLoaded(list: List<MpWebLinkWrapper>) {
        hideLoading()

        if (list.isEmpty()) {
            showEmptyScreen()
            return
        }
        hideEmptyScreen()
        showListFeature(list as ArrayList<MpWebLinkWrapper>)

    }

    override
    fun onWebLinksLoadFailed(message: String) {
        hideLoading()
        ToastUtils.showShort(context, message)
    }

    override
    // The presenter filters the menu down to the links passed in. This fragment is registered for
    // page changes and title updates. Because the new fragment is not added to fragmentList, back
    // returns to the last list.
    fun onWebLinkDetailsLoaded(menu: Menu) {
        if (shouldHideNavIcon) {
            showBack()
        }

        // Builds the filtered link list that is handed to the new child fragment.
        val validMenuList = presenter.getLinksFromMenu(menu)

        val fragment : EntityContainerMenuFragment = EntityContainerMenuFragment.newInstance(
                menu, validMenuList, event?.id,
                shouldHideNavIcon,
                menuItemId
        )
        fragment.setListener(this)
        fragment.setOnTitleNeedsHandling(this)

        showContent(fragment)

        hideLoading()
    }

    override
    fun onWebLinkDetailsLoadingError(message: String) {
        hideLoading()
        ToastUtils.showShort(context, message)
    }

    // The fragment is added to fragmentList only after it is shown, so its position stays at the
    // top of the back stack.
    private fun showListFeature(menuItems: ArrayList<MpWebLinkWrapper>) {
        val webLinksListFragment = WebLinksListFragment.newInstance(
                menuItems,
                labelName,
                accentColor
        )
        // A tap requests that link's details by its id as a string. The answer arrives in
        // onWebLinkDetailsLoaded, which replaces this list in the container.
        webLinksListFragment.setListItemSelectedListener { link ->
            showLoading()
            showBack()
            presenter.getWebLinkDetails(link.id.toString(), event)
        }

        showContent(webLinksListFragment)
        fragmentList.add(webLinksListFragment)
    }

    private fun showBack() {
        resetToolbar(hasHeader)
    }

    override
    // The click is handled only after onPageChanged has stored a page. Returning false leaves
    // other item ids unhandled.
    fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.openInExternalBrowser
                && selectedMenu != null) {
            startBrowserIntent(selectedMenu!!)
            return true
        }
        return false
    }

    // The resolveActivity check skips the launch when no app can open the URL. The activity null
    // check keeps requireActivity from throwing when the fragment is detached.
    private fun startBrowserIntent(menu: Menu) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(menu.url))

        val openInBrowserIntent = Intent.createChooser(intent, "Select a browser")
        if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(openInBrowserIntent)
        }
    }

    override
    // The title view is the only header text given to the base class.
    fun getHeaderTexts(): List<TextView> = mutableListOf(binding.titleTv)

    override
    // Called by child fragments through OnTitleNeedsHandling, and by onResume with an empty string
    // to clear the title.
    fun handleTitle(title: String?) {
        binding.titleTv.text = title
    }

    private fun changeContentBackground() {
        binding.rootRl.setBackgroundColor(Color.TRANSPARENT)
    }
}
