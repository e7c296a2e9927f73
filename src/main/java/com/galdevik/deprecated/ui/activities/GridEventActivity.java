/*
 * Shows one event's menu as pages of grid tiles over the event's background. When the event and
 * its design are present, loadGrid styles the close button and an optional large top button. It
 * then either opens the only menu entry at once, or splits the entries into pages through
 * getGridMenu and binds them to the view pager with dot indicators. Presenter callbacks either
 * re-run the grid build or redo the background. Every tile, the top button and a matching
 * menuItemId all end in handleMenuClicked.
 */
package com.galdevik.deprecated.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galdevik.R;
import com.galdevik.databinding.GridEventActivityBinding;
import com.galdevik.deprecated.cleancode.events.EventUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.events.GalleryUpdatedEvent;
import com.galdevik.deprecated.mvp.view.GeneralEventView;
import com.galdevik.deprecated.ui.adapters.LandingGridMenuVpAdapter;
import com.galdevik.deprecated.ui.fragments.landing.GridLandingFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class GridEventActivity extends BaseEventActivity implements GeneralEventView,
        GridLandingFragment.OnGridMenuClicked {

    /**
     * Created once in onCreate; loadGrid refills its fragment list each time an event with a
     * design is applied.
     */
    private LandingGridMenuVpAdapter adapter;
    private GridEventActivityBinding binding;
    /**
     * Menu entry taken off the front of the list for the large top button; it stays null when the
     * design doesn't ask for that button.
     */
    private Menu topButtonMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.grid_event_activity);
        adapter = new LandingGridMenuVpAdapter(getSupportFragmentManager());
        checkIfFromNotification();
        // loadGrid does nothing until an event with a design is present; onEventLoaded calls it
        // again once the presenter delivers one.
        loadGrid();
        onCloseClicked();
        onTopButtonClicked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background is redone on every resume, so it also follows changes made while the
        // activity was paused.
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv,
                binding.backgroundVideoVv);
    }

    /**
     * Otto delivers GalleryUpdatedEvent posts here; the event's contents are ignored and the
     * background is rebuilt from the current state.
     */
    @Subscribe
    public void onGalleryUpdated(GalleryUpdatedEvent event) {
        setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv,
                binding.backgroundVideoVv);
    }

    private void onCloseClicked() {
        binding.closeIv.setOnClickListener(view -> closeActivity());
    }

    private void loadGrid() {
        if (event != null && event.getDesign() != null) {
            Design design = event.getDesign();
            String menuFontFamily = design.getMenuFontFamily();
            int bgColor = UIUtils.parseColor(design.getMenuBgColor());
            int fontColor = UIUtils.parseColor(design.getMenuFontColor());
            configureCloseButton(binding.closeIv, bgColor, fontColor);
            // Two lists come from the design: menuList may lose its first entry to the top button
            // below, while filteredMenuList is only read by the id lookup at the end.
            List<Menu> menuList = updateMenuDesign(design);
            List<Menu> filteredMenuList = updateMenuDesign(design);
            if (menuList != null) {
                // A menu with exactly one entry skips the grid and opens that entry directly;
                // isSingleItemMenu records which case applied.
                if (menuList.size() == 1) {
                    isSingleItemMenu = true;
                    onMenuClicked(menuList.get(0));
                } else {
                    isSingleItemMenu = false;
                    // With the large-button design the first entry becomes the top button and is
                    // removed from menuList, so it isn't also a tile; for example, five entries
                    // give one top button and four tiles.
                    if (design.isShouldDisplayLargeButton()) {
                        if (!menuList.isEmpty()) {
                            topButtonMenuItem = menuList.get(0);
                            binding.topButtonTv.setText(topButtonMenuItem.getLabel());
                            binding.topButtonTv.setTextColor(fontColor);
                            binding.topButtonTv.setVisibility(View.VISIBLE);
                            FontUtils.applyTypeface(binding.topButtonTv, menuFontFamily);
                            UIUtils.setBackgroundColor(binding.topButtonTv, bgColor);
                            menuList.remove(0);
                        }
                    } else {
                        binding.topButtonTv.setVisibility(View.GONE);
                    }
                    binding.eventTitleTv.setText(event.getEventName());
                    FontUtils.applyTypeface(binding.eventTitleTv, menuFontFamily);
                    // The cast requires menuList to be an ArrayList at runtime, and getGridMenu
                    // removes entries from the list it is given while paging it.
                    adapter.setFragmentList(getGridMenu((ArrayList<Menu>) menuList, menuFontFamily,
                            bgColor, fontColor));
                    setUpBackground(binding.centerCropVideoContainer, binding.backgroundIv,
                            binding.backgroundVideoVv);
                    // The adapter is attached only after its fragment list is set, and the dots
                    // are then tied to the pager so they show one dot per page.
                    binding.gridVp.setAdapter(adapter);
                    binding.tabDots.setupWithViewPager(binding.gridVp);
                    // For the build flavor named "cager" the overlay over the background is
                    // hidden.
                    if (BuildHelper.isFlavor("cager")) {
                        binding.backgroundOverlayV.setVisibility(View.GONE);
                    }
                }
                // After the grid is built, the entry whose id matches menuItemId is opened; when
                // no entry matches, the screen stays on the grid.
                Menu menuItem = EventUtilsKt.findById(filteredMenuList, menuItemId);
                if (menuItem != null) {
                    onMenuClicked(menuItem);
                }
            }
        }
    }

    @Override
    public void onEventLoaded(Event eventResponse) {
        // The new event replaces the old one before the grid is rebuilt, because loadGrid reads it
        // from the field.
        this.event = eventResponse;
        loadGrid();
    }

    @Override
    public void onEventNoLongerActive() {
        showWarningDialog();
    }

    @Override
    public void onEventLoadFailure(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void onEventGalleryLoadSuccess(List<GalleryItem> galleryItemList) {
        handleGalleryLoadSuccess(galleryItemList, binding.centerCropVideoContainer,
            binding.backgroundIv, binding.backgroundVideoVv, binding.overlayFl);
    }

    @Override
    public void onEventBackgroundLoadSuccess(String backgroundImageUrl) {
        setUpBackground(binding.backgroundIv, binding.overlayFl, backgroundImageUrl);
    }

    /**
     * Method creates tabs with a max of nine menu items
     */
    public List<Fragment> getGridMenu(ArrayList<Menu> filteredMenuList, String fontName,
                               int tabBackgroundColor, int tabTextHexBgColor) {
        List<Fragment> fragmentList = new ArrayList<>();
        int size = filteredMenuList.size();
        // Pages are cut nine at a time from the front of the list: 20 entries give pages of 9, 9
        // and 2, as size goes 20, 11, 2, then -7. Each page is a copy, and removeAll then drops
        // those entries from the list passed in, so the caller's list is used up. An empty list
        // gives no pages.
        while (size > 0) {
            int maxRangeIndex = Math.min(size, GridLandingActivity.GRID_ITEMS_PER_SCREEN);
            ArrayList<Menu> subMenuList = new ArrayList<>(filteredMenuList.subList(0, maxRangeIndex));
            GridLandingFragment fragment = GridLandingFragment.newInstance(subMenuList, fontName,
                    tabBackgroundColor, tabTextHexBgColor);
            // Tile clicks on this page come back to onMenuClicked here.
            fragment.setListener(this);
            fragmentList.add(fragment);
            filteredMenuList.removeAll(subMenuList);
            size = size - GridLandingActivity.GRID_ITEMS_PER_SCREEN;
        }
        return fragmentList;
    }

    private void onTopButtonClicked() {
        // Clicks do nothing until loadGrid has assigned topButtonMenuItem.
        binding.topButtonTv.setOnClickListener(view -> {
            if (topButtonMenuItem != null) {
                onMenuClicked(topButtonMenuItem);
            }
        });
    }

    @Override
    public void onMenuClicked(Menu menuItem) {
        handleMenuClicked(menuItem);
    }
}
