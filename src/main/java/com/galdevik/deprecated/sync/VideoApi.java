/*
 * Declares Retrofit endpoints for livestreams and video uploads, each returning an RxJava
 * Observable of the decoded response. Livestreams are created and deleted by sending the same
 * request type as the body. Videos go up as multipart parts to event galleries or to the generic
 * file endpoint.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.Livestream;
import com.galdevik.deprecated.model.requests.FormFileRequest;
import com.galdevik.deprecated.model.requests.LivestreamRequest;
import com.galdevik.deprecated.sync.annotations.Json;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface VideoApi {
    @Json
    @POST("api/v29/live")
    Observable<Livestream> createLivestream(@Body LivestreamRequest livestreamBody);

    /**
     * Retrofit's plain DELETE annotation does not allow a body, so the generic HTTP annotation
     * with hasBody set is used to send the livestream request.
     */
    @Json
    @HTTP(method = "DELETE", path = "api/v29/live", hasBody = true)
    Observable<Map<String, String>> deleteLivestream(@Body LivestreamRequest livestreamBody);

    /**
     * The livestream is looked up by event id in the path, with vendor_id in the query.
     */
    @Json
    @GET("api/v29/live/{EVENT_ID}")
    Observable<Livestream> getLivestream(@Path("EVENT_ID") String eventId,
                                              @Query("vendor_id") String vendorId);

    /**
     * Shares its path with ImageApi.uploadGalleryImage but also sends user_id. The video part has
     * to carry its own form field name.
     */
    @Json
    @Multipart
    @POST("api/v29/event/{EVENT_ID}/gallery")
    Observable<GalleryItem> uploadGalleryVideo(@Path("EVENT_ID") String eventId,
                                                    @Query("add_points") boolean addPoints,
                                                    @Part("vendor_id") RequestBody vendorId,
                                                    @Part("menu_item_id") RequestBody menuItemId,
                                                    @Part("user_id") RequestBody userId,
                                                    @Part MultipartBody.Part video);

    /**
     * Adds a dir form part that the image version of this upload does not send, and each video
     * becomes its own part.
     */
    @Json
    @Multipart
    @POST("api/v29/file")
    Observable<List<FormFileRequest>> uploadMultipleFormGalleryVideos(@Part("vendor_id") RequestBody vendorId,
                                                               @Part("menu_item_id") RequestBody menuItemId,
                                                               @Part("dir") RequestBody dir,
                                                               @Part List<MultipartBody.Part> videos);

    @Json
    @Multipart
    @POST("api/v29/event/{EVENT_ID}/galleries")
    Observable<List<GalleryItem>> uploadMultipleGalleryVideos(@Path("EVENT_ID") String eventId,
                                                              @Query("add_points") boolean addPoints,
                                                              @Part("vendor_id") RequestBody vendorId,
                                                              @Part("user_id") RequestBody userId,
                                                              @Part("menu_item_id") RequestBody menuItemId,
                                                              @Part List<MultipartBody.Part> videos);
}
