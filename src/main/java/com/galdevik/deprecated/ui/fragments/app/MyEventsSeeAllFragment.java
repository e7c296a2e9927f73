/*
 * Shows the events for one meta tag in a grid or list, with search by name, by picked address or
 * by the device location, and a distance filter. newInstance stores the tag and a layout type as
 * arguments. onCreateView reads them, and onViewCreated styles the header, takes default filters
 * from the presenter and starts the first load. The searchFilters object is shared state: the two
 * dialogs, the search field, the place picker and the location callback all change it, and every
 * load passes it to the presenter. The presenter answers through onEventsLoaded,
 * onEventsLoadFailure and onTemplateDesignLoaded. A tapped event goes to the host's listener or
 * opens a separate activity.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.galdevik.R;
import com.galdevik.databinding.MyEventsSeeAllFragmentBinding;
import com.galdevik.deprecated.model.MetaTag;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.SearchWrapper;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter;
import com.galdevik.deprecated.mvp.view.MyEventsView;
import com.galdevik.deprecated.ui.adapters.MyEventsCategoryListAdapter;
import com.galdevik.deprecated.ui.dialogs.EventSearchByDistanceDialog;
import com.galdevik.deprecated.ui.dialogs.EventSearchDialog;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.EventSortCriteria;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.SameWidthRvDecorator;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.bindings.GeneralBindingAdaptersKt;
import com.galdevik.utils.GaldeVikApp;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyEventsSeeAllFragment extends BaseFragment<MyEventsView> implements MyEventsView,
        EventSearchDialog.SearchFilterSelected, EventSearchByDistanceDialog.DistanceFilterSelected, LocationListener {

    /**
     * Request code that onActivityResult matches to recognise the place autocomplete result.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 543;
    private static final String META_TAG_KEY_IN = "META_TAG_KEY_IN";
    private static final String LAYOUT_TYPE_KEY_IN = "LAYOUT_TYPE_KEY_IN";
    /**
     * Request code for the location permission; onRequestPermissionsResult starts the location
     * listener only for this code and a granted first result.
     */
    private static final int LOCATION_PERMISSION = 10536;

    private MyEventsSeeAllFragmentBinding mBinding;

    private OnEventSelectedListener mEventSelectedListener;
    private OnBackPressedListener mOnBackPressedListener;

    private MyEventsCategoryListAdapter mEventsCategoryListAdapter;

    @Inject
    MyEventsPresenter mPresenter;

    private MetaTag metaTag;

    /**
     * Layout variant read from the arguments, defaulting to 10 both here and when the argument is
     * absent; setUpList picks its decoration, layout manager and search styling from it.
     */
    private int layoutType = 10;

    /**
     * bgColor, bgImage and font are set by onTemplateDesignLoaded; configureDesign treats a
     * bgColor of 0 as unset and applies the colour only when there is no image URL.
     */
    private int bgColor;
    private String bgImage;
    private String font;

    /**
     * Most recent list returned by the presenter; after a failed load a non-empty list stays on
     * screen.
     */
    private List<MyEvent> mEventList;

    /**
     * Both colours start from resources in onViewCreated and are replaced when the template design
     * arrives.
     */
    private int mAccentColor;
    private int mSecondColor;
    /**
     * Current filters, created by the presenter and then changed in place or replaced by dialog
     * results; every reload reads this field.
     */
    private SearchWrapper searchFilters;
    /**
     * Created in onCreateView and used by setUpLocationListener to read the last known location.
     */
    FusedLocationProviderClient fusedLocationClient;

    /**
     * Callers are expected to pass a non-null tag, because the view code reads its id and title
     * without a null check.
     */
    public static MyEventsSeeAllFragment newInstance(MetaTag tag, int layoutType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(META_TAG_KEY_IN, tag);
        bundle.putInt(LAYOUT_TYPE_KEY_IN, layoutType);
        MyEventsSeeAllFragment seeAllFragment = new MyEventsSeeAllFragment();
        seeAllFragment.setArguments(bundle);
        return seeAllFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_events_see_all_fragment, container, false);
        // Created before any location lookup, which can start as early as onViewCreated for the
        // cager flavor.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // The arguments must be read here, before onViewCreated uses metaTag and layoutType.
        if (getArguments() != null) {
            metaTag = getArguments().getParcelable(META_TAG_KEY_IN);
            layoutType = getArguments().getInt(LAYOUT_TYPE_KEY_IN, 10);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration is paired with the unregister in onDestroyView, so it happens once per view
        // lifetime.
        BusManager.getBus().register(this);

        // A three-way choice: with search disabled the whole search row is hidden; with search on
        // but location search off only the filter icon is hidden; only when both are on is the
        // Places SDK initialised, which the address autocomplete needs.
        if (!VendorConfigHelper.hasSearchEventsEnabled()) {
            mBinding.searchRl.setVisibility(View.GONE);
        } else if (!VendorConfigHelper.hasLocationSearchEventsEnabled()) {
            mBinding.filterIv.setVisibility(View.GONE);
        } else {
            initializePlacesSdk();
        }

        mEventsCategoryListAdapter = new MyEventsCategoryListAdapter(this::onEventSelected, true, layoutType);
        mAccentColor = UIUtils.getColor(R.color.colorAccent);
        mSecondColor = UIUtils.getColor(R.color.colorPrimary);
        // Header colours and font come from the event list design in the session and apply before
        // the template design loads.
        mBinding.titleFl.setBackgroundColor(UIUtils.parseColor(SessionUtils.getEventListDesign().getCategoriesBgColor()));
        mBinding.titleTv.setTextColor(UIUtils.parseColor(SessionUtils.getEventListDesign().getCategoriesFontColor()));
        FontUtils.applyTypeface(mBinding.titleTv, SessionUtils.getEventListDesign().getHeaderFont());
        mBinding.backTv.setTextColor(UIUtils.parseColor(SessionUtils.getEventListDesign().getCategoriesFontColor()));
        // The filters must exist before setUpViews, which reads their type, and before the cager
        // branch changes their title.
        searchFilters = mPresenter.getDefaultFilters();
        // For the cager flavor the first load waits for a location fix, or for its failure, which
        // falls back to a name sort. That is why the immediate load below is skipped for this
        // flavor.
        if (BuildHelper.isFlavor("cager")) {
            searchFilters.setSearchTitle(getString(R.string.search_near_me));
            setUpLocation();
        }
        mPresenter.loadEventListDesign();

        setUpViews();
        showLoading();
        if (!BuildHelper.isFlavor("cager")) {
            // Other flavors load at once with no filters, sorted by the lowercase enum name, here
            // "name".
            mPresenter.loadEvents(null, metaTag.getId(), EventSortCriteria.NAME.name().toLowerCase());
        }

        // Only attaches the click listeners of the filter icon and the radius label.
        onFilterClicked();
        setUpSearchEt();
    }

    private void onFilterClicked() {
        mBinding.filterIv.setOnClickListener(v -> showFilterDialog());
        mBinding.radiusTv.setOnClickListener(v -> showDistanceFilterDialog());
    }

    /**
     * The dialog gets the current filters and a screen position that the presenter computes from
     * the filter icon with a 15.3 dp offset; its choice comes back through onSearchFilterSelected.
     */
    private void showFilterDialog() {
        EventSearchDialog dialog = EventSearchDialog.newInstance(searchFilters,
                mPresenter.getDialogPositionOnScreen(getActivity(), mBinding.filterIv, UIUtils.dpToPx(15.3f)),
                mAccentColor);
        dialog.setListener(MyEventsSeeAllFragment.this);
        dialog.show(getChildFragmentManager());
    }

    /**
     * The dialog is anchored to the radius label with a 147.5 dp offset and reports back through
     * onDistanceFilterSelected.
     */
    private void showDistanceFilterDialog() {
        EventSearchByDistanceDialog dialog = EventSearchByDistanceDialog.newInstance(searchFilters,
                mPresenter.getDialogPositionOnScreen(getActivity(), mBinding.radiusTv, UIUtils.dpToPx(147.5f)),
                mAccentColor);
        dialog.setListener(MyEventsSeeAllFragment.this);
        dialog.show(getChildFragmentManager());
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

    private void initializePlacesSdk() {
        // The guard stops a second initialisation when the view is recreated or the SDK was
        // already set up elsewhere in the process.
        if (!Places.isInitialized()) {
            Places.initialize(GaldeVikApp.getInstance(), getString(R.string.google_geo_api_key));
        }
    }

    /**
     * A background colour is applied only when one is set and there is no image URL. When there is
     * an image the root becomes transparent, and when neither is set the background is left
     * unchanged.
     */
    @Override
    public void configureDesign(int accentColor, int secondaryColor, String fontFamilyName) {
        mAccentColor = accentColor;
        mSecondColor = secondaryColor;
        if (bgColor != 0 && bgImage == null) {
            mBinding.rootRl.setBackgroundColor(bgColor);
        } else if (bgImage != null) {
            mBinding.rootRl.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        }
        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        // Setup color scheme in the SwipeRefreshLayout
        mBinding.eventsSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.eventsSrl.setColorSchemeColors(mSecondColor);
    }

    @Override
    public void onEventsLoaded(List<MyEvent> eventList) {
        // The presenter applies the current tag and sorts before the result is shown, so
        // mEventList holds the sorted list.
        mEventList = mPresenter.setCurrentTagAndSortCategorizedEvents(eventList, metaTag);

        hideLoading();
        if (mEventList == null || mEventList.isEmpty()) {
            showEmptyScreen();
        } else {
            setUpList();
        }
        // The refresh indicator is stopped for both the empty result and the filled one.
        mBinding.eventsSrl.setRefreshing(false);
    }

    @Override
    public void onEventsLoadFailure(String message) {
        mBinding.eventsSrl.setRefreshing(false);
        ToastUtils.show(getActivity(), message);
        hideLoading();

        // The earlier list, if any, stays visible, so a failed refresh does not blank the screen.
        if (mEventList == null || mEventList.isEmpty()) {
            showEmptyScreen();
        }
    }

    @Override
    public void onTemplateDesignLoaded(EventListDesignResponse design) {
        // The header tab colour becomes the accent and the header text colour becomes the
        // secondary colour.
        mAccentColor = UIUtils.parseColor(design.getHeaderTabColor());

        mSecondColor = UIUtils.parseColor(design.getHeaderTextColor());
        // Parsed without alpha; the font is kept for setUpList, which passes it to the adapter for
        // layouts 13 and 14.
        bgColor = UIUtils.parseNoAlphaColor(design.getBgColor());
        font = design.getHeaderFont();
        bgImage = design.getBgImageUrl();
        configureDesign(mAccentColor, mSecondColor, design.getHeaderFont());
    }

    @Override
    public void onDistanceFilterSelected(SearchWrapper searchFilters) {
        this.searchFilters = searchFilters;
        setUpDistanceFilterUi(searchFilters.getDistanceValue());
        showLoading();

        // Type 0 sorts by name and every other type by distance; the same choice appears at each
        // reload.
        loadListOfEvents(searchFilters.getType() == 0
                ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
    }

    @Override
    public void onSearchFilterSelected(SearchWrapper searchFilters) {
        this.searchFilters = searchFilters;
        mBinding.searchEt.getText().clear();
        mBinding.searchEt.setHint(this.searchFilters.getSearchTitle());
        // Search types: 0 = by name, 1 = by address, 2 = by current location
        if (searchFilters.getType() == 0) {
            mBinding.searchEt.setVisibility(View.VISIBLE);
            mBinding.searchTv.setVisibility(View.GONE);
            mBinding.radiusTv.setVisibility(View.GONE);
            this.searchFilters.setLatitude(null);
            this.searchFilters.setLongitude(null);
            this.searchFilters.setRadius(null);
            // A distance value of 8 falls to the default branch of setUpDistanceFilterUi, so the
            // label reads "Default".
            this.searchFilters.setDistanceValue(8);
        } else if (searchFilters.getType() == 1) {
            mBinding.searchTv.setVisibility(View.VISIBLE);
            mBinding.searchEt.setVisibility(View.GONE);
            // The label is drawn from the distance value before it is reset to 8 below.
            setUpDistanceFilterUi(this.searchFilters.getDistanceValue());
            mBinding.radiusTv.setVisibility(View.VISIBLE);
            if (this.searchFilters.getRadius() == null) {
                // A radius is filled in only when none is set, so a radius chosen earlier is kept.
                this.searchFilters.setRadius(Constants.SearchRadius.MILES_DEFAULT);
            }
            this.searchFilters.setDistanceValue(8);
            // Opens the place picker; its result triggers a further distance-sorted load in
            // onActivityResult.
            setUpAddressSearch();
        } else if (searchFilters.getType() == 2) {
            // Starts a location lookup, which loads distance-sorted events itself once a fix
            // arrives.
            setUpLocation();
            mBinding.searchTv.setVisibility(View.GONE);
            mBinding.searchEt.setVisibility(View.VISIBLE);
            this.searchFilters.setDistanceValue(8);
            // Here the reset comes first, so the label always shows "Default".
            setUpDistanceFilterUi(this.searchFilters.getDistanceValue());
            mBinding.radiusTv.setVisibility(View.VISIBLE);
            if (this.searchFilters.getRadius() == null) {
                this.searchFilters.setRadius(Constants.SearchRadius.MILES_DEFAULT);
            }
        }

        showLoading();

        loadListOfEvents(searchFilters.getType() == 0
                ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
    }

    /**
     * Without the fine permission, a request is made and the listener starts later in
     * onRequestPermissionsResult.
     */
    private void setUpLocation() {
        if (PermissionsUtils.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            setUpLocationListener();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as for an interrupted request, is ignored without a message.
        if (grantResults.length == 0) {
            return;
        }

        // Any other outcome, a denial or a different request code, shows the permission toast.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == LOCATION_PERMISSION) {
            setUpLocationListener();
        } else {
            ToastUtils.show(getContext(), getString(R.string.location_permission));
        }
    }

    @SuppressLint("MissingPermission")
    private void setUpLocationListener() {
        // Either the fine or the coarse permission is enough to continue; only when both are
        // missing are both requested.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION);
        } else {
            // The last known location goes to onLocationChanged, and on failure events load sorted
            // by name with the current filters.
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this::onLocationChanged)
                    .addOnFailureListener(v -> loadListOfEvents(EventSortCriteria.NAME));
        }

    }

    @Override
    public void onLocationChanged(@Nullable Location location) {
        // A null location, as when none is cached, ends here without loading anything.
        if (location == null) {
            return;
        }

        searchFilters.setLatitude(location.getLatitude());
        searchFilters.setLongitude(location.getLongitude());
        // Always sorts by distance, whatever the filter type, once coordinates are stored.
        mPresenter.loadEvents(searchFilters, metaTag.getId(), EventSortCriteria.DISTANCE.name().toLowerCase());
    }

    private void loadListOfEvents(EventSortCriteria eventSortCriteria) {
        // The criterion is sent as the lowercase enum name, for example DISTANCE becomes
        // "distance".
        mPresenter.loadEvents(searchFilters, metaTag.getId(), eventSortCriteria.name().toLowerCase());
    }

    /**
     * Maps distance positions 3 to 7 to radius labels, for example 5 gives the search_within text
     * with MILES_50. Every other value, including the reset value 8, shows "Default".
     */
    private void setUpDistanceFilterUi(int position) {
        switch (position) {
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
            default:
                mBinding.radiusTv.setText("Default");
                break;
        }
    }

    private void setUpSearchEt() {
        if (BuildHelper.isFlavor("cager")) {
            mBinding.searchEt.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.searchEt.setHintTextColor(UIUtils.getColor(R.color.black));
        }
        // Tapping the address field reopens the picker; setUpAddressSearch does nothing unless the
        // type is 1.
        mBinding.searchTv.setOnClickListener(v -> setUpAddressSearch());
        // The 500 ms debounce means that quick typing of "abc" causes one reload, with the name
        // "abc", after the pause.
        RxTextView.textChanges(mBinding.searchEt)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(searchTerm -> {
                    searchFilters.setName(searchTerm);
                    loadListOfEvents(searchFilters.getType() == 0
                            ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
                });
    }

    private void setUpAddressSearch() {
        // The picker runs only while attached to a context and in address mode. It asks for the
        // name and coordinates only, and its result comes back in onActivityResult.
        if (getContext() != null && searchFilters.getType() == 1) {
            // Set the fields to specify which types of place data to return.
            List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);
            // Start the autocomplete intent.
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                    .build(getContext());
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code is handled; a cancelled picker leaves the
        // filters unchanged.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            mBinding.searchTv.setText(place.getName());
            LatLng latLng = place.getLatLng();
            // Without coordinates only the label changes and no reload happens.
            if (latLng != null) {
                searchFilters.setLatitude(latLng.latitude);
                searchFilters.setLongitude(latLng.longitude);
                showLoading();
                loadListOfEvents(searchFilters.getType() == 0
                        ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE);
            }
        }
    }

    private void setUpViews() {
        // One client configuration gets a fixed root tint here, which a later template background
        // colour can replace.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.rootRl.setBackgroundColor(ContextCompat.getColor(mBinding.getRoot().getContext(),
                    R.color.second_social_profile_marx_realty_tint));
        }
        mBinding.radiusTv.setText("Default");
        mBinding.titleTv.setText(metaTag.getTag());

        mBinding.backTv.setOnClickListener(v -> {
            if (mOnBackPressedListener != null) {
                mOnBackPressedListener.onBackPressed();
            }
        });

        mBinding.eventsSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.eventsSrl.setColorSchemeColors(mSecondColor);

        // The sort criterion is fixed from the filter type at setup, but the refresh lambda reads
        // the current searchFilters each time.
        EventSortCriteria criteria =  searchFilters.getType() == 0
                ? EventSortCriteria.NAME : EventSortCriteria.DISTANCE;
        mBinding.eventsSrl.setOnRefreshListener(() -> mPresenter.loadEvents(searchFilters, metaTag.getId(),
                criteria.name().toLowerCase()));
    }

    /**
     * Runs on every successful non-empty load and rebuilds the layout manager and the adapter
     * contents each time.
     */
    private void setUpList() {
        mBinding.setIsStacked(false);
        mBinding.eventsSrl.setVisibility(View.VISIBLE);
        mBinding.eventsRv.setVisibility(View.VISIBLE);
        // Two-column grid by default; layout 13 replaces it with a vertical list below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.eventsRv.setLayoutManager(gridLayoutManager);
        // The decoration is added only when none is present, so repeated loads with layout 10
        // keep a single decoration.
        if (layoutType == 10) {
            if (mBinding.eventsRv.getItemDecorationCount() == 0) {
                SameWidthRvDecorator sameWidthRvDecorator = new SameWidthRvDecorator();
                mBinding.eventsRv.addItemDecoration(sameWidthRvDecorator);
            }
        } else if (layoutType == 13
                || layoutType == 14) {
            // Layouts 13 and 14 switch to the stacked binding and restyle the search box with a
            // rounded background and a search icon.
            mBinding.setIsStacked(true);
            mBinding.searchFl.setBackground(UIUtils.getDrawable(R.drawable.edit_text_rounded_corners));
            mBinding.searchEt.setBackground(null);
            // The left padding is in raw pixels, not dp.
            mBinding.searchEt.setPadding(42, 0, 0, 0);
            mBinding.searchTv.setBackground(null);
            mBinding.filterIv.setImageResource(R.drawable.search_ic);

            if (layoutType == 13) {
                mBinding.eventsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            } else {
                // Layout 14 keeps the grid and adds 12 dp side padding and 64 dp bottom padding.
                mBinding.eventsRv.setPadding(
                        (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 12), 0,
                        (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 12),
                        (int) GeneralBindingAdaptersKt.pxFromDp(requireContext(), 64));
            }

            mEventsCategoryListAdapter.setHeaderColors(mAccentColor, mSecondColor, font);
        }
        mEventsCategoryListAdapter.setEventHolderList(mEventList, false);
        mBinding.eventsRv.setAdapter(mEventsCategoryListAdapter);
    }

    /**
     * The three LocationListener callbacks are empty; only onLocationChanged does work, and it is
     * called from the fused client's success listener.
     */
    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    public void setEventSelectedListener(OnEventSelectedListener eventSelectedListener) {
        mEventSelectedListener = eventSelectedListener;
    }

    public void setOnBackPressedListener(OnBackPressedListener backPressedListener) {
        mOnBackPressedListener = backPressedListener;
    }

    /**
     * The host listener gets the event only when it is set and the event is not fake; in every
     * other case the event id goes to openFakeEvent.
     */
    private void onEventSelected(MyEvent event) {
        if (mEventSelectedListener != null && !event.isFake()) {
            mEventSelectedListener.onEventSelected(event);
        } else {
            openFakeEvent(event.getId());
        }
    }

    private void openFakeEvent(String eventId) {
        // ClientConfigHelper supplies the activity class for the id, and a null result means
        // nothing opens.
        Class activityForFakeEvent = ClientConfigHelper.INSTANCE.getActivityForFakeEvent(eventId);
        if (activityForFakeEvent != null) {
            Intent intent = new Intent(mBinding.getRoot().getContext(), activityForFakeEvent);
            startActivity(intent);
        }
    }

    private void showLoading() {
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
    }

    /**
     * The recycler is hidden but the swipe layout stays visible, so pull-to-refresh can still
     * retry.
     */
    private void showEmptyScreen() {
        mBinding.eventsRv.setVisibility(View.GONE);
        mBinding.eventsSrl.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the host to receive a tapped real event.
     */
    public interface OnEventSelectedListener {
        void onEventSelected(MyEvent event);
    }

    /**
     * Implemented by the host to handle the header's back label.
     */
    public interface OnBackPressedListener {
        void onBackPressed();
    }
}
