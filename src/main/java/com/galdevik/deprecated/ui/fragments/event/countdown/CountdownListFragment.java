/*
 * Shows a titled list of countdown clocks. newInstance packs the clocks, title and color into the
 * fragment arguments; onCreateView inflates the data-bound layout, and onViewCreated reads the
 * arguments back, sets the title and hands the list to setUpContent, which keeps only clocks with
 * status 1 and feeds them to a RecyclerView adapter. The click listener must be set through
 * setOnClockSelectedListener before the view is created, because the adapter receives the field's
 * value at that moment.
 */
package com.galdevik.deprecated.ui.fragments.event.countdown;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.CountdownListFragmentBinding;
import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.ui.adapters.CountdownClockListAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CountdownListFragment extends MPBaseFragment {
    /**
     * Argument keys; newInstance writes the list and title under them and onViewCreated reads them
     * back.
     */
    private static final String COUNTDOWN_CLOCK_LIST_KEY = "COUNTDOWN_CLOCK_LIST_KEY";
    private static final String FEATURE_NAME_ARG_KEY = "FEATURE_NAME_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";

    private CountdownClockListAdapter.OnClockSelectedListener onSurveySelectedListener;

    private CountdownListFragmentBinding binding;

    public static CountdownListFragment newInstance(ArrayList<CountdownClock> countdownClocks,
                                                    String title, int color) {
        CountdownListFragment fragment = new CountdownListFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(COUNTDOWN_CLOCK_LIST_KEY, countdownClocks);
        args.putInt(THEME_COLOR_ARG_KEY, color);
        args.putString(FEATURE_NAME_ARG_KEY, title);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.countdown_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments are null when the fragment was built without newInstance; then neither the
        // title nor the list is set.
        if (bundle != null) {
            ArrayList<CountdownClock> countdownClockList = bundle.getParcelableArrayList(COUNTDOWN_CLOCK_LIST_KEY);
            String title = bundle.getString(FEATURE_NAME_ARG_KEY);

            // An empty or null title keeps the layout's own text.
            if (!TextUtils.isEmpty(title))
                binding.titleTv.setText(title);

            if (countdownClockList != null)
                setUpContent(countdownClockList);
        }

    }

    /**
     * A listener set after the view exists never reaches the current adapter, which kept the
     * earlier value, possibly null.
     */
    public void setOnClockSelectedListener(CountdownClockListAdapter.OnClockSelectedListener onClockSelectedListener) {
        this.onSurveySelectedListener = onClockSelectedListener;
    }

    private void setUpContent(List<CountdownClock> clocks) {
        // For example, clocks with statuses 1, 0, 1 give an adapter with two rows.
        List<CountdownClock> availableClocks = new ArrayList<>();

        // only clocks with status 1 are listed
        for (CountdownClock clock : clocks) {
            if (clock.getStatus() == 1) {
                availableClocks.add(clock);
            }
        }

        CountdownClockListAdapter clocksAdapter = new CountdownClockListAdapter(onSurveySelectedListener, availableClocks);
        binding.surveysRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.surveysRv.setAdapter(clocksAdapter);

        // The cager flavor recolors both the title and the separator; other flavors keep the
        // layout colors.
        if (BuildHelper.isFlavor("cager")) {
            UIUtils.setTextColor(binding.titleTv, UIUtils.getColor(R.color.cager_blue));
            UIUtils.setBackgroundColor(binding.separatorV, UIUtils.getColor(R.color.cager_blue));
        }
    }
}
