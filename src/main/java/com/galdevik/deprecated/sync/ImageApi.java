/*
 * Declares Retrofit endpoints that upload images as multipart requests: one image to an event
 * gallery, several to an event gallery, or several to the generic file endpoint. Each call returns
 * an RxJava Observable that emits the decoded server response.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.galdevik.deprecated.sync.annotations.Json;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ImageApi {

    /**
     * The unnamed image part must be built with its own form field name, because Retrofit takes
     * the name from the MultipartBody.Part itself. The event id fills the path segment, and
     * add_points is sent in the query as true or false.
     */
    @Json
    @Multipart
    @POST("api/v29/event/{EVENT_ID}/gallery")
    Observable<GalleryItem> uploadGalleryImage(@Path("EVENT_ID") String eventId,
                                                    @Query("add_points") boolean points,
                                                    @Part("vendor_id") RequestBody vendorId,
                                                    @Part("menu_item_id") RequestBody menuItemId,
                                                    @Part MultipartBody.Part image);

    /**
     * No event id or points flag is sent here, and each entry in images becomes a separate part of
     * the same request.
     */
    @Json
    @Multipart
    @POST("api/v29/file")
    Observable<List<FormFileRequest>> uploadMultipleFormGalleryImages(@Part("vendor_id") RequestBody vendorId,
                                                             @Part("menu_item_id") RequestBody menuItemId,
                                                             @Part List<MultipartBody.Part> images);

    /**
     * Unlike the single-image upload, this one also sends user_id as a form part.
     */
    @Json
    @Multipart
    @POST("api/v29/event/{EVENT_ID}/galleries")
    Observable<List<GalleryItem>> uploadMultipleGalleryImages(@Path("EVENT_ID") String eventId,
                                                              @Query("add_points") boolean points,
                                                              @Part("vendor_id") RequestBody vendorId,
                                                              @Part("user_id") RequestBody userId,
                                                              @Part("menu_item_id") RequestBody menuItemId,
                                                              @Part List<MultipartBody.Part> images);

}
