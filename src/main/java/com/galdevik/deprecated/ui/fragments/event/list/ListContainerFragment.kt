/*
 * Hosts a drill-down of list screens inside one child container and keeps its own back stack in
 * fragmentList. When the view is created it shows a loading overlay and asks the presenter for one
 * of two things: all lists of an event, or, when no Event was passed, the details of one list by
 * id. The presenter answers through the ListContainerView callbacks. Lists open in ListFragment, a
 * chosen list's details open in ListPreviewFragment, and a chosen item opens
 * ListItemDetailsFragment; each one is pushed onto fragmentList. Stack depth picks the toolbar:
 * one entry or fewer shows the menu, more shows back.
 */
package com.galdevik.deprecated.ui.fragments.event.list

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.ListContainerFragmentBinding
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.ListFeature
import com.galdevik.deprecated.model.ListFeatureItem
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.ListContainerPresenter
import com.galdevik.deprecated.mvp.view.ListContainerView
import com.galdevik.deprecated.ui.adapters.ListAdapter
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.ui.fragments.event.booking.ViewBookingDetailsFragment
import com.galdevik.deprecated.utils.InboxNotificationsUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class ListContainerFragment : MenuFragment<ListContainerView>(), ListContainerView,
        ViewBookingDetailsFragment.OnTitleNeedsHandling {


    @Inject
    lateinit var presenter: ListContainerPresenter

    /**
     * Label passed at creation, reused as the title whenever the top-level ListFragment is shown
     * again.
     */
    private var labelName: String? = null
    /**
     * Null when the entity-id factory built this fragment. That sends onViewCreated to a detail
     * load and makes the click reports read the event id from the arguments.
     */
    private var event: Event? = null
    /**
     * When non-empty, the details of this list load right after the lists appear, so the list
     * opens without a tap.
     */
    private var notificationEntityId: String? = null
    private lateinit var binding: ListContainerFragmentBinding

    /**
     * Back stack of every child fragment shown, oldest first, with the last entry on screen; only
     * switchToPrevFragment removes entries.
     */
    private val fragmentList = mutableListOf<Fragment>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_container_fragment, container, false)
        arguments?.apply {
            // The second factory stores a String under this same key (EVENT_ID_ARG equals
            // EVENT_LIST_ARG), so getParcelable yields null there and event stays null.
            event = getParcelable(EVENT_LIST_ARG)
            labelName = getString(LIST_LABEL_KEY)
        }
        return binding.root
    }

    fun setTitle(title: String?) {
        binding.titleTv.text = title
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            notificationEntityId = getString(NOTIFICATION_ENTITY_ID_ARG_KEY)
            val menuItemId = getString(MENU_ITEM_ID_ARG_KEY)
            // The registered back action pops the local stack through switchToPrevFragment.
            setOnChildBackAction { switchToPrevFragment() }
            showLoading()
            // With no Event only a single list id is known, so its details are loaded directly;
            // otherwise all lists of the event for this menu item are requested.
            if (event == null) {
                presenter.loadContainerListDetails(arguments?.getString(LIST_ENTITY_ID_ARG_KEY))
            } else {
                presenter.loadContainerList(event!!.vendorId, event!!.id, menuItemId)
            }
        }
    }

    private fun showBack() {
        resetToolbar(hasHeader)
    }

    private fun showMenu() {
        setUpToolbar()
        changeContentBackground()
    }

    private fun changeContentBackground() {
        binding.rootRl.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun getPresenter(): BasePresenter<ListContainerView> {
        return presenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    private fun showListFeature(listFeature: ArrayList<ListFeature>?) {
        listFeature?.apply {
            val listFragment = ListFragment.newInstance(this, labelName, accentColor, secondColor)
            // Tapping a list shows the overlay and the back toolbar before the presenter answers
            // through onContainerListDetailsLoad.
            listFragment.setListItemSelectedListener(ListAdapter.OnListSelectedListener { listItem ->
                showLoading()
                showBack()
                presenter.loadContainerListDetails(listItem.id.toString())
            })
            showContent(listFragment)
            fragmentList.add(listFragment)
            setTitle(labelName)
            // This runs after the list fragment is pushed, so the detail screen lands above it and
            // back returns to the list.
            if (!TextUtils.isEmpty(notificationEntityId)) {
                presenter.loadContainerListDetails(notificationEntityId)
            }
        }
    }

    private fun showListFeatureItemPreviews(listFeatureItem: ArrayList<ListFeatureItem>, title: String) {
        // With an Event its id is used, otherwise the eventId string that the second factory
        // stored under the shared key. If the result is null or empty, no click report is sent.
        val eventId = if (event != null) event?.id else arguments?.getString(EVENT_LIST_ARG)
        val menuItemId = arguments?.getString(MENU_ITEM_ID_ARG_KEY)
        if (!TextUtils.isEmpty(eventId) && listFeatureItem.isNotEmpty()) {
            // Only the first item's listId is reported, so the report is sent only for a non-empty
            // list.
            presenter.sendLinkClickReport(listFeatureItem[0].listId.toString(), "list", eventId, menuItemId)
        }
        val listFragment = ListPreviewFragment.newInstance(listFeatureItem, title,
                accentColor, secondColor)
        listFragment.setUpListItemSelectedListener { selectedItem ->
            showBack()
            showListFeatureItemDetails(selectedItem)
        }
        setTitle(title)
        showContent(listFragment)
        fragmentList.add(listFragment)
    }

    private fun showListFeatureItemDetails(listFeatureItem: ListFeatureItem) {
        // Same event id lookup as showListFeatureItemPreviews, but the report carries the item's
        // own id.
        val eventId = if (event != null) event?.id else arguments?.getString(EVENT_LIST_ARG)
        val menuItemId = arguments?.getString(MENU_ITEM_ID_ARG_KEY)
        if (!TextUtils.isEmpty(eventId)) {
            presenter.sendLinkClickReport(listFeatureItem.id.toString(), "list_item_link", eventId, menuItemId)
        }
        // Passing this lets the details screen set the container title through handleTitle.
        val listFragment = ListItemDetailsFragment(listFeatureItem, accentColor, secondColor, this)
        showContent(listFragment)
        fragmentList.add(listFragment)
    }

    private fun showContent(nextFragment: Fragment) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.container_fl, nextFragment)
        // commitAllowingStateLoss lets a presenter callback that arrives after state was saved
        // still swap the content without throwing, but that change is not kept in the saved state.
        ft.commitAllowingStateLoss()
    }

    /**
     * The toolbar is derived again from stack depth: size 0 or 1 shows the menu, size 3 shows
     * back.
     */
    override fun onResume() {
        super.onResume()
        if (fragmentList.size <= 1)
            showMenu()
        else
            showBack()
    }


    /**
     * Example: from [list, preview, details] it drops details and shows the same preview instance
     * again, and size 2 keeps back mode. From [list, preview] it shows list again, restores
     * labelName as the title, and size 1 switches to the menu. At size 1 or 0 nothing is removed
     * and only the menu is shown.
     */
    fun switchToPrevFragment() {
        if (fragmentList.size > 1) {

            val currentFragment: Fragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(
                    currentFragment)

            val pregFragment = fragmentList[fragmentList.size - 1]
            showContent(pregFragment)
            if (pregFragment is ListFragment) setTitle(labelName)
            if (fragmentList.size <= 1) showMenu()
        } else {
            showMenu()
        }

    }

    private fun showLoading() {
        binding.loadingFl.visibility = View.VISIBLE
        binding.loadingPb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingFl.visibility = View.GONE
        binding.loadingPb.visibility = View.GONE
    }

    private fun showEmptyScreen(){
        binding.emptyTv.visibility = View.VISIBLE
    }

    private fun hideEmptyScreen(){
        binding.emptyTv.visibility = View.GONE
    }

    /**
     * showMenu runs first, so the toolbar is reset whatever the outcome; null and empty lists both
     * show the empty text.
     */
    override fun onContainerListLoaded(listFeature: ArrayList<ListFeature>?) {
        showMenu()
        hideLoading()
        if (listFeature != null && listFeature.isNotEmpty()) {
            hideEmptyScreen()
            showListFeature(listFeature)
        } else {
            showEmptyScreen()
        }
    }

    override fun onContainerListLoadFailed(error: String?) {
        showMenu()
        hideLoading()
        // A null or blank error falls back to the generic unknown-error string.
        val msg = if (TextUtils.isEmpty(error)) getString(R.string.error_unknown) else error
        ToastUtils.show(context, msg)
    }

    /**
     * The loading overlay is hidden whether or not a result arrives, since hideLoading is
     * reached after apply.
     */
    override fun onContainerListDetailsLoad(listFeature: ListFeature?) {
        listFeature?.apply {
            showListFeatureItemPreviews(this.listFeatureItems, this.name)
        }
        hideLoading()
    }

    /**
     * Shows a warning dialog tinted with the accent color, and leaves the loading overlay as it
     * is.
     */
    override fun onContainerListNotAvailable() {
        InboxNotificationsUtils.showWarningDialog(activity,
                UIUtils.getString(R.string.inbox_notification_feature_off), accentColor)
    }


    override fun getHeaderTexts(): MutableList<TextView> {
        return mutableListOf<TextView>(binding.titleTv)
    }

    override fun handleTitle(title: String?) {
        setTitle(title)
    }

    companion object {

        private const val MENU_ITEM_ID_ARG_KEY: String = "MENU_ITEM_ID_ARG_KEY"
        private const val LIST_ENTITY_ID_ARG_KEY: String = "LIST_ENTITY_ID_ARG_KEY"
        private const val LIST_ACCENT_COLOR: String = "LIST_ACCENT_COLOR"
        private const val EVENT_LIST_ARG: String = "EVENT_LIST_ARG"
        private const val LIST_LABEL_KEY: String = "LIST_LABEL_KEY"
        /**
         * Same string as EVENT_LIST_ARG, so both factories write the event under one key, one as a
         * Parcelable and one as a String.
         */
        private const val EVENT_ID_ARG: String = "EVENT_LIST_ARG"
        private const val LIST_SECOND_COLOR: String = "LIST_SECOND_COLOR"
        private const val NOTIFICATION_ENTITY_ID_ARG_KEY: String = "ENTITY_ID_ARG_KEY"

        /**
         * Event-based entry that loads all lists of the event; a non-empty notificationEntityId
         * also opens that list once the lists load.
         */
        @JvmStatic
        fun newInstance(label: String?, event: Event?, accentColor: Int, secondColor: Int,
                        notificationEntityId: String?, menuItemId: String?): ListContainerFragment {
            val bundle = Bundle().apply {
                putParcelable(EVENT_LIST_ARG, event)
                putString(LIST_LABEL_KEY, label)
                putInt(LIST_ACCENT_COLOR, accentColor)
                putInt(LIST_SECOND_COLOR, secondColor)
                putString(MENU_ITEM_ID_ARG_KEY, menuItemId)
                putString(NOTIFICATION_ENTITY_ID_ARG_KEY, notificationEntityId)
            }
            return ListContainerFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Entity-based entry that loads one list's details by entityId; eventId is used only for
         * click reports.
         */
        @JvmStatic
        fun newInstance(label: String?, eventId: String?, entityId: String?, accentColor: Int,
                        secondColor: Int): ListContainerFragment {
            val bundle = Bundle().apply {
                putString(LIST_ENTITY_ID_ARG_KEY, entityId)
                putInt(LIST_ACCENT_COLOR, accentColor)
                putString(EVENT_ID_ARG, eventId)
                putInt(LIST_SECOND_COLOR, secondColor)
                putString(LIST_LABEL_KEY, label)
            }
            return ListContainerFragment().apply {
                arguments = bundle
            }
        }
    }

}
