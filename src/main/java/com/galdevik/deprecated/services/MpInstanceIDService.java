/*
 * Listens for new FCM registration tokens and sends one to the server through FcmTokenPresenter
 * when it is non-empty and differs from the token stored in SessionUtils. The presenter is
 * injected in the constructor from the app-wide component, so that component must exist before the
 * service is created.
 */
package com.galdevik.deprecated.services;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

import timber.log.Timber;

public class MpInstanceIDService extends FirebaseMessagingService {
    public static final String TAG = "MpInstanceIDService";

    @Inject
    FcmTokenPresenter mFcmTokenPresenter;

    public MpInstanceIDService() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Timber.i("FCM Registration Token: %s", token);

        // A token equal to the stored one is not sent again, so an unchanged token causes no
        // repeat registration.
        if (!TextUtils.isEmpty(token) && !token.equals(SessionUtils.getFirebaseDeviceToken())) {
            sendRegistrationToServer(token);
        }
    }

    private void sendRegistrationToServer(String token) {
        mFcmTokenPresenter.sendRegistrationToServer(token);
    }
}
