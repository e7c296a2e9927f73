/*
 * Drives account registration for a view and loads design settings into the session. register()
 * chains asynchronous steps: the created user triggers a fire-and-forget user report and a
 * restrictions request. Either outcome of that request leads to fetching the vendor config, whose
 * result decides between the view's success and failure callbacks. Every callback runs on the
 * Android main thread, and the view reference is shared state that setView fills and destroyView
 * clears, so each view call checks it for null first. No subscription is kept, so detaching the
 * view does not cancel requests in flight.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.cleancode.utils.EmptyRxSubscriber;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.UserRestrictionsResponse;
import com.galdevik.deprecated.mvp.view.RegisterView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class RegisterPresenter implements BasePresenter<RegisterView> {

    private final Repository mRepository;
    private final VendorsRepository mVendorsRepository;
    /**
     * Null before setView and after destroyView; callbacks that arrive then skip the view.
     */
    private RegisterView mView;

    @Inject
    RegisterPresenter(Repository repository, VendorsRepository vendorsRepository) {
        mRepository = repository;
        mVendorsRepository = vendorsRepository;
    }

    @Override
    public void setView(RegisterView registerView) {
        mView = registerView;
    }

    @Override
    public void destroyView() {
        mView = null;
    }

    /**
     * Starts the chain, but the view hears of success only after restrictions and vendor config
     * have also been fetched. If the repository observable completes without emitting a user, no
     * view callback fires at all.
     */
    public void register(final String email, final String password, final String firstName,
            final String lastName) {
        mRepository.register(email, password, firstName, lastName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure of the register call itself reaches the view as the raw
                        // throwable.
                        if (mView != null) {
                            mView.onRegisterFailure(e);
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        // The report runs independently; its result is only logged and does not
                        // hold up the restrictions request that follows.
                        sendUserReport();
                        getUserRestrictions(user);
                    }
                });
    }

    private void getUserRestrictions(User user) {
        mRepository.getUserRestrictions().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserRestrictionsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A restrictions failure does not stop registration: both outcomes
                        // continue to the config step with the same user, and the response value
                        // is not read here.
                        onRegisterSuccess(user);
                    }

                    @Override
                    public void onNext(UserRestrictionsResponse userRestrictionsResponse) {
                        onRegisterSuccess(user);
                    }
                });
    }

    /**
     * Fires two independent requests with no order between them; either may finish first, and one
     * failing does not affect the other.
     */
    public void loadEventListDesign() {
        mRepository.getLandingDesign(BuildHelper.getVendorId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Design>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Landing design errors are dropped, leaving whatever design the session held
                    // before.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Design design) {
                        SessionUtils.saveLandingDesign(design);
                        SessionUtils
                                .setLandingDesignTemplate(design.getTemplateId());
                    }
                });

        mRepository.getEventListDesign().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventListDesignResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the event list template falls back to id 2, so a failed
                        // request still leaves a template id set.
                        SessionUtils.setEventListDesignTemplate(2);
                    }

                    @Override
                    public void onNext(EventListDesignResponse eventListDesignResponse) {
                        SessionUtils.setEventListDesignTemplate(eventListDesignResponse.getTemplateId());
                    }
                });
    }

    /**
     * The result goes to an EmptyRxSubscriber, and nothing in this class reacts to it.
     */
    public void getVendorSocialProfile() {
        mRepository.getVendorSocialProfile().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EmptyRxSubscriber());
    }

    /**
     * The outcome is only logged at debug level and has no effect on registration.
     */
    private void sendUserReport() {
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
     * Final step of registration: the vendor config must load before the view is told of success,
     * and a config error reaches the view through onRegisterFailure even though the register call
     * already returned a user. The config value itself is not used here.
     */
    private void onRegisterSuccess(final User user) {
        mVendorsRepository.getConfig().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VendorConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.onRegisterFailure(e);
                        }
                    }

                    @Override
                    public void onNext(VendorConfig vendorConfig) {
                        // The view is notified before the optional camp settings load, so success
                        // does not wait on them.
                        if (mView != null) {
                            mView.onRegisterSuccess(user);
                        }
                        // Camp settings are fetched only for the build flavor matched by this
                        // string.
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

                    // Errors are dropped, so on failure the session keeps its previous camp
                    // settings.
                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
    }
}
