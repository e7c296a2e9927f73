/*
 * Shows an event's menu as a two-column grid styled from the event's design, or opens the menu
 * item straight away when the menu holds exactly one item. onCreate builds the adapter, whose
 * clicks go through onMenuClicked to the inherited handleMenuClicked, and then runs loadEvents on
 * the current event. onEventLoaded swaps in a new event and runs loadEvents again, so the grid is
 * reconfigured for each loaded event. The other presenter callbacks pass this screen's bound views
 * to the inherited gallery and background helpers.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.galdevik.R
import com.galdevik.databinding.CircleListEventActivityBinding
import com.galdevik.deprecated.cleancode.events.findById
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.GalleryItem
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.mvp.view.GeneralEventView
import com.galdevik.deprecated.ui.adapters.CirclesListMenuItemsAdapter
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils

class CirclesEventActivity : BaseEventActivity(), GeneralEventView,
    GridLandingFragment.OnGridMenuClicked {
    private lateinit var binding: CircleListEventActivityBinding
    private lateinit var adapter: CirclesListMenuItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.circle_list_event_activity);

        // The adapter has to exist before loadEvents runs, because loadEvents sets its colors,
        // font and menus.
        adapter = CirclesListMenuItemsAdapter(CirclesListMenuItemsAdapter.MenuClickedListener { this.onMenuClicked(it) })

        checkIfFromNotification()
        loadEvents()
        onCloseClicked()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, in addition to the call in loadEvents that happens only when the
        // grid is shown.
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
    }

    private fun onCloseClicked() {
        binding.closeIv.setOnClickListener({ _ -> closeActivity() })
    }

    private fun loadEvents() {
        // With no event or no design nothing is set up; the screen waits for onEventLoaded to
        // supply an event.
        val design = event?.design

        if(design != null) {
            val fontType = design.menuFontFamily
            val bgColor = UIUtils.parseColor(design.menuBgColor)
            val textColor = UIUtils.parseColor(design.menuFontColor)

            configureCloseButton(binding.closeIv, bgColor, textColor)

            val menuItems = updateMenuDesign(design)
            // This second list is used only for the menuItemId lookup below, not for the grid.
            val menuItems2 = updateMenuDesign(design)

            // A null menu list skips both the grid setup and the menuItemId lookup.
            if (menuItems != null) {
                // A single menu item is opened directly instead of showing the grid
                if (menuItems.size == 1) {
                    isSingleItemMenu = true
                    onMenuClicked(menuItems[0])
                } else {
                    isSingleItemMenu = false

                    adapter.setColors(bgColor, textColor)
                    // Keeps the adapter's current font if the design has no menu font family.
                    fontType?.let { adapter.setFont(it) }
                    adapter.setMenus(menuItems)

                    setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)

                    setUpEvent()

                    // Two columns, so five items fill three rows with the last row half empty.
                    binding.menuItemsRv.layoutManager = GridLayoutManager(this, 2)
                    binding.menuItemsRv.adapter = adapter

                    // The background overlay is hidden only in the "cager" build flavor.
                    if (BuildHelper.isFlavor("cager")) {
                        binding.backgroundOverlayV.visibility = View.GONE
                    }
                }

                // Runs in both branches, so a single item whose id equals menuItemId reaches
                // onMenuClicked twice, once above and once here.
                val item = menuItems2.findById(menuItemId)

                if (item != null)
                    onMenuClicked(item)
            }
        }
    }

    private fun setUpEvent() {
        // The non-null assertions hold because this is called only from loadEvents after
        // event?.design was found non-null. The default thumbnail is used when the event has no
        // thumbnail URL of its own.
        if (event!!.design.eventThumbnailUrl != null) ImageLoadingUtils.loadCenterCropImage(
            binding.eventImageIv, event!!.design.eventThumbnailUrl
        ) else {
            ImageLoadingUtils.loadCenterCropImage(binding.eventImageIv, event!!.design.defaultThumbnailUrl)
        }
    }

    override fun onEventLoaded(eventResponse: Event) {
        event = eventResponse
        loadEvents()
    }

    override fun onEventNoLongerActive() {
        showWarningDialog()
    }

    override fun onEventLoadFailure(message: String) {
        ToastUtils.show(this, message)
    }

    override fun onEventGalleryLoadSuccess(galleryItemList: List<GalleryItem>) {
        handleGalleryLoadSuccess(
            galleryItemList,
            binding.centerCropVideoContainer,
            binding.backgroundIv,
            binding.backgroundVideoVv,
            binding.overlayFl
        )
    }

    override fun onEventBackgroundLoadSuccess(imageUrl: String) {
        // This is the overload that takes an image URL, and it draws into the overlay frame
        // instead of the video container.
        setUpBackground(binding.backgroundIv, binding.overlayFl, imageUrl)
    }

    override fun onMenuClicked(menu: Menu) {
        handleMenuClicked(menu)
    }
}
