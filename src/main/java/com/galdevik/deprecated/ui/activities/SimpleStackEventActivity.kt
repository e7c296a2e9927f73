/*
 * Shows an event's menus as a vertical list over a background, using the event and design held by
 * the base class. loadEvents runs once from onCreate and again from onEventLoaded whenever a fresh
 * event arrives. It exits early while no design is present, opens the sole menu directly when
 * there is exactly one, and otherwise colors, fills and attaches the list adapter. Taps from the
 * adapter and from the grid callback both end in handleMenuClicked, and the view callbacks route
 * gallery, background and failure results to base-class helpers.
 */
package com.galdevik.deprecated.ui.activities

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.galdevik.R
import com.galdevik.databinding.CircleListEventActivityBinding
import com.galdevik.deprecated.cleancode.events.findById
import com.galdevik.deprecated.model.Design
import com.galdevik.deprecated.model.Event
import com.galdevik.deprecated.model.GalleryItem
import com.galdevik.deprecated.model.Menu
import com.galdevik.deprecated.mvp.view.GeneralEventView
import com.galdevik.deprecated.ui.adapters.SimpleStackMenuItemsAdapter
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.galdevik.deprecated.utils.ImageLoadingUtils
import com.galdevik.deprecated.utils.ToastUtils
import com.galdevik.deprecated.utils.UIUtils

class SimpleStackEventActivity : BaseEventActivity(), GeneralEventView, GridLandingFragment.OnGridMenuClicked {

    private lateinit var binding: CircleListEventActivityBinding

    private lateinit var adapter: SimpleStackMenuItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.circle_list_event_activity)

        // The anonymous listener forwards taps to this activity's onMenuClicked, so list taps and
        // direct openings take the same path.
        adapter = SimpleStackMenuItemsAdapter(object : SimpleStackMenuItemsAdapter.MenuClickedListener {
            override fun onMenuClicked(menu: Menu) {
                this@SimpleStackEventActivity.onMenuClicked(menu)
            }
        })

        checkIfFromNotification()
        loadEvents()
        onCloseClicked()
    }

    override fun onResume() {
        super.onResume()

        // This reapplies the background every time the screen returns to the foreground, not only
        // when the menu list is built.
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
    }

    private fun onCloseClicked() {
        binding.closeIv.setOnClickListener {
            closeActivity()
        }
    }

    private fun loadEvents() {
        // The screen stays untouched until an event with a design exists; onEventLoaded calls back
        // here once one arrives.
        val design: Design = this.event?.design ?: return
        val fontFamily = design.menuFontFamily
        val colorOneInt = UIUtils.parseColor(design.menuBgColor)
        val colorTwoInt = UIUtils.parseColor(design.menuFontColor)

        configureCloseButton(binding.closeIv, colorOneInt, colorTwoInt)

        val menusAdmin = updateMenuDesign(design)
        val menus = updateMenuDesign(design)
        val menuItem: Menu?

        if (menusAdmin == null) return

        // For example, one menu sets isSingleItemMenu and opens that menu at once. Two or more
        // menus build the list, and an empty list also lands in the else branch and shows no rows.
        if (menusAdmin.size == 1) {
            isSingleItemMenu = true
            menuItem = menusAdmin[0]!!
            onMenuClicked(menuItem)
        } else {
            isSingleItemMenu = false
            adapter.setColors(colorOneInt, colorTwoInt)
            // Keeps the adapter's current font if the design has no menu font family.
            fontFamily?.let { adapter.setFont(it) }
            adapter.setMenus(menusAdmin)

            setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv)
            setUpEvent()

            binding.menuItemsRv.layoutManager = LinearLayoutManager(this)
            binding.menuItemsRv.adapter = adapter

            // The "cager" flavor shows no overlay over the background.
            if (BuildHelper.isFlavor("cager")) {
                binding.backgroundOverlayV.visibility = View.GONE
            }
        }

        // This runs after either branch, so a menuItemId held by the base class that matches one
        // of the menus opens that menu as well.
        val menu = menus.findById(menuItemId)
        if (menu != null) {
            onMenuClicked(menu)
        }
    }

    private fun setUpEvent() {
        // Falls back to the design's default thumbnail when the event has no thumbnail of its own.
        if (event!!.design.eventThumbnailUrl != null) {
            ImageLoadingUtils.loadCenterCropImage(binding.eventImageIv, event!!.design.eventThumbnailUrl)
        } else {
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

    override fun onEventGalleryLoadSuccess(galleryItemList: List<GalleryItem?>) {
        handleGalleryLoadSuccess(
            galleryItemList,
            binding.centerCropVideoContainer,
            binding.backgroundIv,
            binding.backgroundVideoVv,
            binding.overlayFl
        )
    }

    override fun onEventBackgroundLoadSuccess(imageUrl: String) {
        setUpBackground(binding.backgroundIv, binding.overlayFl, imageUrl)
    }

    override fun onMenuClicked(menu: Menu) {
        handleMenuClicked(menu)
    }
}
