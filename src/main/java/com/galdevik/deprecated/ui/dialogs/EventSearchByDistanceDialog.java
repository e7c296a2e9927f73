/*
 * A small popup for choosing an event search radius from six radio buttons. It is placed at given
 * screen coordinates and tinted with a given primary color. The arguments carry the SearchWrapper,
 * the position and the color; onCreateView reads them, positions the window, checks the button
 * that matches the stored distance value and sets the labels. Each check writes a radius and a
 * distance code into that same SearchWrapper; OK hands it to the listener and dismisses. Every
 * dismissal afterwards sets its radius back to the default.
 */
package com.galdevik.deprecated.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galdevik.R;
import com.galdevik.databinding.SearchFilterDialogBinding;
import com.galdevik.deprecated.model.events.SearchWrapper;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.UIUtils;

@SuppressWarnings({"unused", "WeakerAccess"})
public class EventSearchByDistanceDialog extends DialogFragment {

    // Bundle keys for the three arguments read in onCreateView.
    private static final String SELECTED_DISTANCE_FILTERS = "SELECTED_DISTANCE_FILTERS";
    private static final String X_Y_POSITION = "X_Y_POSITION";
    private static final String PRIMARY_COLOR = "PRIMARY_COLOR";
    private SearchFilterDialogBinding binding;
    private DistanceFilterSelected listener;

    // Changed in place by radio-button checks and by onDismiss; the listener gets this same
    // object.
    private SearchWrapper selectedFilter;
    // Holds x at index 0 and y at index 1, in pixels, used as window offsets; it must have at
    // least two entries.
    private int[] position;
    private int primaryColor;

    public static EventSearchByDistanceDialog newInstance(SearchWrapper selectedFilter, int[] position, int primaryColor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SELECTED_DISTANCE_FILTERS, selectedFilter);
        bundle.putIntArray(X_Y_POSITION, position);
        bundle.putInt(PRIMARY_COLOR, primaryColor);

        EventSearchByDistanceDialog fragment = new EventSearchByDistanceDialog();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.search_filter_dialog, parent, true);

        // Without arguments the fields keep null and zero, and setUpDialogPosition would then read
        // a null array.
        if (getArguments() != null) {
            selectedFilter = getArguments().getParcelable(SELECTED_DISTANCE_FILTERS);
            position = getArguments().getIntArray(X_Y_POSITION);
            primaryColor = getArguments().getInt(PRIMARY_COLOR);
        }

        // The arguments must be read before these calls. The initial button is checked here,
        // before onViewCreated installs the change listener, so showing the stored choice does not
        // write back into selectedFilter.
        setUpDialogPosition();
        setUpFiltersUi(selectedFilter);
        setUpFilters();

        // The layout's reset button is not used in this dialog.
        binding.resetB.setVisibility(View.GONE);

        return binding.getRoot();
    }

    private void setUpDialogPosition() {
        Dialog dialog = getDialog();
        Window window = null;

        if (dialog != null) {
            window = dialog.getWindow();
        }

        if (window == null)
            return;

        // START|TOP gravity makes x and y offsets from the top-start corner; a position of {120,
        // 300} puts the dialog 120px from the start edge and 300px from the top.
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = position[0];
        params.y = position[1];
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpFilterSelection();
        setUpRgColor();

        binding.filtersOkB.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDistanceFilterSelected(selectedFilter);
            }
            dismiss();
        });
    }

    private void setUpRgColor() {

        // States are matched in order: the first entry matches any unchecked button (dim gray),
        // the second matches checked buttons (primary color).
        final ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked},
                },
                new int[]{
                        UIUtils.getColor(R.color.dim_gray),
                        primaryColor
                }
        );

        binding.filtersCh1Rb.setButtonTintList(colorStateList);
        binding.filtersCh2Rb.setButtonTintList(colorStateList);
        binding.filtersCh3Rb.setButtonTintList(colorStateList);
        binding.filtersCh4Rb.setButtonTintList(colorStateList);
        binding.filtersCh5Rb.setButtonTintList(colorStateList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Size and background are applied in onResume, once the dialog's window exists. Width
        // comes from a dimension resource and height wraps the content. FLAG_DIM_BEHIND is cleared
        // so the screen behind stays undarkened, which fits a popup anchored to a position.
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = UIUtils.getDimension(R.dimen.event_search_dialog_width);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            RelativeLayout parentRl = getDialog().findViewById(R.id.parent_rl);
            parentRl.setBackgroundResource(R.drawable.distance_filter_dialog_bg);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getDialog().getWindow().setAttributes(params);
        }
    }

    // Maps the stored distance code to a button: 3..7 select buttons 1..5, so 5 checks
    // filtersCh3Rb (50 miles). Any other value, including the 8 written for the default button,
    // checks button 0. A null code leaves no button checked.
    private void setUpFiltersUi(SearchWrapper selectedFiltersString) {
        if (selectedFiltersString == null || selectedFiltersString.getDistanceValue() == null)
            return;

        int distanceSelected = selectedFiltersString.getDistanceValue();
        switch (distanceSelected) {
            case 3:
                binding.filtersCh1Rb.setChecked(true);
                break;
            case 4:
                binding.filtersCh2Rb.setChecked(true);
                break;
            case 5:
                binding.filtersCh3Rb.setChecked(true);
                break;
            case 6:
                binding.filtersCh4Rb.setChecked(true);
                break;
            case 7:
                binding.filtersCh5Rb.setChecked(true);
                break;
            default:
                binding.filtersCh0Rb.setChecked(true);
        }

    }

    public void setListener(DistanceFilterSelected listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fm) {
        // Uses the same state-loss-tolerant, untagged add as ConfirmableDialog.show.
        fm.beginTransaction().add(this, "").commitAllowingStateLoss();
    }

    private void setUpFilterSelection() {
        // This is the reverse of setUpFiltersUi: buttons 1..5 write codes 3..7, and the default
        // writes 8, which maps back to button 0. The change is written into selectedFilter right
        // away, before OK is tapped, so a non-null filter is required.
        binding.filtersRg.setOnCheckedChangeListener((group, checkedId) -> {
            Integer radius;
            int buttonPosition;
            if (checkedId == R.id.filters_ch_1_rb) {
                radius = Constants.SearchRadius.MILES_10;
                buttonPosition = 3;

            } else if (checkedId == R.id.filters_ch_3_rb) {
                radius = Constants.SearchRadius.MILES_50;
                buttonPosition = 5;

            } else if (checkedId == R.id.filters_ch_4_rb) {
                radius = Constants.SearchRadius.MILES_100;
                buttonPosition = 6;

            } else if (checkedId == R.id.filters_ch_5_rb) {
                radius = Constants.SearchRadius.MILES_250;
                buttonPosition = 7;

            } else if (checkedId == R.id.filters_ch_2_rb) {
                radius = Constants.SearchRadius.MILES_25;
                buttonPosition = 4;

            } else {
                radius = Constants.SearchRadius.MILES_DEFAULT;
                buttonPosition = 8;

            }
            selectedFilter.setRadius(radius);
            selectedFilter.setDistanceValue(buttonPosition);
        });

    }

    private void setUpFilters() {
        // Labels are set in code, so every button text comes from string resources.
        binding.titleTv.setText(getString(R.string.select_mile_radius));
        binding.filtersCh0Rb.setText(getString(R.string.search_default));
        binding.filtersCh1Rb.setText(getString(R.string.search_10_miles));
        binding.filtersCh2Rb.setText(getString(R.string.search_25_miles));
        binding.filtersCh3Rb.setText(getString(R.string.search_50_miles));
        binding.filtersCh4Rb.setText(getString(R.string.search_100_miles));
        binding.filtersCh5Rb.setText(getString(R.string.search_250_miles));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including after OK, so the radius on the object the
        // listener received is reset to the default afterwards. The listener must read the radius
        // during its callback. The distance code is not reset.
        selectedFilter.setRadius(Constants.SearchRadius.MILES_DEFAULT);
    }

    public interface DistanceFilterSelected {
        void onDistanceFilterSelected(SearchWrapper selectedFilter);
    }
}
