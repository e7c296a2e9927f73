/*
 * Renders a curbside event screen from the inherited event: onCreate builds the menu adapter,
 * draws the event's design, menus and contact rows, and wires the close button. Presenter
 * callbacks feed it data later: onEventLoaded replaces the event and draws again, and the gallery
 * and background callbacks pass this screen's views to the base class helpers. A menu chosen from
 * the list, picked automatically or matched by menuItemId always goes through onMenuClicked into
 * handleMenuClicked. The background is set up again on every onResume.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.CurbsideEventActivityBinding;
import com.galdevik.deprecated.cleancode.events.EventUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.mvp.view.GeneralEventView;
import com.galdevik.deprecated.ui.adapters.CurbsideMenuItemsAdapter;
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;

public class CurbsideEventActivity extends BaseEventActivity implements GeneralEventView, GridLandingFragment.OnGridMenuClicked {

    private CurbsideEventActivityBinding binding;

    private CurbsideMenuItemsAdapter adapter;

    private ClientConfigHelper cch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.curbside_event_activity);
        // Taps on a list row come back to onMenuClicked, so a row tap follows the same path as a
        // menu opened in code.
        adapter = new CurbsideMenuItemsAdapter(this::onMenuClicked);
        cch = ClientConfigHelper.INSTANCE;
        // Runs before loadEvents, so anything it sets is in place when menus are drawn and matched
        // by id.
        checkIfFromNotification();
        loadEvents();
        // Only registers the tap listener here; closeActivity runs when the button is tapped.
        onCloseClicked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv);
    }

    private void onCloseClicked() {
        binding.closeIv.setOnClickListener(view -> closeActivity());
    }

    /**
     * Does nothing while event or its design is null, so the screen can stay empty until
     * onEventLoaded supplies an event and calls this again.
     */
    private void loadEvents() {
        if (event != null && event.getDesign() != null) {
            Design design = event.getDesign();

            // Theme
            String menuFontFamily = design.getMenuFontFamily();
            // Both colors are parsed once and shared by the close button, the contact rows, the
            // title and the adapter.
            int bgColor = UIUtils.parseColor(design.getMenuBgColor());
            int fontColor = UIUtils.parseColor(design.getMenuFontColor());

            configureCloseButton(binding.closeIv, bgColor, fontColor);
            binding.phoneNumberTv.setTextColor(fontColor);
            binding.addressTv.setTextColor(fontColor);

            FontUtils.applyTypeface(binding.phoneNumberTv, menuFontFamily);
            FontUtils.applyTypeface(binding.addressTv, menuFontFamily);

            List<Menu> menus = updateMenuDesign(design);
            // A second list built from the same design, used only for the id lookup below.
            List<Menu> menusById = updateMenuDesign(design);

            if (menus != null) {
                // With exactly one menu, that menu is opened at once, and the title, adapter,
                // background and event card setup in the else branch are skipped.
                if (menus.size() == 1) {
                    isSingleItemMenu = true;
                    onMenuClicked(menus.get(0));
                } else {
                    isSingleItemMenu = false;

                    binding.eventTitleTv.setText(event.getEventName());
                    FontUtils.applyTypeface(binding.eventTitleTv, menuFontFamily);
                    binding.eventTitleTv.setTextColor(fontColor);

                    adapter.setColors(bgColor, fontColor);
                    adapter.setFont(menuFontFamily);
                    adapter.setMenus(menus);
                    // Also called from onResume; calling it here draws the background as soon as
                    // the menus are shown.
                    setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv, binding.backgroundVideoVv);
                    setUpEvent();
                    binding.menuItemsRv.setAdapter(adapter);
                }

                // Runs after either branch, so a menuItemId that matches one of the design's menus
                // opens that menu even when the list is shown.
                Menu menu = EventUtilsKt.findById(menusById, menuItemId);
                if (menu != null) {
                    onMenuClicked(menu);
                }
            }
        }
    }

    /**
     * Reads event.getDesign() without a null check; it is only called from loadEvents, after that
     * check has passed.
     */
    private void setUpEvent() {
        if (event.isNameHidden()) {
            // INVISIBLE rather than GONE keeps the title's space in the layout.
            binding.eventTitleTv.setVisibility(View.INVISIBLE);
        }
        // The default thumbnail is used only when the event thumbnail is null; an empty string is
        // still passed on as the URL.
        if (event.getDesign().getEventThumbnailUrl() != null) {
            ImageLoadingUtils.loadCenterCropImage(binding.eventCardSiv, event.getDesign().getEventThumbnailUrl());
        } else {
            ImageLoadingUtils.loadCenterCropImage(binding.eventCardSiv, event.getDesign().getDefaultThumbnailUrl());
        }
        // A null or empty phone only hides the row; its text and click listener are still set
        // below.
        if (TextUtils.isEmpty(event.getPhone())) {
            binding.phoneNumberTv.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(event.getAddress())) {
            binding.addressTv.setVisibility(View.INVISIBLE);
        }
        binding.addressTv.setText(event.getAddress());
        binding.phoneNumberTv.setText(event.getPhone());
        binding.phoneNumberTv.setOnClickListener(view -> {
            // fromParts builds a tel: URI from the raw phone string, and the dialer is offered
            // through a chooser titled "Start call".
            Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", event.getPhone(), null));
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(dialIntent, "Start call"));
        });
        binding.addressTv.setOnClickListener(view -> {
            // Coordinates are joined as text; for example, latitude 59.9 and longitude 10.7 give
            // google.navigation:q=59.9,10.7.
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + event.getLatitude() + "," + event.getLongitude()));
            mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mapIntent);
        });
    }

    @Override
    public void onEventLoaded(Event eventResponse) {
        // Replaces the current event and redraws everything from it; the adapter receives the new
        // menu list through setMenus.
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
        // Hands the background views and the overlay to the base class, which decides how to show
        // the gallery items.
        handleGalleryLoadSuccess(
                galleryItemList,
                binding.centerCropVideoContainer,
                binding.backgroundIv,
                binding.backgroundVideoVv,
                binding.overlayFl);
    }

    @Override
    public void onEventBackgroundLoadSuccess(String imageUrl) {
        // The single-image case needs only the image view and the overlay, not the video views.
        setUpBackground(binding.backgroundIv, binding.overlayFl, imageUrl);
    }

    @Override
    public void onMenuClicked(Menu menu) {
        handleMenuClicked(menu);
    }

}
