/*
 * Hosts one of two child screens for an event's leaderboard inside its container view:
 * LeaderboardFragment or LeaderboardHelpFragment. It also swaps the toolbar controls to match the
 * child on screen. The event is read from the arguments in onCreateView, and onViewCreated then
 * wires the help and back icons and shows LeaderboardFragment. The shared state is
 * mIsHelpFragmentShown. The two switch methods set it, and onEventUpdated and configureDesign read
 * it, so an event update rebuilds the list only while help is not open. Every update is also
 * re-posted on the bus, where the help screen listens for it.
 */
package com.galdevik.deprecated.ui.fragments.event.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.LeaderboardContainerFragmentBinding;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.events.EventFeatureStatusChanged;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;
import com.galdevik.deprecated.ui.fragments.event.MenuFragment;
import com.galdevik.deprecated.utils.BusManager;

/**
 * Container for leaderboard related fragments:
 * -LeaderboardFragment
 * -LeaderboardHelpFragment
 * It's a lightweight fragment that serves as container.
 * Logic is delegated to its child fragments
 */

public class LeaderboardContainerFragment extends MenuFragment<BaseView> {

    /**
     * The same key string is used by LeaderboardHelpFragment for its own event argument.
     */
    private static final String EVENT_ARG_KEY = "EVENT_ARG_KEY";
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    /**
     * Starts as the argument value and is replaced on each onEventUpdated; whichever child is
     * built next receives it.
     */
    private Event mEvent;
    private String menuItemId;
    /**
     * True only between switchToHelp and the next switchToLeaderboard; the flag is set before the
     * child is swapped.
     */
    private boolean mIsHelpFragmentShown = false;
    private LeaderboardContainerFragmentBinding mBinding;

    /**
     * Passing the event through arguments rather than a field lets the system hand it back when it
     * recreates the fragment.
     */
    public static LeaderboardContainerFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EVENT_ARG_KEY, event);

        LeaderboardContainerFragment leaderboardFragment = new LeaderboardContainerFragment();
        leaderboardFragment.setArguments(bundle);
        return leaderboardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leaderboard_container_fragment, container, false);

        // Without arguments mEvent stays null and is passed on as null to the children.
        if (getArguments() != null) {
            mEvent = getArguments().getParcelable(EVENT_ARG_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run after onCreateView, because setUpContent uses mBinding for the icons and
        // toolbar.
        setUpContent();
    }

    @Override
    protected void injectAppComponent() {
    }

    @Override
    protected BasePresenter<BaseView> getPresenter() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void onEventUpdated(Event event) {
        super.onEventUpdated(event);
        this.mEvent = event;

        // While help is open, the list is not rebuilt and the help screen stays in place; it
        // receives the new event through the bus post below instead.
        if (!mIsHelpFragmentShown) {
            setUpContent();
        }

        // Posted in both branches; LeaderboardHelpFragment subscribes to this and reloads its
        // points for the new event.
        BusManager.getBus().post(new EventFeatureStatusChanged(event));
    }

    @Override
    public void configureDesign() {
        // The base design setup runs only while the leaderboard child is shown, so it does not
        // undo the back-icon layout set by showBack.
        if (!mIsHelpFragmentShown) {
            super.configureDesign();
        }
    }

    /**
     * Calling this again replaces the earlier click listeners instead of adding more, so repeated
     * event updates do not stack handlers.
     */
    private void setUpContent() {
        setUpToolbarViews();
        setUpBack();
        switchToLeaderboard();
    }

    private void setUpToolbarViews() {
        mBinding.helpIv.setOnClickListener(view -> switchToHelp());
    }

    private void setUpBack() {
        mBinding.backIv.setOnClickListener(view -> switchToLeaderboard());
    }

    /**
     * A fresh LeaderboardFragment is built on each call, so coming back from help shows the list
     * for the latest mEvent.
     */
    private void switchToLeaderboard() {
        mIsHelpFragmentShown = false;
        switchContent(LeaderboardFragment.newInstance(mEvent, getAccentColor(), menuItemId));
        showMenu();
    }

    private void switchToHelp() {
        mIsHelpFragmentShown = true;
        switchContent(LeaderboardHelpFragment.newInstance(mEvent, getAccentColor(), menuItemId));
        showBack();
    }

    private void showBack() {
        // Clearing the navigation icon leaves backIv as the only way back; showMenu calls
        // setUpToolbar on the return path.
        getToolbar().setNavigationIcon(null);

        mBinding.backIv.setVisibility(View.VISIBLE);
        mBinding.helpIv.setVisibility(View.GONE);
    }

    private void showMenu(){
        setUpToolbar();
        mBinding.backIv.setVisibility(View.GONE);
        mBinding.helpIv.setVisibility(View.VISIBLE);
    }

    private void switchContent(Fragment newFragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        // replace removes any child already in container_fl, so the container holds at most one
        // child at a time.
        fragmentTransaction.replace(R.id.container_fl, newFragment);
        // This lets the swap run even when it is triggered from onEventUpdated after state has
        // been saved; in that case the swap may not be restored with the saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
