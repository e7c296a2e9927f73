/*
 * Shows the private chat dialogs for an event, or the app-wide inbox when the event id is "-1",
 * and opens either a chat or a new-message screen from that list. Arguments from newInstance are
 * read in onCreateView. onViewCreated merges the user lists and asks MessagesPresenter for chat
 * setup and dialogs. The presenter answers through the MessagesView callbacks, which switch
 * between the loading, empty and list states and build or feed the MessagesAdapter. The fragment
 * listens on the Otto bus from onCreateView until onDestroyView, and bus posts trigger a reload.
 * mUserList, mUsersBySenderId and the two colors are shared by nearly every method.
 */
package com.galdevik.deprecated.ui.fragments.event;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.PrivateMessagesFragmentBinding;
import com.galdevik.deprecated.cleancode.menu.MenuUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.events.NewPrivateMessageReceivedEvent;
import com.galdevik.deprecated.model.events.UpdateMessagesEvent;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.MessagesPresenter;
import com.galdevik.deprecated.mvp.view.MessagesView;
import com.galdevik.deprecated.ui.activities.NewMessageActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.adapters.MessagesAdapter;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.utils.GaldeVikApp;
import com.quickblox.chat.model.QBChatDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PrivateMessagesFragment extends MenuFragment<MessagesView> implements MessagesView {

    /**
     * Set in onCreateView; every view helper below dereferences it.
     */
    private PrivateMessagesFragmentBinding mBinding;
    /**
     * Latest first-page result from the presenter, read by setUpContent when the adapter is built.
     */
    private List<QBChatDialog> mChatDialogs;

    private Event mEvent;
    private String mEventId;

    /**
     * Assigned to the list handed to invalidateScreen, then grown in place with privateMsgUserList
     * entries and loaded users, so the caller's list is mutated too.
     */
    private ArrayList<User> mUserList;
    private ArrayList<User> privateMsgUserList;
    private MessagesAdapter mMessagesAdapter;
    /**
     * Built by the presenter from mUserList and rebuilt each time mUserList grows; passed to
     * loadChatDialogs and to the adapter.
     */
    private SparseArray<User> mUsersBySenderId;

    private final static String USER_LIST_ARG_KEY = "USER_LIST_ARG_KEY";
    private final static String PRIVATE_MSG_USER_LIST_ARG_KEY = "PRIVATE_MSG_USER_LIST_ARG_KEY";
    private final static String EVENT_ARG_KEY = "EVENT_ARG_KEY";
    private final static String MENU_ITEM_ID_PM_KEY = "MENU_ITEM_ID_PM_KEY";
    private String menuItemId;

    private final static String ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY";
    /**
     * For event "-1" this is set in onCreateView from the stored list design; for other events
     * configureDesign, setUpContent and startChatMessenger overwrite it from getAccentColor.
     */
    private int mAccentColor;
    private final static String SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY";
    private final static String IS_FROM_NOTIFICATION_ARG_KEY = "IS_FROM_NOTIFICATION_ARG_KEY";
    private int mSecondColor;

    /**
     * In dp; setUpViews converts it with dpToPx and applies it as the list's bottom padding, only
     * in app-wide mode.
     */
    private static final int PADDING_BOTTOM_MESSAGES_APP_WIDE_DP = 60;

    @Inject
    MessagesPresenter mPresenter;

    /**
     * When true, the first onResume skips its dialog load and invalidateScreen skips the app-wide
     * load; onResume then clears it, so later resumes load normally.
     */
    private boolean isMessageFromNotification = false;

    /**
     * Builds arguments without colors or the notification flag, so isMessageFromNotification reads
     * false in onCreateView.
     */
    public static PrivateMessagesFragment newInstance(Event event,
                                                      ArrayList<User> userList,
                                                      ArrayList<User> privateMsgUserList,
                                                      String menuItemId) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT_ARG_KEY, event);
        args.putParcelableArrayList(USER_LIST_ARG_KEY, userList);
        args.putString(MENU_ITEM_ID_PM_KEY, menuItemId);

        PrivateMessagesFragment fragment = new PrivateMessagesFragment();
        fragment.setArguments(args);
        args.putParcelableArrayList(PRIVATE_MSG_USER_LIST_ARG_KEY, privateMsgUserList);

        return fragment;
    }

    /**
     * Also stores both colors and the notification flag; onCreateView reads the flag into
     * isMessageFromNotification.
     */
    public static PrivateMessagesFragment newInstance(Event event,
                                                      ArrayList<User> userList,
                                                      ArrayList<User> privateMsgUserList,
                                                      int accentColor,
                                                      int secondColor,
                                                      boolean isMessageFromNotification,
                                                      String menuItemId) {
        Bundle args = new Bundle();
        args.putParcelable(EVENT_ARG_KEY, event);
        args.putParcelableArrayList(USER_LIST_ARG_KEY, userList);
        args.putParcelableArrayList(PRIVATE_MSG_USER_LIST_ARG_KEY, privateMsgUserList);
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        args.putBoolean(IS_FROM_NOTIFICATION_ARG_KEY, isMessageFromNotification);
        args.putString(MENU_ITEM_ID_PM_KEY, menuItemId);

        PrivateMessagesFragment fragment = new PrivateMessagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.private_messages_fragment,
                container,
                false
        );
        // Paired with the unregister in onDestroyView, so the @Subscribe methods receive posts
        // only while the view exists.
        BusManager.getBus().register(this);

        Bundle args = getArguments();
        if (args != null) {
            mUserList = args.getParcelableArrayList(USER_LIST_ARG_KEY);
            privateMsgUserList = args.getParcelableArrayList(PRIVATE_MSG_USER_LIST_ARG_KEY);
            mEvent = args.getParcelable(EVENT_ARG_KEY);
            menuItemId = args.getString(MENU_ITEM_ID_PM_KEY);

            // The id "-1" marks app-wide mode. Only here are the colors fixed early: from the
            // event-list header colors when a design is stored, else from resource colors. Other
            // events get their colors later in configureDesign.
            if (mEvent != null && mEvent.getId().equals("-1")) {
                EventListDesignResponse eventListDesign = SessionUtils.getEventListDesign();
                if (eventListDesign != null) {
                    mAccentColor = UIUtils.parseColor(eventListDesign.getHeaderTabColor());
                    mSecondColor = UIUtils.parseColor(eventListDesign.getHeaderTextColor());
                } else {
                    mAccentColor = UIUtils.getColor(R.color.colorAccent);
                    mSecondColor = UIUtils.getColor(R.color.colorPrimary);
                }
            }

            // Bundle.getBoolean yields false when the key is absent.
            isMessageFromNotification = args.getBoolean(IS_FROM_NOTIFICATION_ARG_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on onCreateView having read a non-null event from the arguments; a null event
        // throws here.
        mEventId = mEvent.getId();

        // Runs after mEventId is set so the "-1" checks inside work. It needs both mUserList and
        // privateMsgUserList non-null, since it iterates one and adds to the other.
        invalidateScreen(mUserList);

        // Setup is requested after invalidateScreen, which has already started the first dialog
        // load.
        mPresenter.loadChatSetup(mEventId, menuItemId);
        mPresenter.sendUsageReport(null, "private_message", mEventId, menuItemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading();
        hideEmptyScreen();
        // Reloads page 0 each time the fragment resumes, for example on return from a chat.
        if (!isMessageFromNotification) {
            mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), 0, mUsersBySenderId);
        }
        isMessageFromNotification = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusManager.getBus().unregister(this);
    }

    /**
     * Merges private-message users into the given list by equals, rebuilds the sender lookup, then
     * sets up the toolbar, starts loading and configures the views and colors. For example,
     * guestList [A, B] and privateMsgUserList [B, C] give mUserList [A, B, C].
     */
    private void invalidateScreen(ArrayList<User> guestList) {
        mUserList = guestList;
        for (User u : privateMsgUserList) {
            if (!mUserList.contains(u)) {
                mUserList.add(u);
            }
        }
        mUsersBySenderId = mPresenter.buildUsersBySenderId(mUserList);

        setUpToolbarViews();

        // App-wide content is not loaded here when the screen was opened from a notification.
        if (!Objects.equals(mEventId, "-1")) { // Not app-wide message
            loadContent();
        } else {
            if (!isMessageFromNotification) {
                loadAppWideContent();
            }
        }

        setUpSwipeRefreshLayout();
        setUpViews();
        configureDesign();
    }

    @Override
    public void onEventUpdated(Event event, List<? extends User> guestList) {
        super.onEventUpdated(event, guestList);
        // The cast requires the runtime list to be an ArrayList; any other List type throws
        // ClassCastException.
        invalidateScreen((ArrayList<User>) guestList);
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    protected BasePresenter<MessagesView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    /**
     * Each successful load builds a fresh adapter through setUpContent, so the list is replaced,
     * not appended. A null or empty result only shows the empty text.
     */
    @Override
    public void onDialogsLoadSuccess(List<QBChatDialog> dialogs) {
        mChatDialogs = dialogs;
        hideLoading();
        setSwipeRefreshing();

        if (dialogs != null && !dialogs.isEmpty()) {
            hideEmptyScreen();
            setUpContent();
        } else {
            showEmptyScreen();
        }
    }

    @Override
    public void onDialogsLoadFailure() {
        // Failure keeps whatever adapter is already shown; it only ends the loader and the
        // pull-to-refresh spinner.
        ToastUtils.show(getActivity(), getString(R.string.error_unknown));

        hideLoading();
        setSwipeRefreshing();
    }

    /**
     * Appends to the existing adapter, so it relies on an earlier non-empty first page having
     * created mMessagesAdapter through setUpContent.
     */
    @Override
    public void onMoreMessagesLoaded(ArrayList<QBChatDialog> dialogs) {
        hideLoading();
        if (dialogs != null && !dialogs.isEmpty()) {
            mMessagesAdapter.addMessages(dialogs);
        }
    }

    /**
     * Adds newly loaded users, re-adds private-message users, then rebuilds the sender lookup and
     * hands it to the adapter so senders resolve to names. This also relies on the adapter already
     * existing.
     */
    @Override
    public void onUsersLoaded(List<User> users) {
        hideLoading();

        for (User user : users) {
            if (!mUserList.contains(user)) {
                mUserList.add(user);
            }
        }

        for (User user : privateMsgUserList) {
            if (!mUserList.contains(user)) {
                mUserList.add(user);
            }
        }

        mUsersBySenderId = mPresenter.buildUsersBySenderId(mUserList);
        mMessagesAdapter.setUsersBySenderId(mUsersBySenderId);
    }

    @Override
    public void configureDesign() {
        // Filled from the event if still unset, so the "-1" checks below hold even when this runs
        // before onViewCreated.
        if (mEventId == null) {
            mEventId = mEvent.getId();
        }

        // Only event screens take colors from the base design; app-wide mode keeps the colors
        // chosen in onCreateView.
        if (!Objects.equals(mEventId, "-1")) {
            super.configureDesign();
            mAccentColor = getAccentColor();
            mSecondColor = getSecondColor();
        }

        // Marx Realty builds tint the title, empty text, pencil and progress bar with the second
        // color; other builds use the accent color and leave the empty text untouched.
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(mBinding.toolbarTitle, mSecondColor);
            UIUtils.setTextColor(mBinding.emptyTv, mSecondColor);

            UIUtils.setColorFilter(mBinding.pencilIv, mSecondColor);
            UIUtils.setColorFilter(mBinding.loadingPb, mSecondColor);
        } else {
            UIUtils.setTextColor(mBinding.toolbarTitle, mAccentColor);
            UIUtils.setColorFilter(mBinding.pencilIv, mAccentColor);
            UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        }
    }

    /**
     * Reloads page 0 with the event's vendor id when an UpdateMessagesEvent is posted; both
     * branches first show the loader and hide the empty text.
     */
    @Subscribe
    public void onMessagesUpdate(UpdateMessagesEvent updateMessagesEvent) {
        if (!Objects.equals(mEventId, "-1")) {
            loadContent();
        } else {
            showLoading();
            hideEmptyScreen();
            mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), 0, mUsersBySenderId);
        }
    }

    /**
     * Distinct from the MessagesView onEventUpdated by parameter type; Otto routes
     * NewPrivateMessageReceivedEvent posts here and reloads the same way.
     */
    @Subscribe
    public void onEventUpdated(NewPrivateMessageReceivedEvent newPrivateMessageReceivedEvent) {
        if (!Objects.equals(mEventId, "-1")) {
            loadContent();
        } else {
            showLoading();
            hideEmptyScreen();
            mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), 0, mUsersBySenderId);
        }
    }

    /**
     * In app-wide mode the toolbar is hidden and the pencil FAB is tinted with the second color,
     * and hidden when only contacts may be messaged. Event screens get the menu icon and the
     * feature label as title. In both modes the FAB background takes the event design's menu
     * color, or the accent color when no design is stored.
     */
    private void setUpToolbarViews() {
        EventListDesignResponse eventListDesign = SessionUtils.getEventListDesign();
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            int color = eventListDesign != null ? UIUtils.parseColor(eventListDesign.getHeaderTabColor()) : mAccentColor;
            mBinding.toolbar.setBackgroundColor(color);
        }

        if (!Objects.equals(mEventId, "-1")) {
            mBinding.toolbar.setNavigationIcon(R.drawable.menu_dark_ic);
            String featureLabelName = MenuUtilsKt.getFeatureLabelName(mEvent, menuItemId, "private_message");
            mBinding.toolbarTitle.setText(featureLabelName);
        } else {
            mBinding.toolbar.setVisibility(View.GONE);

            if (VendorConfigHelper.hasChatWithContactsOnlyEnabled()) {
                mBinding.pencilFab.setVisibility(View.GONE);
            }

            mBinding.pencilFab.setColorFilter(mSecondColor, PorterDuff.Mode.MULTIPLY);
        }

        Design design = SessionUtils.getEventDesign();
        int color = design != null ? UIUtils.parseColor(design.getMenuBgColor()) : mAccentColor;
        mBinding.pencilFab.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    private void loadContent() {
        showLoading();
        hideEmptyScreen();
        mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), 0, mUsersBySenderId);
    }

    /**
     * Uses the build's vendor id and an empty sender lookup, through the loadChatDialogs overload
     * that takes no page number.
     */
    private void loadAppWideContent() {
        showLoading();
        hideEmptyScreen();
        mPresenter.loadChatDialogs(mEventId, BuildHelper.getVendorId(), new SparseArray<>());
    }

    /**
     * The adapter receives the sender lookup and the dialogs as they stand now; later user loads
     * update the lookup through setUsersBySenderId.
     */
    private void setUpContent() {
        mMessagesAdapter = new MessagesAdapter(mUsersBySenderId,
                mPresenter.getCurrentUser(),
                mChatDialogs,
                chatListener());

        mMessagesAdapter.setOldDesign(false);

        if (!Objects.equals(mEventId, "-1")) { // Not app-wide message
            mAccentColor = getAccentColor();
        }

        mMessagesAdapter.setAccentColor(mAccentColor);
        mBinding.messagesRv.setAdapter(mMessagesAdapter);
    }

    /**
     * Called on every invalidateScreen. It wires both pencil buttons to the new-message screen,
     * sets the layout manager and adds the paging scroll listener.
     */
    private void setUpViews() {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.rootLl.setBackground(ContextCompat.getDrawable(mBinding.getRoot().getContext(), R.color.second_social_profile_marx_realty_tint));
        }

        if (Objects.equals(mEventId, "-1")) {
            mBinding.messagesRv.setPadding(0, 0, 0, UIUtils.dpToPx(PADDING_BOTTOM_MESSAGES_APP_WIDE_DP));
        }

        mBinding.pencilIv.setOnClickListener(view -> {
            startNewMessageScreen();
        });

        mBinding.pencilFab.setOnClickListener(view -> {
            startNewMessageScreen();
        });

        LinearLayoutManager messagesLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.messagesRv.setLayoutManager(messagesLayoutManager);

        mBinding.messagesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads more when the first visible row comes within five rows of the last
                // screenful. For example, with 20 items and 8 children, lastPosition is 19 and the
                // threshold is 11. A first visible position of 6 gives 11, so it loads. This check
                // runs on every scroll callback while the condition holds.
                int lastPosition = messagesLayoutManager.getItemCount() - 1;
                int loadMoreWhenBelowPosition = lastPosition - messagesLayoutManager.getChildCount();
                int index = messagesLayoutManager.findFirstVisibleItemPosition() + 5; // 5 - margin to start load
                if (loadMoreWhenBelowPosition <= index) {
                    mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), mUsersBySenderId);
                }
            }
        });
    }

    private MessagesAdapter.OnDialogClickListener chatListener() {
        return dialog -> {
            startChatMessenger(dialog);
        };
    }

    private void startChatMessenger(QBChatDialog dialog) {
        // Participants are resolved against mUserList, so users added by onUsersLoaded are
        // included.
        ArrayList<User> participantUserList = mPresenter.buildParticipantUsers(dialog, mUserList);

        // Custom data is cleared before the dialog is passed on in the intent
        dialog.setCustomData(null);

        if (!Objects.equals(mEventId, "-1")) { // Not app-wide message
            mAccentColor = getAccentColor();
            mSecondColor = getSecondColor();
        }

        // When the presenter's setup has loaded, its template id picks the chat screen class;
        // otherwise PrivateChatActivity is used.
        Class<?> clazz = mPresenter.setup != null
                ? HomeNavigationUtils.getPrivateMessagesClassByType(mPresenter.setup.getTemplateId())
                : PrivateChatActivity.class;
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("DIALOG_EXTRA", dialog);
        // The chat receives privateMsgUserList as its full user list, not the merged mUserList.
        intent.putExtra("ALL_USERS_EXTRA_KEY", privateMsgUserList);
        intent.putExtra("PARTICIPANT_USERS_EXTRA_KEY", participantUserList);
        intent.putExtra("ACCENT_COLOR_EXTRA_KEY", mAccentColor);
        intent.putExtra("SECOND_COLOR_EXTRA_KEY", mSecondColor);
        intent.putExtra("EVENT_ID_EXTRA_KEY", mEventId);
        intent.putExtra("MENU_ITEM_ID", menuItemId);
        startActivity(intent);
    }

    private void setUpSwipeRefreshLayout() {
        mBinding.inboxSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.inboxSrl.setColorSchemeColors(mSecondColor);
        // Pull-to-refresh reloads page 0; the spinner is stopped by setSwipeRefreshing in the
        // success and failure callbacks.
        mBinding.inboxSrl.setOnRefreshListener(() -> mPresenter.loadChatDialogs(mEventId, mEvent.getVendorId(), 0, mUsersBySenderId));
    }

    private void setSwipeRefreshing() {
        if (mBinding.inboxSrl.isRefreshing()) {
            mBinding.inboxSrl.setRefreshing(false);
        }
    }

    private void startNewMessageScreen() {
        Intent intent = new Intent(getActivity(), NewMessageActivity.class);

        if (Objects.equals(mEventId, "-1")) { // app-wide message
            intent.putExtra("ACCENT_COLOR_EXTRA_KEY", mAccentColor);
            intent.putExtra("SECOND_COLOR_EXTRA_KEY", mSecondColor);
            // From here on, privateMsgUserList and mUserList are the same list, so the re-merge in
            // onUsersLoaded adds nothing.
            privateMsgUserList = mUserList;
        }

        intent.putExtra("GUEST_LIST_EXTRA_KEY", privateMsgUserList);
        intent.putExtra("EVENT_ID_EXTRA_KEY", mEventId);
        intent.putExtra("VENDOR_ID_EXTRA_KEY", mEvent.getVendorId());
        intent.putExtra("MENU_ITEM_ID_KEY", menuItemId);

        // Copying into an ArrayList gives the extra a Serializable type; the extra is left out
        // when the presenter returns null.
        final List<?> blockedUsers = mPresenter.getBlockedUsers();
        if (blockedUsers != null) {
            intent.putExtra("BLOCKED_USERS_EXTRA_KEY", new ArrayList<>(blockedUsers));
        }
        startActivity(intent);
    }

    private void showEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.VISIBLE);
    }

    private void hideEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.GONE);
    }

    /**
     * The list is hidden while the spinner shows; hideLoading reverses both.
     */
    private void showLoading() {
        mBinding.loadingPb.setVisibility(View.VISIBLE);
        mBinding.messagesRv.setVisibility(View.GONE);
    }

    private void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
        mBinding.messagesRv.setVisibility(View.VISIBLE);
    }
}
