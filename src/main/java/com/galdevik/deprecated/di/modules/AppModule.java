/*
 * Dagger module holding the Application it was constructed with and providing it to the graph. The
 * component that installs it must build it with that instance.
 */
package com.galdevik.deprecated.di.modules;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that hands the Application to the graph.
 */
@dagger.Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    /**
     * Singleton scope is mostly formal here, since the same stored instance is returned every
     * time.
     */
    @Provides @Singleton
    Application provideApplication() {
        return mApplication;
    }
}
