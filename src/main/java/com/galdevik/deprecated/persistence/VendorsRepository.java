/*
 * Loads the vendor config, the unauthenticated config and explore data for the vendor id from
 * BuildHelper, each as an Observable on the IO scheduler. Of these three methods, only getConfig
 * also saves its result through SessionUtils before subscribers see it.
 */
package com.galdevik.deprecated.persistence;

import com.galdevik.deprecated.model.ExploreResponse;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.sync.VendorsApi;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class VendorsRepository {

    private final VendorsApi mApi;

    public VendorsRepository(VendorsApi api) {
        mApi = api;
    }

    /**
     * The save runs in doOnNext, so it happens on every emission, and an exception during the save
     * becomes onError.
     */
    public Observable<VendorConfig> getConfig() {
        return mApi.getVendorConfig(BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io())
                .doOnNext(SessionUtils::saveVendorConfig);
    }

    public Observable<UnauthConfigResponse> getUnauthConfig() {
        return mApi.getUnauthConfig(BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ExploreResponse> getExploreData() {
        return mApi.getExploreData(BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }
}
