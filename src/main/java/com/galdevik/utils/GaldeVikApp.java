/*
 * Application subclass that sets up process-wide services at startup and exposes the app instance
 * and a lazily built Dagger component through static getters. onCreate stores the instance first.
 * It then initialises Firebase, installs the default font through ViewPump with Calligraphy, and
 * starts the foreground observer. Next it registers a second, named Firebase app and configures
 * the QuickBlox chat SDK and its push listener, and it starts Koin last. getAppComponent builds
 * its AppModule from the stored instance, so it must not be called before onCreate has run.
 */
package com.galdevik.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.galdevik.R;
import com.galdevik.deprecated.cleancode.koin.KoinInitializerKt;
import com.galdevik.deprecated.di.components.AppComponent;
import com.galdevik.deprecated.di.components.DaggerAppComponent;
import com.galdevik.deprecated.di.modules.AppModule;
import com.galdevik.deprecated.utils.AppForegroundObserver;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.core.ServiceZone;
import com.quickblox.messages.services.QBPushManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class GaldeVikApp extends Application {

    private static final String TAG = GaldeVikApp.class.getSimpleName();

    /**
     * Null until onCreate assigns it.
     */
    private static GaldeVikApp sInstance;
    private static AppComponent sAppComponent;

    public static GaldeVikApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // This is set before any other step so that getInstance and getAppComponent see this
        // application during the init calls that follow.
        sInstance = this;

        // This sets up the default Firebase app from the bundled resources; initFirebase later
        // adds a separate named app.
        FirebaseApp.initializeApp(this);


        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(getString(R.string.default_font_path))
                                .build()))
                .build());

        AppForegroundObserver.init(this);

        initFirebase();
        initChat();
        initPushManager();

        KoinInitializerKt.initKoin(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before any class outside the main dex is loaded.
        MultiDex.install(this);
    }

    /**
     * Synchronized so that two threads cannot build two components; the first call fixes the
     * component for the whole process.
     */
    public synchronized static AppComponent getAppComponent() {
        if (sAppComponent == null) {
            sAppComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(sInstance))
                    .build();
        }
        return sAppComponent;
    }

    private void initFirebase() {
        FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.google_app_id))
                .setDatabaseUrl(getString(R.string.firebase_database_url))
                .setGcmSenderId(getString(R.string.fcm_sender_id))
                .setApiKey(getString(R.string.google_api_key))
                .setStorageBucket(getString(R.string.google_storage_bucket))
                .setProjectId(getString(R.string.project_id))
                .build();
        // The name keeps this app separate from the default one created in onCreate; Firebase
        // throws if the same name is initialised twice, so this may run only once per process.
        FirebaseApp.initializeApp(this, firebaseOptions, "com.galdevik.hofa");
    }

    private void initChat() {
        String appId = getString(R.string.qb_app_id);
        String authKey = getString(R.string.qb_auth_key);
        String authSecret = getString(R.string.qb_auth_secret);
        String accountKey = getString(R.string.qb_account_key);

        // The settings singleton is initialised with the app credentials first; the following
        // calls adjust that same instance.
        QBSettings.getInstance().init(this, appId, authKey, authSecret);
        QBSettings.getInstance().setEndpoints("https://api.sample-chat.example", "chat.sample-chat.example", ServiceZone.PRODUCTION);
        QBSettings.getInstance().setZone(ServiceZone.PRODUCTION);
        QBSettings.getInstance().setAccountKey(accountKey);
        QBSettings.getInstance().setEnablePushNotification(true);
    }

    private void initPushManager() {

        QBPushManager.getInstance().addListener(new QBPushManager.QBSubscribeListener() {
            @Override
            public void onSubscriptionCreated() {

            }

            @Override
            public void onSubscriptionError(Exception e, int resultCode) {
                // Negative codes are skipped; only non-negative ones go to GoogleApiAvailability
                // to get a readable Play services error.
                if (resultCode >= 0) {
                    String error = GoogleApiAvailability.getInstance().getErrorString(resultCode);
                    Log.d(TAG, "SubscriptionError playServicesAbility: " + error);
                }
            }

            @Override
            public void onSubscriptionDeleted(boolean b) {

            }
        });
    }
}
