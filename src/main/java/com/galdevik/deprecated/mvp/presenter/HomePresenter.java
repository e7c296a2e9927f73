/*
 * Drives the home screen. Each public method starts one repository or Firebase request, moves the
 * result onto the Android main thread with observeOn, then caches it through SessionUtils,
 * forwards it to the attached HomeView, or both. The view is held in mView between setView and
 * destroyView. Every callback that reaches the view checks it for null first, so a reply arriving
 * after destroyView may still be saved to the session but is not shown. mUser is filled lazily
 * from SessionUtils and replaced when a fresh profile arrives. Opening an event may chain two
 * requests: an RSVP for open events, then the event details.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.google.firebase.messaging.FirebaseMessaging;
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper;
import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.events.OpenEventJoinSuccessEvent;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.mvp.view.HomeView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.BusManager;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class HomePresenter implements BasePresenter<HomeView> {

    /**
     * Null until setView and again after destroyView; callbacks read it when they are delivered,
     * not when the request starts.
     */
    private HomeView mView;
    /**
     * Cached signed-in user; read it through getUser so the first access falls back to the session
     * copy.
     */
    private User mUser;

    private final FcmTokenPresenter mFcmTokenPresenter;
    private final Repository mRepository;
    private final VendorsRepository mVendorsRepository;

    /**
     * Injection constructor; it only stores the collaborators and starts no request.
     */
    @Inject HomePresenter(Repository repository, VendorsRepository vendorsRepository,
                          FcmTokenPresenter fcmTokenPresenter) {
        mRepository = repository;
        mVendorsRepository = vendorsRepository;
        mFcmTokenPresenter = fcmTokenPresenter;
    }

    @Override
    public void setView(HomeView view) {
        mView = view;
        // Attaching a view refreshes the profile at once, so each setView call issues one profile
        // request whenever the guard in loadUserDetails passes.
        loadUserDetails();
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public void loadUserDetails() {
        // A request needs all three: a session, a cached user and a user id. If any is missing,
        // nothing is requested and the view gets no callback; failures are only logged.
        if (SessionUtils.isUserLoggedIn() && getUser() != null && getUser().getUserId() != null) {
            mRepository.loadCurrentUserProfile(getUser().getUserId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<User>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d("Failed to load user details");
                        }

                        @Override
                        public void onNext(User user) {
                            // The fresh profile replaces the cached user before the view is told,
                            // so getUser called from onUserDetailsUpdated already returns the new
                            // object.
                            setUser(user);

                            if (mView != null) {
                                mView.onUserDetailsUpdated(user);
                            }
                        }
                    });
        }
    }

    public User getUser() {
        // The session is read only while mUser is null; once a user is cached, later session
        // changes are not seen unless setUser replaces it.
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }

        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public Design getAppDesign() {
        // Returns the session design with its menu list rebuilt by buildDefaultAppDesign; a null
        // session design comes back as null.
        Design appDesign = SessionUtils.getAppDesign();
        return buildDefaultAppDesign(appDesign);
    }

    public void loadEventListDesign() {
        mRepository.getEventListDesign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListDesignResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(EventListDesignResponse designResponse) {
                        // Both the full response and its template id go to the session before the
                        // view is told; on error the previous session values stay as they were.
                        SessionUtils.saveEventListDesign(designResponse);
                        SessionUtils.setEventListDesignTemplate(designResponse.getTemplateId());

                        if (mView != null) {
                            mView.onTemplateDesignLoaded(designResponse);
                        }
                    }
                });
    }

    /**
     * Private step shared by both branches of checkIfEventIsOpenAndLoadEvent; it shows the loading
     * indicator itself and hides it on either outcome.
     */
    private void loadEventDetails(String uuid, boolean appOpen, boolean isClickOnEventFromDeeplink) {
        if (mView != null) {
            mView.showLoading();
        }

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
                            mView.hideLoading();

                            // An ApiException with code 3 goes to onEventNoLongerActive; any other
                            // throwable, including other ApiException codes, goes to
                            // onEventLoadFailure with its message.
                            if (e instanceof ApiException && ((ApiException) e).getCode() == 3) {
                                mView.onEventNoLongerActive();
                            } else {
                                mView.onEventLoadFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        // The event's design template id is stored in the session even when no
                        // view is attached.
                        SessionUtils.setEventDetailsGridTemplate(eventResponse.getDesign()
                                .getTemplateId());

                        if (mView != null) {
                            mView.hideLoading();
                            mView.onEventLoaded(eventResponse, isClickOnEventFromDeeplink);
                        }
                    }
                });
    }

    public void checkIfEventIsOpenAndLoadEvent(final MyEvent selectedEvent, final boolean appOpen,
            final boolean isClickOnEventFromDeeplink) {
        // Example: for a logged-in user who is neither host nor guest of an open event, isHost is
        // false, isOpen true and isGuest false, so the flag is true and an RSVP is created first.
        // If any one of the four checks differs, the event is loaded directly.
        boolean isEventOpenButUserIsNotGuestOrHost =
                !selectedEvent.isHost() && selectedEvent.isOpen() && !selectedEvent.isGuest()
                        && SessionUtils.isUserLoggedIn();

        if (isEventOpenButUserIsNotGuestOrHost) {
            if (mView != null) {
                mView.showLoading();
            }

            mRepository.createRsvpForOpenEvent(selectedEvent.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Event>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the RSVP fails, the event details are never requested; the
                            // loading indicator shown above is hidden here.
                            Timber.d("Failed to create rsvp for open event: %s", e.getMessage());

                            if (mView != null) {
                                mView.hideLoading();
                                mView.onEventLoadFailure(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Event event) {
                            Timber.d("Rsvp for open event was successfully created");

                            // Order on success: the details load starts and shows loading again,
                            // an OpenEventJoinSuccessEvent is posted on the bus, and the passed
                            // MyEvent is marked as guest, so a second call with the same object
                            // skips the RSVP.
                            loadEventDetails(selectedEvent.getId(), appOpen,
                                    isClickOnEventFromDeeplink);
                            BusManager.getBus()
                                    .post(new OpenEventJoinSuccessEvent(selectedEvent.getId()));
                            selectedEvent.setGuest(true);
                        }
                    });
        } else {
            loadEventDetails(selectedEvent.getId(), appOpen, isClickOnEventFromDeeplink);
        }
    }

    public void loadAppDesign() {
        // getAppDesign() runs right now, when loadAppDesign is called, not when the stream is
        // subscribed.
        Observable<Design> cachedDesign = Observable.just(getAppDesign());
        Observable serverDesign = mRepository.getAppDesign(BuildHelper.getVendorId());

        // concat subscribes to the server request only after the cached source completes, so the
        // view can get two onDesignLoadSuccess calls: first the session copy, then the server
        // copy. The filter drops a null from either source; for example, an empty session yields
        // only the server design.
        Observable.concat(cachedDesign, serverDesign)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(design -> design != null)
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("App design load failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Design design) {
                        // Each emitted design, the cached one included, is written back to the
                        // session and given a fresh menu list before it reaches the view.
                        SessionUtils.saveAppDesign(design);
                        Design menuDesign = buildDefaultAppDesign(design);

                        if (mView != null) {
                            mView.onDesignLoadSuccess(menuDesign);
                        }
                    }
                });
    }

    public void getVendorSocialProfile() {
        // Result handling is left to EmptyRxSubscriber; nothing from this call reaches the view.
        mRepository.getVendorSocialProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber());
    }

    public void sendFirebaseDeviceToken() {
        // getToken returns a Task and the listener runs once it completes; a failed task or a null
        // token ends the method with nothing sent.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String firebaseDeviceTokenTask = task.getResult();

                        if (firebaseDeviceTokenTask != null) {
                            String firebaseDeviceTokenFromSessionUtils = SessionUtils
                                    .getFirebaseDeviceToken();
                            // shouldBeNewTokenSent receives the stored token and the current
                            // token; the current token is registered only when it returns true.
                            boolean isFirebaseDeviceTokenUpdated =
                                    mFcmTokenPresenter.shouldBeNewTokenSent(
                                            firebaseDeviceTokenFromSessionUtils,
                                            firebaseDeviceTokenTask);
                            if (isFirebaseDeviceTokenUpdated) {
                                mFcmTokenPresenter.sendRegistrationToServer(
                                        firebaseDeviceTokenTask);
                            }
                        }
                    }
                });
    }

    private void getUnauthConfig() {
        // The response goes only to the session; failures are logged and the view is never called.
        mVendorsRepository.getUnauthConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UnauthConfigResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("getUnauthConfig failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(UnauthConfigResponse response) {
                        SessionUtils.setUnauthConfig(response);
                    }
                });
    }

    public void doLogout() {
        mRepository.doLogout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Local logout also runs on an error, so the device session is cleared
                        // even when the server call fails.
                        onLogout();
                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        onLogout();
                    }
                });
    }

    public void loadConfig() {
        mVendorsRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VendorConfig>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(VendorConfig vendorConfig) {
                        if (mView != null) {
                            mView.onConfigLoaded();
                        }

                        // Camp API settings are requested only in the "campne" build flavor and
                        // only after the vendor config arrives; the view is told before that
                        // second request starts.
                        if (BuildHelper.isFlavor("campne")) {
                            loadCampApiSettings();
                        }
                    }
                });
    }

    private void loadCampApiSettings() {
        mRepository.getCampApiSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CampApiSettings>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CampApiSettings campApiSettings) {
                        SessionUtils.setCampApiSettings(campApiSettings);
                    }
                });
    }

    public void loadInbox(int page) {
        // The whole response object goes to the view; a null response or a missing view is
        // ignored.
        mRepository.getNotifications(BuildHelper.getVendorId(), page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InboxBaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(InboxBaseResponse inboxBaseResponse) {
                        if (mView != null && inboxBaseResponse != null) {
                            mView.onInboxNotificationsCountChanged(inboxBaseResponse);
                        }
                    }
                });
    }

    /**
     * Changes the passed design in place, replacing its menu list with MenuUtils.buildAppMenu(),
     * and returns the same object; null passes through unchanged.
     */
    private Design buildDefaultAppDesign(Design design) {
        if (design != null) {
            design.setMenuList(MenuUtils.buildAppMenu());
        }

        return design;
    }

    private void onLogout() {
        // The session is cleared first, so the unauth config that getUnauthConfig later saves is
        // written after the clear, not wiped by it. Chat state and shared-preference data are then
        // dropped before the view is told.
        SessionUtils.clearSession();
        getUnauthConfig();
        ChatHelper.getInstance().destroy();
        SharedPrefsHelper.INSTANCE.clearAllData();

        if (mView != null) {
            mView.onLogout();
        }
    }

    public void sendAdClickEvent(int adId) {
        // Fire-and-forget report; the result and any error are discarded and the view is not told.
        mRepository.sendAdClickEvent(adId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    public void sendAdViewEvent(int adId) {
        // Same pattern as sendAdClickEvent, reporting a view of the ad instead of a click.
        mRepository.sendAdViewEvent(adId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    public void getAd() {
        // Errors are dropped; the view hears only about a successful ad response.
        mRepository.getAdResponse()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(AdResponse adResponse) {
                        if (mView != null) {
                            mView.onAdLoadSuccess(adResponse);
                        }
                    }
                });
    }

}
