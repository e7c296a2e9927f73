/*
 * Drives the first screen before and during login. It stores unauthenticated config and the app
 * and landing designs in the session, fetches explore data for the view, triggers the vendor
 * social profile request and handles token login. Login runs as a chain: nawicLogin fires a user
 * report when a user comes back, then loads the vendor config, and only a loaded config makes the
 * view show success. Every failure the view hears about arrives through onExploreDataLoadingError,
 * whether it came from explore data, login or config. Callbacks check the view for null, so
 * results that arrive after destroyView are dropped.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.cleancode.auth.login.model.NawicRequest;
import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.ExploreResponse;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.mvp.view.FirstActivityView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class FirstActivityPresenter implements BasePresenter<FirstActivityView> {

    /**
     * Null before setView and after destroyView.
     */
    private FirstActivityView view;

    /**
     * These fields are also marked for injection, so a members injector may replace the values the
     * constructor set.
     */
    @Inject
    VendorsRepository vendorsRepository;
    @Inject
    Repository repository;

    @Inject
    FirstActivityPresenter(VendorsRepository vendorsRepository, Repository repository) {
        this.vendorsRepository = vendorsRepository;
        this.repository = repository;
    }

    @Override
    public void setView(FirstActivityView firstActivityView) {
        this.view = firstActivityView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Stores the config in the session; a failure is only logged, and the view is not told.
     */
    public void getUnauthConfig() {
        vendorsRepository.getUnauthConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UnauthConfigResponse>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("getUnauthConfig failure: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(UnauthConfigResponse unauthConfigResponses) {
                        SessionUtils.setUnauthConfig(unauthConfigResponses);
                    }
                });
    }

    public void getExploreData() {
        vendorsRepository.getExploreData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExploreResponse>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onExploreDataLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ExploreResponse scheduleResponses) {
                        if (view != null) {
                            view.onExploreDataLoaded(scheduleResponses);
                        }
                    }
                });
    }

    /**
     * Starts two independent requests, both keyed by the build's vendor id. Each one saves its own
     * result, and errors from either are dropped, so one design can be stored while the other
     * fails.
     */
    public void loadDesigns() {
        repository.getAppDesign(BuildHelper.getVendorId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Design design) {
                        SessionUtils.saveAppDesign(design);
                    }
                });
        repository.getLandingDesign(BuildHelper.getVendorId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(Design landingDesign) {
                        // The landing design is stored whole, and its template id is also stored
                        // on its own.
                        SessionUtils.saveLandingDesign(landingDesign);
                        SessionUtils.setLandingDesignTemplate(landingDesign.getTemplateId());
                    }
                });
    }

    /**
     * The result goes to EmptyRxSubscriber, so the screen gets nothing back from this call.
     */
    public void getVendorSocialProfile() {
        repository.getVendorSocialProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber<>());
    }

    /**
     * Sends the build's vendor id together with the given token. A login failure uses the same
     * view error callback as explore loading.
     */
    public void nawicLogin(String token) {
        repository.nawicLogin(new NawicRequest(BuildHelper.getVendorId(), token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onExploreDataLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User loginResponse) {
                        // The report is sent without waiting, and its outcome is only logged; the
                        // config load that follows does not depend on it.
                        sendUserReport();
                        onLoginSuccess(loginResponse);
                    }
                });

    }

    private void sendUserReport() {
        repository.sendUserReport()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("report error : %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> stringMap) {
                        Timber.d("report sent successfully");
                    }
                });
    }

    /**
     * Success needs both a non-null config and an attached view. A null config produces neither a
     * success nor an error callback.
     */
    private void onLoginSuccess(final User loginResponse) {
        vendorsRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VendorConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onExploreDataLoadingError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(VendorConfig vendorConfig) {
                        // Success is reported to the view only after the vendor config has loaded.
                        // If the config load fails, the view shows the error instead.
                        if (vendorConfig != null && view != null) {
                            view.onLoginSuccess();
                        }
                    }
                });
    }
}
