/*
 * Runs the sign-in flow and passes its results to a LoginView. doLogin starts the landing design
 * and vendor social profile loads and, in parallel, the login request. A successful login sends a
 * user report and queries user restrictions. The flow then either joins an event with a guest code
 * or goes straight to a vendor config request, and that request's result decides whether the view
 * hears success or failure. Every response is observed on the Android main thread. The view can be
 * detached at any time, so view callbacks check for null first.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.text.TextUtils;

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.requests.LoginRequest;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.UserRestrictionsResponse;
import com.galdevik.deprecated.mvp.view.LoginView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class LoginPresenter implements BasePresenter<LoginView> {
    private final Repository mRepository;
    private final VendorsRepository mVendorsRepository;
    /**
     * Null until setView and again after destroyView; callbacks test it because responses can
     * arrive after the screen is gone.
     */
    private LoginView mView;

    @Inject
    LoginPresenter(Repository repository, VendorsRepository vendorsRepository) {
        mRepository = repository;
        mVendorsRepository = vendorsRepository;
    }

    public void setView(LoginView view) {
        mView = view;
    }

    public void destroyView() {
        mView = null;
    }

    /**
     * Fires independent requests: the landing design and social profile loads start first and are
     * not waited on, so the login result can arrive before or after them. The request carries the
     * build's vendor id with the credentials. eventId and guestCode only pass on to the
     * restrictions step, and an empty or null guestCode means no event is joined.
     */
    public void doLogin(String username, String password, String eventId, String guestCode) {
        LoginRequest loginRequest = new LoginRequest(username, password, BuildHelper.getVendorId());

        loadLandingDesign();
        getVendorSocialProfile();

        mRepository.doLogin(loginRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(User loginResponse) {
                        // The report's outcome is only logged and does not hold up the
                        // restrictions call that follows.
                        sendUserReport();
                        getUserRestrictions(loginResponse, eventId, guestCode);
                    }
                });
    }

    /**
     * Both outcomes of the restrictions request continue in the same way, so the flow goes on even
     * if it fails. With a non-empty guestCode the event join runs even when no view is attached;
     * otherwise success is pursued only while a view is attached.
     */
    private void getUserRestrictions(User loginResponse, String eventId, String guestCode) {
        mRepository.getUserRestrictions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserRestrictionsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!TextUtils.isEmpty(guestCode)) {
                            joinEvent(eventId, guestCode);
                        } else if (mView != null) {
                            onLoginSuccess(loginResponse);
                        }
                    }

                    @Override
                    public void onNext(UserRestrictionsResponse userRestrictionResponse) {
                        if (!TextUtils.isEmpty(guestCode)) {
                            joinEvent(eventId, guestCode);
                        } else if (mView != null) {
                            onLoginSuccess(loginResponse);
                        }
                    }
                });
    }

    /**
     * The response goes to a subscriber that does nothing with it, so callers get no signal of
     * success or failure.
     */
    public void getVendorSocialProfile() {
        mRepository.getVendorSocialProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber<>());
    }

    /**
     * Writes the event list design's template id to the session; on error the session gets
     * template id 2 instead, so a value is written on failure too.
     */
    public void loadEventListDesign() {
        mRepository.getEventListDesign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListDesignResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SessionUtils.setEventListDesignTemplate(2);
                    }

                    @Override
                    public void onNext(EventListDesignResponse eventListDesignResponse) {
                        SessionUtils.setEventListDesignTemplate(eventListDesignResponse.getTemplateId());
                    }
                });
    }

    private void sendUserReport() {
        mRepository.sendUserReport()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("report error : %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        Timber.d("report sent successfully");
                    }
                });
    }

    /**
     * On a successful join the vendor config step runs and the view is then told of success with a
     * null user rather than the login response. A join error is shown as a login failure message.
     */
    private void joinEvent(String eventId, String guestCode) {
        mRepository.joinEvent(eventId, guestCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Event eventResponse) {
                        onLoginSuccess(null);
                    }
                });
    }

    /**
     * Saves the whole design and its template id separately; errors are swallowed, leaving
     * whatever the session held before.
     */
    private void loadLandingDesign() {
        mRepository.getLandingDesign(BuildHelper.getVendorId())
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
                        SessionUtils.saveLandingDesign(landingDesign);
                        SessionUtils.setLandingDesignTemplate(landingDesign.getTemplateId());
                    }
                });
    }

    /**
     * Standalone vendor config fetch for the view; errors are ignored, so on failure the view
     * hears nothing.
     */
    public void getClientConfig() {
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
                            mView.onClientConfigRetrieved(vendorConfig);
                        }
                    }
                });
    }

    /**
     * Final step of a sign-in: success is reported only after the vendor config request emits, and
     * a config error is shown as a failure instead. loginResponse is null when the call comes from
     * the guest-code join.
     */
    private void onLoginSuccess(User loginResponse) {
        mVendorsRepository.getConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VendorConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(VendorConfig vendorConfig) {
                        if (mView != null) {
                            mView.onLoginSuccess(loginResponse);
                        }

                        // Camp API settings are fetched only in the campne build flavor, and only
                        // after the view was told of success, so they reach the session later than
                        // that callback.
                        if (BuildHelper.isFlavor("campne")) {
                            loadCampApiSettings();
                        }

                    }
                });
    }

    /**
     * The result is only stored in the session; errors are ignored and leave earlier settings in
     * place.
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
                    public void onNext(CampApiSettings campApiSettings) {
                        SessionUtils.setCampApiSettings(campApiSettings);
                    }
                });
    }
}
