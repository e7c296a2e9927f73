/*
 * Shows the point values for an event's leaderboard in a list tinted with an accent color.
 * newInstance packs the event, color and menu item id into arguments. onViewCreated unpacks them,
 * registers on the bus and asks LeaderboardHelpPresenter for the points. The presenter answers
 * through onPointsLoaded or onPointsLoadFailure, and both hide the spinner that
 * loadLeaderboardPoints showed. An EventFeatureStatusChanged on the bus replaces the event and
 * starts another load while the view exists.
 */
package com.galdevik.deprecated.ui.fragments.event.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdevik.R;
import com.galdevik.databinding.LeaderboardHelpFragmentBinding;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.events.EventFeatureStatusChanged;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.LeaderboardHelpPresenter;
import com.galdevik.deprecated.mvp.view.LeaderboardHelpView;
import com.galdevik.deprecated.ui.adapters.LeaderboardHelpAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.utils.GaldeVikApp;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class LeaderboardHelpFragment extends BaseFragment<LeaderboardHelpView> implements LeaderboardHelpView {

    private static final String EVENT_ARG_KEY = "EVENT_ARG_KEY";
    private static final String THEME_COLOR_ARG_KEY = "THEME_COLOR_ARG_KEY";
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    /**
     * Filled through the app component in injectAppComponent; it must be set before
     * loadLeaderboardPoints calls it.
     */
    @Inject
    LeaderboardHelpPresenter mPresenter;

    private Event mEvent;
    private int mThemeColor;
    private String menuItemId;

    private LeaderboardHelpFragmentBinding mBinding;

    public static LeaderboardHelpFragment newInstance(Event event, int themeColor, String menuItemId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EVENT_ARG_KEY, event);
        bundle.putInt(THEME_COLOR_ARG_KEY, themeColor);
        bundle.putString(MENU_ITEM_ID, menuItemId);

        LeaderboardHelpFragment leaderboardHelpFragment = new LeaderboardHelpFragment();
        leaderboardHelpFragment.setArguments(bundle);
        return leaderboardHelpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leaderboard_help_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the list stays empty and the fragment does not join the bus.
        if (getArguments() == null) return;

        BusManager.getBus().register(this);

        mEvent = getArguments().getParcelable(EVENT_ARG_KEY);
        // getInt falls back to 0 if the key is missing, so the adapter would then get color 0.
        mThemeColor = getArguments().getInt(THEME_COLOR_ARG_KEY);
        menuItemId = getArguments().getString(MENU_ITEM_ID);
        // A null event skips the first load but keeps the bus registration, so a later
        // EventFeatureStatusChanged can still start one.
        if (mEvent == null) return;

        loadLeaderboardPoints();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call so that bus handlers, which touch mBinding, stop arriving
        // once the view is gone.
        BusManager.getBus().unregister(this);
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    protected BasePresenter<LeaderboardHelpView> getPresenter() {
        return mPresenter;
    }

    @Override
    public void onPointsLoaded(List<LeaderboardPoints> points) {
        hideLoading();
        setUpContent(points);
    }

    @Override
    public void onPointsLoadFailure(String message) {
        hideLoading();
        // The list keeps whatever it showed before; only the spinner is hidden and the message is
        // shown.
        ToastUtils.show(getActivity(), message);
    }

    @Subscribe
    public void onEventFeatureStatusChanged(EventFeatureStatusChanged eventFeatureStatusChanged) {
        // The stored event is replaced before reloading, so the presenter is asked about the
        // updated event.
        mEvent = eventFeatureStatusChanged.getEvent();
        loadLeaderboardPoints();
    }

    private void loadLeaderboardPoints() {
        // The spinner stays visible until one of the two presenter callbacks hides it.
        showLoading();
        mPresenter.loadLeaderboardPoints(mEvent);
    }

    private void setUpContent(List<LeaderboardPoints> leaderboardPoints) {
        // The layout manager is set on every load along with the adapter, so repeated loads start
        // the list from a clean state.
        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        LeaderboardHelpAdapter leaderboardHelpAdapter = new LeaderboardHelpAdapter(leaderboardPoints);
        leaderboardHelpAdapter.setAccentColor(mThemeColor);
        mBinding.contentRv.setAdapter(leaderboardHelpAdapter);
    }

    private void showLoading() {
        mBinding.loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
    }
}
