/*
 * Shows an event's guest list, either split by RSVP status into tabs or as one flat list when the
 * event hides RSVPs, with search, block and unblock per user, live online markers and links to
 * social profiles. newInstance packs the event, users and menu item id; onCreateView reads them
 * back; onViewCreated builds the toolbar, adapter, search and presence listener, then asks
 * GuestListPresenter for blocked users and the event. The presenter answers through the
 * GuestListView callbacks, which rebuild mUserDataByRsvpStatus (status string to holders), then
 * the tabs, counts and displayed list. mCheckedTabIndex and mDisplayedUserList are shared by tab
 * changes, search and updates, and setUpList must run before any callback that touches the
 * adapter.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.databinding.GuestListFragmentBinding;
import com.galdevik.deprecated.cleancode.menu.MenuUtilsKt;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.Rsvp;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.UserId;
import com.galdevik.deprecated.model.dataholders.UserRsvpHolder;
import com.galdevik.deprecated.model.enums.RsvpStatus;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.GuestListPresenter;
import com.galdevik.deprecated.mvp.view.GuestListView;
import com.galdevik.deprecated.ui.activities.ViewSocialProfileActivity;
import com.galdevik.deprecated.ui.adapters.GuestListAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.UserUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.model.QBPresence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class GuestListFragment extends MenuFragment<GuestListView> implements GuestListAdapter.BlockUserListener, GuestListView {

    /**
     * Tab positions for the two tab strips. The numbers overlap (2 is "not coming" with maybe but
     * "no reply" without), so an index only has meaning together with event.getIsMaybeEnabled().
     */
    private static final int COMING_TAB_INDEX = 0;
    private static final int MAYBE_TAB_INDEX = 1;
    private static final int NOT_COMING_TAB_INDEX = 2;
    private static final int NO_REPLY = 3;
    private static final int NO_REPLY_NO_MAYBE = 2;
    private static final int NOT_COMING_TAB_INDEX_NO_MAYBE = 1;
    /**
     * Argument key for the menu item id, used for the toolbar title and the usage report.
     */
    private static final String MENU_ITEM_ID = "MENU_ITEM_ID";

    @Inject
    GuestListPresenter mPresenter;
    private static final String EVENT_ARG_KEY = "WHO_COMING_RSVP_LIST_ARG";
    private static final String GUEST_LIST_ARG_KEY = "WHO_COMING_USER_LIST_ARG";

    /**
     * Guests passed in or loaded; onUserDetailsLoaded appends to it.
     */
    private ArrayList<User> mUserList;
    /**
     * RSVPs after presenter filtering; setUpGuestList keeps the old list when the event has no
     * RSVPs.
     */
    private ArrayList<Rsvp> mRsvpList;
    /**
     * The current tab's list before any search filter; performSearch filters this list but never
     * replaces it.
     */
    private ArrayList<UserRsvpHolder> mDisplayedUserList;
    private GuestListAdapter mGuestListAdapter;
    /**
     * Holders keyed by RsvpStatus string; null until the first build, and the presence listener
     * ignores updates until then.
     */
    private Map<String, List<UserRsvpHolder>> mUserDataByRsvpStatus;

    private Event mEvent;
    private String menuItemId;

    /**
     * Upper-cased labels whose positions match the maybe-enabled tab indices; setUpCount appends
     * the count to these.
     */
    private final String[] mTabsText = {
        UIUtils.getString(R.string.guest_list_coming).toUpperCase(),
        UIUtils.getString(R.string.guest_list_maybe).toUpperCase(),
        UIUtils.getString(R.string.guest_list_no).toUpperCase(),
        UIUtils.getString(R.string.guest_list_no_reply).toUpperCase()
    };

    /**
     * Labels for the three-tab strip: 0 coming, 1 not coming, 2 no reply.
     */
    private final String[] mTabsTextNoMaybe = {
        UIUtils.getString(R.string.guest_list_coming).toUpperCase(),
        UIUtils.getString(R.string.guest_list_no).toUpperCase(),
        UIUtils.getString(R.string.guest_list_no_reply).toUpperCase()
    };

    private ChatHelper.OnlineUsersListener mOnlineUsersListener;
    /**
     * Selected tab, restored by configureTabs and used by onEventUpdated to refresh the same tab.
     */
    private int mCheckedTabIndex = COMING_TAB_INDEX;
    private GuestListFragmentBinding mBinding;

    /**
     * Builds the fragment with its event, guest users and menu item id stored as arguments for
     * onCreateView.
     */
    public static GuestListFragment newInstance(Event event, ArrayList<User> userList, String menuItemId) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(GUEST_LIST_ARG_KEY, userList);
        args.putParcelable(EVENT_ARG_KEY, event);
        args.putString(MENU_ITEM_ID, menuItemId);

        GuestListFragment fragment = new GuestListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.guest_list_fragment, container, false);

        // Without arguments mEvent stays null and onViewCreated sets nothing up.
        if (getArguments() != null) {
            mUserList = getArguments().getParcelableArrayList(GUEST_LIST_ARG_KEY);
            mEvent = getArguments().getParcelable(EVENT_ARG_KEY);
            menuItemId = getArguments().getString(MENU_ITEM_ID);
        }
        // Registered even when arguments are missing; onDestroyView always unregisters.
        BusManager.getBus().register(this);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // No event means no list, adapter or presence listener; onDestroyView's null check covers
        // the missing listener.
        if (mEvent == null) {
            return;
        }

        setUpToolbarViews();
        setUpList();
        setUpSearch();
        setUpOnlineUsersListener();
        configureDesign();

        // Blocked users are requested before the event so the adapter can mark blocked rows; both
        // callbacks need the adapter made by setUpList above.
        mPresenter.loadBlockedUsers();

        // Each new view starts on the Coming tab, even if a different tab was selected before.
        mCheckedTabIndex = COMING_TAB_INDEX;
        mPresenter.loadEvent(mEvent.getId(), mUserList);

        mPresenter.sendUsageReport(null, "guest_list", mEvent.getId(), menuItemId);


        // One build flavor searches by zip code, so only its hint text changes.
        if (BuildHelper.isFlavor("alvaina")) {
            mBinding.searchview.setHint(getString(R.string.guest_list_search_zip));
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        BusManager.getBus().unregister(this);
        // The listener exists only if onViewCreated got past the null-event check.
        if (mOnlineUsersListener != null) {
            ChatHelper.getInstance().removeParticipantListener(mOnlineUsersListener);
        }
    }

    @Override
    protected BasePresenter<GuestListView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onEventLoaded(Event event, ArrayList<User> guestList) {
        mEvent = event;

        if (!event.getIsMaybeEnabled()) {
            mBinding.tabs.setVisibility(View.GONE);
            mBinding.tabsNoMaybe.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabs.setVisibility(View.VISIBLE);
            mBinding.tabsNoMaybe.setVisibility(View.GONE);
        }
        mUserList = guestList;
        setUpGuestList();

        mBinding.contentSrl.setRefreshing(false);
        onEventReloaded(event, guestList);
    }

    @Override
    public void onEventLoadFailure(String message) {
        mBinding.contentSrl.setRefreshing(false);
        Timber.d("Event load failure: %s", message);
    }

    @Override
    public void onBlockedUsersLoaded(List<UserId> blockedUserIds) {
        // Replaces the whole blocked set, so every row is redrawn.
        mGuestListAdapter.setBlockedUserIds(blockedUserIds);
        mGuestListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBlockUnblockFailure(String message) {
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void onUserBlockClicked(User user, ImageView viewClicked) {
        // Rotates the icon by -90 while the dialog is open; the dismiss listener rotates it back
        // by +90.
        viewClicked.setImageResource(R.drawable.block_user_ic);
        toggleBlockImageViewAnimation(viewClicked, true);
        showBlockUserDialog(viewClicked, user);
    }

    @Override
    public void onBlockUnblockSuccess(String id, List<UserId> blockedUserIds) {
        // Only the row of the changed user is refreshed.
        mGuestListAdapter.setBlockedUserIds(blockedUserIds);
        mGuestListAdapter.notifyUserChanged(id);
    }

    @Override
    public void showUserBlockedDialog(User user) {
        showBlockUserHelpDialog(user);
    }

    /**
     * Applies accent and second colors to both tab strips, toolbar and adapter.
     */
    @Override
    public void configureDesign() {
        super.configureDesign();

        int tabBackground = getAccentColor();

        mBinding.tabs.setBackgroundColorChecked(tabBackground);
        mBinding.tabsNoMaybe.setBackgroundColorChecked(tabBackground);

        // In this client branch the toolbar keeps the header color from setUpToolbarViews and only
        // the container is tinted; otherwise the toolbar takes the accent color.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.containerLl.setBackgroundColor(UIUtils.getColor(R.color.second_social_profile_marx_realty_tint));
            mBinding.toolbarTitle.setTextColor(getSecondColor());

        } else {
            mBinding.toolbarTitle.setTextColor(getSecondColor());
            mBinding.toolbar.setBackgroundColor(tabBackground);
        }

        // Null until setUpList has run.
        if (mGuestListAdapter != null) {
            mGuestListAdapter.setAccentColor(tabBackground);
        }
    }

    @Override
    public void onUserDetailsLoaded(User user) {
        mUserList.add(user);
        Rsvp rsvp = new Rsvp();
        rsvp.setUserId(user.getUserId());
        // setUpGuestList leaves mRsvpList null when the event has no RSVPs.
        if (mRsvpList == null) {
            mRsvpList = new ArrayList<>();
        }
        mRsvpList.add(rsvp);
        setUpTabs();
    }

    @Override
    public void onEventUpdated(Event event, List<? extends User> guestList) {
        super.onEventUpdated(event, guestList);
        mEvent = event;

        if (!event.getIsMaybeEnabled()) {
            mBinding.tabs.setVisibility(View.GONE);
            mBinding.tabsNoMaybe.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabs.setVisibility(View.VISIBLE);
            mBinding.tabsNoMaybe.setVisibility(View.GONE);
        }
        mUserList = new ArrayList<>(guestList);
        mRsvpList = new ArrayList<>(mPresenter.filterRsvps(event.getRsvps()));

        mUserDataByRsvpStatus = mPresenter.buildUsersByRsvpStatus(mRsvpList, mUserList);
        // With RSVPs hidden the flat list replaces the tabs and no search is re-applied.
        if (!event.isShowRsvp()) {
            setUpTabs();
            return;
        }
        setUpCounts();
        // Refreshes whichever status tab was last selected, e.g. tab 2 shows NO with maybe enabled
        // but UNKNOWN without.
        updateDisplayedList(getRsvpStatusByTabIndex(mCheckedTabIndex).getStatus());

        performSearch(mBinding.searchview.getText());
    }

    /**
     * Filters the event's RSVPs and maps users to status before the tabs are drawn.
     */
    private void setUpGuestList() {
        if (mEvent.getRsvps() != null) {
            mRsvpList = new ArrayList<>();
            mRsvpList.addAll(mPresenter.filterRsvps(mEvent.getRsvps()));
        }

        mUserDataByRsvpStatus = mPresenter.buildUsersByRsvpStatus(mRsvpList, mUserList);
        setUpTabs();
    }

    private void showBlockUserHelpDialog(User blockedUser) {

        FragmentActivity activity = getActivity();
        // Skips the dialog when the fragment is no longer attached.
        if (activity != null) {

            new MaterialDialog.Builder(activity)
                              .content(getString(R.string.guest_list_block_help, blockedUser.getDisplayName()))
                              .neutralText(R.string.confirmable_dialog_ok)
                              .contentGravity(GravityEnum.CENTER)
                              .buttonsGravity(GravityEnum.CENTER)
                              .neutralColor(getAccentColor())
                              .show();
        }
    }

    private void setUpToolbarViews() {
        // In this client branch the toolbar color comes from the saved event list design, when one
        // is stored.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            EventListDesignResponse eventListDesign = SessionUtils.getEventListDesign();
            if (eventListDesign != null) {
                int headerTabColor = UIUtils.parseColor(eventListDesign.getHeaderTabColor());
                mBinding.toolbar.setBackgroundColor(headerTabColor);
            }
        }
        mBinding.toolbar.setNavigationIcon(R.drawable.menu_dark_ic);
        // Title comes from the feature label for this event and menu item, with "guest_list" as
        // the feature key.
        mBinding.toolbarTitle.setText(MenuUtilsKt.getFeatureLabelName(mEvent, menuItemId, "guest_list"));
    }

    private void showBlockUserDialog(ImageView viewClicked, User user) {
        // Inflated against containerLl without attaching so its layout params resolve correctly.
        View dialogView =
                LayoutInflater.from(getActivity()).inflate(R.layout.block_user_dialog_layout, mBinding.containerLl, false);
        FragmentActivity activity = getActivity();

        // No dialog is built when the fragment is detached.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogView);

            AlertDialog alertDialog = builder.create();

            alertDialog.setOnShowListener(dialogInterface -> setUpBlockUserDialogViews(alertDialog, dialogView, user));

            alertDialog.setOnDismissListener(dialogInterface -> toggleBlockImageViewAnimation(viewClicked, false));

            if (alertDialog.getWindow() != null) {
                // Anchor the dialog just below the clicked block icon
                WindowManager.LayoutParams wmlp = alertDialog.getWindow().getAttributes();
                // Dimming is turned off so the list stays visible around the small dialog.
                alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                wmlp.gravity = Gravity.TOP | Gravity.START;

                // Offset below the icon's top, e.g. a 48 px icon with 8 px bottom padding puts the
                // dialog 32 px lower.
                int adjustHeight = (viewClicked.getHeight() - viewClicked.getPaddingBottom() * 2);

                // Coordinates are taken relative to containerLl to match the top-start gravity.
                wmlp.x = (int) UIUtils.getViewGlobalX(mBinding.containerLl, viewClicked);
                wmlp.y = (int) UIUtils.getViewGlobalY(mBinding.containerLl, viewClicked) + adjustHeight;
            }

            alertDialog.show();

            // The width is set after show() so the dialog's own sizing on show does not replace
            // it.
            alertDialog.getWindow()
                       .setLayout(UIUtils.getDimension(R.dimen.block_user_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * true turns the icon -90 degrees and false +90, so an open and dismiss pair leaves it where
     * it started.
     */
    private void toggleBlockImageViewAnimation(View blockView, boolean shouldUnBlock) {
        int rotateDegree = shouldUnBlock ? -90 : 90;
        blockView.animate().rotationBy(rotateDegree).start();
    }

    private void setUpBlockUserDialogViews(AlertDialog alertDialog, View dialogContentView, User user) {
        // Blocked state is read once when the dialog shows, and decides both the title and the
        // click action.
        boolean userBlocked = mPresenter.isUserBlocked(user);

        TextView titleTextView = dialogContentView.findViewById(R.id.title_tv);
        titleTextView.setText(userBlocked ? R.string.guest_list_unblock_user : R.string.guest_list_block_user);
        titleTextView.setTextColor(getAccentColor());
        // The title text acts as the only button; dismissing also triggers the icon rotation back.
        titleTextView.setOnClickListener(v -> {
            String userId = user.getUserId();
            if (userBlocked) {
                mPresenter.unblockUser(userId);
            } else {
                mPresenter.blockUser(user);
            }

            alertDialog.dismiss();
        });
    }

    private void setUpOnlineUsersListener() {
        // Matches the presence's QuickBlox id against each guest's chat credentials and updates
        // that one row.
        mOnlineUsersListener = presence -> {
            int qbId = presence.getUserId();
            boolean isOnline = presence.getType() == QBPresence.Type.online;
            Timber.d("setUpOnlineUsersListener: isOnline=%s", isOnline);
            // Presence events that arrive before the first list build are dropped.
            if (mUserDataByRsvpStatus == null) {
                return;
            }

            for (List<UserRsvpHolder> userRsvpHolderList : mUserDataByRsvpStatus.values()) {
                boolean wasUpdated = false;
                for (UserRsvpHolder userRsvpHolder : userRsvpHolderList) {
                    User user = userRsvpHolder.getUser();
                    if (user != null && user.getChatCredentials() != null && user.getChatCredentials().getQbId() == qbId) {
                        userRsvpHolder.setIsOnline(isOnline);
                        mGuestListAdapter.updateUser(userRsvpHolder);
                        wasUpdated = true;
                        break;
                    }
                }
                // Stops at the first match across all status lists, so only one holder per id is
                // updated.
                if (wasUpdated) {
                    break;
                }
            }
        };
        ChatHelper.getInstance().addParticipantListener(mOnlineUsersListener);
    }

    private void setUpTabs() {
        // Shows status tabs when RSVPs are visible; otherwise both strips are hidden and one
        // sorted list is shown with no RSVP details.
        if (mEvent.isShowRsvp()) {
            mUserDataByRsvpStatus = mPresenter.buildUsersByRsvpStatus(mRsvpList, mUserList);
            configureTabs();
        } else {
            ArrayList<UserRsvpHolder> userRsvpHolders;
            mBinding.tabs.setVisibility(View.GONE);
            mBinding.tabsNoMaybe.setVisibility(View.GONE);
            userRsvpHolders = mPresenter.getSortedUserList(mRsvpList, mUserList);

            // The flat list becomes the search base, as a tab list would.
            mDisplayedUserList = userRsvpHolders;

            mGuestListAdapter.updateUserHolderList(userRsvpHolders, false, false);
            mGuestListAdapter.notifyDataSetChanged();
        }
    }

    private void configureTabs() {
        // Each strip gets its own labels and listener; any tab change clears the search text and
        // hides the keyboard.
        if (mEvent.getIsMaybeEnabled()) {
            mBinding.tabs.setTabsText(mTabsText);
            mBinding.tabs.setOnTabChangedListener(index -> {
                mCheckedTabIndex = index;

                switch (index) {
                    case COMING_TAB_INDEX:
                        updateDisplayedList(RsvpStatus.YES.getStatus());
                        break;
                    case NOT_COMING_TAB_INDEX:
                        updateDisplayedList(RsvpStatus.NO.getStatus());
                        break;
                    case MAYBE_TAB_INDEX:
                        updateDisplayedList(RsvpStatus.MAYBE.getStatus());
                        break;
                    case NO_REPLY:
                        updateDisplayedList(RsvpStatus.UNKNOWN.getStatus());
                        break;
                    // An index outside the strip shows the list for a null status.
                    default:
                        updateDisplayedList(null);
                        break;
                }
                mBinding.searchview.setText("");
                UIUtils.hideKeyboard(mBinding.searchview);
            });
            // Restores the last selected tab.
            mBinding.tabs.checkPosition(mCheckedTabIndex);
        } else {
            mBinding.tabsNoMaybe.setTabsText(mTabsTextNoMaybe);
            mBinding.tabsNoMaybe.setOnTabChangedListener(index -> {
                mCheckedTabIndex = index;

                switch (index) {
                    case COMING_TAB_INDEX:
                        updateDisplayedList(RsvpStatus.YES.getStatus());
                        break;
                    case NOT_COMING_TAB_INDEX_NO_MAYBE:
                        updateDisplayedList(RsvpStatus.NO.getStatus());
                        break;
                    case NO_REPLY_NO_MAYBE:
                        updateDisplayedList(RsvpStatus.UNKNOWN.getStatus());
                        break;
                    default:
                        updateDisplayedList(null);
                        break;
                }
                mBinding.searchview.setText("");
                UIUtils.hideKeyboard(mBinding.searchview);
            });
            mBinding.tabsNoMaybe.checkPosition(mCheckedTabIndex);
        }
        // Counts are written after the labels are set, since each count text is the label plus the
        // number.
        setUpCounts();
    }

    /**
     * Shows the holders for one status and switches between the list and the empty placeholder.
     */
    private void updateDisplayedList(String rsvpStatus) {
        ArrayList<UserRsvpHolder> userRsvps = null;

        // The result must not be null, as isEmpty is called on it below.
        userRsvps = mPresenter.filterUserListByStatus(mUserDataByRsvpStatus, rsvpStatus);

        mDisplayedUserList = userRsvps;

        // RSVP details are shown unless RSVPs are hidden, the tab is No reply, or it is Maybe on a
        // limited event; the third flag passes the limit.
        mGuestListAdapter.updateUserHolderList(userRsvps,
                mEvent.isShowRsvp() && !isNoReplyIndex() && !isMaybeIndexWithLimit(),
                mEvent.hasRsvpLimit()

        );
        // An empty tab hides the search field and shows the placeholder instead.
        if (mDisplayedUserList.isEmpty()) {
            mBinding.searchview.setVisibility(View.GONE);
            mBinding.emptyListPlaceholder.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchview.setVisibility(View.VISIBLE);
            mBinding.emptyListPlaceholder.setVisibility(View.GONE);
        }
        mGuestListAdapter.notifyDataSetChanged();
    }

    /**
     * Writes counts for every tab on whichever strip matches the event.
     */
    private void setUpCounts() {
        setUpCount(COMING_TAB_INDEX);

        if (mEvent.getIsMaybeEnabled()) {
            setUpCount(MAYBE_TAB_INDEX);
            setUpCount(NOT_COMING_TAB_INDEX);
            setUpCount(NO_REPLY);
        } else {
            setUpCount(NOT_COMING_TAB_INDEX_NO_MAYBE);
            setUpCount(NO_REPLY_NO_MAYBE);
        }
    }

    /**
     * Looks up the tab's holders by status string; a status with no entry shows 0.
     */
    private void setUpCount(int tabIndex) {
        List<UserRsvpHolder> userRsvpHolders = mUserDataByRsvpStatus.get(getRsvpStatusByTabIndex(tabIndex).getStatus());
        if (mEvent.getIsMaybeEnabled()) {
            int count = 0;
            if (userRsvpHolders != null) {
                // No, No reply and Maybe-with-limit count list entries, while Coming and unlimited
                // Maybe use getTotalParticipants.
                if (tabIndex == NOT_COMING_TAB_INDEX || tabIndex == NO_REPLY ||
                        (tabIndex == MAYBE_TAB_INDEX && mEvent.hasRsvpLimit())) {
                    count = userRsvpHolders.size();
                } else {
                    count = mPresenter.getTotalParticipants(userRsvpHolders);
                }
            }
            String countText = getString(R.string.guest_list_formatted_count, count);
            String tabText = mTabsText[tabIndex] + countText;
            mBinding.tabs.setTabText(tabIndex, tabText);
        } else {
            int count = 0;
            if (userRsvpHolders != null) {
                if (tabIndex == NOT_COMING_TAB_INDEX_NO_MAYBE || tabIndex == NO_REPLY_NO_MAYBE) {
                    count = userRsvpHolders.size();
                } else {
                    count = mPresenter.getTotalParticipants(userRsvpHolders);
                }
            }
            String countText = getString(R.string.guest_list_formatted_count, count);
            String tabText = mTabsTextNoMaybe[tabIndex] + countText;
            mBinding.tabsNoMaybe.setTabText(tabIndex, tabText);
        }
    }

    /**
     * Maps a tab index to a status for the strip in use; an unknown index falls back to UNKNOWN.
     */
    private RsvpStatus getRsvpStatusByTabIndex(int tabIndex) {
        if (mEvent.getIsMaybeEnabled()) {
            switch (tabIndex) {
                case COMING_TAB_INDEX:
                    return RsvpStatus.YES;
                case MAYBE_TAB_INDEX:
                    return RsvpStatus.MAYBE;
                case NOT_COMING_TAB_INDEX:
                    return RsvpStatus.NO;
                case NO_REPLY:
                    return RsvpStatus.UNKNOWN;
                default:
                    return RsvpStatus.UNKNOWN;
            }
        }

        // Three-tab strip: 0 YES, 1 NO, 2 UNKNOWN.
        switch (tabIndex) {
            case COMING_TAB_INDEX:
                return RsvpStatus.YES;
            case NOT_COMING_TAB_INDEX_NO_MAYBE:
                return RsvpStatus.NO;
            case NO_REPLY_NO_MAYBE:
                return RsvpStatus.UNKNOWN;
            default:
                return RsvpStatus.UNKNOWN;
        }
    }

    /**
     * Creates the adapter with the current user's id, wires avatar taps to profiles and sets up
     * pull-to-refresh.
     */
    private void setUpList() {
        mGuestListAdapter = new GuestListAdapter(this, mPresenter.getCurrentUser()
                                                                 .getUserId());
        mGuestListAdapter.setAvatarClickListener(this::startViewSocialProfileScreen);

        mBinding.contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.contentRv.setAdapter(mGuestListAdapter);

        mBinding.contentSrl.setProgressBackgroundColorSchemeColor(getAccentColor());
        mBinding.contentSrl.setColorSchemeColors(getSecondColor());

        // Refresh reloads with the current users; onEventLoaded or onEventLoadFailure stops the
        // spinner.
        mBinding.contentSrl.setOnRefreshListener(() -> mPresenter.loadEvent(mEvent.getId(), mUserList));
    }

    private void setUpSearch() {
        mBinding.searchview.setOnTextChangedListener(this::performSearch);
    }

    /**
     * Empty text shows the whole current tab; other text shows the presenter's filtered result,
     * leaving mDisplayedUserList unchanged so clearing restores it.
     */
    private void performSearch(String s) {
        if (TextUtils.isEmpty(s)) {
            mGuestListAdapter.updateUserHolderList(mDisplayedUserList,
                    mEvent.isShowRsvp() &&
                    !isNoReplyIndex() && !
                            isMaybeIndexWithLimit(),
                    mEvent.hasRsvpLimit()

            );
            mGuestListAdapter.notifyDataSetChanged();
            return;
        }

        List<UserRsvpHolder> userRsvps = mPresenter.filterUserListBySearchTerm(mDisplayedUserList, s);
        mGuestListAdapter.updateUserHolderList(userRsvps, mEvent.isShowRsvp() && !isNoReplyIndex() && !isMaybeIndexWithLimit(),
                mEvent.hasRsvpLimit());
        mGuestListAdapter.notifyDataSetChanged();
    }

    /**
     * No-reply position is 3 with maybe enabled and 2 without.
     */
    private boolean isNoReplyIndex() {
         return mEvent.getIsMaybeEnabled() ? mCheckedTabIndex == NO_REPLY : mCheckedTabIndex == NO_REPLY_NO_MAYBE;
    }

    /**
     * True only on the Maybe tab of a maybe-enabled event that has an RSVP limit.
     */
    private boolean isMaybeIndexWithLimit() {
        return mEvent.getIsMaybeEnabled() && mCheckedTabIndex == MAYBE_TAB_INDEX && mEvent.hasRsvpLimit();
    }

    /**
     * Does nothing when the vendor has no social profiles; private users get a notice instead of
     * the profile screen.
     */
    private void startViewSocialProfileScreen(User user) {
        if (!VendorConfigHelper.hasSocialProfile()) {
            return;
        }

        if (!user.isPublic()) {
            UserUtils.showUserNotSharingProfileDialog(getActivity(), getAccentColor());
            return;
        }

        Intent intent = new Intent(getActivity(), ViewSocialProfileActivity.class);
        intent.putExtra("USER_EXTRA_KEY", user);
        intent.putExtra("EVENT_EXTRA_KEY", mEvent);
        startActivity(intent);
    }
}
