/*
 * Runs the startup requests behind a splash view: public unauthenticated config, guest token, user
 * details, designs, notifications and reports. loadUserDetails starts a chain in which the user
 * details, then the user restrictions, then the vendor config must load before the view hears of
 * success, and the config decides whether the landing screen is skipped. Design, template and
 * config results are written to SessionUtils, while outcomes reach the view only when one is
 * attached through setView. All callbacks run on the Android main thread and no subscription is
 * kept, so destroyView stops view calls but not requests already sent.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.GuestTokenResponse;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.model.responses.UserRestrictionsResponse;
import com.galdevik.deprecated.mvp.view.SplashView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SplashPresenter implements BasePresenter<SplashView> {

    private final Repository mRepository;
    private final VendorsRepository mVendorsRepository;
    /**
     * Set by setView and cleared by destroyView; every callback checks it because responses can
     * arrive after the view is gone.
     */
    private SplashView mView;
    /**
     * Session user cached lazily by getUser.
     */
    private User mUser;

    @Inject
    SplashPresenter(Repository repository, VendorsRepository vendorsRepository) {
        mRepository = repository;
        mVendorsRepository = vendorsRepository;
    }

    @Override
    public void setView(SplashView splashView) {
        mView = splashView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    public User getUser() {
        // The session is read only while the cache is null, so a user found once is kept, while a
        // missing one is retried on each call.
        if (mUser == null) {
            mUser = SessionUtils.getUser();
        }
        return mUser;
    }

    public void getUnauthConfig() {
        // Only this request explicitly subscribes on the IO scheduler; the others run on whatever
        // scheduler their repository observable uses.
        mVendorsRepository.getUnauthConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UnauthConfigResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is logged only when a view is attached, since the log call
                        // sits inside the null check.
                        if (mView != null) {
                            mView.onUnauthConfigFailed(e.getMessage());
                            Timber.d("getUnauthConfig failure: %s", e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(UnauthConfigResponse unauthConfigResponse) {
                        // The config is stored in the session before the view check, so it is
                        // saved even when no view is attached.
                        SessionUtils.setUnauthConfig(unauthConfigResponse);
                        if (mView != null) {
                            mView.onUnauthConfigLoaded();
                        }
                    }
                });
    }

    public void setNotificationAsRead(Integer id) {
        // Marks one notification read; all outcomes are ignored, so callers get no feedback either
        // way.
        mRepository.setNotificationAsRead(id).observeOn(AndroidSchedulers.mainThread())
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
                           }
                );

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
                        // Failure falls back to event list template id 2, so a failed request
                        // still leaves a template id in the session.
                        SessionUtils.setEventListDesignTemplate(2);
                    }

                    @Override
                    public void onNext(EventListDesignResponse eventListDesignResponse) {
                        SessionUtils.setEventListDesignTemplate(eventListDesignResponse.getTemplateId());
                    }
                });
    }

    public void loadUserDetails() {
        // First step of the details chain; a failure here goes straight to onDetailsLoadFailure
        // and the later steps never run.
        mRepository.getCurrentUserDetails().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDetailsLoadFailure();
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        getUserRestrictions(user);
                    }
                });
    }

    private void getUserRestrictions(final User user) {
        mRepository.getUserRestrictions().observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Subscriber<UserRestrictionsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A restrictions failure does not stop the chain: both outcomes continue
                        // to the config step with the same user, and the response value is not
                        // read here.
                        loadConfig(user);
                    }

                    @Override
                    public void onNext(UserRestrictionsResponse userRestrictionsResponse) {
                        loadConfig(user);
                    }
                }
        );
    }

    /**
     * Last step of the details chain; the user reaches the view only once the vendor config loads,
     * and a config error is reported as a details failure.
     */
    private void loadConfig(final User user) {
        mVendorsRepository.getConfig().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VendorConfig>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onDetailsLoadFailure();
                        }
                    }

                    @Override
                    public void onNext(VendorConfig vendorConfig) {
                        if (mView != null) {
                            // The config's skip-landing flag is passed alongside the user; the
                            // config object itself is not kept.
                            mView.onDetailsLoadSuccess(user, vendorConfig.shouldSkipLanding());
                        }

                        // Camp settings load only for the build flavor matched by this string,
                        // after the view has already been told of success.
                        if (BuildHelper.isFlavor("campne")) {
                            loadCampApiSettings();
                        }
                    }
                });
    }

    private void loadCampApiSettings() {
        mRepository.getCampApiSettings().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CampApiSettings>() {
                    @Override
                    public void onNext(CampApiSettings campApiSettings) {
                        SessionUtils.setCampApiSettings(campApiSettings);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Errors are dropped, leaving any camp settings already in the session
                    // untouched.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }

    /**
     * The landing design is requested only after the app design succeeds; if either fails, nothing
     * more is saved and a guest view is told of the failure.
     */
    public void loadDesigns(final Boolean isGuest) {

        // isGuest is unboxed in the error and success checks below, so it must not be null when
        // those paths run.
        mRepository.getAppDesign(BuildHelper.getVendorId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Non-guest callers get no failure callback; the app design simply stays
                        // unsaved.
                        if (isGuest && mView != null)
                            mView.onUnauthConfigFailed(throwable.getMessage());
                    }

                    @Override
                    public void onNext(Design design) {
                        // The app design is saved before the landing request starts, so a later
                        // landing failure still leaves it stored.
                        SessionUtils.saveAppDesign(design);
                        mRepository.getLandingDesign(BuildHelper.getVendorId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<Design>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        if (isGuest && mView != null)
                                            mView.onUnauthConfigFailed(throwable.getMessage());
                                    }

                                    @Override
                                    public void onNext(Design design) {
                                        // A null landing design saves nothing and, unlike an
                                        // error, sends no callback even to a guest view.
                                        if (design != null) {
                                            SessionUtils.saveLandingDesign(design);
                                            SessionUtils
                                                    .setLandingDesignTemplate(design.getTemplateId());
                                            if (isGuest && mView != null)
                                                mView.onDesignLoadSuccessForGuest();
                                        }
                                    }
                                });

                    }
                });

    }

    public void getVendorSocialProfile() {
        // The result goes to an EmptyRxSubscriber, and nothing in this class reacts to it.
        mRepository.getVendorSocialProfile().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber());
    }

    /**
     * Public here and also called after a guest token loads; the outcome is only logged at debug
     * level.
     */
    public void sendUserReport() {
        mRepository.sendUserReport().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("report error : %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        Timber.d("report sent successfully");
                    }
                });
    }

    /**
     * Requests a guest token for the device id; the response value is not read here, and its
     * arrival alone counts as success.
     */
    public void getGuestToken(String deviceId){
        mRepository.getGuestToken(deviceId).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GuestTokenResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged even with no view attached, then reported through the same
                // callback as an unauthenticated config failure.
                Timber.d("guest token error: %s", e.getMessage());
                if (mView != null) {
                    mView.onUnauthConfigFailed(e.getMessage());
                }
            }

            @Override
            public void onNext(GuestTokenResponse guestTokenResponse) {
                if (mView != null) {
                    mView.onGuestTokenLoaded();
                }
                // The user report is sent after the view callback, whether or not a view is
                // attached.
                SplashPresenter.this.sendUserReport();
            }
        });
    }
}
