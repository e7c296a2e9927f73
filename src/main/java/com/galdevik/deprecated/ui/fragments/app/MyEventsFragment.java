/*
 * Shows the user's events in a swipe-to-refresh RecyclerView, lays them out from a design
 * response, and lets the user narrow the list by name, by a picked address or by the device
 * location. onViewCreated builds both adapters and the filters, then asks the presenter for the
 * design and, outside the "cager" flavor, for a name-sorted load. The presenter answers through
 * onTemplateDesignLoaded, onEventsLoaded and onEventsLoadFailure. The design callback picks
 * layoutType, layoutManager and adapter settings, and setUpList later uses them to choose between
 * the categorized and the flat adapter. Search text, filter dialogs, place picks, location fixes,
 * pull-to-refresh and bus events all read or write the shared searchFilters and ask the presenter
 * for a new load.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.galdevik.R;
import com.galdevik.databinding.MyEventsFragmentBinding;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.ExperiencesOrderUpdatedEvent;
import com.galdevik.deprecated.model.events.OpenEventJoinSuccessEvent;
import com.galdevik.deprecated.model.events.SearchWrapper;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter;
import com.galdevik.deprecated.mvp.view.MyEventsView;
import com.galdevik.deprecated.ui.adapters.MyEventsCategorizedAdapter;
import com.galdevik.deprecated.ui.adapters.MyEventsSecondAdapter;
import com.galdevik.deprecated.ui.dialogs.EventSearchByDistanceDialog;
import com.galdevik.deprecated.ui.dialogs.EventSearchDialog;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.EventSortCriteria;
import com.galdevik.deprecated.utils.GridItemOffsetDecoration;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt;
import com.galdevik.utils.GaldeVikApp;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * Serves as the presenter's view and as the listener for both search dialogs and for location
 * fixes, so all those inputs meet in the one searchFilters object held here.
 */
public class MyEventsFragment extends BaseFragment<MyEventsView> implements MyEventsView, EventSearchDialog.SearchFilterSelected, EventSearchByDistanceDialog.DistanceFilterSelected, LocationListener {

    /**
     * Filled by injectAppComponent; onViewCreated calls it straight away, so injection must be
     * done before the view is created.
     */
    @Inject
    MyEventsPresenter mPresenter;

    /**
     * Set by the host through setEventSelectedListener; while it is null, every tapped event is
     * handed to openFakeEvent instead.
     */
    private OnEventSelectedListener mEventSelectedListener;

    /**
     * Optional; a see-all tap is dropped while it is null.
     */
    private OnSeeAllSelectedListener mOnSeeAllSelectedListener;

    private MyEventsFragmentBinding mBinding;

    /**
     * One list that is cleared and refilled on each successful load, so the bus handlers and
     * setUpList see the latest result plus any fake events.
     */
    private ArrayList<MyEvent> mEventList;

    private MyEventsCategorizedAdapter mEventsCategorizedAdapter;

    private MyEventsSecondAdapter mEventsSecondAdapter;

    private int mSecondColor;

    private int mAccentColor;

    /**
     * Replaced by onTemplateDesignLoaded for most templates; the arrow buttons read this field at
     * click time, so they follow whichever manager is current.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Internal layout code derived from the design template: 10 for template 3 or the categorized
     * default, 11 for template 4, 12 for template 5, 13 for template 6 and 14 for template 8. It
     * stays 0 until a design response arrives.
     */
    private int layoutType;

    private String fontName;

    /**
     * Shared filter state read by every load; the dialogs hand back a SearchWrapper that replaces
     * it, and location and place results write coordinates into it.
     */
    private SearchWrapper searchFilters;

    /**
     * Zero is treated as no background colour by configureDesign.
     */
    private int bgColor;

    /**
     * When non-null, configureDesign makes the root transparent instead of applying bgColor.
     */
    private String bgImage;

    /**
     * Links the autocomplete launch in setUpAddressSearch to its result in onActivityResult.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 1;

    /**
     * Turned on only by templates 3 and 4 in the flat layout branch, and passed to the flat
     * adapter in setUpList.
     */
    private boolean shouldShowBlackHeaderOnListItem;

    /**
     * Request code used for both location permission requests; onRequestPermissionsResult compares
     * against it.
     */
    private static final int LOCATION_PERMISSION = 10535;

    public static MyEventsFragment newInstance() {
        // The arguments bundle stays empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        MyEventsFragment fragment = new MyEventsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.my_events_fragment, container, false);

        // The client is created here, before onViewCreated, because setUpClientSpecificSettings
        // may call setUpLocation during onViewCreated and getLastLocation needs this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers run only
        // while the binding exists.
        BusManager.getBus().register(this);

        // Three outcomes: with search off the whole search row is hidden; with name search but no
        // location search only the filter button is hidden; otherwise the Places SDK is started so
        // the place picker can be opened later.
        if (!VendorConfigHelper.hasSearchEventsEnabled()) {
            mBinding.searchRl.setVisibility(View.GONE);
        } else if (!VendorConfigHelper.hasLocationSearchEventsEnabled()) {
            mBinding.filterIv.setVisibility(View.GONE);
        } else {
            initializePlacesSdk();
        }

        // The adapters must exist before the design request below, because onTemplateDesignLoaded
        // calls setLayoutType on the flat adapter and the span lookups query it.
        mEventList = new ArrayList<>();
        mEventsCategorizedAdapter = new MyEventsCategorizedAdapter(this::onEventSelected, this::onSeeAllSelected);
        mEventsSecondAdapter = new MyEventsSecondAdapter(this::onEventSelected);
        layoutManager = new LinearLayoutManager(getActivity());
        // Theme colours act as defaults until configureDesign receives the design response.
        mAccentColor = UIUtils.getColor(R.color.colorAccent);
        mSecondColor = UIUtils.getColor(R.color.colorPrimary);

        // searchFilters must be set before setUpClientSpecificSettings and setUpSearchEt, which
        // both read it.
        searchFilters = mPresenter.getDefaultFilters();

        setUpClientSpecificSettings();

        // Arrows start hidden; only template 4 shows them.
        mBinding.goToNextIv.setVisibility(View.GONE);
        mBinding.goToPreviousIv.setVisibility(View.GONE);
        mPresenter.loadEventListDesign();
        setUpViews();
        setUpArrows();
        showLoading();
        // The "cager" flavor skips this name-sorted first load; its first load goes through
        // setUpLocation from setUpClientSpecificSettings instead.
        if (!BuildHelper.isFlavor("cager")) {
            mPresenter.loadEvents(null, null, EventSortCriteria.NAME.name().toLowerCase());
        }
        // Only wires the click listeners that open the two filter dialogs.
        onFilterClicked();
        setUpSearchEt();
    }

    private void initializePlacesSdk() {
        // The guard keeps a repeated view creation from initialising the SDK a second time.
        if (!Places.isInitialized()) {
            Places.initialize(GaldeVikApp.getInstance(), getString(R.string.google_geo_api_key));
        }
    }

    private void onFilterClicked() {
        mBinding.filterIv.setOnClickListener(v -> showFilterDialog());
        mBinding.radiusTv.setOnClickListener(v -> showDistanceFilterDialog());
    }

    private void showFilterDialog() {
        // The dialog gets the current searchFilters and a screen position that the presenter
        // computes next to the filter button using a dp-converted offset.
        EventSearchDialog eventSearchDialog = EventSearchDialog.newInstance(searchFilters, mPresenter.getDialogPositionOnScreen(getActivity(), mBinding.filterIv, UIUtils.dpToPx(15.3F)), mAccentColor);
        // With the fragment as listener, the user's choice returns through onSearchFilterSelected.
        eventSearchDialog.setListener(this);
        eventSearchDialog.show(getChildFragmentManager());
    }

    private void showDistanceFilterDialog() {
        EventSearchByDistanceDialog eventSearchByDistanceDialog = EventSearchByDistanceDialog.newInstance(searchFilters, mPresenter.getDialogPositionOnScreen(getActivity(), mBinding.radiusTv, UIUtils.dpToPx(147.5F)), mAccentColor);
        // With the fragment as listener, the chosen distance returns through
        // onDistanceFilterSelected.
        eventSearchByDistanceDialog.setListener(this);
        eventSearchByDistanceDialog.show(getChildFragmentManager());
    }

    private void setUpClientSpecificSettings() {
        // For the "cager" flavor the hint reads as a near-me search and a location fix is
        // requested at once.
        if (BuildHelper.isFlavor("cager")) {
            searchFilters.setSearchTitle(getString(R.string.search_near_me));
            setUpLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusManager.getBus().unregister(this);
    }

    @Override
    protected BasePresenter<MyEventsView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void configureDesign(int accentColor, int secondaryColor, String fontName) {
        // Stores the colours and font for later setUpList calls and repaints the views that
        // already exist.
        this.mAccentColor = accentColor;
        this.mSecondColor = secondaryColor;
        this.fontName = fontName;

        // A colour without an image paints the root; any image makes it transparent; with neither
        // set (bgColor 0, bgImage null) the root is left as it is. For example, a non-zero bgColor
        // plus an image URL still ends transparent.
        if (bgColor != 0 && bgImage == null) {
            mBinding.rootRl.setBackgroundColor(bgColor);
        } else if (bgImage != null) {
            mBinding.rootRl.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        }

        //Set loading indicator color
        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);

        mBinding.eventsSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.eventsSrl.setColorSchemeColors(secondaryColor);

        // The flat adapter is refreshed across all its items so rows already bound pick up the new
        // colours.
        if (mEventsSecondAdapter != null) {
            mEventsSecondAdapter.setColors(accentColor, secondaryColor, fontName);
            mEventsSecondAdapter.notifyItemRangeChanged(0, mEventsSecondAdapter.getItemCount());
        }
    }

    @Override
    public void onEventsLoaded(List<MyEvent> eventList) {
        List<MyEvent> events = eventList;
        // When categorizing is off, the presenter's sorted result is shown; when it is on, server
        // order is kept for categorizeEvents in setUpList.
        if (!VendorConfigHelper.hasCategorizeExperiencesEnabled()) {
            events = mPresenter.sortEvents(eventList);
        }

        // The same list object is refilled rather than replaced.
        mEventList.clear();
        mEventList.addAll(events);

        // Each fake event is inserted at its paired index in the order given, so later indexes
        // count earlier fakes. With three real events, a fake at index 1 becomes the second item;
        // one at index 9 throws IndexOutOfBoundsException and is appended instead, as is one with
        // a negative index.
        if (ClientConfigHelper.INSTANCE.hasFakeEvents()) {
            for (Pair<MyEvent, Integer> fakeEvent: ClientConfigHelper.INSTANCE.getFakeEvents()) {
                try {
                    mEventList.add(fakeEvent.getSecond().intValue(), fakeEvent.getFirst());
                } catch (IndexOutOfBoundsException e) {
                    mEventList.add(fakeEvent.getFirst());
                }
            }
        }

        hideLoading();

        // setUpList runs only for a non-empty list; otherwise the empty state is shown.
        if (mEventList != null && !mEventList.isEmpty()) {
            setUpList();
        } else {
            showEmptyScreen();
        }

        // Stops the pull-to-refresh spinner whether or not this load came from a refresh.
        mBinding.eventsSrl.setRefreshing(false);
    }

    @Override
    public void onEventsLoadFailure(String errorMessage) {
        mBinding.eventsSrl.setRefreshing(false);
        ToastUtils.show(getActivity(), errorMessage);
        hideLoading();
        // A failed reload keeps the list already on screen; the empty state appears only when
        // nothing has been loaded.
        if (mEventList == null || mEventList.isEmpty()) {
            showEmptyScreen();
        }
    }

    @Override
    public void onTemplateDesignLoaded(EventListDesignResponse response) {
        // Design colours override the theme defaults set in onViewCreated before configureDesign
        // applies them.
        mAccentColor = UIUtils.parseColor(response.getHeaderTabColor());
        mSecondColor = UIUtils.parseColor(response.getHeaderTextColor());
        bgColor = UIUtils.parseNoAlphaColor(response.getBgColor());
        bgImage = response.getBgImageUrl();

        configureDesign(mAccentColor, mSecondColor, response.getHeaderFont());
        // Stacked mode starts off and is switched on only for templates 6 and 8, through
        // handleLayoutWithImageAndSearchBar.
        mBinding.setIsStacked(false);

        // The layout managers below need an Activity, so a detached fragment keeps only the
        // colours.
        if (getActivity() == null) {
            return;
        }

        // Flat branch: templates 3, 4, 5, 6 and 8 set a layout; any other template id leaves
        // layoutType and layoutManager unchanged, e.g. 0 and the vertical manager from
        // onViewCreated on a first load.
        if (!VendorConfigHelper.hasCategorizeExperiencesEnabled()) {
            switch (response.getTemplateId()) {
                case 3:
                    layoutType = 10;
                    layoutManager = new GridLayoutManager(getActivity(), 2);
                    shouldShowBlackHeaderOnListItem = true;
                    ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // In the two-column grid, items of view type 1 take both spans and sit
                            // alone on a row, while other items pair up two per row.
                            if (mEventsSecondAdapter != null && mEventsSecondAdapter.getItemViewType(position) == 1) {
                                return 2;
                            }
                            return 1;
                        }
                    });
                    if (getActivity() != null && mBinding.eventsRv.getItemDecorationCount() == 0) {
                        GridItemOffsetDecoration itemOffsetDecoration =
                                new GridItemOffsetDecoration(getActivity(), R.dimen.events_grid_item_distance);
                        // The decoration is added only when none is present, so loading the design
                        // twice keeps a single offset.
                        mBinding.eventsRv.addItemDecoration(itemOffsetDecoration);
                    }
                    // The layout manager and adapter for this case are attached later, in
                    // setUpList.
                    mEventsSecondAdapter.setLayoutType(layoutType);
                    break;
                case 4:
                    layoutType = 11;
                    mBinding.goToNextIv.setVisibility(View.VISIBLE);
                    mBinding.goToPreviousIv.setVisibility(View.VISIBLE);
                    // Any fling listener is cleared first because
                    // LinearSnapHelper.attachToRecyclerView throws when the RecyclerView already
                    // has one, for example after a second design load.
                    mBinding.eventsRv.setOnFlingListener(null);
                    new LinearSnapHelper().attachToRecyclerView(mBinding.eventsRv);
                    mBinding.recyclerviewPagerIndicator.setVisibility(View.VISIBLE);
                    // Horizontal carousel: the snap helper settles on one item, the arrows step
                    // one position, and setUpList attaches the pager indicator.
                    layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    shouldShowBlackHeaderOnListItem = true;
                    mEventsSecondAdapter.setLayoutType(layoutType);
                    break;
                case 5:
                    layoutType = 12;
                    layoutManager = new GridLayoutManager(getActivity(), 2);
                    ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (mEventsSecondAdapter != null && mEventsSecondAdapter.getItemViewType(position) == 1) {
                                return 2;
                            }
                            return 1;
                        }
                    });
                    // Same spanning rule as template 3, but with the tile spacing dimension.
                    if (getActivity() != null && mBinding.eventsRv.getItemDecorationCount() == 0) {
                        GridItemOffsetDecoration itemOffsetDecoration =
                                new GridItemOffsetDecoration(getActivity(), R.dimen.events_tile_item_distance);
                        mBinding.eventsRv.addItemDecoration(itemOffsetDecoration);
                    }
                    mEventsSecondAdapter.setLayoutType(layoutType);
                    break;
                case 6:
                case 8: {
                    // Templates 6 and 8 share setup; 6 is a vertical list and 8 a two-column grid
                    // with 12 dp side and 64 dp bottom padding. Unlike the other cases, the
                    // adapter and manager are attached here right away.
                    if (response.getTemplateId() == 6) {
                        layoutType = 13;
                        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    } else {
                        layoutType = 14;
                        layoutManager = new GridLayoutManager(getActivity(), 2);
                        mBinding.eventsRv.setPadding((int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 12.0F), 0, (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 12.0F), (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 64.0F));
                    }
                    handleLayoutWithImageAndSearchBar(response);
                    mEventsSecondAdapter.setLayoutType(layoutType);
                    mBinding.eventsRv.setAdapter(mEventsSecondAdapter);
                    mBinding.eventsRv.setLayoutManager(layoutManager);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Categorized branch: the outer list is vertical; template 5 maps to 12, 6 and 8 to 13
            // and 14, and anything else to 10, so setUpList finds a categorized layoutType after
            // this branch.
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            if (response.getTemplateId() == 5) {
                layoutType = 12;
                mEventsCategorizedAdapter.setLayout(12);
                mEventsCategorizedAdapter.setCategoriesColors(UIUtils.parseColor(response.getCategoriesBgColor()), UIUtils.parseColor(response.getCategoriesFontColor()));
            } else if (response.getTemplateId() == 6 || response.getTemplateId() == 8) {
                if (response.getTemplateId() == 6) {
                    layoutType = 13;
                } else {
                    layoutType = 14;
                    // Template 8 here drops the side padding and keeps 64 dp at the bottom.
                    mBinding.eventsRv.setPadding((int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 0.0F), 0, (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 0.0F), (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 64.0F));
                }
                handleLayoutWithImageAndSearchBar(response);
                mEventsCategorizedAdapter.setCategoriesColors(UIUtils.parseColor(response.getCategoriesBgColor()), UIUtils.parseColor(response.getCategoriesFontColor()));
                mEventsCategorizedAdapter.setLayout(layoutType);
            } else {
                layoutType = 10;
                mEventsCategorizedAdapter.setCategoriesColors(UIUtils.parseColor(response.getCategoriesBgColor()), UIUtils.parseColor(response.getCategoriesFontColor()));
                mEventsCategorizedAdapter.setLayout(layoutType);
            }
        }
    }

    private void handleLayoutWithImageAndSearchBar(EventListDesignResponse response) {
        // Turns on the stacked binding mode and restyles the search row: the rounded background
        // moves to the frame and is taken off the field and the text view.
        mBinding.setIsStacked(true);

        mBinding.searchFl.setBackground(UIUtils.getDrawable(R.drawable.edit_text_rounded_corners));
        mBinding.searchEt.setBackground(null);
        // This left padding is in raw pixels, not dp.
        mBinding.searchEt.setPadding(42, 0, 0, 0);
        mBinding.searchTv.setBackground(null);
        mBinding.filterIv.setImageResource(R.drawable.search_ic);

        ImageLoadingUtils.loadFitXYImage(mBinding.listImage, response.getListImageTitle());

        // Without a list image URL the image view is collapsed to zero height so it takes no
        // space.
        if (response.getListImageTitle() != null && !response.getListImageTitle().isEmpty()) {
            ImageLoadingUtils.loadFitXYImage(mBinding.listImage, response.getListImageTitle());
        } else {
            ViewGroup.LayoutParams params = mBinding.listImage.getLayoutParams();
            params.height = 0;
            mBinding.listImage.setLayoutParams(params);
        }
    }

    @Subscribe
    public void onOpenEventJoinSuccess(OpenEventJoinSuccessEvent event) {
        // Marks every loaded event with the joined id as a guest; an empty id is ignored and no
        // adapter is notified here.
        String eventId = event.getEventId();
        if (!TextUtils.isEmpty(eventId) && mEventList != null) {
            for (MyEvent e : mEventList) {
                if (e.getId().equals(eventId)) {
                    e.setGuest(true);
                }
            }
        }
    }

    @Subscribe
    public void onExperiencesOrderUpdated(ExperiencesOrderUpdatedEvent event) {
        // Reloads with the current filters but sorts by name whatever the filter type.
        mPresenter.loadEvents(searchFilters, null, EventSortCriteria.NAME.name().toLowerCase());
    }

    @Override
    public void onSearchFilterSelected(SearchWrapper filters) {
        // The dialog's SearchWrapper replaces the current filters, and the UI switches to match
        // its type: 0 free-text name search, 1 picked address, 2 device location.
        this.searchFilters = filters;
        mBinding.searchEt.getText().clear();
        mBinding.searchEt.setHint(searchFilters.getSearchTitle());
        if (filters.getType() == 0) {
            mBinding.searchEt.setVisibility(View.VISIBLE);
            mBinding.searchTv.setVisibility(View.GONE);
            mBinding.radiusTv.setVisibility(View.GONE);
            // Name search drops any coordinates and radius so they no longer narrow the query.
            searchFilters.setLatitude(null);
            searchFilters.setLongitude(null);
            searchFilters.setRadius(null);
            searchFilters.setDistanceValue(8);
        } else if (filters.getType() == 1) {
            mBinding.searchTv.setVisibility(View.VISIBLE);
            mBinding.searchEt.setVisibility(View.GONE);
            setUpDistanceFilterUi(searchFilters.getDistanceValue());
            mBinding.radiusTv.setVisibility(View.VISIBLE);
            // A radius chosen earlier is kept; the default applies only when none is set.
            if (searchFilters.getRadius() == null) {
                searchFilters.setRadius(Constants.SearchRadius.MILES_DEFAULT);
            }
            searchFilters.setDistanceValue(8);
            // Opens the place picker straight away; a picked place reloads again with its
            // coordinates in onActivityResult.
            setUpAddressSearch();
        } else if (filters.getType() == 2) {
            // Starts a location lookup whose fix reloads again through onLocationChanged.
            setUpLocation();
            mBinding.searchTv.setVisibility(View.GONE);
            mBinding.searchEt.setVisibility(View.VISIBLE);
            // Distance is set to 8 before the label is drawn, so setUpDistanceFilterUi takes its
            // default branch and shows the default text.
            searchFilters.setDistanceValue(8);
            setUpDistanceFilterUi(searchFilters.getDistanceValue());
            mBinding.radiusTv.setVisibility(View.VISIBLE);
            if (searchFilters.getRadius() == null) {
                searchFilters.setRadius(Constants.SearchRadius.MILES_DEFAULT);
            }
        }

        showLoading();
        // This load runs at once with whatever coordinates are already stored; type 0 sorts by
        // name, types 1 and 2 by distance.
        loadListOfEvents(filters.getType() == 0 ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
    }

    @Override
    public void onDistanceFilterSelected(SearchWrapper filters) {
        this.searchFilters = filters;
        // Only the distance changes here, so the label is redrawn and the list reloaded sorted by
        // distance.
        setUpDistanceFilterUi(filters.getDistanceValue());
        showLoading();
        loadListOfEvents(EventSortCriteria.DISTANCE);
    }

    private void setUpLocation() {
        // Both permissions must be held; otherwise the system request is made and the answer
        // arrives in onRequestPermissionsResult.
        if (PermissionsUtils.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setUpLocationListener();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array ends handling with neither a toast nor a location lookup.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result is checked; with fine location first in the request, a denial of
        // fine location shows the toast even if coarse location was granted.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == LOCATION_PERMISSION) {
            setUpLocationListener();
        } else {
            ToastUtils.show(getContext(), getString(R.string.location_permission));
        }

    }


    /* Location */
    FusedLocationProviderClient fusedLocationClient;
    private void setUpLocationListener() {
        // Checked again because the method is also reached straight after a grant; with neither
        // permission it asks again and returns.
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
            return;
        }

        // Uses the last known fix rather than live updates; a success feeds onLocationChanged and
        // a failure falls back to a name-sorted load.
        fusedLocationClient.getLastLocation()
            .addOnSuccessListener(this::onLocationChanged)
            .addOnFailureListener(e -> loadListOfEvents(EventSortCriteria.NAME));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // getLastLocation can deliver null when no fix is known, and that case ends here without
        // any load.
        if (location == null) {
            return;
        }

        // Coordinates go into the shared filters so later reloads keep using them.
        searchFilters.setLatitude(location.getLatitude());
        searchFilters.setLongitude(location.getLongitude());

        mPresenter.loadEvents(searchFilters, null, EventSortCriteria.DISTANCE.name().toLowerCase());
    }

    private void setUpDistanceFilterUi(int distance) {
        // Values 3 to 7 each map to a radius constant in the "within" label; anything else, such
        // as the 8 set by the filter handlers, shows the default label.
        switch (distance) {
            default:
                mBinding.radiusTv.setText(R.string.search_default);
                break;
            case 3:
                mBinding.radiusTv.setText(getString(R.string.search_within, Constants.SearchRadius.MILES_10));
                break;
            case 4:
                mBinding.radiusTv.setText(getString(R.string.search_within, Constants.SearchRadius.MILES_25));
                break;
            case 5:
                mBinding.radiusTv.setText(getString(R.string.search_within, Constants.SearchRadius.MILES_50));
                break;
            case 6:
                mBinding.radiusTv.setText(getString(R.string.search_within, Constants.SearchRadius.MILES_100));
                break;
            case 7:
                mBinding.radiusTv.setText(getString(R.string.search_within, Constants.SearchRadius.MILES_250));
                break;
        }
    }

    private void openFakeEvent(String eventId) {
        Class<?> fakeEventActivity = ClientConfigHelper.INSTANCE.getActivityForFakeEvent(eventId);
        // No activity is started when the config has none for this id.
        if (fakeEventActivity != null) {
            Intent intent = new Intent(mBinding.getRoot().getContext(), fakeEventActivity);
            startActivity(intent);
        }
    }

    private void setUpSearchEt() {
        mBinding.searchEt.setHint(searchFilters.getSearchTitle());

        // Under the "cager" flavor both text and hint are forced black.
        if (BuildHelper.isFlavor("cager")) {
            mBinding.searchEt.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.searchEt.setHintTextColor(UIUtils.getColor(R.color.black));
        }

        // Tapping the address label reopens the place picker; setUpAddressSearch ignores it unless
        // the filter type is 1.
        mBinding.searchTv.setOnClickListener(view -> setUpAddressSearch());

        // Typing updates the name filter only after 500 ms without a change, so a burst of
        // keystrokes causes one load; the sort follows the filter type at that moment.
        RxTextView.textChanges(mBinding.searchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(text -> {
                    searchFilters.setName(text);
                    loadListOfEvents(searchFilters.getType() == 0 ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
                });
    }

    private void setUpAddressSearch() {
        // Needs a context and the address filter type; the Places SDK must already be initialised,
        // which onViewCreated does only when location search is enabled.
        if (getContext() == null || searchFilters.getType() != 1) {
            return;
        }
        // Set the fields to specify which types of place data to return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);

        // Overlay mode shows the picker over the current screen; the result comes back under
        // AUTOCOMPLETE_REQUEST_CODE.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .build(getContext());
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            // Cancelled or failed picks are ignored, leaving the filters as they were.
            if (resultCode == Activity.RESULT_OK) {
                Autocomplete.getStatusFromIntent(data);
                Place place = Autocomplete.getPlaceFromIntent(data);

                // The label shows the place name even without coordinates, but only a place with
                // coordinates triggers a reload.
                mBinding.searchTv.setText(place.getName());
                LatLng latLng = place.getLatLng();
                if (latLng != null) {
                    searchFilters.setLatitude(latLng.latitude);
                    searchFilters.setLongitude(latLng.longitude);
                    showLoading();
                    loadListOfEvents(EventSortCriteria.DISTANCE);
                }
            }
        }
    }

    private void loadListOfEvents(EventSortCriteria criteria) {
        // Filter-driven reloads pass the current searchFilters and the enum name in lower case,
        // e.g. DISTANCE as "distance".
        mPresenter.loadEvents(searchFilters, null, criteria.name().toLowerCase());
    }

    public void setEventSelectedListener(OnEventSelectedListener eventSelectedListener) {
        mEventSelectedListener = eventSelectedListener;
    }

    private void setUpArrows() {
        // The arrows step from the first visible item: with item 3 first, previous scrolls to 2
        // and next to 4. Previous does nothing at position 0; next on an empty list gets -1 + 1 =
        // 0.
        mBinding.goToPreviousIv.setOnClickListener(v -> {
            int position = layoutManager.findFirstVisibleItemPosition();
            if (position >= 1) {
                mBinding.eventsRv.smoothScrollToPosition(position - 1);
            }
        });
        mBinding.goToNextIv.setOnClickListener(v -> mBinding.eventsRv.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1));
    }

    private void setUpViews() {
        // A client-specific tint is applied before any design response arrives; configureDesign
        // may later replace it.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.rootRl.setBackgroundColor(UIUtils.getColor(R.color.second_social_profile_marx_realty_tint));
        }

        // The radius label shows the default text until a distance is chosen.
        mBinding.radiusTv.setText(R.string.search_default);
        mBinding.eventsSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.eventsSrl.setColorSchemeColors(mSecondColor);
        // The sort criteria is read on each refresh, so pull-to-refresh uses the filter type
        // that is active at that moment.
        mBinding.eventsSrl.setOnRefreshListener(() -> {
            EventSortCriteria criteria = searchFilters.getType() == 0 ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE;
            mPresenter.loadEvents(searchFilters, null, criteria.name().toLowerCase());
        });
    }

    private void setUpList() {
        // With categorizing enabled and layoutType 10, 12, 13 or 14, the categorized adapter gets
        // the events grouped by the presenter; in every other case, including layoutType 0 before
        // a design has arrived, the flat adapter shows mEventList directly.
        mBinding.eventsSrl.setVisibility(View.VISIBLE);
        mBinding.eventsRv.setVisibility(View.VISIBLE);
        if (VendorConfigHelper.hasCategorizeExperiencesEnabled() && layoutType == 10) {
            List<List<MyEvent>> categorizedEvents = mPresenter.categorizeEvents(mEventList);
            // The categorized adapter is emptied before the groups are added, so a reload replaces
            // the groups rather than appending to them.
            mEventsCategorizedAdapter.clearList();
            for (List<MyEvent> events : categorizedEvents) {
                mEventsCategorizedAdapter.addEventCategoryList(events);
            }
            mBinding.eventsRv.setLayoutManager(layoutManager);
            mEventsCategorizedAdapter.setHeaderColors(mAccentColor, mSecondColor, fontName);
            mBinding.eventsRv.setAdapter(mEventsCategorizedAdapter);
        } else if (VendorConfigHelper.hasCategorizeExperiencesEnabled() && layoutType == 12) {
            List<List<MyEvent>> categorizedEvents = mPresenter.categorizeEvents(mEventList);
            mEventsCategorizedAdapter.clearList();
            for (List<MyEvent> events : categorizedEvents) {
                mEventsCategorizedAdapter.addEventCategoryList(events);
            }
            mEventsCategorizedAdapter.setHeaderColors(mAccentColor, mSecondColor, fontName);
            mBinding.eventsRv.setLayoutManager(layoutManager);
            mBinding.eventsRv.setAdapter(mEventsCategorizedAdapter);
        } else if (VendorConfigHelper.hasCategorizeExperiencesEnabled() && (layoutType == 13 || layoutType == 14)) {
            List<List<MyEvent>> categorizedEvents = mPresenter.categorizeEvents(mEventList);
            mEventsCategorizedAdapter.clearList();
            for (List<MyEvent> events : categorizedEvents) {
                mEventsCategorizedAdapter.addEventCategoryList(events);
            }
            // For 13 and 14 the flat adapter is also filled and styled, though the categorized
            // adapter is the one attached.
            mEventsSecondAdapter.setEventHolderList(mEventList);
            mEventsSecondAdapter.setColors(mAccentColor, mSecondColor, fontName);
            mEventsCategorizedAdapter.setHeaderColors(mAccentColor, mSecondColor, fontName);
            mEventsSecondAdapter.setShouldShowBlackBgOnHeader(shouldShowBlackHeaderOnListItem);
            mBinding.eventsRv.setLayoutManager(layoutManager);
            mBinding.eventsRv.setAdapter(mEventsCategorizedAdapter);
        } else {
            mEventsSecondAdapter.setEventHolderList(mEventList);
            mEventsSecondAdapter.setColors(mAccentColor, mSecondColor, fontName);
            mEventsSecondAdapter.setShouldShowBlackBgOnHeader(shouldShowBlackHeaderOnListItem);
            mBinding.eventsRv.setLayoutManager(layoutManager);
            mEventsCategorizedAdapter.setHeaderColors(mAccentColor, mSecondColor, fontName);
            mBinding.eventsRv.setAdapter(mEventsSecondAdapter);
            // The pager indicator is attached only for the horizontal template 4 layout.
            if (layoutType == 11 && !mEventList.isEmpty()) {
                mBinding.recyclerviewPagerIndicator.attachToRecyclerView(mBinding.eventsRv);
            }

            if (layoutType == 12) {
                // Set background color to the whole list
                mBinding.eventsSrl.setBackgroundColor(UIUtils.getColor(R.color.tile_categorized_background_gray));
            }
        }
    }

    public void setOnSeeAllSelectedListener(OnSeeAllSelectedListener onSeeAllSelectedListener) {
        mOnSeeAllSelectedListener = onSeeAllSelectedListener;
    }

    private void onEventSelected(MyEvent event) {
        // Real events go to the host; fake events, and any event while no host listener is set, go
        // to openFakeEvent.
        if (mEventSelectedListener != null && !event.isFake()) {
            mEventSelectedListener.onEventSelected(event);
        } else {
            openFakeEvent(event.getId());
        }
    }

    private void onSeeAllSelected(MetaTag metaTag, int listLayoutTypeId) {
        // Dropped while no host listener is set.
        if (mOnSeeAllSelectedListener != null) {
            mOnSeeAllSelectedListener.onSeeAllSelected(metaTag, listLayoutTypeId);
        }
    }

    private void showLoading() {
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
    }

    private void showEmptyScreen() {
        // The list is hidden but its refresh container stays visible.
        mBinding.eventsRv.setVisibility(View.GONE);
        mBinding.eventsSrl.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the host to open a tapped real event.
     */
    public interface OnEventSelectedListener {
        void onEventSelected(MyEvent event);
    }

    /**
     * Implemented by the host to open a full list for one category; listLayoutTypeId comes from
     * the categorized adapter.
     */
    public interface OnSeeAllSelectedListener {
        void onSeeAllSelected(MetaTag metaTag, int listLayoutTypeId);
    }

}
