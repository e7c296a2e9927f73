/*
 * Builds each camp API load from the camp API settings in the session: every method reads the
 * settings anew through settings() and passes one collection id or feed URL to the matching
 * CampNeApi call. The settings are read when the method is called, not when the Observable is
 * subscribed, so a load uses the values current at call time. Each method only moves the API's
 * Observable onto Schedulers.io(); results and errors pass through unchanged, and observing on the
 * main thread is left to the caller.
 */
package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.campapi.CampItemContainer;
import com.galdevik.deprecated.model.campapi.EventListing;
import com.galdevik.deprecated.model.campapi.NewTenantCategory;
import com.galdevik.deprecated.model.campapi.NewTenantListing;
import com.galdevik.deprecated.model.campapi.TenantListing;
import com.galdevik.deprecated.model.campapi.XmlEvents;
import com.galdevik.deprecated.sync.CampNeApi;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Reads the camp collections and feeds named by the stored camp API settings. All loads run on
 * Schedulers.io().
 */
public class CampNeRepository {

    /**
     * Supplied by the constructor; every load goes through it.
     */
    private final CampNeApi mApi;

    public CampNeRepository(CampNeApi api) {
        mApi = api;
    }

    public Observable<CampItemContainer<EventListing>> getEvents() {
        // Old-style events come from a collection id, while getNewEvents uses a feed URL and gets
        // XmlEvents instead.
        return mApi.getEvents(settings().getEventCollectionId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<XmlEvents> getNewEvents() {
        return mApi.getNewEvents(settings().getEventFeedUrl())
                .subscribeOn(Schedulers.io());
    }

    public Observable<CampItemContainer<TenantListing>> getTenants() {
        return mApi.getTenants(settings().getTenantCollectionId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<NewTenantListing>> getNewTenants() {
        return mApi.getNewTenants(settings().getTenantFeedUrl())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<NewTenantCategory>> getNewTenantCategories() {
        return mApi.getNewTenantCategories(settings().getCategoryFeedUrl())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each getter is called on the result directly, so the session must hold camp API settings
     * before any load is started.
     */
    private CampApiSettings settings() {
        return SessionUtils.getCampApiSettings();
    }
}
