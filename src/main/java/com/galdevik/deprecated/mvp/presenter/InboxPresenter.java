/*
 * Backs the inbox screen. It loads the vendor's event list, keeps it in mAllEvents, then loads one
 * page of notifications, filters them against those events and hands them to the InboxView. Other
 * methods open a single event, read a communication, delete a notification or mark notifications
 * as read, each reporting back only while a view is attached. Results move to the main thread with
 * observeOn before any view call. isEventAvailable depends on the first step of loadInbox having
 * finished, because it reads the stored event list.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.InboxNotification;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.mvp.view.InboxView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.InboxNotificationsUtils;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class InboxPresenter implements BasePresenter<InboxView> {

    private InboxView mView;
    private User mUser;
    /**
     * Set only by loadInbox; it is null before the first successful event load and is replaced,
     * not merged, on each later one.
     */
    private List<MyEvent> mAllEvents;

    private final Repository mRepository;

    /**
     * Injection constructor; no request starts until a public method is called.
     */
    @Inject InboxPresenter(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void setView(InboxView view) {
        mView = view;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * The session user is read on the first call and cached for the presenter's lifetime.
     */
    public User getUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }

        return mUser;
    }

    /**
     * Unlike the home screen version, this method shows and hides no loading indicator; an
     * ApiException with code 3 still goes to onEventNoLongerActive.
     */
    public void loadEventDetails(String uuid, boolean appOpen) {
        mRepository.getEventDetails(uuid, appOpen)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading event failure: %s", e.getMessage());

                        if (mView != null) {
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                                mView.onEventNoLongerActive();
                            } else {
                                mView.onEventLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        // The template id is saved to the session even when no view is attached.
                        SessionUtils.setEventDetailsGridTemplate(eventResponse.getDesign()
                                .getTemplateId());

                        if (mView != null) {
                            mView.onEventLoaded(eventResponse);
                        }
                    }
                });
    }

    public void setNotificationAsRead() {
        // Passes null as the argument and ignores both the response and any error.
        mRepository.setNotificationAsRead(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {

                    }
                });
    }

    public void loadInbox(int page) {
        // The page argument is not used for the event list; it is carried into loadNotifications
        // once events arrive. If the event request fails, notifications are never requested and
        // the view gets onInboxLoadingError.
        mRepository.getEvents(BuildHelper.getVendorId(), null, null, null, null, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MyEvent>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        doOnError(e.getMessage());
                    }

                    @Override
                    public void onNext(List<MyEvent> myEvents) {
                        // Events must be stored before notifications load, because the filter
                        // below and isEventAvailable both read this list.
                        mAllEvents = myEvents;

                        loadNotifications(page);
                    }
                });
    }

    public boolean isEventAvailable(String eventId) {
        // Reads whatever list the last loadInbox stored.
        return InboxNotificationsUtils.isEventAvailable(mAllEvents, eventId);
    }

    private void loadNotifications(int page) {
        mRepository.getNotifications(BuildHelper.getVendorId(), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InboxBaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        doOnError(e.getMessage());
                    }

                    @Override
                    public void onNext(InboxBaseResponse baseResponse) {
                        List<InboxNotification> inboxNotificationsToShow = new ArrayList<>();

                        // A null or empty notification list skips filtering and leaves
                        // inboxNotificationsToShow empty.
                        if (baseResponse.getNotificationList() != null
                                && !baseResponse.getNotificationList().isEmpty()) {
                            inboxNotificationsToShow.addAll(
                                    InboxNotificationsUtils.filterNotifications(mAllEvents,
                                            baseResponse.getNotificationList()));
                        }

                        // Filtering runs even when no view is attached, but nothing is reported
                        // then.
                        if (mView == null) {
                            return;
                        }

                        // Example: on page 1, if every notification is filtered out, the view
                        // shows the empty screen and hides loading. On page 2 with the same
                        // result, onNotificationsLoadingSuccess is still called, with an empty
                        // list.
                        if (!inboxNotificationsToShow.isEmpty()
                                || baseResponse.getCurrentPage() != 1) {
                            mView.onNotificationsLoadingSuccess(baseResponse,
                                    inboxNotificationsToShow);
                            mView.notifyDataSetChanged();
                        } else {
                            mView.showEmptyScreen();
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Both requests in loadInbox report failures through this one path.
     */
    private void doOnError(String errorMessage) {
        if (mView != null) {
            mView.onInboxLoadingError(errorMessage);
        }
    }

    public void removeNotification(Integer notificationId) {
        // Success only tells the view; no local list is updated here.
        mRepository.deleteInboxNotification(notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onNotificationRemovingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        if (mView != null) {
                            mView.onNotificationRemovingSuccess();
                        }
                    }
                });
    }

    public void loadCommunicationDetails(int notificationId) {
        mRepository.getCommunication(notificationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Communication>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // hideLoading is called on both outcomes, although this presenter never
                        // calls showLoading for this request.
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCommunicationDetailsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Communication communicationDetails) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onCommunicationDetailsLoaded(communicationDetails);
                        }
                    }
                });
    }
}
