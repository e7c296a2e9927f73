/*
 * Shows a small popup at a given screen position where the user picks how events are searched: by
 * name, by address, or near their current location. newInstance packs a SearchWrapper, an x/y
 * position and a color into the arguments, and onCreateView reads them back, checks the matching
 * radio button, labels the buttons and places the window. Radio changes, the reset button and
 * location results all write into that one SearchWrapper instance. The near-me choice also asks
 * for location permission and fills in latitude and longitude when a last known fix arrives, and
 * OK hands the wrapper to the listener set with setListener.
 */
package com.galdevik.deprecated.ui.dialogs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galdevik.R;
import com.galdevik.databinding.SearchFilterDialogBinding;
import com.galdevik.deprecated.model.events.SearchWrapper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.PermissionsUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;

public class EventSearchDialog extends DialogFragment implements LocationListener {

    /**
     * Argument keys for the Bundle built in newInstance and read back in onCreateView.
     */
    private static final String SELECTED_FILTERS = "SELECTED_FILTERS";
    private static final String X_Y_POSITION = "X_Y_POSITION";
    private static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    /**
     * Request code shared by both permission requests in this class and compared in
     * onRequestPermissionsResult, so a grant for any other code goes to the toast branch.
     */
    private static final int LOCATION_PERMISSION = 10532;

    private SearchFilterSelected listener;
    private SearchFilterDialogBinding binding;
    /**
     * Created in onCreateView, so it exists before any radio change can reach
     * setUpLocationListener.
     */
    FusedLocationProviderClient fusedLocationClient;
    /**
     * Two ints, x then y, used as the window's offsets from the top-left corner in
     * setUpDialogPosition.
     */
    private int[] position;
    private int primaryColor;
    /**
     * The filter being edited; every handler changes this same object in place instead of building
     * a new one, and the listener receives it as is.
     */
    private SearchWrapper selectedFilter;

    /**
     * Values go into the arguments Bundle rather than fields, so they survive the framework
     * recreating the fragment; position must hold at least two ints.
     */
    public static EventSearchDialog newInstance(SearchWrapper selectedFilters, int[] position, int primaryColor) {
        Bundle args = new Bundle();
        args.putParcelable(SELECTED_FILTERS, selectedFilters);
        args.putIntArray(X_Y_POSITION, position);
        args.putInt(PRIMARY_COLOR, primaryColor);
        EventSearchDialog fragment = new EventSearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.search_filter_dialog, container, true);
        if (getArguments() != null) {
            selectedFilter = getArguments().getParcelable(SELECTED_FILTERS);
            position = getArguments().getIntArray(X_Y_POSITION);
            primaryColor = getArguments().getInt(PRIMARY_COLOR);
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        // Runs before onViewCreated attaches the radio group listener, so this initial check does
        // not fire that listener and does not overwrite the wrapper's radius, title or type.
        setUpFiltersUi(selectedFilter);
        setUpFilters();
        setUpDialogPosition();
        setUpResetB();

        return binding.getRoot();
    }

    /**
     * With START|TOP gravity, params.x and params.y count from the top-left of the screen, so a
     * position of {120, 300} puts the dialog 120 px from the left and 300 px from the top. It
     * returns without change when there is no dialog or no window.
     */
    private void setUpDialogPosition() {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window == null) {
                return;
            }
            window.setGravity(Gravity.START | Gravity.TOP);
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = position[0];
            params.y = position[1];
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpFilterSelection();
        setUpRgColor();
        // OK reports whatever the wrapper holds now, including the unchanged input if the user
        // picked nothing; the dialog closes even when no listener is set.
        binding.filtersOkB.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSearchFilterSelected(selectedFilter);
            }
            dismiss();
        });
    }

    private void setUpRgColor() {
        // A ColorStateList uses the first state set that matches: the negated attribute matches a
        // button that is not checked (dim gray), and the second set matches a checked one
        // (primaryColor).
        ColorStateList myList = new ColorStateList(
                new int[][] {
                        new int[] { -android.R.attr.state_checked },
                        new int[] { android.R.attr.state_checked }
                },
                new int[] {
                        UIUtils.getColor(R.color.dim_gray),
                        primaryColor
                }
        );

        // All six buttons get the same tint, including the ones that setUpFilters hides.
        binding.filtersCh0Rb.setButtonTintList(myList);
        binding.filtersCh1Rb.setButtonTintList(myList);
        binding.filtersCh2Rb.setButtonTintList(myList);
        binding.filtersCh3Rb.setButtonTintList(myList);
        binding.filtersCh4Rb.setButtonTintList(myList);
        binding.filtersCh5Rb.setButtonTintList(myList);
    }

    /**
     * Size and background are applied on every resume: width comes from a dimension resource and
     * height wraps the content. The window's own background is made transparent so the background
     * set on parent_rl is what shows, and clearing FLAG_DIM_BEHIND leaves the screen behind
     * undimmed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = UIUtils.getDimension(R.dimen.event_search_dialog_width);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            RelativeLayout clRoot = getDialog().findViewById(R.id.parent_rl);
            clRoot.setBackgroundResource(R.drawable.filter_dialog_bg);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getDialog().getWindow().setAttributes(params);
        }
    }

    /**
     * Reset puts the wrapper back to a by-name search: the default radius, or 25 miles in the
     * "cager" flavor, no coordinates, type 0 and an empty name. The listener is notified and the
     * dialog dismissed only when a listener is set; without one, the wrapper is reset and the
     * dialog stays open.
     */
    private void setUpResetB() {
        binding.resetB.setOnClickListener(v -> {
            Integer radius = Constants.SearchRadius.MILES_DEFAULT;
            if (BuildHelper.isFlavor("cager")){
                radius = Constants.SearchRadius.MILES_25;
            }

            binding.filtersCh1Rb.setText(getString(R.string.search_by_name));
            selectedFilter.setRadius(radius);
            selectedFilter.setLongitude(null);
            selectedFilter.setLatitude(null);
            selectedFilter.setType(0);
            selectedFilter.setSearchTitle(getString(R.string.search_by_name));
            selectedFilter.setName("");

            if (listener != null) {
                listener.onSearchFilterSelected(selectedFilter);
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * A null wrapper or null type leaves every button unchecked; any type outside 0 to 2, for
     * example 5, falls to the default branch and checks the by-name button.
     */
    private void setUpFiltersUi(SearchWrapper selectedFilters) {
        if (selectedFilters == null || selectedFilters.getType() == null) {
            return;
        }

        // Filter types: 0 = by name, 1 = by address, 2 = near me
        switch (selectedFilters.getType()) {
            case 0:
                binding.filtersCh1Rb.setChecked(true);
                break;
            case 1:
                binding.filtersCh2Rb.setChecked(true);
                break;
            case 2:
                binding.filtersCh3Rb.setChecked(true);
                break;
            default:
                binding.filtersCh1Rb.setChecked(true);
                break;
        }
    }

    /**
     * If fine location is already granted, this goes straight to reading the location; otherwise
     * it asks for it, and the answer arrives in onRequestPermissionsResult.
     */
    private void setUpLocation() {
        if (PermissionsUtils.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            setUpLocationListener();
        } else {
            requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        // Any granted result is enough, so when fine and coarse are requested together, granting
        // coarse alone proceeds.
        boolean anyGranted = false;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                anyGranted = true;
            }
        }
        if (anyGranted && requestCode == LOCATION_PERMISSION) {
            setUpLocationListener();

        } else {
            ToastUtils.show(getContext(), getString(R.string.location_permission));
        }
    }

    /**
     * Either fine or coarse permission is enough to continue. When neither is granted, it asks for
     * both and returns, and a later grant comes back here through onRequestPermissionsResult.
     */
    private void setUpLocationListener() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, LOCATION_PERMISSION);
            return;
        }

        // Reads the last known location once instead of subscribing to updates; the result arrives
        // asynchronously and can be null when the device has no fix.
        fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                onLocationChanged(location);
            }
        });
    }


    /**
     * Copies the fix into the wrapper. A null location leaves any coordinates already stored
     * unchanged.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        selectedFilter.setLatitude(location.getLatitude());
        selectedFilter.setLongitude(location.getLongitude());
    }

    /**
     * The remaining LocationListener callbacks are required by the interface and have nothing to
     * do here.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * The listener is held only in this field and not in the arguments, so a recreated dialog has
     * none until it is set again.
     */
    public void setListener(SearchFilterSelected listener) {
        this.listener = listener;
    }

    /**
     * commitAllowingStateLoss lets this run after the host has saved its state without throwing,
     * but the added dialog can then be lost if that state is restored.
     */
    public void show(FragmentManager fragmentManager) {
        fragmentManager.beginTransaction()
                .add(this, "")
                .commitAllowingStateLoss();
    }

    /**
     * Each change sets the wrapper's title and type. By name also sets distance value 4 and a
     * 25-mile radius. Near me starts the location lookup, clears the name, and in the "cager"
     * flavor sets distance value 8 and the default radius. For example, picking the third button
     * gives type 2, the near-me title, and coordinates later when the fix arrives.
     */
    private void setUpFilterSelection() {
        binding.filtersRg.setOnCheckedChangeListener((group, checkedId) -> {
            // These defaults are what the final else branch keeps: an unknown id gives the by-name
            // title with type 0.
            String searchTitle = "";
            int filterType = 0;
            if (checkedId == R.id.filters_ch_1_rb) {
                searchTitle = getString(R.string.search_by_name);
                filterType = 0;
                selectedFilter.setDistanceValue(4);
                selectedFilter.setRadius(Constants.SearchRadius.MILES_25);
            } else if (checkedId == R.id.filters_ch_2_rb) {
                searchTitle = getString(R.string.search_by_address);
                filterType = 1;
            } else if (checkedId == R.id.filters_ch_3_rb) {
                setUpLocation();
                if (BuildHelper.isFlavor("cager")){
                    selectedFilter.setDistanceValue(8);
                    selectedFilter.setRadius(Constants.SearchRadius.MILES_DEFAULT);
                }
                selectedFilter.setName("");
                searchTitle = getString(R.string.search_near_me);
                filterType = 2;
            } else if (checkedId == R.id.filters_ch_4_rb) {
                searchTitle = getString(R.string.search_near_me);
                selectedFilter.setName("");
                filterType = 2;
            } else {
                searchTitle = getString(R.string.search_by_name);
            }
            selectedFilter.setSearchTitle(searchTitle);
            selectedFilter.setType(filterType);
        });
    }

    /**
     * Sets the title and labels so only the name, address and near-me buttons show; the first,
     * fifth and sixth buttons are hidden, and the "cager" flavor turns the label text black.
     */
    private void setUpFilters() {
        binding.titleTv.setText(getString(R.string.select_search_type));
        binding.filtersCh0Rb.setVisibility(View.GONE);
        binding.filtersCh1Rb.setText(getString(R.string.search_by_name));
        binding.filtersCh2Rb.setText(getString(R.string.search_by_address));
        binding.filtersCh3Rb.setText(getString(R.string.search_near_me));
        binding.filtersCh4Rb.setVisibility(View.GONE);
        binding.filtersCh5Rb.setVisibility(View.GONE);

        if (BuildHelper.isFlavor("cager")){
            binding.filtersCh1Rb.setTextColor(UIUtils.getColor(R.color.black));
            binding.filtersCh2Rb.setTextColor(UIUtils.getColor(R.color.black));
            binding.filtersCh3Rb.setTextColor(UIUtils.getColor(R.color.black));
            binding.filtersCh4Rb.setTextColor(UIUtils.getColor(R.color.black));
        }
    }

    /**
     * Receives the same SearchWrapper instance that the dialog edited.
     */
    public interface SearchFilterSelected {
        void onSearchFilterSelected(SearchWrapper selectedFilter);
    }
}
