/*
 * Handles what happens when a notification is opened: it loads communication details, marks
 * notifications read, and loads the linked event. Before loading an open event, it first joins the
 * logged-in user as a guest. Results are observed on the main thread and passed to the view only
 * while one is attached between setView and destroyView. A successful join is also posted on the
 * bus so other listeners learn about it.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.events.OpenEventJoinSuccessEvent;
import com.galdevik.deprecated.mvp.view.NotificationView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class NotificationPresenter implements BasePresenter<NotificationView> {
    private final Repository repository;
    private NotificationView view;

    @Inject
    NotificationPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(final NotificationView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Loads notification details from API.
     */
    public void loadCommunicationDetails(int communicationId) {
        repository.getCommunication(communicationId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Communication>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onCommunicationDetailsLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Communication communication) {
                        if (view != null) {
                            view.onCommunicationDetailsLoaded(communication);
                        }
                    }
                });
    }

    /**
     * Sets notification as read
     */
    public void setNotificationAsRead(Integer notificationId) {
        // Fire and forget: both the response and any error are ignored.
        repository.setNotificationAsRead(notificationId).observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Loads event details for clicked notification
     */
    public void loadEventDetails(String eventId, boolean appOpen, final String notificationType) {
        repository.getEventDetails(eventId, appOpen).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Loading event failure: %s", e.getMessage());
                        if (view != null) {
                            // An ApiException with code 3 goes to onEventNoLongerActive. Any other
                            // failure passes its message to onEventLoadFailure.
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                                view.onEventNoLongerActive();
                            } else {
                                view.onEventLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        // The event's grid template id is saved to the session before the view
                        // check, so it is stored even when no view is attached.
                        SessionUtils.setEventDetailsGridTemplate(eventResponse.getDesign().getTemplateId());
                        if (view != null) {
                            view.onEventLoaded(eventResponse, notificationType);
                        }
                    }
                });
    }

    /**
     * Checks if event is open, and if so, joins current user as guest.
     */
    public void checkIfEventIsOpenAndLoadEvent(final MyEvent selectedEvent, final boolean appOpen, final String notificationType) {
        // Joins only when the user is logged in, is not the host, is not already a guest, and the
        // event is open. In every other case the details load directly.
        boolean isOpenEventForLoggedInUser = !selectedEvent.isHost() && selectedEvent.isOpen() && !selectedEvent.isGuest() && SessionUtils.isUserLoggedIn();
        //It is not open event or user is already a guest
        if (!isOpenEventForLoggedInUser) {
            loadEventDetails(selectedEvent.getId(), appOpen, notificationType);
            return;
        }
        //If it's open event and current user is not the host, add it to attending events
        repository.createRsvpForOpenEvent(selectedEvent.getId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Failed to create rsvp for open event: %s", e.getMessage());
                        if (view != null) {
                            view.onEventLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Event event) {
                        //Proceeding with loading event details
                        Timber.d("Rsvp for open event was successfully created");

                        // After the RSVP succeeds, the details load, the join is posted on the
                        // bus, and the event is marked as a guest event, so a later call on the
                        // same object skips the RSVP. If the RSVP fails, the details are not
                        // loaded.
                        loadEventDetails(selectedEvent.getId(), appOpen, notificationType);
                        BusManager.getBus().post(new OpenEventJoinSuccessEvent(selectedEvent.getId()));
                        selectedEvent.setGuest(true);
                    }
                });
    }
}
