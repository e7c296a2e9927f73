/*
 * Sends the device push token to the server and saves it in the session only after the server
 * accepts it. The constructor asks the app component to inject mRepository.
 * FcmTokenPresenter_Factory also sets that field after construction, so on that path it is
 * assigned twice.
 */
package com.galdevik.deprecated.mvp.presenter;

import android.text.TextUtils;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class FcmTokenPresenter {

    @Inject
    Repository mRepository;

    @Inject
    FcmTokenPresenter() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    /**
     * True when no prior token is stored, or when both tokens are non-empty and differ. Examples:
     * ("", "b") gives true, ("", "") gives true, ("a", "b") gives true, ("a", "a") gives false,
     * and ("a", "") gives false, so an empty new token never replaces a stored one.
     */
    boolean shouldBeNewTokenSent(String fcmTokenPrior, String fcmToken) {
        return TextUtils.isEmpty(fcmTokenPrior) ||
                (!TextUtils.isEmpty(fcmTokenPrior) && !TextUtils.isEmpty(fcmToken) && !fcmToken.equals(fcmTokenPrior));
    }

    /**
     * Nothing is sent or stored unless the user is logged in or has unregistered-user access.
     * Because the token is saved only in onNext, a failed send leaves the previously stored token
     * in place.
     */
    public void sendRegistrationToServer(final String token) {
        if (!SessionUtils.isUserLoggedIn() && !SessionUtils.hasUnregisteredUserAccess()) {
            return; //do not send registration if user not logged in yet or has no unregistered user login
        }
        mRepository.sendDeviceToken(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("Failed to send device token: %s", e.getMessage());
                    }

                    @Override
                    public void onNext(Map<String, String> response) {
                        Timber.d("Firebase device Token was successfully send");
                        SessionUtils.putFirebaseDeviceToken(token);
                    }
                });

    }
}
