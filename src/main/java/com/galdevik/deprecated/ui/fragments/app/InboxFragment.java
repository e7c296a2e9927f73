/*
 * Drives the inbox screen: it shows a paged, swipe-to-delete list of notifications and opens the
 * screen each notification points to. The injected InboxPresenter does the loading and removing
 * and answers through the InboxView callbacks here, which update the binding's views and the
 * adapter. Pages are requested with currentPage, first from onViewCreated, then by the scroll
 * listener, and reloaded from page 1 on pull-to-refresh or a click. Fields such as
 * notificationType and entityId carry a clicked notification's context from the click to the later
 * onEventLoaded callback. The unread count from each response is kept locally and lowered on
 * clicks and swipes.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galdevik.R;
import com.galdevik.databinding.InboxFragmentBinding;
import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.InboxNotification;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.NotificationsLoadedEvent;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.InboxPresenter;
import com.galdevik.deprecated.mvp.view.InboxView;
import com.galdevik.deprecated.ui.activities.EventActivity;
import com.galdevik.deprecated.ui.activities.PrivateChatActivity;
import com.galdevik.deprecated.ui.adapters.InboxAdapter;
import com.galdevik.deprecated.ui.dialogs.MessageDialog;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.ClientConfigHelper;
import com.galdevik.deprecated.utils.HomeNavigationUtils;
import com.galdevik.deprecated.utils.PaginationScrollListener;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.VendorConfigHelper;
import com.galdevik.deprecated.utils.WebUrlUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class InboxFragment extends BaseFragment<InboxView> implements InboxView,
        InboxAdapter.OnInboxClickListener {
    private static final String ACCENT_COLOR_ARG_KEY = "ACCENT_COLOR_ARG_KEY";
    private static final String SECOND_COLOR_ARG_KEY = "SECOND_COLOR_ARG_KEY";
    private static final String COMMUNICATION_ARG_KEY = "COMMUNICATION_ARG_KEY";
    /**
     * Pages are numbered from 1; both pull-to-refresh and clicks reset currentPage to this before
     * reloading.
     */
    private static final int PAGE_START = 1;
    private int currentPage = PAGE_START;

    private static final int PRIVATE_CHAT_REQ_CODE = 1;

    private InboxFragmentBinding mBinding;

    @Inject
    InboxPresenter mPresenter;

    private InboxAdapter mInboxAdapter;
    private List<InboxNotification> mNotificationList;
    /**
     * Holds the item swiped away until the presenter reports the removal result; both result
     * callbacks set it back to null, and onPause sends the removal again while it is still set.
     */
    private InboxNotification mRemovedInboxNotification;

    private int mAccentColor, mSecondColor;
    /**
     * -1 until the first response arrives, so decrements made before then go below zero and never
     * hit the 0 that posts the "all read" event.
     */
    private int unreadNotificationsNumber = -1;
    /**
     * This field and the next three are saved by startEventScreen and read by onEventLoaded, since
     * the event details arrive asynchronously after the click.
     */
    private String notificationType;
    private String entityId;
    private boolean isMenuFeature;
    private int menuItemId;

    /**
     * Both flags are read by the PaginationScrollListener in setUpViews to decide whether to
     * request another page.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    public static InboxFragment newInstance(int accentColor, int secondColor) {
        Bundle args = new Bundle();
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * communicationId must be a decimal integer string, because onViewCreated passes it to
     * Integer.parseInt and a non-numeric value would throw.
     */
    public static InboxFragment newInstance(int accentColor, int secondColor, String communicationId) {
        Bundle args = new Bundle();
        args.putInt(ACCENT_COLOR_ARG_KEY, accentColor);
        args.putInt(SECOND_COLOR_ARG_KEY, secondColor);
        args.putString(COMMUNICATION_ARG_KEY, communicationId);
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inbox_fragment, container, false);
        // Without arguments both colours stay 0 until configureDesign sets them.
        Bundle args = getArguments();
        if (args != null) {
            mAccentColor = args.getInt(ACCENT_COLOR_ARG_KEY);
            mSecondColor = args.getInt(SECOND_COLOR_ARG_KEY);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setUpViews must run first, since it creates mInboxAdapter, which the load callbacks
        // write into.
        setUpViews();

        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(mBinding.emptyTv, UIUtils.getColor(R.color.white));
            UIUtils.setColorFilter(mBinding.loadingPb, UIUtils.getColor(R.color.white));
        } else {
            UIUtils.setColorFilter(mBinding.loadingPb, mAccentColor);
        }

        // The loading overlay is shown and the refresh container hidden before the first request,
        // and prepareToShowContent reverses this when the first page arrives.
        showLoading();
        hideContent();

        mPresenter.loadInbox(currentPage);
        mPresenter.setNotificationAsRead();

        Bundle args = getArguments();
        if (args != null) {
            String communicationId = args.getString(COMMUNICATION_ARG_KEY);
            if (communicationId != null) {
                // This also runs when the inbox was opened for one communication, so its details
                // load next to page 1 of the list.
                mPresenter.loadCommunicationDetails(Integer.parseInt(communicationId));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sends any pending swipe removal again so it is not left unsent when the fragment leaves
        // the foreground.
        removeInboxItem();
    }

    @Override
    protected BasePresenter<InboxView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void configureDesign(int accentColor, int secondaryColor, String fontType) {
        super.configureDesign(accentColor, secondaryColor, fontType);

        mAccentColor = accentColor;
        mSecondColor = secondaryColor;

        mBinding.inboxSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.inboxSrl.setColorSchemeColors(mSecondColor);

        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            UIUtils.setTextColor(mBinding.emptyTv, UIUtils.getColor(R.color.white));
        }

        // mInboxAdapter is null until setUpViews has run, so adapter colours are updated only when
        // it exists.
        if (mInboxAdapter != null) {
            mInboxAdapter.setAccentColor(mAccentColor);
            mInboxAdapter.setSecondColor(mSecondColor);
            mInboxAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNotificationsLoadingSuccess(InboxBaseResponse baseResponse,
                                              List<InboxNotification> inboxNotificationList) {

        // Kept locally so updateNotificationsDot can count down as unread items are opened.
        unreadNotificationsNumber = baseResponse.getUnreadNotifNumber();
        BusManager.getBus().post(new NotificationsLoadedEvent(baseResponse));

        mBinding.newPagePb.setVisibility(View.INVISIBLE);
        isLoading = false;
        // A page shorter than 30 items ends paging: a page of 30 keeps the listener loading, while
        // a page of 12 sets isLastPage to true.
        isLastPage = inboxNotificationList.size() < 30;

        // A page-1 response comes from the first load, a refresh or a click, so the old items are
        // cleared from both the list and the adapter before appending. When the list is still null
        // nothing has been loaded yet and there is nothing to clear.
        if (baseResponse.getCurrentPage() == 1) {
            if (mNotificationList != null) {
                mNotificationList.clear();
                mInboxAdapter.clear();
            }
        }

        prepareToShowContent();

        // The field accumulates every loaded page, so removal and the empty check see the whole
        // list.
        if (mNotificationList == null) {
            mNotificationList = new ArrayList<>();
        }
        mNotificationList.addAll(inboxNotificationList);
        mInboxAdapter.updateNotifications(inboxNotificationList);
    }

    @Override
    public void notifyDataSetChanged() {
        mInboxAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInboxLoadingError(String errorMessage) {
        // Resetting isLoading lets the scroll listener ask for a page again; currentPage is left
        // unchanged.
        isLoading = false;
        hideLoading();
        mBinding.newPagePb.setVisibility(View.INVISIBLE);
        mBinding.inboxSrl.setRefreshing(false);
        ToastUtils.show(getActivity(), errorMessage);
    }

    @Override
    public void onNotificationRemovingSuccess() {
        // Runs after the adapter has already dropped the row in onSwiped, so only the backing list
        // and the empty state are updated here.
        mNotificationList.remove(mRemovedInboxNotification);
        mRemovedInboxNotification = null;
        if (mNotificationList.isEmpty()) {
            showEmptyScreen();
        }
    }

    @Override
    public void onNotificationRemovingError(String message) {
        mRemovedInboxNotification = null;
        ToastUtils.show(getActivity(), message);
    }

    @Override
    public void showEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.VISIBLE);
        mBinding.inboxRv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        mBinding.loadingPb.setVisibility(View.GONE);
        mBinding.inboxSrl.setVisibility(View.VISIBLE);
        mBinding.inboxSrl.setRefreshing(false);
    }

    @Override
    public void onCommunicationDetailsLoaded(Communication communication) {
        // loadingFl is hidden only when the list container is already shown; during the first load
        // the overlay stays up until the first page arrives.
        if (mBinding.inboxSrl.getVisibility() == View.VISIBLE) {
            mBinding.loadingFl.setVisibility(View.GONE);
        }
        String webLink = communication.getWebLink();
        if (TextUtils.isEmpty(webLink)) {
            // Type "1" communications with no web link are routed by how many event ids the events
            // map holds. For example, 2 ids open the home screen, 1 id loads that event, and 0 ids
            // fall back to the message dialog.
            if (communication.getCommunicationType().equals("1")) {
                List<String> eventIdsList = new ArrayList<>(communication.getEvents().keySet());
                if (eventIdsList.size() > 1) {
                    startMyEventsScreen();
                } else if (eventIdsList.size() == 1) {
                    MyEvent myEvent = new MyEvent(eventIdsList.get(0));
                    // The saved notification context is cleared so onEventLoaded does not reuse
                    // values from an earlier click.
                    notificationType = null;
                    entityId = null;
                    isMenuFeature = false;
                    startEventScreen(myEvent);
                } else {
                    showMessage(communication);
                }
            } else {
                showMessage(communication);
            }
        } else if (WebUrlUtils.isUrlValid(webLink)) {
            WebUrlUtils.openUrlInBrowser(getActivity(), webLink);
        } else {
            ToastUtils.show(getActivity(),
                    getString(R.string.webview_url_loading_error));
        }
    }

    @Override
    public void onCommunicationDetailsLoadFailure(String errorMessage) {
        if (mBinding.inboxSrl.getVisibility() == View.VISIBLE) {
            mBinding.loadingFl.setVisibility(View.GONE);
        }
        ToastUtils.show(getActivity(), errorMessage);
    }

    @Override
    public void onEventNoLongerActive() {
        showWarningDialog(R.string.event_warning_not_active, true);
    }

    @Override
    public void onEventLoadFailure(String errorMessage) {
        ToastUtils.show(getContext(), errorMessage);
    }

    @Override
    public void onEventLoaded(Event event) {
        startActivity(HomeNavigationUtils.getEventDetailsByType(getContext(), event,
                true, entityId, notificationType, isMenuFeature, String.valueOf(menuItemId), false));
    }

    /**
     * A dialog that cannot be dismissed by cancelling; when isLeaveScreenNeeded is true, pressing
     * the button finishes the host activity if there still is one.
     */
    private void showWarningDialog(@StringRes int titleResId, boolean isLeaveScreenNeeded){
        new MaterialDialog.Builder(mBinding.getRoot().getContext())
                .title(titleResId)
                .neutralText(R.string.ok_caps)
                .onNeutral((dialog, which) -> {
                    if(isLeaveScreenNeeded) {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                })
                .neutralColor(Color.BLACK)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .cancelable(false)
                .show();
    }

    private void setUpViews() {
        if (ClientConfigHelper.INSTANCE.isMarxRealtyApp()) {
            mBinding.containerFl.setBackground(ContextCompat.getDrawable(mBinding.getRoot().getContext(),
                    R.color.second_social_profile_marx_realty_tint));
        }

        // A refresh marks notifications read again and reloads from page 1, and the page-1 branch
        // of the success callback then replaces the list.
        mBinding.inboxSrl.setOnRefreshListener(() -> {
            mPresenter.setNotificationAsRead();
            currentPage = PAGE_START;
            mPresenter.loadInbox(currentPage);
            mInboxAdapter.setShouldRefresh(true);
        });
        mBinding.inboxSrl.setProgressBackgroundColorSchemeColor(mAccentColor);
        mBinding.inboxSrl.setColorSchemeColors(mSecondColor);

        // Acts only when the adapter has items: the presenter is called with a null id and the
        // adapter empties itself at once, without waiting for a result.
        mBinding.clearAllTv.setOnClickListener(view -> {
            if (mInboxAdapter != null && mInboxAdapter.getItemCount() > 0) {
                mPresenter.removeNotification(null);
                mInboxAdapter.removeAll();
            }
        });

        UIUtils.setColorFilter(mBinding.loadingPb, mSecondColor);
        UIUtils.setColorFilter(mBinding.newPagePb, mAccentColor);

        mInboxAdapter = new InboxAdapter(this);
        mInboxAdapter.setOldDesign(false);
        mInboxAdapter.setAccentColor(mAccentColor);
        mInboxAdapter.setSecondColor(mSecondColor);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mBinding.inboxRv.setLayoutManager(layoutManager);
        // The listener calls loadMoreItems only when isLoading and isLastPage allow it. isLoading
        // is set before the request so no further page is asked for until a response or error
        // clears it.
        mBinding.inboxRv.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage++;
                mPresenter.loadInbox(currentPage);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        mBinding.inboxRv.setAdapter(mInboxAdapter);

        setUpItemTouchHelper();
    }

    @Override
    public void onNotificationClicked(InboxNotification inboxNotification) {
        updateNotificationsDot(inboxNotification);
        // The inbox is reloaded from the first page so the read state refreshes without appending
        // a page twice.
        currentPage = PAGE_START;
        mPresenter.loadInbox(currentPage);

        String type = inboxNotification.getType();

        if (!TextUtils.isEmpty(type)) {
            // The type string picks the target: "17" loads communication details by id, "19" opens
            // a private chat, "47" opens EventActivity with the survey id, and any other type goes
            // to the event screen or, without an event id, to the landing page.
            switch (type) {
                case "17":
                    int communicationId = inboxNotification.getCommunicationId();
                    if (communicationId != 0) {
                        showLoading();
                        mPresenter.loadCommunicationDetails(communicationId);
                    }
                    break;
                case "19":
                    startPrivateChat(inboxNotification.getEventId(), inboxNotification.getEntityId());
                    break;
                case "47":
                    Intent intent = new Intent(getContext(), EventActivity.class);
                    intent.putExtra("event_type", "47");
                    intent.putExtra("entity_id", inboxNotification.getEntityId());
                    intent.putExtra("surveyId", inboxNotification.getSurveyId());
                    startActivity(intent);
                    break;
                default:
                    if(TextUtils.isEmpty(inboxNotification.getEventId())){
                        handleLandingNotification(inboxNotification);
                        break;
                    } else {
                        startEventScreen(inboxNotification);
                        break;
                    }
            }
        } else {
            startEventScreen(inboxNotification);
        }
    }

    @Override
    public void onLastItemVisible() {
        // The new-page spinner is shown only while more pages may exist, and is hidden once the
        // last page has loaded.
        if (!isLastPage) {
            mBinding.newPagePb.setVisibility(View.VISIBLE);
        } else {
            mBinding.newPagePb.setVisibility(View.GONE);
        }
    }

    private void handleLandingNotification(InboxNotification inboxNotification) {
        // Notifications of type "48" never open the landing page. The new-task and clear-task
        // flags replace the whole back stack with the landing activity.
        if (VendorConfigHelper.hasLandingPage() && !Objects.equals(inboxNotification.getType(), "48")) {
            Intent intent = new Intent(getActivity(), HomeNavigationUtils.getLandingByType());
            intent.putExtra("event_type", inboxNotification.getType());
            intent.putExtra("entity_id", inboxNotification.getEntityId());
            intent.putExtra("menu_feature", inboxNotification.isMenuFeature());
            intent.putExtra("IS_FROM_INBOX_EXTRA_LAND_KEY", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void updateNotificationsDot(InboxNotification inboxNotification) {
        if (!inboxNotification.isRead()) {
            // Only unread notifications count down, and the event is posted exactly when the count
            // reaches 0. For example, 2 unread items opened one after another give 1, then 0, and
            // post the event.
            unreadNotificationsNumber -= 1;
            if (unreadNotificationsNumber == 0) {
                BusManager.getBus().post(new NotificationsLoadedEvent(true));
            }
        }
    }

    private void setUpItemTouchHelper() {
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The item is read from the adapter before removeItem, because that position no
                // longer refers to it afterwards.
                final int swipedPosition = viewHolder.getAdapterPosition();
                mRemovedInboxNotification = mInboxAdapter.getItem(swipedPosition);

                updateNotificationsDot(mRemovedInboxNotification);
                // The removal request is sent right away; mRemovedInboxNotification stays set so
                // onPause can send it again until a presenter callback clears it.
                removeInboxItem();
                mInboxAdapter.removeItem(swipedPosition);

                if (mInboxAdapter.getItemCount() == 0) {
                    showEmptyScreen();
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.inboxRv);
    }

    private void removeInboxItem() {
        // Nothing to send when no swipe is pending, either because none happened or because a
        // callback has already cleared it.
        if (mRemovedInboxNotification == null) {
            return;
        }
        mPresenter.removeNotification(mRemovedInboxNotification.getId());
    }

    private void startPrivateChat(String eventId, String dialogId) {
        // Without a dialog id no chat is opened; the chat is started for a result under
        // PRIVATE_CHAT_REQ_CODE.
        if (TextUtils.isEmpty(dialogId)) return;

        Intent intent = new Intent(getActivity(), PrivateChatActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("dialog_id", dialogId);
        startActivityForResult(intent, PRIVATE_CHAT_REQ_CODE);
    }

    private void startEventScreen(MyEvent myEvent) {
        mPresenter.loadEventDetails(myEvent.getId(), myEvent.isOpen());
    }

    private void startEventScreen(InboxNotification inboxNotification) {
        // Type "48" notifications open nothing here; handleLandingNotification excludes the same
        // type.
        if (Objects.equals(inboxNotification.getType(), "48"))
            return;

        String eventId = inboxNotification.getEventId();
        // Unavailable events stop here with a dismissible warning, so the context fields keep
        // their previous values.
        if (!mPresenter.isEventAvailable(eventId)) {
            showWarningDialog(R.string.event_warning_not_active);
            return;
        }

        // The notification's context is saved so onEventLoaded can pass it on with the event once
        // the details arrive.
        notificationType = inboxNotification.getType();
        entityId = inboxNotification.getEntityId();
        isMenuFeature = inboxNotification.isMenuFeature();
        menuItemId = inboxNotification.getMenuItemId();

        mPresenter.loadEventDetails(eventId, true);
    }

    private void startMyEventsScreen() {
        // The new-task and clear-task flags make the home screen the only entry in the back stack.
        Intent myEventsIntent = new Intent(getActivity(), HomeNavigationUtils.getHomeByType());
        myEventsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myEventsIntent);
    }

    private void showMessage(Communication communication) {
        MessageDialog messageDialog = new MessageDialog(mBinding.getRoot().getContext(), communication);
        messageDialog.show();
    }

    /**
     * Used on every successful page load so the empty text, loading overlay and refresh spinner
     * end up hidden and the list is visible.
     */
    private void prepareToShowContent() {
        hideEmptyScreen();
        hideLoading();
        mBinding.inboxSrl.setRefreshing(false);
    }

    private void showWarningDialog(@StringRes int res) {
        // The one-argument dialog uses the fragment's activity and is skipped when the fragment is
        // detached; unlike the other overload, it can be cancelled and does not close the screen.
        if (getActivity() == null) return;

        new MaterialDialog.Builder(getActivity())
                .title(res)
                .neutralText(R.string.ok_caps)
                .neutralColor(mSecondColor)
                .buttonsGravity(GravityEnum.CENTER)
                .titleGravity(GravityEnum.CENTER)
                .show();
    }

    private void hideEmptyScreen() {
        mBinding.emptyTv.setVisibility(View.GONE);
        mBinding.loadingFl.setVisibility(View.GONE);
        mBinding.inboxRv.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        mBinding.loadingFl.setVisibility(View.VISIBLE);
    }

    private void hideContent() {
        mBinding.inboxSrl.setVisibility(View.GONE);
    }
}
