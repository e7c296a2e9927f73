/*
 * Declares Retrofit GET endpoints that read a vendor's configuration, each returning an RxJava
 * Observable of the decoded body.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.model.ExploreResponse;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.sync.annotations.Json;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface VendorsApi {

    @Json
    @GET("api/v29/vendor/{VENDOR_ID}/config")
    Observable<VendorConfig> getVendorConfig(@Path("VENDOR_ID") String vendorId);

    @Json
    @GET("api/v29/vendor/{vendor}/unauth-config")
    Observable<UnauthConfigResponse> getUnauthConfig(@Path("vendor") String vendor);

    /**
     * Requests the same unauth-config path as getUnauthConfig but decodes the body into
     * ExploreResponse.
     */
    @Json
    @GET("api/v29/vendor/{VENDOR_ID}/unauth-config")
    Observable<ExploreResponse> getExploreData(@Path("VENDOR_ID") String vendorId);
}
