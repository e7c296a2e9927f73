/*
 * Drives the main landing screen. It loads the landing and app designs, the gallery template and
 * permission, the vendor config and ads. It also handles chat login, logout and FCM token sync.
 * Most work is an RxJava 1 request observed on the main thread: results are cached in SessionUtils
 * and forwarded to LandingView while one is attached. mUser and mDesign are filled lazily from
 * SessionUtils, and mDesign is overwritten by every landing design load. Logout clears session,
 * chat and shared preference data, then starts an unauthenticated config fetch.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.galdevik.deprecated.cleancode.call._v2.utils.SharedPrefsHelper;
import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.ChatCredentials;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.mvp.view.LandingView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.MenuUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.chat.ChatHelper;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class LandingPresenter implements BasePresenter<LandingView> {
    private final Repository mRepository;
    private final VendorsRepository mVendorsRepository;
    private final FcmTokenPresenter mFcmTokenPresenter;

    private LandingView mView;
    /**
     * Cached session user; null until getUser finds one or setUser is called.
     */
    private User mUser;
    /**
     * Cached landing design, filled lazily by getDesign and replaced by each landing design load,
     * including a null one.
     */
    private Design mDesign;

    @Inject
    LandingPresenter(
            Repository repository,
            VendorsRepository vendorsRepository,
            FcmTokenPresenter fcmTokenPresenter
    ) {
        mRepository = repository;
        mVendorsRepository = vendorsRepository;
        mFcmTokenPresenter = fcmTokenPresenter;
    }

    @Override
    public void setView(LandingView landingView) {
        mView = landingView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Reads the session only while the cache is null; once a user is cached, later session changes
     * are not seen unless setUser replaces it.
     */
    public User getUser() {
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    /**
     * Same lazy pattern as getUser: a null session design is retried on the next call, a non-null
     * one stays cached.
     */
    public Design getDesign() {
        if (mDesign == null) {
            mDesign = SessionUtils.getLandingDesign();
        }
        return mDesign;
    }

    /**
     * Not cached: it reads the session on every call and attaches the app menu.
     */
    public Design getAppDesign() {
        return buildDefaultAppDesign(SessionUtils.getAppDesign());
    }

    /**
     * Works on the object it is given, not a copy: it replaces that design's menu list with
     * MenuUtils.buildAppMenu() and returns the same reference. Null passes through unchanged.
     */
    private Design buildDefaultAppDesign(Design design) {
        Design appDesign = design;
        if (appDesign != null) {
            appDesign.setMenuList(MenuUtils.buildAppMenu());
        }
        return appDesign;
    }

    /**
     * Starts the template request and the permission request side by side; the permission load is
     * not awaited. The menu argument is handed back in both template callbacks, so the view knows
     * which menu entry the result belongs to.
     */
    public void loadGalleryTemplate(Menu menu, String menuItemId) {
        mRepository.getGalleryDesign(null, menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryLayoutDesign>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mView != null) {
                            mView.onGalleryTemplateLoadingError(menu);
                        }
                    }

                    @Override
                    public void onNext(GalleryLayoutDesign galleryLayoutDesign) {
                        // Only the template id is kept in the session, not the whole layout
                        // design.
                        SessionUtils.setGalleryLayoutDesign(galleryLayoutDesign.getTemplateId());
                        if (mView != null) {
                            mView.onGalleryTemplateLoaded(menu);
                        }
                    }
                });
        loadGalleryPermission(menuItemId);
    }

    /**
     * Unlike the gallery screen's version, this one only stores the permission in the session; the
     * view gets no callback, and a failure is only logged.
     */
    public void loadGalleryPermission(String menuItemId) {
        mRepository.getGalleryUserPermission(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GalleryUserPermission>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.d("error%s", throwable.getMessage());
                    }

                    @Override
                    public void onNext(GalleryUserPermission galleryUserPermission) {
                        SessionUtils.setGalleryUserPermission(galleryUserPermission);
                    }
                });
    }

    /**
     * Returns quietly when there is no session user or the user lacks a chat name or password. It
     * also does nothing when the chat helper reports it is already logged in; the login result is
     * not passed on.
     */
    public void loginToChat() {
        User user = SessionUtils.getUser();
        if (user == null) {
            return;
        }
        if (!ChatHelper.getInstance().isLogged()) {
            ChatCredentials chatCredentials = user.getChatCredentials();
            if (chatCredentials == null || chatCredentials.getName() == null || chatCredentials.getPassword() == null) {
                return;
            }
            ChatHelper.getInstance().login(chatCredentials.getName(), chatCredentials.getPassword(), new QBEntityCallback<QBUser>() {
                @Override
                public void onSuccess(QBUser user, Bundle bundle) {
                    Timber.d("onSuccess: ");
                }

                @Override
                public void onError(QBResponseException e) {

                }
            });
        }
    }

    /**
     * Both onNext and onError lead to onLogout, so local logout happens even when the server
     * logout request fails.
     */
    public void doLogout() {
        mRepository.doLogout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLogout();
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        onLogout();
                    }
                });
    }

    /**
     * clearSession runs before getUnauthConfig, so the unauthenticated config that arrives later
     * is saved into the already cleared session. The view's onLogout is called without waiting for
     * that request.
     */
    private void onLogout() {
        SessionUtils.clearSession();
        getUnauthConfig();
        ChatHelper.getInstance().destroy();
        SharedPrefsHelper.INSTANCE.clearAllData();
        if (mView != null) {
            mView.onLogout();
        }
    }

    private void getUnauthConfig() {
        mVendorsRepository.getUnauthConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UnauthConfigResponse>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("getUnauthConfig failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(UnauthConfigResponse unauthConfigResponse) {
                        SessionUtils.setUnauthConfig(unauthConfigResponse);
                    }
                });
    }


    /**
     * Gets the current FCM token, compares it with the one kept in the session through
     * FcmTokenPresenter, and sends it only when that presenter decides it should go. A failed task
     * or a null token sends nothing.
     */
    public void sendFirebaseDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        if (token != null) {
                            String deviceToken = SessionUtils.getFirebaseDeviceToken();
                            if (mFcmTokenPresenter.shouldBeNewTokenSent(deviceToken, token)) {
                                mFcmTokenPresenter.sendRegistrationToServer(token);
                            }
                        }
                    }
                });
    }

    /**
     * Concat emits the session design first and the network design second, so onNext can run twice
     * and the view may see a null first value. Only non-null designs are saved, but mDesign and
     * the view get whatever arrives, null included. A network error after the cached emission
     * still reaches onDesignLoadFailure.
     */
    public void loadLandingDesign() {
        // Observable.just reads the session when loadLandingDesign is called, not when the network
        // answers.
        Observable.concat(
                Observable.just(SessionUtils.getLandingDesign()),
                mRepository.getLandingDesign(BuildHelper.getVendorId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDesignLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Design design) {
                        if (design != null) {
                            SessionUtils.saveLandingDesign(design);
                            SessionUtils.setLandingDesignTemplate(design.getTemplateId());
                        }
                        mDesign = design;
                        if (mView != null) {
                            mView.onDesignLoaded(design);
                        }
                    }
                });
    }

    /**
     * Network only: the result is saved and goes to onDesignLoadedFromNetwork, a separate view
     * callback from onDesignLoaded.
     */
    public void loadLandingDesignFromNetwork() {
        mRepository.getLandingDesign(BuildHelper.getVendorId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDesignLoadFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Design design) {
                        SessionUtils.saveLandingDesign(design);
                        SessionUtils.setLandingDesignTemplate(design.getTemplateId());

                        mDesign = design;
                        if (mView != null) {
                            mView.onDesignLoadedFromNetwork(design);
                        }
                    }
                });
    }

    /**
     * The VendorConfig value itself is not used here; the view is only told that loading finished.
     * Failures produce no callback.
     */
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
                        // For one build flavor a config load is followed by a camp API settings
                        // request.
                        if (BuildHelper.isFlavor("campne")) {
                            loadCampApiSettings();
                        }
                    }
                });
    }

    /**
     * Stores the settings in the session when they arrive; errors are ignored and the view is not
     * notified.
     */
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
                    public void onNext(CampApiSettings settings) {
                        SessionUtils.setCampApiSettings(settings);
                    }
                });
    }

    /**
     * Emits the session app design, already fitted with the app menu, then the network design. The
     * filter drops nulls, so a missing cache or a null network value gives no callback. Each
     * non-null design is saved first and only then given the app menu; a network error is only
     * logged.
     */
    public void loadAppDesign() {
        Observable.concat(
                Observable.just(getAppDesign()),
                mRepository.getAppDesign(BuildHelper.getVendorId()))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(design -> design != null)
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {
                        //no impl
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("App design load failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Design design) {
                        SessionUtils.saveAppDesign(design);
                        // buildDefaultAppDesign changes this same object, so the menu list is
                        // replaced after the save call has run.
                        Design defaultAppDesign = buildDefaultAppDesign(design);

                        if (mView != null) {
                            mView.onDesignLoadSuccess(defaultAppDesign);
                        }
                    }
                });
    }

    /**
     * Subscribing starts the request, and the result goes to an EmptyRxSubscriber; nothing reaches
     * the view.
     */
    public void getVendorSocialProfile() {
        mRepository.getVendorSocialProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber());
    }

    /**
     * Only success reaches the view; a failed ad request produces no callback.
     */
    public void getAd() {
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

    /**
     * Fire-and-forget click tracking for the given ad id; the response and any error are ignored.
     */
    public void sendAdClickEvent(int adId) {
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

    /**
     * Fire-and-forget view tracking, handled the same way as sendAdClickEvent.
     */
    public void sendAdViewEvent(int adId) {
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
}
