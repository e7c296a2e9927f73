/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method describes one
 * request under the api/v29 prefix, and Retrofit, configured with an RxJava 1 call adapter, turns
 * it into an rx Observable. Calling a method sends nothing. The request runs when the Observable
 * is subscribed; it then emits the decoded body and completes, or signals an error, including for
 * a non-2xx status. Several methods share a route and differ only in parameters or body type, such
 * as the three external logins and the profile updates on user/{USER_ID}. The interface holds no
 * state and needs no call order.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.cleancode.auth.login.model.NawicRequest;
import com.galdevik.deprecated.cleancode.profile.data.VendorSocialProfileResponse;
import com.galdevik.deprecated.model.AdButtonClickEvent;
import com.galdevik.deprecated.model.BasicContent;
import com.galdevik.deprecated.model.BlockUser;
import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.BookingAvailableDay;
import com.galdevik.deprecated.model.BookingType;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.CalendarItem;
import com.galdevik.deprecated.model.CalendarMenuItem;
import com.galdevik.deprecated.model.Code;
import com.galdevik.deprecated.model.Communication;
import com.galdevik.deprecated.model.CountdownClock;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.Document;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.model.EventInfo;
import com.galdevik.deprecated.model.GalleryItem;
import com.galdevik.deprecated.model.InboxBaseResponse;
import com.galdevik.deprecated.model.ListFeature;
import com.galdevik.deprecated.model.Menu;
import com.galdevik.deprecated.model.MpWebLinkWrapper;
import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.PrivateMessagesSetup;
import com.galdevik.deprecated.model.Promolink;
import com.galdevik.deprecated.model.SendReportRequest;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.payments.AddCardRequest;
import com.galdevik.deprecated.model.payments.AddCardResponse;
import com.galdevik.deprecated.model.payments.ConnectedAccount;
import com.galdevik.deprecated.model.payments.CreateBookingResponse;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.requests.BlockUserRequest;
import com.galdevik.deprecated.model.requests.CancelBookingRequest;
import com.galdevik.deprecated.model.requests.CancelMultipleBookings;
import com.galdevik.deprecated.model.requests.ChatNotificationRequest;
import com.galdevik.deprecated.model.requests.ChwLoginRequest;
import com.galdevik.deprecated.model.requests.CodeCheckRequest;
import com.galdevik.deprecated.model.requests.CreateBookingRequest;
import com.galdevik.deprecated.model.requests.DeviceTokenRequest;
import com.galdevik.deprecated.model.requests.EditPasswordRequest;
import com.galdevik.deprecated.model.requests.ForgotPasswordRequest;
import com.galdevik.deprecated.model.requests.GetAllUsersRequest;
import com.galdevik.deprecated.model.requests.GetUsersByQbIdsRequest;
import com.galdevik.deprecated.model.requests.GetUsersRequestNew;
import com.galdevik.deprecated.model.requests.GuestTokenRequest;
import com.galdevik.deprecated.model.requests.JoinEventRequest;
import com.galdevik.deprecated.model.requests.LinkClickRequest;
import com.galdevik.deprecated.model.requests.LoginRequest;
import com.galdevik.deprecated.model.requests.LogoutRequest;
import com.galdevik.deprecated.model.requests.MultipleDeleteGalleryRequest;
import com.galdevik.deprecated.model.requests.NewsFeedNotificationRequest;
import com.galdevik.deprecated.model.requests.OpenEventRsvpRequest;
import com.galdevik.deprecated.model.requests.ReferFriendRequest;
import com.galdevik.deprecated.model.requests.RegisterGuestRequest;
import com.galdevik.deprecated.model.requests.RelyLoginRequest;
import com.galdevik.deprecated.model.requests.ReplaceChatDialogIdRequest;
import com.galdevik.deprecated.model.requests.ReportMediaGalleryRequest;
import com.galdevik.deprecated.model.requests.ResetPasswordRequest;
import com.galdevik.deprecated.model.requests.RsvpUpdateRequest;
import com.galdevik.deprecated.model.requests.SendChatNotificationRequest;
import com.galdevik.deprecated.model.requests.TpiLoginRequest;
import com.galdevik.deprecated.model.requests.UploadDoneRequest;
import com.galdevik.deprecated.model.responses.AdResponse;
import com.galdevik.deprecated.model.responses.AppUserListResponse;
import com.galdevik.deprecated.model.responses.CommentBoardMenuItem;
import com.galdevik.deprecated.model.responses.ConnectPrismResponse;
import com.galdevik.deprecated.model.responses.ContactUsResponse;
import com.galdevik.deprecated.model.responses.DocumentSetup;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.ExternalTokenResponse;
import com.galdevik.deprecated.model.responses.ExternalUrlResponse;
import com.galdevik.deprecated.model.responses.ForgotPasswordResponse;
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.model.responses.GuestTokenResponse;
import com.galdevik.deprecated.model.responses.HealthCheckResponse;
import com.galdevik.deprecated.model.responses.MessageLikesResponse;
import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.model.responses.PlaceForSurveyItemResponse;
import com.galdevik.deprecated.model.responses.PlacesMenuItem;
import com.galdevik.deprecated.model.responses.QuestionnaireDesign;
import com.galdevik.deprecated.model.responses.ReferFriendResponse;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.model.responses.UserPreferencesResponse;
import com.galdevik.deprecated.model.responses.UserResponse;
import com.galdevik.deprecated.model.responses.UserRestrictionsResponse;
import com.galdevik.deprecated.sync.annotations.Json;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface AppApi {

    /**
     * Takes no parameters. A network failure or non-2xx status reaches the subscriber as onError,
     * not as a field of HealthCheckResponse.
     */
    @Json
    @GET("api/v29/check-system")
    Observable<HealthCheckResponse> performHealthCheck();

    @Json
    @GET("api/v29/vendor/{vendor_id}/design/event-list")
    Observable<EventListDesignResponse> getEventListDesign(@Path("vendor_id") String vendor_id);

    @Json
    @GET("api/v29/customers")
    Observable<AppUserListResponse> getAppUsersList(@Query("status") int status,
                                                    @Query("page") int page,
                                                    @Query("vendor_id") String vendorId,
                                                    @Query("s") String searchQuery,
                                                    @Query("favorite") boolean isFavorite);

    /**
     * Same request as getAppUsersList plus the o parameter. Passing null for order yields exactly
     * the request getAppUsersList builds from the same other arguments.
     */
    @Json
    @GET("api/v29/customers")
    Observable<AppUserListResponse> getAppUsersListOrdered(@Query("status") int status,
                                                    @Query("page") int page,
                                                    @Query("vendor_id") String vendorId,
                                                    @Query("s") String searchQuery,
                                                    @Query("favorite") boolean isFavorite,
                                                    @Query("o") String order
                                                    );

    /**
     * The QueryMap entries are appended after the path is filled. Retrofit rejects a null map, key
     * or value, so callers must leave absent parameters out of the map instead of mapping them to
     * null.
     */
    @Json
    @GET("api/v29/user/{id}")
    Observable<User> getUserById(@Path("id") String id, @QueryMap Map<String, String> query);


    @Json
    @GET("api/v29/user/restrictions")
    Observable<UserRestrictionsResponse> getUserRestriction(@Query("vendor_id") String vendorId);

    /**
     * Returns one Calendar for the menu item, while getCalendarEvents below pages through its
     * events.
     */
    @Json
    @GET("api/v29/user/calendar-menu-item")
    Observable<Calendar> getCalendars(@Query("menu_item_id") String menuItemId);


    /**
     * page and perPage are always sent. appOpen is a boxed Boolean, so null leaves app_open out
     * entirely instead of sending false; a null startDate or calendarId is likewise omitted.
     */
    @Json
    @GET("api/v29/user/calendar-events")
    Observable<CalendarMenuItem> getCalendarEvents(@Query("page") int page, @Query("per_page") int perPage,
                                                   @Query("menu_item_id") String menuItemId,
                                                   @Query("start_date") String startDate,
                                                   @Query("calendar_id") String calendarId,
                                                   @Query("app_open") Boolean appOpen);

    /**
     * isListItemStructure is boxed, so passing null omits list_item_structure from the query
     * instead of sending false.
     */
    @Json
    @GET("api/v29/calendar-event/{EVENT_ID}")
    Observable<CalendarItem> getCalendarEvent(@Path("EVENT_ID") String eventId, @Query("list_item_structure") Boolean isListItemStructure);

    /**
     * All three query values are Strings, so any of them may be null and is then left out of the
     * URL.
     */
    @Json
    @GET("api/v29/user/view-group-bookings")
    Observable<List<Booking>> getGroupBooking(@Query("vendor_id") String vendorId,
                                              @Query("booking_type_id") String bookingTypeId,
                                              @Query("start_date") String startDate);

    /**
     * Overloaded with the next method, and the argument count selects both route and response
     * type. This one-argument form calls view-bookings-menu-item and returns a Calendar. The
     * four-argument form calls view-bookings and returns a List of CalendarItem.
     */
    @Json
    @GET("api/v29/user/view-bookings-menu-item")
    Observable<Calendar> getViewBookings(@Query("menu_item_id") String menuItemId);
    /**
     * startDate, calendarId and appOpen are reference types, so each is dropped from the URL when
     * null.
     */
    @Json
    @GET("api/v29/user/view-bookings")
    Observable<List<CalendarItem>> getViewBookings(@Query("menu_item_id") String menuItemId,
                                                   @Query("start_date") String startDate,
                                                   @Query("calendar_id") String calendarId,
                                                   @Query("app_open") Boolean appOpen);



    @Json
    @GET("api/v29/booking/{booking_id}")
    Observable<Booking> getBooking(@Path("booking_id") String bookingId);

    @Json
    @POST("api/v29/booking")
    Observable<CreateBookingResponse> createBooking(@Body CreateBookingRequest request);

    /**
     * The response is decoded as a Map from String to Code rather than as a single Code, so each
     * entry of the returned object becomes one map value.
     */
    @Json
    @POST("api/v29/code/check")
    Observable<Map<String, Code>> checkCode(@Body CodeCheckRequest body);

    @Json
    @GET("api/v29/basic-content/{BASIC_CONTENT_ID}")
    Observable<BasicContent> getBasicContent(@Path("BASIC_CONTENT_ID") String basicContentId);

    @Json
    @Multipart
    @POST("api/v29/register")
    Observable<User> register(@Part("email") RequestBody email,
                              @Part("password") RequestBody password,
                              @Part("first_name") RequestBody firstName,
                              @Part("last_name") RequestBody lastName,
                              @Part("vendor_id") RequestBody vendorId,
                              @Part("app_open") Boolean appOpen);

    @Json
    @Multipart
    @POST("api/v29/register")
    Observable<User> register(@Part("email") RequestBody email,
                              @Part("password") RequestBody password,
                              @Part("first_name") RequestBody firstName,
                              @Part("last_name") RequestBody lastName,
                              @Part("vendor_id") RequestBody vendorId,
                              @Part MultipartBody.Part file
    );


    @Json
    @POST("api/v29/login")
    Observable<User> login(@Body LoginRequest loginRequest);

    @Json
    @POST("api/v29/nawic/login")
    Observable<User> nawicLogin(@Body NawicRequest loginRequest);

    /**
     * loginWithChw, loginWithRely and loginWithTpi post to the same login-external route. The only
     * difference on the wire is the JSON produced from their distinct request types.
     */
    @Json
    @POST("api/v29/login-external")
    Observable<User> loginWithChw(@Body ChwLoginRequest loginRequest);

    @Json
    @POST("api/v29/login-external")
    Observable<User> loginWithRely(@Body RelyLoginRequest loginRequest);

    @Json
    @POST("api/v29/login-external")
    Observable<User> loginWithTpi(@Body TpiLoginRequest loginRequest);


    @Json
    @POST("api/v29/logout")
    Observable<Map<String, String>> logout(@Body LogoutRequest logoutRequest);

    @DELETE("api/v29/user/{user_id}")
    Observable<ResponseBody> deleteAccount(@Path("user_id") String userId, @Query("vendor_id") String vendorId);

    /**
     * Shares the user/{USER_ID} route with updateProfileTempPass, both updateSocialProfile forms,
     * resetPassword and createPassword. This variant sends only email, names, the delete_file flag
     * and an optional file.
     */
    @Json
    @Multipart
    @POST("api/v29/user/{USER_ID}")
    Observable<User> updateProfile(@Path("USER_ID") String userId,
                                   @Part("email") RequestBody userEmail,
                                   @Part("first_name") RequestBody firstName,
                                   @Part("last_name") RequestBody lastName,
                                   @Part("delete_file") RequestBody delete,
                                   @Part MultipartBody.Part file
    );

    /**
     * Adds a display_name part to what updateProfile sends. Passing null for displayName produces
     * the same request as updateProfile with the other arguments.
     */
    @Json
    @Multipart
    @POST("api/v29/user/{USER_ID}")
    Observable<User> updateProfileTempPass(@Path("USER_ID") String userId,
                                   @Part("email") RequestBody userEmail,
                                   @Part("first_name") RequestBody firstName,
                                   @Part("last_name") RequestBody lastName,
                                   @Part("display_name") RequestBody displayName,
                                   @Part("delete_file") RequestBody delete,
                                   @Part MultipartBody.Part file
    );

    /**
     * Each profile field is its own nullable part, so a caller can update a subset by passing null
     * for the rest, and those parts are simply absent. Parts appear in the body in the order of
     * the Java parameters, with the file last.
     */
    @Json
    @Multipart
    @POST("api/v29/user/{USER_ID}")
    Observable<User> updateSocialProfile(@Path("USER_ID") String userId,
                                         @Part("email") RequestBody userEmail,
                                         @Part("first_name") RequestBody firstName,
                                         @Part("last_name") RequestBody lastName,
                                         @Part("display_name") RequestBody displayName,
                                         @Part("display_email") RequestBody displayEmail,
                                         @Part("phone") RequestBody phone,
                                         @Part("gender") RequestBody gender,
                                         @Part("birthday") RequestBody birthday,
                                         @Part("title") RequestBody title,
                                         @Part("bio") RequestBody bio,
                                         @Part("interests") RequestBody interests,
                                         @Part("fb_link") RequestBody fb_link,
                                         @Part("insta_link") RequestBody insta_link,
                                         @Part("tw_link") RequestBody tw_link,
                                         @Part("linkedin_link") RequestBody linkedin_link,
                                         @Part("pinterest_link") RequestBody pinterest_link,
                                         @Part("yt_link") RequestBody yt_link,
                                         @Part("tiktok_link") RequestBody tiktok_link,
                                         @Part("calendar_link") RequestBody calendar_link,
                                         @Part("public") RequestBody isPublic,
                                         @Part("company") RequestBody company,
                                         @Part("partner_name") RequestBody partnerName,
                                         @Part("children") RequestBody children,
                                         @Part("address") RequestBody address,
                                         @Part("delete_file") RequestBody delete,
                                         @Part MultipartBody.Part file
    );

    /**
     * PartMap overload: each map entry becomes a part named by its key, so any subset of the
     * fixed-part form's fields can be sent. Retrofit rejects a null map, key or value. The file
     * part follows the map entries.
     */
    @Json
    @Multipart
    @POST("api/v29/user/{USER_ID}")
    Observable<User> updateSocialProfile(@Path("USER_ID") String userId,
                                         @PartMap Map<String, RequestBody> params,
                                         @Part MultipartBody.Part file
    );

    /**
     * Combines a JSON body with a vendor_id query parameter. A null vendorId drops only the
     * parameter; the body is still sent.
     */
    @Json
    @POST("api/v29/reset")
    Observable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest request, @Query("vendor_id") String vendorId);

    /**
     * Posts JSON to the same user/{USER_ID} route that the profile methods reach with multipart,
     * and decodes the reply as a User.
     */
    @Json
    @POST("api/v29/user/{USER_ID}")
    Observable<User> resetPassword(@Path("USER_ID") String userId, @Query("vendor_id") String vendorId, @Body ResetPasswordRequest request);

    /**
     * Same as resetPassword without the vendor_id query, reusing ResetPasswordRequest as the body
     * type.
     */
    @Json
    @POST("api/v29/user/{USER_ID}")
    Observable<User> createPassword(@Path("USER_ID") String userId, @Body ResetPasswordRequest request);

    /**
     * Unlike resetPassword, this uses PUT on the reset sub-path and decodes a MessageResponse
     * instead of a User.
     */
    @Json
    @PUT("api/v29/user/{USER_ID}/reset")
    Observable<MessageResponse> editPassword(@Path("USER_ID") String userId, @Query("vendor_id") String vendorId, @Body EditPasswordRequest request);

    @Json
    @POST("api/v29/notification/delete")
    Observable<Map<String, String>> deleteNotification(@Query("notification_id") Integer notificationId);

    @Json
    @POST("api/v29/event/{EVENT_ID}/join")
    Observable<Event> createRsvpForOpenEvent(@Path("EVENT_ID") String eventId, @Body OpenEventRsvpRequest request);

    /**
     * The two joinEvent overloads post the same JoinEventRequest to the guest route. The
     * three-argument form only adds menu_item_id, which is omitted when null, so both forms then
     * send identical requests.
     */
    @Json
    @POST("api/v29/event/{EVENT_ID}/guest")
    Observable<Event> joinEvent(@Path("EVENT_ID") String eventId,
                                @Body JoinEventRequest request);

    @Json
    @POST("api/v29/event/{EVENT_ID}/guest")
    Observable<Event> joinEvent(@Path("EVENT_ID") String eventId,
                                @Query("menu_item_id") String menuItemId,
                                @Body JoinEventRequest request);

    /**
     * mobile and appOpen are primitives, so both flags always appear in the query as true or
     * false.
     */
    @Json
    @GET("api/v29/event/{EVENT_ID}")
    Observable<Event> getEvent(@Path("EVENT_ID") String eventId,
                               @Query("mobile") boolean mobile,
                               @Query("app_open") boolean appOpen);

    /**
     * Only published is primitive and always sent. The other filters are boxed or String, so each
     * is dropped when null; passing null for latitude, longitude and radius sends no location
     * filter at all.
     */
    @Json
    @GET("api/v29/user/allevents")
    Observable<List<MyEvent>> getEvents(@Query("published") boolean published,
                                        @Query("vendor_id") String vendorId,
                                        @Query("lat") Double latitude,
                                        @Query("lon") Double longitude,
                                        @Query("radius") Integer radius,
                                        @Query("name") String name,
                                        @Query("sort") String sort,
                                        @Query("tag") Integer tag);

    /**
     * Both path segments are required. The reply is decoded as a string map rather than as an
     * updated Event, unlike the join and RSVP methods above.
     */
    @Json
    @PATCH("api/v29/event/{EVENT_ID}/rsvp/{RSVP_ID}")
    Observable<Map<String, String>> updateRsvp(@Path("EVENT_ID") String eventId,
                                               @Path("RSVP_ID") String rsvpId,
                                               @Body RsvpUpdateRequest request);

    @Json
    @GET("api/v29/document/{DOCUMENT_ID}")
    Observable<Document> getDocumentDetails(@Path("DOCUMENT_ID") String documentId,
                                            @Query("app_open") boolean appOpen);

    /**
     * getLandingDocuments and getDocuments share the documents route. The landing form never sends
     * event_id or timestamp, which matches calling getDocuments with null for eventId and date.
     */
    @Json
    @GET("api/v29/documents")
    Observable<List<Document>> getLandingDocuments(@Query("vendor_id") String vendorId, @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/documents")
    Observable<List<Document>> getDocuments(@Query("event_id") String eventId, @Query("vendor_id") String vendorId,
                                            @Query("menu_item_id") String menuItemId, @Query("timestamp") String date);

    @Json
    @GET("api/v29/documents/setup")
    Observable<DocumentSetup> getDocumentsSetup(@Query("vendor_id") String vendorId, @Query("menu_item_id") String menuItemId);

    /**
     * getLandingList builds the same query as getContainerList called with a null eventId.
     */
    @Json
    @GET("api/v29/list")
    Observable<List<ListFeature>> getLandingList(@Query("published") boolean published, @Query("vendor_id") String vendorId, @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/list")
    Observable<List<ListFeature>> getContainerList(@Query("published") boolean published, @Query("vendor_id") String vendorId,
                                                   @Query("event_id") String eventId, @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/list/{LIST_ID}")
    Observable<ListFeature> getLandingListDetails(@Path("LIST_ID") String listId);

    /**
     * itemsOnPage and page are primitives and always sent; per_page carries the itemsOnPage value.
     */
    @Json
    @GET("api/v29/notification")
    Observable<InboxBaseResponse> getNotifications(@Query("vendor_id") String vendorId, @Query("per_page") int itemsOnPage, @Query("page") int page);

    /**
     * Same shape as deleteNotification: a boxed id as the only query parameter, and a POST with an
     * empty body.
     */
    @Json
    @POST("api/v29/notification/set-read")
    Observable<Map<String, String>> setNotificationAsRead(@Query("notification_id") Integer notificationId);

    @Json
    @GET("api/v29/vendor/{VENDOR_ID}/design")
    Observable<Design> getAppDesign(@Path("VENDOR_ID") String vendorId);

    @Json
    @GET("api/v29/vendor/{VENDOR_ID}/design/landing")
    Observable<Design> getLandingDesign(@Path("VENDOR_ID") String vendorId);

    @Json
    @GET("api/v29/event/{EVENT_ID}/gallery")
    Observable<List<GalleryItem>> getGallery(@Path("EVENT_ID") String eventId, @Query("menu_item_id") String menuItemId);

    /**
     * The replacement id goes in the JSON body, and the reply is decoded as the full Event.
     */
    @Json
    @POST("api/v29/event/{EVENT_ID}/chat")
    Observable<Event> replaceChatDialogId(@Path("EVENT_ID") String eventId,
                                          @Body ReplaceChatDialogIdRequest request);

    /**
     * Carries nothing beyond the path, so Retrofit sends an empty body with this POST.
     */
    @Json
    @POST("api/v29/event/{EVENT_ID}/chat/rebuild")
    Observable<Event> rebuildChatDialog(@Path("EVENT_ID") String eventId);

    @Json
    @GET("api/v29/event/{EVENT_ID}/private-messages/setup")
    Observable<PrivateMessagesSetup> getPrivateMessagesSetup(@Path("EVENT_ID") String eventId,
                                                             @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/event/{EVENT_ID}/private-messages/get-users")
    Observable<List<User>> getPrivateMessagesUsers(@Path("EVENT_ID") String eventId,
                                                   @Query("vendor_id") String vendorId,
                                                   @Query("menu_item_id") String menuItemId);

    /**
     * Fetches one clock by path id. getCountdownClocks below filters a list by query values, each
     * left out when null.
     */
    @Json
    @GET("api/v29/countdown-clock/{ENTITY_ID}")
    Observable<CountdownClock> getCountdownClock(@Path("ENTITY_ID") String id, @Query("vendor_id") String vendorId);

    @Json
    @GET("api/v29/countdown-clock")
    Observable<List<CountdownClock>> getCountdownClocks(@Query("event_id") String eventId,
                                                        @Query("menu_item_id") String menuItemId, @Query("vendor_id") String vendorId);

    /**
     * published is an int rather than a boolean, so it is sent as a number, for example
     * published=1.
     */
    @Json
    @GET("api/v29/menu/container")
    Observable<List<MpWebLinkWrapper>> getWebLinks(@Query("event_id") String eventId,
                                                   @Query("published") int published,
                                                   @Query("menu_item_id") String menuItemId);


    @Json
    @GET("api/v29/menu/container/{container_id}")
    Observable<Menu> getWebLinkDetails(@Path("container_id") String containerId);

    @Json
    @GET("api/v29/vendor/gallery")
    Observable<List<GalleryItem>> getLandingGallery(@Query("vendor_id") String vendorId, @Query("menu_item_id") String menuItemId);

    @Json
    @DELETE("api/v29/event/{EVENT_ID}/gallery/{GALLERY_ID}")
    Observable<Map<String, String>> deleteGalleryItem(@Path("EVENT_ID") String eventId,
                                                      @Path("GALLERY_ID") String galleryId);

    @Json
    @HTTP(method = "DELETE", path = "api/v29/event/{EVENT_ID}/galleries", hasBody = true)
    Observable<Map<String, String>> deleteMultipleGalleryItems(@Path("EVENT_ID") String eventId, @Body MultipleDeleteGalleryRequest request);

    /**
     * Returns a raw ResponseBody, which the subscriber must close after use.
     */
    @Json
    @DELETE("api/v29/document/{DOCUMENT_ID}")
    Observable<ResponseBody> deleteDocument(@Path("DOCUMENT_ID") String documentId);

    /**
     * Annotation order does not matter to Retrofit. Every text part is a caller-built RequestBody,
     * and null ones are left out of the multipart body while the file part is still sent.
     */
    @Multipart
    @Json
    @POST("api/v29/document")
    Observable<Document> uploadDocument(@Part("vendor_id") RequestBody vendorId,
                                        @Part("status") RequestBody status,
                                        @Part("name") RequestBody documentName,
                                        @Part("user_id") RequestBody userID,
                                        @Part("type") RequestBody fileType,
                                        @Part("menu_feature") RequestBody menuFeature,
                                        @Part("menu_item_id") RequestBody menuItemId,
                                        @Part("event_id") RequestBody eventId,
                                        @Part MultipartBody.Part file);

    @Json
    @GET("api/v29/event-info/{EVENT_INFO_ID}")
    Observable<EventInfo> getEventInfo(@Path("EVENT_INFO_ID") String eventInfoId);

    @Json
    @GET("api/v29/promo/{PROMO_LINK_ID}")
    Observable<Promolink> getPromoLink(@Path("PROMO_LINK_ID") String promoLinkId);

    @Json
    @GET("api/v29/refer-friend/menu-item")
    Observable<ReferFriendResponse> getReferFriendSetup(@Query("menu_item_id") String menuItemId);

    /**
     * Declared with Void, so no value is decoded from the reply. Subscribers learn of success by
     * completion and of failure by onError; the same holds for the other Void-typed methods below.
     */
    @Json
    @POST("api/v29/refer-friend")
    Observable<Void> referFriend(@Body ReferFriendRequest request);

    @Json
    @POST("api/v29/gallery/upload-notification")
    Observable<Map<String, String>> sendUploadDoneReport(@Body UploadDoneRequest request);

    @Json
    @GET("api/v29/contact-us/setup")
    Observable<ContactUsResponse> getContactUsSetup();

    /**
     * Two-argument overload. The five-argument form adds search, lat and lon, each omitted when
     * null, so passing null for all three reproduces this request.
     */
    @Json
    @GET("api/v29/place")
    Observable<List<PlaceForSurveyItemResponse>> getPlacesForSurvey(@Query("vendor_id") String vendorId,
                                                                    @Query("event_id") String eventId);
    @Json
    @GET("api/v29/place")
    Observable<List<PlaceForSurveyItemResponse>> getPlacesForSurvey(@Query("vendor_id") String vendorId,
                                                                    @Query("event_id") String eventId,
                                                                    @Query("search") String generalSearch,
                                                                    @Query("lat") Double filterLatitude,
                                                                    @Query("lon") Double filterLongitude);

    @Json
    @GET("api/v29/place/{place_id}")
    Observable<PlaceForSurveyItemResponse> getPlaceForSurvey(@Path("place_id") String placeId);

    @Json
    @GET("api/v29/questionnaire-design")
    Observable<QuestionnaireDesign> getQuestionnaireDesign(@Query("questionnaire_id") String featureId);

    @Json
    @GET("api/v29/api-settings")
    Observable<CampApiSettings> getCampApiSettings();

    /**
     * communicationId is an int and is written into the path as its decimal text, for example 42
     * gives communication/42.
     */
    @Json
    @GET("api/v29/communication/{COMMUNICATION_ID}")
    Observable<Communication> getCommunication(@Path("COMMUNICATION_ID") int communicationId);

    @Json
    @POST("api/v29/active-user")
    Observable<Map<String, String>> sendActiveUserReport(@Body SendReportRequest request);

    @Json
    @GET("api/v29/prism-redirect-url")
    Observable<ExternalUrlResponse> getPrismRedirectUrl(@Query("vendor_id") String vendorId);

    /**
     * Sends a ConnectPrismResponse as the request body, so the same type serves as request here.
     */
    @Json
    @POST("api/v29/connect-user-to-prism")
    Observable<Void> saveUserToPrism(@Body ConnectPrismResponse request);

    /**
     * FormUrlEncoded sends the two fields as an application/x-www-form-urlencoded body rather than
     * JSON. Retrofit leaves out any field whose value is null.
     */
    @Json
    @FormUrlEncoded
    @POST("api/v29/gallery/add-like")
    Observable<Void> addLike(@Field("gallery_id") String galleryId, @Field("event_id") String eventId);

    /**
     * Same form fields as addLike, posted to the remove-like route.
     */
    @Json
    @FormUrlEncoded
    @POST("api/v29/gallery/remove-like")
    Observable<Void> removeLike(@Field("gallery_id") String galleryId, @Field("event_id") String eventId);

    /**
     * Four form fields; a null caption omits that field rather than sending an empty one.
     */
    @Json
    @FormUrlEncoded
    @POST("api/v29/gallery/caption")
    Observable<Void> addCaption(@Field("gallery_id") String galleryId, @Field("vendor_id") String vendorId, @Field("event_id") String eventId, @Field("caption") String caption);

    @Json
    @GET("api/v29/gallery/design")
    Observable<GalleryLayoutDesign> getGalleryDesign(@Query("vendor_id") String vendorId, @Query("event_id") String eventId, @Query("menu_item_id") String menuItemId);

    @Json
    @GET("api/v29/gallery/user-permissions")
    Observable<GalleryUserPermission> getGalleryUserPermission(@Query("vendor_id") String vendorId, @Query("menu_item_id") String menuItemId);

    /**
     * Combines a path id with a query parameter on a POST with no body. Both are ints and always
     * present, for example adId 7 and os 1 give ads/7/views?os=1.
     */
    @Json
    @POST("api/v29/ads/{ad}/views")
    Observable<Void> sendAdViewEvent(@Path("ad") int adId, @Query("os") int os);

    @Json
    @POST("api/v29/ad/click")
    Observable<Void> sendAdClickEvent(@Body AdButtonClickEvent adButtonClickEvent);

    @Json
    @GET("api/v29/ad")
    Observable<AdResponse> getAd(@Query("os") int os);

    @Json
    @GET("api/v29/stripe/connected-account")
    Observable<ConnectedAccount> getConnectedAccount();

    @Json
    @POST("api/v29/booking/{booking_id}/cancel")
    Observable<MessageResponse> cancelBooking(@Path("booking_id") String id, @Body CancelBookingRequest request);

    /**
     * Sends vendor_id in the query and the booking list as the JSON body, so both travel in one
     * request.
     */
    @Json
    @POST("api/v29/booking/cancel-multiple")
    Observable<MessageResponse> cancelMultipleBookings(@Query("vendor_id") String vendorId, @Body CancelMultipleBookings request);

    @Json
    @POST("api/v29/guest")
    Observable<GuestTokenResponse> getGuestToken(@Body GuestTokenRequest request);

    @Json
    @POST("api/v29/visitor")
    Observable<Void> registerGuest(@Body RegisterGuestRequest request);

    @Json
    @GET("api/v29/user/get-external-token")
    Observable<ExternalTokenResponse> getExternalToken(@Query("vendor_id") String vendorId);

    // Users
    @Json
    @POST("api/v29/users")
    Observable<Map<String, User>> getUsers(@Body GetAllUsersRequest request);

    /**
     * Unlike getUsers above, which posts to users and decodes a String-keyed map of User, this
     * posts to get-users and decodes a UserResponse.
     */
    @Json
    @POST("api/v29/get-users")
    Observable<UserResponse> getUsersNew(@Body GetUsersRequestNew getUsersRequest);

    @Json
    @POST("api/v29/chat-notifications/private-message")
    Observable<Map<String, String>> sendPrivateChatNotification(@Body SendChatNotificationRequest request);

    /**
     * The ids travel in the POST body rather than the query string, and the reply is decoded as a
     * list of User.
     */
    @Json
    @POST("api/v29/qb/user")
    Observable<List<User>> getUsersByQbIds(@Body GetUsersByQbIdsRequest request);

    /**
     * Overloaded with the next method on the same comment-board route. The compiler picks one by
     * the static type of the argument, so only the body's JSON differs.
     */
    @Json
    @POST("api/v29/chat-notifications/comment-board")
    Observable<Map<String, String>> sendCommentBoardChatNotification(@Body ChatNotificationRequest request);
    @Json
    @POST("api/v29/chat-notifications/comment-board")
    Observable<Map<String, String>> sendCommentBoardChatNotification(@Body NewsFeedNotificationRequest request);

    @Json
    @POST("api/v29/stripe/attach-payment-method")
    Observable<AddCardResponse> saveCard(@Body AddCardRequest request);

    /**
     * The token is sent in the JSON body; the reply is decoded as a string map.
     */
    @Json
    @POST("api/v29/device")
    Observable<Map<String, String>> sendDeviceToken(@Body DeviceTokenRequest request);

    /**
     * Takes the same AddCardRequest type as saveCard, but posts to the detach route and declares a
     * Void result.
     */
    @Json
    @POST("api/v29/stripe/detach-payment-method")
    Observable<Void> removeCard(@Body AddCardRequest request);

    @Json
    @GET("api/v29/places/menu-item")
    Observable<PlacesMenuItem> getPlaces(@Query("menu_item_id") String menuItemId);

    @Json
    @POST("api/v29/feature/click")
    Observable<Map<String, String>> sendLinkClickReport(@Body LinkClickRequest request);

    /**
     * The same QueryMap rule as getUserById applies: no null map, key or value.
     */
    @Json
    @GET("api/v29/comment-board/menu-item")
    Observable<CommentBoardMenuItem> getCommentBoardMenuItem(@QueryMap Map<String, String> params);

    /**
     * Declares the concrete ArrayList type rather than List as the decoded result.
     */
    @Json
    @GET("api/v29/stripe/user-cards")
    Observable<ArrayList<SavedCard>> getSavedCards();

    @Json
    @GET("api/v29/user/booking-service")
    Observable<List<BookingType>> getBookingTypes(@Query("menu_item_id") String menuItemId);

    /**
     * startDate is sent under the query name date, not start_date as in other booking calls. A
     * null timezone is left out.
     */
    @Json
    @GET("api/v29/booking-type/{BOOKING_TYPE_ID}/available-hours")
    Observable<List<BookingAvailableDay>> getBookingAvailableHours(
            @Path("BOOKING_TYPE_ID") String bookingTypeId,
            @Query("date") String startDate,
            @Query("timezone") String timezone);

    @Json
    @POST("api/v29/flagged-media")
    Observable<Map<String, String>> reportGalleryMedia(@Body ReportMediaGalleryRequest request);

    @Json
    @GET("api/v29/user/preferences")
    Observable<UserPreferencesResponse> getUserPreferences(@Query("vendor_id") String vendorId);

    /**
     * Reuses UserPreferencesResponse as the request body, so an object read by getUserPreferences
     * can be posted back after editing.
     */
    @Json
    @POST("api/v29/user/preferences")
    Observable<Void> updateUserPreferences(@Query("vendor_id") String vendorId, @Body UserPreferencesResponse body);

    @Json
    @POST("api/v29/block")
    Observable<Map<String, String>> blockUser(@Body BlockUserRequest request);

    /**
     * Takes no parameters; the reply lists the blocked ids as a UserBlockResponse.
     */
    @Json
    @GET("api/v29/block")
    Observable<UserBlockResponse> getBlockedUserIds();

    /**
     * Fills the path with the blocked id first and the blocker id second, so swapping the
     * arguments targets a different pair. The reply is decoded as a list of BlockUser.
     */
    @Json
    @DELETE("api/v29/block/{BLOCKED_USER_ID}/{BLOCKER_USER_ID}")
    Observable<List<BlockUser>> unblockUser(
            @Path("BLOCKED_USER_ID") String blockedUserId,
            @Path("BLOCKER_USER_ID") String blockerUserId
    );

    /**
     * A POST whose inputs are all query parameters, with no body. Null values are dropped from the
     * URL.
     */
    @Json
    @POST("api/v29/qb/toggle-like")
    Observable<MessageResponse> toggleLikeAction(
            @Query("vendor_id") String vendor_id,
            @Query("message_qb_id") String message_qb_id,
            @Query("dialog_qb_id") String dialog_qb_id
    );

    /**
     * Shares the likes route with getLikesForMessage, which only adds message ids to this query.
     */
    @Json
    @GET("api/v29/qb/likes")
    Observable<List<MessageLikesResponse>>
    getLikesForMessagesInConversation(
        @Query("vendor_id") String vendor_id,
        @Query("dialog_qb_id") String dialog_qb_id
    );

    /**
     * The array adds one message_qb_ids[] parameter per element, for example two ids a and b give
     * message_qb_ids[]=a&message_qb_ids[]=b, and null elements are skipped. With encoded = true
     * Retrofit escapes neither the brackets in the name nor the values.
     */
    @Json
    @GET("api/v29/qb/likes")
    Observable<List<MessageLikesResponse>>
    getLikesForMessage(
            @Query("vendor_id") String vendor_id,
            @Query("dialog_qb_id") String dialog_qb_id,
            @Query(value = "message_qb_ids[]", encoded = true) String[] messages_qb_id
    );

    /**
     * A POST with only query parameters. It returns a raw ResponseBody that the subscriber must
     * close.
     */
    @Json
    @POST("api/v29/favorite-users")
    Observable<ResponseBody> addUserToFavorites(@Query("favorite_user_id") String userId,
                                                @Query("vendor_id") String vendorId);

    /**
     * Returns a raw ResponseBody that the subscriber must close, as with addUserToFavorites.
     */
    @Json
    @DELETE("api/v29/favorite-users/{USER_ID}")
    Observable<ResponseBody> deleteUserFromFavorites(@Path("USER_ID") String userId);

    /**
     * Combines a path vendor id with a QueryMap whose keys and values must all be non-null, as in
     * getUserById.
     */
    @Json
    @GET("api/v29/vendor/{VENDOR_ID}/social-profile")
    Observable<VendorSocialProfileResponse> getVendorSocialProfile(
            @Path("VENDOR_ID") String vendorId,
            @QueryMap Map<String, String> queryParams
    );

}
