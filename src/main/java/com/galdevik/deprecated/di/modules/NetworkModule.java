/*
 * Builds the app's HTTP stack for Dagger. One OkHttpClient, with timeouts, interceptors and a disk
 * cache, feeds one shared Retrofit.Builder that already has a combined Gson/Simple XML converter
 * factory and an Rx call adapter. Each API provider sets its own base URL from a string resource
 * on that builder and builds a Retrofit instance to create its interface. Every binding here is
 * @Singleton, so within a component each object is made once.
 */
package com.galdevik.deprecated.di.modules;

import android.app.Application;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galdevik.R;
import com.galdevik.deprecated.sync.AppApi;
import com.galdevik.deprecated.sync.CampNeApi;
import com.galdevik.deprecated.sync.ImageApi;
import com.galdevik.deprecated.sync.KastleVisitorApi;
import com.galdevik.deprecated.sync.PointsApi;
import com.galdevik.deprecated.sync.PollsApi;
import com.galdevik.deprecated.sync.RxErrorHandlingCallAdapterFactory;
import com.galdevik.deprecated.sync.VendorsApi;
import com.galdevik.deprecated.sync.VideoApi;
import com.galdevik.deprecated.sync.converters.XmlOrJsonConverterFactory;
import com.galdevik.deprecated.sync.interceptors.AuthorizationInterceptor;
import com.galdevik.deprecated.sync.interceptors.ContentTypeInterceptor;
import com.galdevik.deprecated.sync.interceptors.ErrorInterceptor;
import com.galdevik.deprecated.sync.interceptors.SessionInterceptor;
import com.galdevik.deprecated.sync.interceptors.VersionInterceptor;
import com.galdevik.deprecated.utils.UIUtils;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides @Singleton
    AppApi provideAppApi(Retrofit.Builder retrofit) {
        // baseUrl replaces any URL set earlier, and build() follows at once, so each API gets its
        // own endpoint even though all eight providers change the one shared builder. Retrofit
        // throws IllegalArgumentException for a malformed URL, or for one with path segments but
        // no trailing slash.
        return retrofit.baseUrl(UIUtils.getString(R.string.app_endpoint)).build().create(AppApi.class);
    }

    @Provides @Singleton
    ImageApi provideImageApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.image_endpoint)).build().create(ImageApi.class);
    }

    @Provides @Singleton
    VideoApi provideVideoApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.video_endpoint)).build().create(VideoApi.class);
    }

    @Provides @Singleton
    PollsApi providePollsApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.polls_endpoint)).build().create(PollsApi.class);
    }

    @Provides @Singleton
    PointsApi providePointsApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.points_endpoint)).build().create(PointsApi.class);
    }

    @Provides @Singleton
    VendorsApi provideVendorsApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.vendors_endpoint)).build().create(VendorsApi.class);
    }

    @Provides @Singleton
    KastleVisitorApi provideKastleVisitorApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.visitor_endpoint)).build().create(KastleVisitorApi.class);
    }

    @Provides @Singleton
    CampNeApi providesCampNeApi(Retrofit.Builder retrofit) {
        return retrofit.baseUrl(UIUtils.getString(R.string.campne_api_endpoint)).build().create(CampNeApi.class);
    }

    /**
     * Every Retrofit built from this builder inherits these converters and this call adapter, so a
     * change here reaches all eight APIs.
     */
    @Provides @Singleton
    Retrofit.Builder provideRetrofit(OkHttpClient client, Gson gson) {
        // Gets the injected Gson. The XML side is a non-strict Persister with AnnotationStrategy.
        // Both go into XmlOrJsonConverterFactory, the only converter factory added here.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(new XmlOrJsonConverterFactory(GsonConverterFactory.create(gson), SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy()))))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create());
    }

    /**
     * Same Gson-backed factory as the one built inline in provideRetrofit, exposed as a binding of
     * its own.
     */
    @Provides @Singleton
    GsonConverterFactory provideGsonConversionFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides @Singleton
    SimpleXmlConverterFactory provideSimpleXmlConversionFactory() {
        return SimpleXmlConverterFactory.createNonStrict(new Persister(new AnnotationStrategy()));
    }

    @Provides @Singleton
    OkHttpClient provideHttpClient(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // After 60 seconds of silence, whether connecting or reading, the call fails with an
        // IOException.
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // As a network interceptor, it runs for each request that really goes on the wire,
        // including each redirect hop, and is skipped when the cache answers.
        builder.addNetworkInterceptor(new SessionInterceptor());
        // Application interceptors apply in the order added on the way out and in reverse on the
        // way back. So ErrorInterceptor sees each request first and each response last.
        builder.addInterceptor(new ErrorInterceptor());
        builder.addInterceptor(new VersionInterceptor());
        builder.addInterceptor(new ContentTypeInterceptor());
        builder.addInterceptor(new AuthorizationInterceptor());
        // The cache sits in a folder named after the package inside the app cache directory. It is
        // capped at 10 * 1024 * 1024 = 10,485,760 bytes, past which OkHttp evicts entries.
        File cacheDirectory = new File(application.getCacheDir().getAbsolutePath(), application.getPackageName());
        builder.cache(new Cache(cacheDirectory, 10 * 1024 * 1024));
        return builder.build();
    }

    @Provides @Singleton
    Gson provideGson() {
        // Both callbacks return false, so the strategy excludes no field or class, and Gson's
        // default rules still apply.
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
    }
}
