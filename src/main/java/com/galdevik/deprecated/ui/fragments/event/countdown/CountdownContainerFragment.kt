/*
 * Shows an event's countdown clocks in a child container, switching between a clock list and a
 * single clock preview. The arguments saved by one of the two newInstance factories decide which
 * presenter call runs in onViewCreated. The presenter answers through the
 * CountdownClockContainerView callbacks, which hide the loading overlay and swap the content.
 * fragmentList works as a back stack of the shown children and is popped by the back icon and the
 * child back action. The bus registration in onCreateView is paired with the unregistration in
 * onDestroyView.
 */
package com.galdevik.deprecated.ui.fragments.event.countdown

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.galdevik.R
import com.galdevik.databinding.CountdownContainerFragmentBinding
import com.galdevik.deprecated.model.CountdownClock
import com.galdevik.deprecated.mvp.presenter.BasePresenter
import com.galdevik.deprecated.mvp.presenter.CountdownClockContainerPresenter
import com.galdevik.deprecated.mvp.view.CountdownClockContainerView
import com.galdevik.deprecated.ui.fragments.event.CountdownFragment
import com.galdevik.deprecated.ui.fragments.event.MenuFragment
import com.galdevik.deprecated.utils.BusManager
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.utils.GaldeVikApp
import javax.inject.Inject

class CountdownContainerFragment : MenuFragment<CountdownClockContainerView>(), CountdownClockContainerView {

    @Inject
    lateinit var presenter: CountdownClockContainerPresenter

    private lateinit var binding: CountdownContainerFragmentBinding
    private var menuItemId: String? = null
    private var eventId: String? = null
    private var labelName: String? = null
    private var entityId: String? = null

    /**
     * Child fragments are kept in the order they were shown, and the last entry is the one on
     * screen. switchToClockList clears this list, so the clock list always sits at the bottom and
     * previews are pushed on top of it.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.countdown_container_fragment, container, false)
        BusManager.getBus().register(this)

        // A key missing from the bundle leaves its field null. The entity-id factory stores no
        // event or menu id, and the other factory stores no entity id.
        arguments?.let {
            menuItemId = it.getString(MENU_ITEM_ID_KEY)
            eventId = it.getString(EVENT_ID_KEY)
            labelName = it.getString(LABEL_NAME_KEY)
            entityId = it.getString(ENTITY_ID_KEY)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val notificationId = it.getString(NOTIFICATION_ID_KEY)

            showMenu()
            showLoading()

            // A notification id wins; without an entity id the whole clock list is loaded
            if (!TextUtils.isEmpty(notificationId)) {
                // For example, a notificationId of "n" loads only that clock. If notificationId is
                // null and entityId is null, both count as empty, and the list is loaded for
                // eventId and menuItemId.
                presenter.getCountdownClock(notificationId)
            } else if (TextUtils.isEmpty(entityId)) {
                presenter.getCountdownClocks(eventId, menuItemId)
            } else {
                presenter.getCountdownClock(entityId)
            }
        }
        setOnChildBackAction {
            switchToPrevFragment()
        }
        setUpBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun getPresenter(): BasePresenter<CountdownClockContainerView> {
        return presenter
    }

    override fun injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this)
    }

    override fun configureDesign() {
        initDesign()
    }

    private fun switchToClockList(countdownClockList: List<CountdownClock>) {
        fragmentList.clear()

        val fragment = CountdownListFragment.newInstance(ArrayList(countdownClockList), labelName, accentColor)
        // Choosing a clock switches the toolbar to its back state and pushes a preview above the
        // list, so going back returns to the list.
        fragment.setOnClockSelectedListener { countdownClock ->
            showBack()
            switchToClockPreview(countdownClock)
        }
        switchContent(fragment)

        fragmentList.add(fragment)
    }

    private fun switchToClockPreview(clock: CountdownClock) {
        val fragment = CountdownFragment.newInstance(clock, fontName, accentColor, menuItemId)
        switchContent(fragment)

        fragmentList.add(fragment)
    }

    /**
     * Pops the top child and shows the one beneath it. For example, the stack [list, preview] has
     * size 2: the preview is removed, the list is shown again, and because the size is now 1 the
     * menu toolbar is restored. With one or no entries, no content changes and only the toolbar is
     * reset.
     */
    fun switchToPrevFragment() {
        if (fragmentList.size > 1) {
            val fragment = fragmentList[fragmentList.size - 1]
            fragmentList.remove(fragment)
            switchContent(fragmentList[fragmentList.size - 1])
            if (fragmentList.size <= 1) {
                showMenu()
            }
        } else {
            showMenu()
        }
    }

    private fun setUpBack() {
        binding.backIv.setOnClickListener { switchToPrevFragment() }
    }

    private fun showBack() {
        resetToolbar(hasHeader)
    }

    private fun showMenu() {
        setUpToolbar()
    }

    /**
     * replace removes whichever child is in container_fl. commitAllowingStateLoss lets the swap
     * happen even after the state has been saved.
     */
    private fun switchContent(newFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container_fl, newFragment)
        transaction.commitAllowingStateLoss()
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


    /**
     * An empty result shows the empty text and leaves the container as it was. A non-empty result
     * replaces the whole stack with the new list.
     */
    override fun onCountdownClockListLoaded(countdownClocks: List<CountdownClock>) {
        if (countdownClocks.isEmpty()) {
            hideLoading()
            showEmptyScreen()
            return
        }
        hideEmptyScreen()
        hideLoading()
        switchToClockList(countdownClocks)
    }

    override fun onCountdownClockListLoadingError(message: String) {
        // Returns without touching the views when the fragment has no context, because the toast
        // needs one.
        context ?: return
        hideLoading()
        showEmptyScreen()
        ToastUtils.show(context, message)
    }

    /**
     * The preview is pushed without clearing the stack. When it is the only entry, back only
     * resets the toolbar.
     */
    override fun onCountdownClockLoaded(clock: CountdownClock) {
        hideLoading()
        showMenu()
        switchToClockPreview(clock)
    }


    companion object {
        private const val LABEL_NAME_KEY = "LABEL_NAME_KEY"
        private const val ENTITY_ID_KEY = "ENTITY_ID_KEY"
        private const val EVENT_ID_KEY = "EVENT_ID_KEY"
        private const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"
        private const val MENU_ITEM_ID_KEY = "MENU_ITEM_ID_KEY"
        private const val ACCENT_COLOR_KEY = "ACCENT_COLOR_KEY"

        @JvmStatic
        fun newInstance(notificationId: String?, eventId: String?, menuItemId: String?, labelName: String?, accentColor: Int): CountdownContainerFragment {
            val args = Bundle()
            args.putString(LABEL_NAME_KEY, labelName)
            args.putString(EVENT_ID_KEY, eventId)
            args.putString(NOTIFICATION_ID_KEY, notificationId)
            args.putString(MENU_ITEM_ID_KEY, menuItemId)
            args.putInt(ACCENT_COLOR_KEY, accentColor)
            val fragment = CountdownContainerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores no event, menu or notification id. onViewCreated therefore loads the single clock
         * for entityId, or the full list with null ids when entityId is empty.
         */
        @JvmStatic
        fun newInstance(entityId: String?, labelName: String?, accentColor: Int): CountdownContainerFragment {
            val args = Bundle()
            args.putString(LABEL_NAME_KEY, labelName)
            args.putString(ENTITY_ID_KEY, entityId)
            args.putInt(ACCENT_COLOR_KEY, accentColor)
            val fragment = CountdownContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
