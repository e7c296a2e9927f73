/*
 * A fragment that loads a contact list through the injected presenter and shows it in a
 * RecyclerView with a search box, pull-to-refresh and a styled empty-state label. A load is
 * requested on every resume, on each ContactUsUpdatedEvent from the bus and on each swipe refresh,
 * and the result arrives through onSetupLoaded or onSetupLoadingError. The full loaded list is
 * kept in allUsers so the search filter can rebuild the adapter list from it on every query.
 * Adapter clicks open the dialer, an email chooser, a social profile screen or a new-message
 * screen, each behind its own checks.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.galdevik.R;
import com.galdevik.databinding.FragmentContactUsBinding;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.events.ContactUsUpdatedEvent;
import com.galdevik.deprecated.model.responses.ContactUsResponse;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.ContactUsPresenter;
import com.galdevik.deprecated.mvp.view.ContactUsView;
import com.galdevik.deprecated.ui.activities.NewMessageActivity;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.adapters.ContactUsUserRvAdapter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.AlerterHelper;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.FontUtils;
import com.galdevik.deprecated.utils.ImageLoadingUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ContactUsFragment extends BaseFragment<ContactUsView> implements ContactUsUserRvAdapter.OnUserClickListener, ContactUsView {

    /**
     * Assigned by injectAppComponent through ContactUsFragment_MembersInjector; getPresenter hands
     * this same instance to the base class.
     */
    @Inject ContactUsPresenter mPresenter;

    private FragmentContactUsBinding mBinding;
    /**
     * Unfiltered copy of the last loaded users, null until the first onSetupLoaded; search filters
     * from it and the message screen receives it as the guest list.
     */
    private ArrayList<User> allUsers;
    private ContactUsUserRvAdapter mAdapter;
    /**
     * Resolved once in onViewCreated and used for the progress bar, refresh spinner and adapter;
     * later design responses do not change it.
     */
    private int mAccentColor;
    private int mSecondColor;

    public static ContactUsFragment newInstance() {
        Bundle args = new Bundle();
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        return mBinding.getRoot();
    }

    /**
     * Colors must be resolved before setUpSrl and setUpRv, since both read mAccentColor and
     * mSecondColor when they run.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so bus events reach this fragment only
        // while its view exists.
        BusManager.getBus().register(this);

        final EventListDesignResponse eventListDesign = SessionUtils.getEventListDesign();
        // Color precedence is event-list design, then app design, then the resource colors.
        if (eventListDesign != null) {
            mAccentColor = UIUtils.parseColor(eventListDesign.getHeaderTabColor());
            mSecondColor = UIUtils.parseColor(eventListDesign.getHeaderTextColor());
        } else {
            final Design appDesign = SessionUtils.getAppDesign();
            if (appDesign != null) {
                mAccentColor = UIUtils.parseColor(appDesign.getMenuBgColor());
                mSecondColor = UIUtils.parseColor(appDesign.getMenuFontColor());
            } else {
                mAccentColor = UIUtils.getColor(R.color.colorAccent);
                mSecondColor = UIUtils.getColor(R.color.colorPrimary);
            }
        }

        UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        mBinding.loadingPb.setVisibility(View.VISIBLE);
        setUpSrl();
        setUpRv();
        setUpSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getContactUsSetup();
    }

    /**
     * Otto calls this on each posted ContactUsUpdatedEvent while registered, forcing a fresh load.
     */
    @Subscribe
    public void onContactUsUpdated(final ContactUsUpdatedEvent event) {
        mPresenter.getContactUsSetup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusManager.getBus().unregister(this);
    }

    /**
     * RxBinding emits the current text on subscription, so an empty query arrives right away,
     * before allUsers is loaded.
     */
    private void setUpSearch() {
        // The debounce waits SEARCH_DEBOUNCE_MILLIS after the last keystroke and delivers off the
        // main thread, which is why the adapter update is posted with runOnUiThread.
        RxTextView.textChanges(mBinding.searchEt)
                .debounce(Constants.UI.SEARCH_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(query -> {
                    try {
                        final ArrayList<User> filteredUsers = new ArrayList<>();
                        // Matching is a case-insensitive substring test on the display name, so
                        // "ann" matches "Joanne"; an empty query restores the whole list.
                        if (!query.isEmpty()) {
                            for (final User user : allUsers) {
                                if (user.getDisplayName().toLowerCase().contains(query.toLowerCase())) {
                                    filteredUsers.add(user);
                                }
                            }
                        } else {
                            filteredUsers.addAll(allUsers);
                        }

                        final Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                mAdapter.setUserList(filteredUsers);
                                checkAdapterListSize();
                            });
                        }
                    } catch (final NullPointerException e) {
                        // ignore
                    }
                });
    }

    /**
     * Only the no-users label and background are styled here; the adapter styles rows through
     * setDesign.
     */
    private void configureDesign(ContactUsResponse response) {
        // font family
        if (response.getFontFamily() != null) {
            FontUtils.applyTypeface(mBinding.noUsersTv, response.getFontFamily());
        }

        // font color
        if (response.getFontColor() != null) {
            final int fontColor = UIUtils.parseColor(response.getFontColor());
            mBinding.noUsersTv.setTextColor(fontColor);
        }

        // background image
        if (response.getBackgroundImageUrl() != null) {
            ImageLoadingUtils.loadCenterCropImage(mBinding.backgroundIv, response.getBackgroundImageUrl());
            mBinding.backgroundIv.setVisibility(View.VISIBLE);
        } else if (response.getBgColor() != null) {
            // background color
            final int bgColor = UIUtils.parseColor(response.getBgColor());
            mBinding.backgroundIv.setBackgroundColor(bgColor);
            mBinding.backgroundIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.backgroundIv.setVisibility(View.GONE);
        }
    }

    private void setUpRv() {
        final User user = SessionUtils.getUser();
        // An empty id is passed when no session user exists.
        final String myUserId = user != null ? user.getUserId() : "";

        // Starts empty; rows arrive through onSetupLoaded or the search filter.
        mAdapter = new ContactUsUserRvAdapter(this, new ArrayList<>(), mAccentColor, myUserId);

        final LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.usersRv.setLayoutManager(llm);
        mBinding.usersRv.setAdapter(mAdapter);
    }

    private void setUpSrl() {
        mBinding.contactUsSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.contactUsSrl.setColorSchemeColors(mSecondColor);
        mBinding.contactUsSrl.setOnRefreshListener(() -> mPresenter.getContactUsSetup());
    }

    @Override
    public void onUserProfileClicked(final User user) {
        startViewSocialProfileScreen(user);
    }

    @Override
    public void onUserPhoneClicked(final String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed without
        // the user.
        final Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        startActivity(Intent.createChooser(callIntent, "Start call"));
    }

    @Override
    public void onUserPrivateMessageClicked(final User user) {
        startNewMessageScreen(user);
    }

    @Override
    public void onUserEmailClicked(final String email) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        startActivity(Intent.createChooser(emailIntent, "Send email"));
    }

    /**
     * Shows the empty-state label when the adapter's current list, filtered or not, is empty.
     */
    private void checkAdapterListSize() {
        if (mAdapter.getUsersListSize().isEmpty()) {
            mBinding.noUsersTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.noUsersTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSetupLoaded(final ContactUsResponse response) {
        mBinding.contactUsSrl.setRefreshing(false);
        // Copied so later filtering has the complete set; the adapter gets the full list here even
        // when a search query is active.
        allUsers = new ArrayList<>(response.getUsers());
        mBinding.loadingPb.setVisibility(View.GONE);
        mBinding.searchFl.setVisibility(response.getShouldRemoveSearch() ? View.GONE : View.VISIBLE);

        mAdapter.setDesign(response);
        mAdapter.setUserList(response.getUsers());
        checkAdapterListSize();
        configureDesign(response);
    }

    /**
     * Ends both loading indicators so a failed load does not leave a spinner running.
     */
    @Override
    public void onSetupLoadingError(final String message) {
        mBinding.contactUsSrl.setRefreshing(false);
        mBinding.loadingPb.setVisibility(View.GONE);
        ToastUtils.show(getContext(), message);
    }

    private void startViewSocialProfileScreen(final User user) {
        // Profile taps do nothing when the vendor configuration has no social profiles.
        if (!VendorConfigHelper.hasSocialProfile()) {
            return;
        }

        final Intent viewSocialProfileIntent = new Intent(getActivity(), ViewSocialProfileActivity.class);
        viewSocialProfileIntent.putExtra("USER_EXTRA_KEY", user);
        viewSocialProfileIntent.putExtra("IS_FROM_CONTACT_US_KEY", true);

        startActivity(viewSocialProfileIntent);
    }

    /**
     * Logged-out users get an alert instead; logged-in users still need at least one of the two
     * chat options enabled to continue.
     */
    private void startNewMessageScreen(final User user) {
        if (!SessionUtils.isUserLoggedIn()) {
            AlerterHelper.INSTANCE.showFeatureNotAccessibleAlert(getActivity());
            return;
        }

        if (!VendorConfigHelper.hasAppWideChatEnabled() && !VendorConfigHelper.hasChatWithContactsOnlyEnabled()) {
            return;
        }

        final Intent newMessageIntent = new Intent(getContext(), NewMessageActivity.class);
        // Passes the unfiltered list as guests, with the tapped user prefilled and "-1" as the
        // event id.
        newMessageIntent.putExtra("GUEST_LIST_EXTRA_KEY", allUsers);
        newMessageIntent.putExtra("EVENT_ID_EXTRA_KEY", "-1");
        newMessageIntent.putExtra("VENDOR_ID_EXTRA_KEY", BuildHelper.getVendorId());
        newMessageIntent.putExtra("PREFILLED_USER_EXTRA_KEY", user);
        newMessageIntent.putExtra("IS_FROM_CONTACT_US_EXTRA_KEY", true);

        startActivity(newMessageIntent);
    }

    @Override
    protected BasePresenter<ContactUsView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }
}
