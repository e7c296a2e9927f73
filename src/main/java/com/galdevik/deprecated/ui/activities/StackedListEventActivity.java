/*
 * Shows an event's menu as a styled, stacked list and opens a menu item on tap, on a notification
 * or when only one item exists. onCreate binds the layout, builds the adapter, reads the
 * MENU_ITEM_ID extra and then calls loadEvents. loadEvents does nothing until the inherited event
 * and its design are present, so onEventLoaded sets the event and runs it again. The other view
 * callbacks and the gallery subscription only redraw the background or report status through the
 * base activity's helpers.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.databinding.StackedListEventActivityBinding;
import com.galdevik.deprecated.cleancode.events.EventUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.events.GalleryUpdatedEvent;
import com.galdevik.deprecated.mvp.view.GeneralEventView;
import com.galdevik.deprecated.ui.adapters.StackedListMenuItemsAdapter;
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Activity for a stacked-list-style menu
 */
public class StackedListEventActivity extends BaseEventActivity implements GeneralEventView, GridLandingFragment.OnGridMenuClicked {

    private StackedListEventActivityBinding binding;
    private StackedListMenuItemsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before loadEvents and onCloseClicked, which both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, com.galdevik.R.layout.stacked_list_event_activity);

        // Each adapter tap goes through onMenuClicked, the same path used for single-item menus
        // and notification-driven opens.
        adapter = new StackedListMenuItemsAdapter(this::onMenuClicked);

        // Read before loadEvents because the notification lookup there matches menus against this
        // id.
        menuItemId = getIntent().getStringExtra("MENU_ITEM_ID");

        checkIfFromNotification();

        // Load event information
        loadEvents();

        onCloseClicked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background is rebuilt on every resume, not just once in onCreate.
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv);
    }

    @Subscribe
    public void onGalleryUpdated(GalleryUpdatedEvent event) {
        // Otto calls this when a GalleryUpdatedEvent is posted on a bus the activity is registered
        // with; it reapplies the current background.
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv);
    }

    /**
     * When close button is clicked, close the activity
     */
    private void onCloseClicked() {
        binding.closeIv.setOnClickListener(view -> {
            closeActivity();
        });
    }

    /**
     * Loads the data for the event
     */
    private void loadEvents() {
        // With no event or no design yet, nothing is drawn and no menu opens; a later
        // onEventLoaded call repeats this whole method.
        if (event != null && event.getDesign() != null) {

            // Grab Design information
            Design design = event.getDesign();
            String menuFontFamily = design.getMenuFontFamily();
            // Design colors arrive as strings and are converted to ints once, then shared by the
            // close button, the title and the adapter.
            int menuBgColor = UIUtils.parseColor(design.getMenuBgColor());
            int menuFontColor = UIUtils.parseColor(design.getMenuFontColor());

            // Configure close button to match color scheme
            configureCloseButton(binding.closeIv, menuBgColor, menuFontColor);

            // Get all menu items for the event
            List<Menu> menus = updateMenuDesign(design);

            // Keeping a separate list of menu items for the lookup below
            List<Menu> pristineMenus = updateMenuDesign(design);


            // A null menu list skips both the list setup and the notification lookup below.
            if (menus != null) {

                // Example: with exactly one menu, that menu opens right away and the title,
                // adapter and background here are never set; an empty list still takes the else
                // branch and shows no rows.
                if (menus.size() == 1) {

                    isSingleItemMenu = true;

                    onMenuClicked(menus.get(0));

                } else {

                    isSingleItemMenu = false;

                    // Set UI with design
                    binding.eventTitleTv.setText(event.getEventName());
                    FontUtils.applyTypeface(binding.eventTitleTv, menuFontFamily);
                    binding.eventTitleTv.setTextColor(menuFontColor);

                    adapter.setColors(menuBgColor, menuFontColor);
                    adapter.setFont(menuFontFamily);
                    adapter.setMenus(menus);

                    setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv);

                    setUpEvent();
                    binding.menuItemsRv.setAdapter(adapter);

                    // For the "cager" build flavor the background overlay view is removed from the
                    // layout.
                    if (BuildHelper.isFlavor("cager")) {
                        binding.backgroundOverlayV.setVisibility(View.GONE);
                    }
                }

                // Check if the parameter menuItemId is passed in from Notification
                Menu menu = EventUtilsKt.findById(pristineMenus, menuItemId);
                // When no menu matches menuItemId, the list simply stays on screen.
                if (menu != null) {
                    // Open the menu item
                    onMenuClicked(menu);
                }
            }
        }
    }

    /**
     * Configure UI based on event
     */
    private void setUpEvent() {
        // Hide event title if needed
        if (event.isNameHidden()) {
            // INVISIBLE keeps the title's layout space, unlike GONE, so surrounding views stay
            // where they are.
            binding.eventTitleTv.setVisibility(View.INVISIBLE);
        }

        // Set up event thumbnail
        if (event.getDesign().getEventThumbnailUrl() != null) {
            // Falls back to the design's default thumbnail when the event has no thumbnail URL of
            // its own.
            ImageLoadingUtils.loadCenterCropImage(binding.eventImageIv, event.getDesign().getEventThumbnailUrl());
        } else {
            ImageLoadingUtils.loadCenterCropImage(binding.eventImageIv, event.getDesign().getDefaultThumbnailUrl());
        }
    }

    // GeneralEventView methods
    @Override
    public void onEventLoaded(Event eventResponse) {
        // Replaces the current event and reruns loadEvents, which reapplies the design and may
        // open a menu item again.
        event = eventResponse;
        loadEvents();
    }

    @Override
    public void onEventNoLongerActive() {
        showWarningDialog();
    }

    @Override
    public void onEventLoadFailure(String message) {
        ToastUtils.show(this, message);
    }

    @Override
    public void onEventGalleryLoadSuccess(List<GalleryItem> galleryItemList) {
        // Hands the gallery items, the background views and the overlay to the base activity's
        // handler.
        handleGalleryLoadSuccess(galleryItemList, binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv, binding.overlayFl);
    }

    @Override
    public void onEventBackgroundLoadSuccess(String imageUrl) {
        // This overload takes a single image URL and only uses the image view and the overlay.
        setUpBackground(binding.backgroundIv, binding.overlayFl, imageUrl);
    }

    @Override
    public void onMenuClicked(Menu selectedMenu) {
        handleMenuClicked(selectedMenu);
    }
}
