/*
 * Wraps each remote endpoint of AppApi in a method that returns an RxJava 1 Observable, subscribed
 * on the io scheduler. Requests are shaped from plain arguments: multipart form parts via OkHttp
 * for registration, profile and document uploads, request objects or query maps for the rest, and
 * the vendor id from BuildHelper for many calls. Login, registration, guest-token, profile and
 * design calls also write their results into SessionUtils inside map or doOnNext. Other methods
 * read that state back, for example the stored user in joinEvent, editPassword and uploadDocument,
 * or the session token for query maps. Those writes happen only when a subscriber receives the
 * result.
 */
package com.galdevik.deprecated.persistence;

import android.text.TextUtils;

import com.galdevik.R;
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
import com.galdevik.deprecated.model.requests.ToggleLikeRequest;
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
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.sync.AppApi;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.DeviceUtils;
import com.galdevik.deprecated.utils.GalleryUtils;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Keeps no state of its own beyond the api. Every lasting effect goes through SessionUtils' static
 * methods, so writes made through one Repository are seen by every other caller of SessionUtils.
 */
public class Repository {

    /**
     * Every endpoint method calls through this field. It is set once by the constructor and never
     * checked for null, so a null api only fails when a method is first called.
     */
    private final AppApi mAppApi;

    /**
     * The api is injected, so the same Repository works with whatever AppApi implementation the
     * caller builds.
     */
    public Repository(AppApi appApi) {
        mAppApi = appApi;
    }


    /**
     * The api answers with a map. Only its values are copied into a new ArrayList, so keys are
     * dropped and the list follows the map's iteration order. An empty map gives an empty list,
     * not an error.
     */
    public Observable<List<Code>> codeCheck(CodeCheckRequest body) {
        return mAppApi.checkCode(body)
                .subscribeOn(Schedulers.io())
                .map(codes -> new ArrayList<>(codes.values()));
    }

    /**
     * Nothing in this class calls observeOn, so subscribers that update views must switch threads
     * themselves. This holds for every method here.
     */
    public Observable<HealthCheckResponse> performHealthCheck() {
        return mAppApi.performHealthCheck()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Each text field becomes its own multipart/form-data part, and the vendor id from BuildHelper
     * is added to every registration. The trailing true is passed to the api as a fixed argument;
     * the overload below passes a picture part in that position instead.
     */
    public Observable<User> register(String email, String password, String firstName, String lastName) {
        RequestBody email_ = RequestBody.create(email, MultipartBody.FORM);
        RequestBody password_ = RequestBody.create(password, MultipartBody.FORM);
        RequestBody firstName_ = RequestBody.create(firstName, MultipartBody.FORM);
        RequestBody lastName_ = RequestBody.create(lastName, MultipartBody.FORM);
        RequestBody vendor_id_ = RequestBody.create(BuildHelper.getVendorId(), MultipartBody.FORM);
        return mAppApi.register(email_, password_, firstName_, lastName_, vendor_id_, true)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    // On success the user's api token and the user are stored, the stored device
                    // token is reset to an empty string and the guest id to null, so a guest id
                    // saved earlier by getGuestToken no longer applies. These writes run inside
                    // map: they happen only when a subscriber receives the user, and an error
                    // emission skips them.
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.saveUser(user);
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * profilePicture may be null; then body stays null and the api gets no picture part. Otherwise
     * the file is sent as a part named profile_pic with a generic image type and the file's own
     * name, e.g. a file avatar.png is sent with filename avatar.png.
     */
    public Observable<User> register(String email, String password, String firstName, String lastName, File profilePicture) {
        MultipartBody.Part body = null;

        if (profilePicture != null) {
            RequestBody requestFile =
                    RequestBody.create(profilePicture, MediaType.parse("image/*"));
           body =
                    MultipartBody.Part.createFormData("profile_pic", profilePicture.getName(), requestFile);
        }

        RequestBody email_ = RequestBody.create(email, MultipartBody.FORM);
        RequestBody password_ = RequestBody.create(password, MultipartBody.FORM);
        RequestBody firstName_ = RequestBody.create(firstName, MultipartBody.FORM);
        RequestBody lastName_ = RequestBody.create(lastName, MultipartBody.FORM);
        RequestBody vendor_id_ = RequestBody.create(BuildHelper.getVendorId(), MultipartBody.FORM);
        return mAppApi.register(email_, password_, firstName_, lastName_, vendor_id_, body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    // Same four session writes as the plain register overload, so both
                    // registration paths leave the session in the same state.
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.saveUser(user);
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * A successful login stores token and user, empties the stored device token and clears the
     * guest id, exactly as register does.
     */
    public Observable<User> doLogin(LoginRequest body) {
        return mAppApi.login(body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.saveUser(user);
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * Unlike doLogin and register, only the token is saved and SessionUtils.saveUser is not
     * called. A caller that needs the stored user after this login must load it, for example
     * through loadCurrentUserProfile, which saves it.
     */
    public Observable<User> chwLogin(ChwLoginRequest body) {
        return mAppApi.loginWithChw(body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * Same token-only session writes as chwLogin; the stored user is not replaced by this call.
     */
    public Observable<User> relyLogin(RelyLoginRequest body) {
        return mAppApi.loginWithRely(body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * Same token-only session writes as chwLogin and relyLogin.
     */
    public Observable<User> tpiLogin(TpiLoginRequest body) {
        return mAppApi.loginWithTpi(body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    /**
     * Only the vendor id from BuildHelper is sent, and the result is passed through without being
     * saved, so the caller keeps whatever token comes back.
     */
    public Observable<ExternalTokenResponse> getExternalToken() {
        String vendorID = BuildHelper.getVendorId();
        return mAppApi.getExternalToken(vendorID)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Like getExternalToken, takes the vendor id from BuildHelper and does not store the returned
     * url.
     */
    public Observable<ExternalUrlResponse> getPrismRedirectUrl() {
        String vendorID = BuildHelper.getVendorId();
        return mAppApi.getPrismRedirectUrl(vendorID)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The vendor id is passed as the app id, together with the external user id and the last4Ssn
     * value, inside a ConnectPrismResponse used here as the request body.
     */
    public Observable<Void> saveUserToPrism(String externalUserId, String last4Ssn) {
        String appId = BuildHelper.getVendorId();

        ConnectPrismResponse requestBody = new ConnectPrismResponse(externalUserId, appId, last4Ssn);
        return mAppApi.saveUserToPrism(requestBody)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The local session is cleared when this method is called, before any subscription, so it is
     * cleared even if the Observable is never subscribed or the request fails. The device token
     * read next goes into the logout body. Chw data is blanked only in map, after a successful
     * response reaches a subscriber.
     */
    public Observable<Map<String, String>> doLogout() {
        SessionUtils.clearSession();
        String firebaseDeviceToken = SessionUtils.getFirebaseDeviceToken();
        LogoutRequest body = new LogoutRequest(firebaseDeviceToken);
        return mAppApi.logout(body)
                .subscribeOn(Schedulers.io())
                .map(map -> {
                    SessionUtils.setChwData("", "");
                    return map;
                });
    }

    /**
     * A response that arrives but reports isSuccessFul() false is turned into an ApiException with
     * the generic unknown-error string. It is thrown from the lambda without a throws clause, so
     * it is unchecked, and map delivers it to onError alongside network failures.
     */
    public Observable<ForgotPasswordResponse> forgotPassword(String email) {
        ForgotPasswordRequest body = new ForgotPasswordRequest(email);
        return mAppApi.forgotPassword(body, BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccessFul()) {
                        throw new ApiException(UIUtils.getString(R.string.error_unknown));
                    }
                    return response;
                });
    }

    /**
     * The new password travels in ResetPasswordRequest; user id and vendor id go as separate
     * arguments. The returned user is not written to the session, so no token is saved by this
     * call.
     */
    public Observable<User> resetPassword(String userId, String token, String password) {
        ResetPasswordRequest requestBody = new ResetPasswordRequest(password);
        return mAppApi.resetPassword(userId, BuildHelper.getVendorId(), requestBody)
                .subscribeOn(Schedulers.io()).map(
                        user -> user
                );
    }

    /**
     * Shares ResetPasswordRequest with resetPassword but sends no vendor id; the returned user is
     * likewise not saved.
     */
    public Observable<User> createPassword(String userId, String password) {
        ResetPasswordRequest requestBody = new ResetPasswordRequest(password);
        return mAppApi.createPassword(userId, requestBody)
                .subscribeOn(Schedulers.io()).map(
                        user -> user
                );
    }

    /**
     * Reads the stored user for the email and user id. With no stored user it returns null instead
     * of an Observable, so callers must check before subscribing. The vendorId argument is used as
     * given rather than read from BuildHelper.
     */
    public Observable<MessageResponse> editPassword(String old_password, String new_password, String vendorId) {
        User user = SessionUtils.getUser();
        if (user == null) {
            return null;
        }
        EditPasswordRequest body = new EditPasswordRequest(user.getEmail(), old_password, new_password);
        return mAppApi.editPassword(user.getUserId(), vendorId, body)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    return response;
                });
    }

    /**
     * The picture part and the deletion flag are independent. A non-null picture is always sent,
     * and deleteProfilePicture adds a part holding 1, so both can go in one request.
     */
    public Observable<User> updateCurrentUserProfile(String userId, String firstName, String lastName, String email, File profilePicture, boolean deleteProfilePicture) {

        MultipartBody.Part body = null;

        if (profilePicture != null) {
            RequestBody requestFile =
                    RequestBody.create(profilePicture, MediaType.parse("image/*"));
            body =
                    MultipartBody.Part.createFormData("profile_pic", profilePicture.getName(), requestFile);
        }

        RequestBody email_ = RequestBody.create(email, MultipartBody.FORM);
        RequestBody firstName_ = RequestBody.create(firstName, MultipartBody.FORM);
        RequestBody lastName_ = RequestBody.create(lastName, MultipartBody.FORM);
        // Stays null when the picture is kept, and null is then what the api receives for this
        // argument.
        RequestBody setAsNull_ = null;
        if (deleteProfilePicture){
            setAsNull_ = RequestBody.create("1",MultipartBody.FORM);
        }
        return mAppApi.updateProfile(userId, email_, firstName_, lastName_,setAsNull_, body)
                .subscribeOn(Schedulers.io())
                .map(user1 -> {
                    SessionUtils.saveSessionToken(user1.getApiToken());
                    SessionUtils.saveUser(user1);
                    return user1;
                });
    }

    /**
     * Same parts as updateCurrentUserProfile plus a display name joined from first and last name
     * with one space, e.g. Ana and Lee give Ana Lee. By Java string concatenation a null first
     * name would appear as the text null.
     */
    public Observable<User> updateCurrentUserProfileTempPass(String userId, String firstName, String lastName, String email, File profilePicture, boolean deleteProfilePicture) {

        MultipartBody.Part body = null;

        if (profilePicture != null) {
            RequestBody requestFile =
                    RequestBody.create(profilePicture, MediaType.parse("image/*"));
            body =
                    MultipartBody.Part.createFormData("profile_pic", profilePicture.getName(), requestFile);
        }

        RequestBody email_ = RequestBody.create(email, MultipartBody.FORM);
        RequestBody firstName_ = RequestBody.create(firstName, MultipartBody.FORM);
        RequestBody lastName_ = RequestBody.create(lastName, MultipartBody.FORM);
        RequestBody displayName_ = RequestBody.create(firstName + " " + lastName, MultipartBody.FORM);
        RequestBody setAsNull_ = null;
        if (deleteProfilePicture){
            setAsNull_ = RequestBody.create("1",MultipartBody.FORM);
        }
        return mAppApi.updateProfileTempPass(userId, email_, firstName_, lastName_, displayName_,setAsNull_, body)
                .subscribeOn(Schedulers.io())
                .map(user1 -> {
                    // Only the user is saved; the stored token is left untouched, unlike
                    // updateCurrentUserProfile.
                    SessionUtils.saveUser(user1);
                    return user1;
                });
    }

    /**
     * Every field of user becomes its own text part in the fixed order the api method takes. user
     * must be non-null, since its getters are read before the call.
     */
    public Observable<User> updateCurrentUserSocialProfile(User user, File profilePicture, boolean deleteProfilePicture ) {
        MultipartBody.Part body = null;

        if (profilePicture != null) {
            RequestBody requestFile =
                    RequestBody.create(profilePicture, MediaType.parse("image/*"));
            body =
                    MultipartBody.Part.createFormData("profile_pic", profilePicture.getName(), requestFile);
        }
        RequestBody email_ = RequestBody.create(user.getEmail(), MultipartBody.FORM);
        RequestBody firstName_ = RequestBody.create(user.getFirstName(), MultipartBody.FORM);
        RequestBody lastName_ = RequestBody.create(user.getLastName(), MultipartBody.FORM);
        RequestBody displayEmail_ = RequestBody.create(user.getDisplayEmail(), MultipartBody.FORM);
        RequestBody displayName_ = RequestBody.create(user.getDisplayName(), MultipartBody.FORM);
        RequestBody phone_ = RequestBody.create(user.getPhone(), MultipartBody.FORM);
        RequestBody gender_ = RequestBody.create(user.getGender(), MultipartBody.FORM);
        RequestBody birthday_ = RequestBody.create(user.getBirthday(), MultipartBody.FORM);
        RequestBody title_ = RequestBody.create(user.getTitle(), MultipartBody.FORM);
        RequestBody bio_ = RequestBody.create(user.getBio(), MultipartBody.FORM);
        RequestBody interests_ = RequestBody.create(user.getInterests(), MultipartBody.FORM);
        RequestBody facebookLink_ = RequestBody.create(user.getFacebookLink(), MultipartBody.FORM);
        RequestBody instagramLink_ = RequestBody.create(user.getInstagramLink(), MultipartBody.FORM);
        RequestBody twitterLink_ = RequestBody.create(user.getTwitterLink(), MultipartBody.FORM);
        RequestBody linkedinLink_ = RequestBody.create(user.getLinkedinLink(), MultipartBody.FORM);
        RequestBody pinterestLink_ = RequestBody.create(user.getPinterestLink(), MultipartBody.FORM);
        RequestBody ytLink_ = RequestBody.create(user.getYtLink(), MultipartBody.FORM);
        RequestBody tiktokLink_ = RequestBody.create(user.getTiktokLink(), MultipartBody.FORM);
        RequestBody calendarLink_ = RequestBody.create(user.getCalendarLink(), MultipartBody.FORM);
        // The boolean is sent as text: a public profile sends 1, a private one 0.
        RequestBody isPublic_ = RequestBody.create(user.isPublic() ? "1" : "0", MultipartBody.FORM);
        RequestBody company_ = RequestBody.create(user.getCompany(), MultipartBody.FORM);
        RequestBody partnerName_ = RequestBody.create(user.getPartnerName(), MultipartBody.FORM);
        RequestBody children_ = RequestBody.create(user.getChildren(), MultipartBody.FORM);
        RequestBody address_ = RequestBody.create(user.getAddress(), MultipartBody.FORM);
        RequestBody setAsNull_ = null;
        // As in the other profile updates, 1 in this part asks for deletion; without it the
        // argument is null.
        if (deleteProfilePicture) {
            setAsNull_ = RequestBody.create("1", MultipartBody.FORM);
        }

        return mAppApi.updateSocialProfile(user.getUserId(), email_, firstName_, lastName_,
                displayName_, displayEmail_, phone_, gender_, birthday_,
                title_, bio_, interests_, facebookLink_, instagramLink_, twitterLink_,
                linkedinLink_, pinterestLink_, ytLink_, tiktokLink_, calendarLink_, isPublic_ ,
                company_, partnerName_, children_, address_, setAsNull_, body)
                .subscribeOn(Schedulers.io())
                .map(user1 -> {
                    // The response replaces both stored token and stored user, as in
                    // updateCurrentUserProfile.
                    SessionUtils.saveSessionToken(user1.getApiToken());
                    SessionUtils.saveUser(user1);
                    return user1;
                });
    }

    /**
     * Sends an open set of fields instead of fixed parameters. Each entry of
     * mapRequestUpdateProfile becomes a part under its own key, and each entry of extra is nested
     * under extra[...], e.g. key size with value M is sent as extra[size] = M. Both maps must be
     * non-null, since forEach is called on them.
     */
    public Observable<User> updateSocialProfile(User user, File profilePicture, boolean deleteProfilePicture,
                                                Map<String, String> mapRequestUpdateProfile, Map<String, String> extra) {
        Map<String, RequestBody> requestsMap = new HashMap<>();
        MultipartBody.Part body = null;

        if (profilePicture != null) {
            RequestBody requestFile =
                    RequestBody.create(profilePicture, MediaType.parse("image/*"));
            body =
                    MultipartBody.Part.createFormData("profile_pic", profilePicture.getName(), requestFile);
        }

        if (deleteProfilePicture) {
            // delete_file is put before the caller's entries, so an entry with that key in
            // mapRequestUpdateProfile replaces it. For any duplicate key the later put wins. Extra
            // keys cannot collide with plain keys because of their brackets.
            requestsMap.put("delete_file",RequestBody.create("1",MultipartBody.FORM));
        }
        mapRequestUpdateProfile.forEach((s, s2) -> {
            requestsMap.put(s,RequestBody.create(s2,MultipartBody.FORM));
        });
        extra.forEach((extraKey, value) -> {
            requestsMap.put("extra" + "[" + extraKey + "]",  RequestBody.create(value, MultipartBody.FORM));
        });


        // Unlike updateCurrentUserSocialProfile, the returned user is not saved. The user argument
        // supplies only the id.
        return mAppApi.updateSocialProfile(user.getUserId(), requestsMap, body).subscribeOn(Schedulers.io());
    }

    /**
     * Sends mobile=true as a query parameter, since String.valueOf(true) gives true. doOnNext
     * saves each emitted user before the subscriber sees it. loadUserProfile and getUserById send
     * the same query without saving.
     */
    public Observable<User> loadCurrentUserProfile(String userId) {
        Map<String, String> userFetchQueryParams = new HashMap<>();
        userFetchQueryParams.put("mobile", String.valueOf(true));
        return mAppApi.getUserById(userId, userFetchQueryParams)
                .subscribeOn(Schedulers.io())
                .doOnNext(SessionUtils::saveUser);
    }

    /**
     * Only the account deletion request is made; the session is not cleared here, and the raw
     * response body is passed through.
     */
    public Observable<ResponseBody> deleteCurrentUser(String userId) {
        return mAppApi.deleteAccount(userId, BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<User> loadUserProfile(String userId) {
        Map<String, String> userFetchQueryParams = new HashMap<>();
        userFetchQueryParams.put("mobile", String.valueOf(true));
        return mAppApi.getUserById(userId, userFetchQueryParams)
                .subscribeOn(Schedulers.io());
    }

    /**
     * After a successful join, the stored user's last event id is set to eventId and the user is
     * saved again. If no user is stored the event is still returned and nothing is saved.
     */
    public Observable<Event> joinEvent(String eventId, String code) {
        JoinEventRequest body = new JoinEventRequest(code);
        return mAppApi.joinEvent(eventId, body)
                .subscribeOn(Schedulers.io())
                .map(event -> {
                    User user = SessionUtils.getUser();

                    if (user != null) {
                        user.setLastEventId(eventId);
                        SessionUtils.saveUser(user);
                    }

                    return event;
                });
    }

    /**
     * Group variant with the same session update. groupId reaches the api, but the value stored as
     * last event id is still eventId.
     */
    public Observable<Event> joinEvent(String eventId, String groupId, String code) {
        JoinEventRequest body = new JoinEventRequest(code);
        return mAppApi.joinEvent(eventId, groupId, body)
                .subscribeOn(Schedulers.io())
                .map(event -> {
                    User user = SessionUtils.getUser();

                    if (user != null) {
                        user.setLastEventId(eventId);
                        SessionUtils.saveUser(user);
                    }

                    return event;
                });
    }

    /**
     * Defaults isOpenedFromApp to false.
     */
    public Observable<Event> getEventDetails(String eventId) {
        return getEventDetails(eventId, false);
    }

    /**
     * Sends a fixed true along with the flag. Each successful fetch stores the event's design, so
     * the saved event design follows the most recently loaded event.
     */
    public Observable<Event> getEventDetails(String eventId, boolean isOpenedFromApp) {
        return mAppApi.getEvent(eventId, true, isOpenedFromApp)
                .subscribeOn(Schedulers.io())
                .map(event -> {
                    SessionUtils.saveEventDesign(event.getDesign());
                    return event;
                });
    }

    /**
     * Status and participants are packed into one request body; rsvpId selects the entry within
     * the event.
     */
    public Observable<Map<String, String>> updateRsvp(String eventId, String rsvpId, String status, String participants) {
        RsvpUpdateRequest body = new RsvpUpdateRequest(status, participants);
        return mAppApi.updateRsvp(eventId, rsvpId, body)
                .subscribeOn(Schedulers.io())
                .map(stringStringMap -> stringStringMap);
    }

    /**
     * The request carries the ids, an empty second list, false and the vendor id. Only getData()
     * of the response reaches subscribers.
     */
    public Observable<List<User>> getUsers(List<String> ids) {
        GetUsersRequestNew body = new GetUsersRequestNew(ids, new ArrayList<>(), false,
                BuildHelper.getVendorId());
        return mAppApi.getUsersNew(body)
                .subscribeOn(Schedulers.io())
                .map(UserResponse::getData);

    }

    /**
     * Fetches all users as a map and copies its values into a new list, so keys are dropped and
     * order follows the map's iteration.
     */
    public Observable<List<User>> getUsers() {
        return mAppApi.getUsers(new GetAllUsersRequest())
                .subscribeOn(Schedulers.io())
                .map(usersMap -> new ArrayList<User>(usersMap.values()));
    }

    /**
     * Vendor id comes from BuildHelper; eventId and groupId are forwarded as given.
     */
    public Observable<List<User>> getPrivateMessagesUsers(String eventId, String groupId) {
        return mAppApi.getPrivateMessagesUsers(eventId, BuildHelper.getVendorId(), groupId)
                .subscribeOn(Schedulers.io())
                .map(usersList -> usersList);

    }

    public Observable<User> getUserById(String userId) {
        Map<String, String> userFetchQueryParams = new HashMap<>();
        userFetchQueryParams.put("mobile", String.valueOf(true));
        return mAppApi.getUserById(userId, userFetchQueryParams)
                .subscribeOn(Schedulers.io())
                .map(user -> user);
    }

    /**
     * Takes the id from the stored user. With none stored, userId stays null and is still passed
     * to the api. Unlike loadCurrentUserProfile, the result is not saved.
     */
    public Observable<User> getCurrentUserDetails() {

        String userId = null;
        User user = SessionUtils.getUser();
        if (user != null) {
            userId = user.getUserId();
        }
        Map<String, String> userFetchQueryParams = new HashMap<>();
        userFetchQueryParams.put("mobile", String.valueOf(true));

        return mAppApi.getUserById(userId, userFetchQueryParams)
                .subscribeOn(Schedulers.io());
    }

    public Observable<GalleryItem> getLastGalleryImageItem(String eventId, String groupId) {
        return mAppApi.getGallery(eventId, groupId)
                .subscribeOn(Schedulers.io())
                .map(galleryItems -> {
                    // A null or empty gallery becomes an ApiException, so subscribers see onError
                    // rather than an empty result.
                    if (galleryItems == null || galleryItems.isEmpty()) {
                        throw new ApiException(UIUtils.getString(R.string.error_unknown));
                    }
                    // Reversed, then scanned from the end: the first image in the received order is returned
                    Collections.reverse(galleryItems);
                    for (int i = galleryItems.size() - 1; i >= 0; i--) {
                        GalleryItem item = galleryItems.get(i);
                        if (GalleryUtils.isGalleryItemImage(item)) {
                            return item;
                        }
                    }
                    return null;
                });
    }

    public Observable<List<GalleryItem>> getGallery(String eventId, String groupId) {
        return mAppApi.getGallery(eventId, groupId)
                .subscribeOn(Schedulers.io())
                .map(galleryItems -> galleryItems);
    }

    /**
     * The first argument is a fixed 0 and the vendor id comes from BuildHelper. The page number,
     * keyword and favourites flag are forwarded unchanged.
     */
    public Observable<AppUserListResponse> getAppUserList(int pageNumber, String keyword, boolean isFavorite) {
        return mAppApi.getAppUsersList(0,pageNumber,BuildHelper.getVendorId(),keyword,isFavorite)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }
    /**
     * Same call as getAppUserList with the extra ordering value full_name_email.
     */
    public Observable<AppUserListResponse> getAppUserListOrdered(int pageNumber, String keyword, boolean isFavorite) {
        return mAppApi.getAppUsersListOrdered(0,pageNumber,BuildHelper.getVendorId(),keyword,isFavorite,"full_name_email")
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    /**
     * Adding sends the vendor id with the user id, while removal below sends only the user id.
     */
    public Observable<ResponseBody> addUserToFavorites(String userId) {
        return mAppApi.addUserToFavorites(userId, BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<ResponseBody> removeUserFromFavorites(String userId) {
        return mAppApi.deleteUserFromFavorites(userId)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    /**
     * All ids go in one request. A null or empty response map is treated as failure and raised as
     * ApiException, so subscribers get onError even though the call itself completed.
     */
    public Observable<Map<String, String>> deleteGalleryItems(String eventId, List<String> galleryItemIds) {
        return mAppApi.deleteMultipleGalleryItems(eventId, new MultipleDeleteGalleryRequest(galleryItemIds))
                .subscribeOn(Schedulers.io())
                .map(stringStringMap -> {
                    if (stringStringMap == null || stringStringMap.isEmpty()) {
                        throw new ApiException(UIUtils.getString(R.string.error_unknown));
                    }
                    return stringStringMap;
                });
    }

    /**
     * Same empty-response rule as deleteGalleryItems, for a single item.
     */
    public Observable<Map<String, String>> deleteGalleryItem(String eventId, String galleryItemId) {
        return mAppApi.deleteGalleryItem(eventId, galleryItemId)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response == null || response.isEmpty()) {
                        throw new ApiException(UIUtils.getString(R.string.error_unknown));
                    }
                    return response;
                });
    }

    /**
     * A fixed true goes first. Latitude, longitude, radius and tagId are boxed types, so callers
     * may pass null for any of them and the api receives that null.
     */
    public Observable<List<MyEvent>> getEvents(String vendorId, Double latitude, Double longitude, Integer radius,
                                               String name, String sort, Integer tagId) {
        return mAppApi.getEvents(true, vendorId, latitude, longitude, radius, name, sort, tagId)
                .subscribeOn(Schedulers.io())
                .map(events -> events);
    }

    /**
     * Returns the event as the api sends it back after the rebuild; nothing is saved.
     */
    public Observable<Event> rebuildChatDialog(String eventId) {
        return mAppApi.rebuildChatDialog(eventId)
                .subscribeOn(Schedulers.io())
                .map(events -> events);
    }

    /**
     * The new dialog id travels in its own request object, keyed to the event in the path
     * argument.
     */
    public Observable<Event> replaceChatDialogId(String eventId, String newDialogId) {
        return mAppApi.replaceChatDialogId(eventId, new ReplaceChatDialogIdRequest(newDialogId))
                .subscribeOn(Schedulers.io())
                .map(events -> events);
    }

    /**
     * Wraps the token with a fixed 1. The device token kept in SessionUtils is not written here.
     */
    public Observable<Map<String, String>> sendDeviceToken(String token) {
        DeviceTokenRequest body = new DeviceTokenRequest(token, 1);
        return mAppApi.sendDeviceToken(body)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<UserBlockResponse> getUsersBlocks() {
        return mAppApi.getBlockedUserIds()
                .subscribeOn(Schedulers.io())
                .map(userBlockResponse -> {
                    // The whole response is stored, so later reads of blocked users see the latest
                    // fetch.
                    SessionUtils.saveBlockedResponse(userBlockResponse);
                    return userBlockResponse;
                });
    }

    public Observable<List<Document>> getDocuments(String eventId, String vendorId, String groupId) {
        // Whole seconds of the current time, e.g. 1234567 ms gives 1234, so calls more than a
        // second apart send different values.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        return mAppApi.getDocuments(eventId, vendorId, groupId, timestamp)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<List<ListFeature>> getList(String vendorId, String groupId) {
        // A fixed true is sent first, as in getContainerList.
        return mAppApi.getLandingList(true, vendorId, groupId)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<List<ListFeature>> getContainerList(String vendorId, String eventId, String groupId) {
        return mAppApi.getContainerList(true, vendorId, eventId, groupId)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }


    public Observable<ListFeature> getListDetails(String listTemplateId) {
        return mAppApi.getLandingListDetails(listTemplateId)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<Document> getDocumentDetails(String documentId, boolean isOpenedFromApp) {
        return mAppApi.getDocumentDetails(documentId, isOpenedFromApp)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    /**
     * With a null file, body stays null and no file part is sent. MediaType.parse receives the
     * text file, and the part is named file with the file's own name.
     */
    public Observable<Document> uploadDocument(File file, String fileName, String eventId, String groupId) {
        MultipartBody.Part body = null;
        if (file != null) {
            RequestBody requestFile =
                    RequestBody.create(file, MediaType.parse("file"));
            body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }

        String type = "file";

        // The user id is chosen in order: guest id when unregistered access is allowed and nobody
        // is logged in, otherwise the stored user's id, otherwise an empty string, since the part
        // is always built. The guest id is the one getGuestToken saves.
        String user_id = null;
        if(SessionUtils.hasUnregisteredUserAccess() && !SessionUtils.isUserLoggedIn()) {
            user_id = SessionUtils.getGuestId();
        } else if (SessionUtils.getUser() != null) {
            user_id = SessionUtils.getUser().getUserId();
        }

        RequestBody vendor_id_ = RequestBody.create(BuildHelper.getVendorId(), MultipartBody.FORM);
        // type, active and url are always the fixed texts file, 1 and 0.
        RequestBody type_ = RequestBody.create(type, MultipartBody.FORM);
        RequestBody active_ = RequestBody.create("1", MultipartBody.FORM);
        RequestBody name_ = RequestBody.create(fileName, MultipartBody.FORM);
        RequestBody user_id_ = RequestBody.create(user_id != null ? user_id : "", MultipartBody.FORM);
        RequestBody url_ = RequestBody.create("0", MultipartBody.FORM);
        RequestBody groupId_ = RequestBody.create(groupId, MultipartBody.FORM);
        // The event id part is built only when eventId is non-null; otherwise null is passed for
        // that argument. groupId has no such check.
        RequestBody eventId_ = null;
        if(eventId != null) {
            eventId_ = RequestBody.create(eventId, MultipartBody.FORM);
        }

        return mAppApi.uploadDocument(vendor_id_, active_, name_, user_id_, type_, url_, groupId_, eventId_, body)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Observable<ResponseBody> deleteDocument(int docId) {
        // The numeric id is sent as text, e.g. 12 becomes 12 as a string.
        return mAppApi.deleteDocument(Integer.toString(docId))
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> reportGalleryItem(String eventId, String vendorId, String itemId) {
        // Event, vendor and item ids are packed into one report request.
        ReportMediaGalleryRequest body = new ReportMediaGalleryRequest(eventId, vendorId, itemId);
        return mAppApi.reportGalleryMedia(body)
                .subscribeOn(Schedulers.io());

    }

    public Observable<Map<String, String>> blockUser(String userId) {
        BlockUserRequest body = new BlockUserRequest(userId);
        return mAppApi.blockUser(body)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both the blocked and the blocker id are passed, and the reply is a list of BlockUser.
     */
    public Observable<List<BlockUser>> unblockUser(String blockedUserId, String blockerUserId) {
        return mAppApi.unblockUser(blockedUserId, blockerUserId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Stores the design and, separately, its template id, so code reading either value sees the
     * same fetch.
     */
    public Observable<Design> getLandingDesign(String vendorId) {
        return mAppApi.getLandingDesign(vendorId)
                .subscribeOn(Schedulers.io())
                .map(design -> {
                    SessionUtils.saveLandingDesign(design);
                    SessionUtils.setLandingDesignTemplate(design.getTemplateId());
                    return design;
                });
    }

    public Observable<VendorSocialProfileResponse> getVendorSocialProfile() {
        Map<String,String> map = new HashMap<>();
        String token = SessionUtils.getSessionToken();
        String vendor_id = BuildHelper.getVendorId();
        // api_token goes into the query map only when a non-empty session token exists. Without
        // one, the same call is made with an empty map. The response is then saved to the session.
        if (token != null && !TextUtils.isEmpty(token)) {
            map.put("api_token", token);
        }
        return mAppApi.getVendorSocialProfile(vendor_id,map)
                .subscribeOn(Schedulers.io()).map(vendorSocialProfileResponse -> {
                    SessionUtils.saveVendorSocialProfile(vendorSocialProfileResponse);
                   return vendorSocialProfileResponse;
                });
    }

    public Observable<List<GalleryItem>> getLandingGallery(String vendorId, String landingPageId) {
        return mAppApi.getLandingGallery(vendorId, landingPageId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Promolink> getPromoLink(String linkId) {
        return mAppApi.getPromoLink(linkId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Document>> getLandingDocuments(String vendorId, String landingPageId) {
        return mAppApi.getLandingDocuments(vendorId, landingPageId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Design> getAppDesign(String vendorId) {
        return mAppApi.getAppDesign(vendorId)
                .subscribeOn(Schedulers.io())
                .map(appDesign -> {
                    // Saved before being emitted, so the stored app design is already updated when
                    // the subscriber runs.
                    SessionUtils.saveAppDesign(appDesign);
                    return appDesign;
                });
    }

    public Observable<GalleryLayoutDesign> getGalleryDesign(String eventId, String menuItemId) {
        return mAppApi.getGalleryDesign(BuildHelper.getVendorId(), eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(galleryLayoutDesign -> {
                    // Stores the template id, and the same design object is also stored as the
                    // gallery permission.
                    SessionUtils.setGalleryLayoutDesign(galleryLayoutDesign.getTemplateId());
                    SessionUtils.setGalleryPermission(galleryLayoutDesign);
                    return galleryLayoutDesign;
                });
    }

    public Observable<GalleryUserPermission> getGalleryUserPermission(String menuItemId) {
        return mAppApi.getGalleryUserPermission(BuildHelper.getVendorId(), menuItemId)
                .subscribeOn(Schedulers.io())
                .map(galleryUserPermission -> {
                    // Stored as the user-level gallery permission, separate from the one
                    // getGalleryDesign saves.
                    SessionUtils.setGalleryUserPermission(galleryUserPermission);
                    return galleryUserPermission;
                });
    }

    public Observable<Event> createRsvpForOpenEvent(String eventId) {
        // The request holds a fixed 1 and an empty string.
        OpenEventRsvpRequest request = new OpenEventRsvpRequest(1,"");
        return mAppApi.createRsvpForOpenEvent(eventId, request)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The numeric Qb ids are wrapped in one request object.
     */
    public Observable<List<User>> getUsersByQbIds(List<Integer> qbIds) {
        GetUsersByQbIdsRequest request = new GetUsersByQbIdsRequest(qbIds);
        return mAppApi.getUsersByQbIds(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<InboxBaseResponse> getNotifications(String vendorId, int currentPage) {
        // A fixed 30 is sent between the vendor id and the page number.
        return mAppApi.getNotifications(vendorId, 30, currentPage)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> deleteInboxNotification(Integer notificationId) {
        return mAppApi.deleteNotification(notificationId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Communication> getCommunication(int communicationId) {
        return mAppApi.getCommunication(communicationId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> sendCommentBoardChatNotification(String senderId, String eventId, String vendorId, String menuItemId, String dialogId, boolean isNewsFeed) {
        // News-feed notifications carry only sender, vendor and dialog ids. The other branch also
        // sends eventId and menuItemId, with null as its fourth argument.
        if (isNewsFeed) {
            NewsFeedNotificationRequest body = new NewsFeedNotificationRequest(senderId, vendorId, dialogId);
            return mAppApi.sendCommentBoardChatNotification(body)
                    .subscribeOn(Schedulers.io());
        } else {
            ChatNotificationRequest body = new ChatNotificationRequest(senderId, vendorId, dialogId, null, eventId, menuItemId);
            return mAppApi.sendCommentBoardChatNotification(body)
                    .subscribeOn(Schedulers.io());
        }
    }

    public Observable<Map<String, String>> sendPrivateChatNotification(String senderId, List<String> receiverIds, String dialogId, String eventId, String vendorId, String menuItemId) {
        // All receiver ids go in one request, so one call notifies every receiver.
        SendChatNotificationRequest body = new SendChatNotificationRequest(senderId, receiverIds, eventId, vendorId, dialogId, menuItemId);
        return mAppApi.sendPrivateChatNotification(body)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> sendUserReport() {
        // Device name and OS version come from DeviceUtils and are sent with the vendor id and two
        // fixed numbers.
        String deviceName = DeviceUtils.INSTANCE.getDeviceName();

        SendReportRequest request = new SendReportRequest(
                BuildHelper.getVendorId(),
                29,
                1,
                deviceName,
                DeviceUtils.INSTANCE.getOsVersion());

        return mAppApi.sendActiveUserReport(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> sendFeatureUsageReport(String featureId, String featureType, String eventId, String menuItemId) {
        // Vendor id from BuildHelper is added to the feature id, type, event and menu item ids.
        LinkClickRequest request = new LinkClickRequest(featureId, featureType, BuildHelper.getVendorId(), eventId, menuItemId);
        return mAppApi.sendLinkClickReport(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> setNotificationAsRead(Integer notificationId) {
        return mAppApi.setNotificationAsRead(notificationId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, String>> sendUploadDoneReport(String eventId, String userId, String menuItemId) {
        // Vendor, event and user ids are parsed with Integer.parseInt while the request is built,
        // so non-numeric text throws NumberFormatException from this method itself, not through
        // onError. Example: 42 parses to 42.
        UploadDoneRequest request = new UploadDoneRequest(
                Integer.parseInt(BuildHelper.getVendorId()),
                Integer.parseInt(eventId),
                Integer.parseInt(userId),
                menuItemId);

        return mAppApi.sendUploadDoneReport(request)
                .subscribeOn(Schedulers.io());
    }


    public Observable<List<MpWebLinkWrapper>> getWebLinks(String eventId, String groupId) {
        // A fixed 1 is sent between the event id and the group id.
        return mAppApi.getWebLinks(eventId, 1, groupId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<CountdownClock>> getCountdownClocks(String eventId, String menuItemId) {
        // Both countdown calls add the vendor id from BuildHelper.
        return mAppApi.getCountdownClocks(eventId,menuItemId,BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<CountdownClock> getCountdownClock(String countdownClockId) {
        return mAppApi.getCountdownClock(countdownClockId,BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Menu> getWebLinkDetails(String webLinkId) {
        return mAppApi.getWebLinkDetails(webLinkId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<EventListDesignResponse> getEventListDesign() {
        return mAppApi.getEventListDesign(BuildHelper.getVendorId())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ContactUsResponse> getContactUsSetup() {
        return mAppApi.getContactUsSetup()
                .subscribeOn(Schedulers.io());
    }

    public Observable<EventInfo> getEventInfo(String elementId) {
        return mAppApi.getEventInfo(elementId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Stores the returned api token as the session token and the numeric id as the guest id text,
     * e.g. id 57 is saved as 57. uploadDocument later reads that guest id, and each login that
     * saves a user clears it.
     */
    public Observable<GuestTokenResponse> getGuestToken(String androidId) {
        GuestTokenRequest body = new GuestTokenRequest(androidId, BuildHelper.getVendorId());
        return mAppApi.getGuestToken(body)
                .subscribeOn(Schedulers.io())
                .map(guestTokenResponse -> {
                    SessionUtils.saveSessionToken(guestTokenResponse.getApiToken());
                    SessionUtils.saveGuestId(String.valueOf(guestTokenResponse.getId()));
                    return guestTokenResponse;
                });
    }

    public Observable<BasicContent> getBasicContent(String basicContentId) {
        return mAppApi.getBasicContent(basicContentId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<CampApiSettings> getCampApiSettings() {
        return mAppApi.getCampApiSettings()
                .subscribeOn(Schedulers.io());
    }

    /**
     * Like and unlike take the same gallery and event ids and emit no value.
     */
    public Observable<Void> addLike(String galleryId, String eventId) {
        return mAppApi.addLike(galleryId, eventId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> removeLike(String galleryId, String eventId) {
        return mAppApi.removeLike(galleryId, eventId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Caption text is passed as a plain argument with gallery, vendor and event ids.
     */
    public Observable<Void> addCaption(String galleryId, String vendorId, String eventId, String caption) {
        return mAppApi.addCaption(galleryId, vendorId, eventId, caption)
                .subscribeOn(Schedulers.io());
    }

    public Observable<QuestionnaireDesign> getQuestionnaireDesign(String questionnaireId) {
        return mAppApi.getQuestionnaireDesign(questionnaireId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Calendar> getCalendars(String menuItemId) {
        return mAppApi.getCalendars(menuItemId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * isFirst is boxed, so null may be passed through to the api.
     */
    public Observable<CalendarMenuItem> getCalendarEvents(int currentPage, int itemsPerPage,
                                                          String menuItemId, String startDate, String calendarId, Boolean isFirst) {
        return mAppApi.getCalendarEvents(currentPage, itemsPerPage, menuItemId, startDate, calendarId, isFirst)
                .subscribeOn(Schedulers.io());
    }

    public Observable<CalendarItem> getCalendarEvent(String eventId) {
        // A fixed true is sent with the event id.
        return mAppApi.getCalendarEvent(eventId,true)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<BookingType>> getBookingTypes(String menuItemId) {
        return mAppApi.getBookingTypes(menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<BookingAvailableDay>> getBookingAvailableHours(String bookingTypeId, String date, String timeZone) {
        return mAppApi.getBookingAvailableHours(bookingTypeId, date, timeZone)
                .subscribeOn(Schedulers.io());
    }

    public Observable<CreateBookingResponse> createBooking(CreateBookingRequest createBookingRequest) {
        return mAppApi.createBooking(createBookingRequest)
                .subscribeOn(Schedulers.io());
    }

    /**
     * This overload fetches the bookings calendar; the next one fetches items for a start date.
     */
    public Observable<Calendar> getViewBookings(String menuItemId) {
        return mAppApi.getViewBookings(menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<CalendarItem>> getViewBookings(String menuItemId, String startDate,
                                                          String calendarId, Boolean isFirst) {
        return mAppApi.getViewBookings(menuItemId, startDate, calendarId, isFirst)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Booking> getBooking(String bookingId) {
        return mAppApi.getBooking(bookingId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<Booking>> getGroupedBooking(String vendorId, String bookingTypeId, String startDate) {
        return mAppApi.getGroupBooking(vendorId, bookingTypeId, startDate)
                .subscribeOn(Schedulers.io());
    }

    public Observable<MessageResponse> cancelBooking(String bookingId, String reason, Integer seats) {
        // Reason and seat count share one request body; seats is boxed, so null may be passed.
        CancelBookingRequest body = new CancelBookingRequest(reason,seats);
        return mAppApi.cancelBooking(bookingId,body)
                .subscribeOn(Schedulers.io());
    }

    public Observable<MessageResponse> cancelMultipleBookings(String vendorId, List<Booking> bookings, int bookingTypeId, String message) {
        // Collects each booking's id in list order, e.g. bookings with ids 4 and 9 give [4, 9]. An
        // empty list sends an empty id list. vendorId goes both as an argument and inside the
        // body.
        ArrayList<Integer> bookingsIds = new ArrayList<>();
        for (Booking booking : bookings){
            bookingsIds.add(booking.getId());
        }
        CancelMultipleBookings body = new CancelMultipleBookings(vendorId, bookingTypeId,bookingsIds, message);
        return mAppApi.cancelMultipleBookings(vendorId, body)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PrivateMessagesSetup> getPrivateMessagesSetup(String eventId, String menuItemId) {
        return mAppApi.getPrivateMessagesSetup(eventId, menuItemId)
                .subscribeOn(Schedulers.io())
                .map(apiPrivateChatSetup -> {
                    // Saved before emission, so session reads of the private message setup reflect
                    // this fetch.
                    SessionUtils.savePrivateMessageSetup(apiPrivateChatSetup);
                    return apiPrivateChatSetup;
                });
    }

    public Observable<AdResponse> getAdResponse() {
        // The ad calls pass a fixed 1 to the api: getAd directly, sendAdViewEvent after the ad id.
        return mAppApi.getAd(1)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> sendAdClickEvent(int adId) {
        // The ad id is wrapped in an AdButtonClickEvent body, unlike the view event, which passes
        // it directly.
        return mAppApi.sendAdClickEvent(new AdButtonClickEvent(adId))
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> sendAdViewEvent(int adId) {
        return mAppApi.sendAdViewEvent(adId, 1)
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<SavedCard>> getSavedCards() {
        return mAppApi.getSavedCards()
                .subscribeOn(Schedulers.io());
    }

    public Observable<AddCardResponse> saveCard(String paymentMethod) {
        // The payment method text is wrapped in AddCardRequest.
        AddCardRequest request = new AddCardRequest(paymentMethod);
        return mAppApi.saveCard(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<ConnectedAccount> getConnectedAccount() {
        return mAppApi.getConnectedAccount()
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> removePaymentMethod(String savedCardId) {
        // Reuses AddCardRequest, here holding the saved card id.
        AddCardRequest request = new AddCardRequest(savedCardId);
        return mAppApi.removeCard(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> registerGuest(RegisterGuestRequest registerGuestRequest) {
        return mAppApi.registerGuest(registerGuestRequest)
                .subscribeOn(Schedulers.io());
    }


    public Observable<ReferFriendResponse> getReferFriendSetup(String menuItemId) {
        return mAppApi.getReferFriendSetup(menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<Void> referFriend(ReferFriendRequest request) {
        return mAppApi.referFriend(request)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PlacesMenuItem> getPlaces(String menuItemId) {
        return mAppApi.getPlaces(menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<PlaceForSurveyItemResponse>> getPlacesForSurvey(String vendorId, String eventId, String searchedPlace, Double latitude, Double longitude) {
        return mAppApi.getPlacesForSurvey(vendorId, eventId, searchedPlace, latitude, longitude)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PlaceForSurveyItemResponse> getPlaceForSurvey(String placeId) {
        return mAppApi.getPlaceForSurvey(placeId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<CommentBoardMenuItem> getCommentBoardTemplate(String vendorId, String menuItemId) {
        // Each of vendor_id, menu_item_id and api_token goes into the query map only when
        // non-empty. For example, a vendorId with an empty menuItemId yields just vendor_id, plus
        // the token if one is stored.
        Map<String,String> commentBoardTemplateNeededParams = new HashMap<>();
        String token = SessionUtils.getSessionToken();
        if (vendorId != null && !TextUtils.isEmpty(vendorId)) {
            commentBoardTemplateNeededParams.put("vendor_id", vendorId);
        }
        if (menuItemId != null && !TextUtils.isEmpty(menuItemId)) {
            commentBoardTemplateNeededParams.put("menu_item_id", menuItemId);
        }
        if (token != null && !TextUtils.isEmpty(token)) {
            commentBoardTemplateNeededParams.put("api_token", token);
        }
        return mAppApi.getCommentBoardMenuItem(commentBoardTemplateNeededParams)
                .subscribeOn(Schedulers.io());
    }

    public Observable<DocumentSetup> getDocumentSetup(String vendorId, String menuItemId) {
        return mAppApi.getDocumentsSetup(vendorId, menuItemId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<MessageResponse> toggleLikeAction(String vendorId, ToggleLikeRequest body) {
        // The message and dialog Qb ids are taken out of the body and sent as separate arguments.
        return mAppApi.toggleLikeAction(vendorId, body.getMessage_qb_id(), body.getDialog_qb_id())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<MessageLikesResponse>> getLikesForMessages(String vendorId, String dialogId) {
        return mAppApi.getLikesForMessagesInConversation(vendorId, dialogId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<MessageLikesResponse>> getLikesForMessage(String vendorId, String dialogId, String[] messageIds) {
        // All message ids go in one call for the given dialog.
        return mAppApi.getLikesForMessage(vendorId, dialogId, messageIds)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same four session writes as doLogin: token and user stored, device token emptied, guest id
     * cleared.
     */
    public Observable<User> nawicLogin(NawicRequest body) {
        return mAppApi.nawicLogin(body)
                .subscribeOn(Schedulers.io())
                .map(user -> {
                    SessionUtils.saveSessionToken(user.getApiToken());
                    SessionUtils.saveUser(user);
                    SessionUtils.putFirebaseDeviceToken("");
                    SessionUtils.saveGuestId(null);
                    return user;
                });
    }

    public Observable<UserRestrictionsResponse> getUserRestrictions() {
        String vendorId = BuildHelper.getVendorId();
        // The fetched restrictions are saved to the session before reaching the subscriber.
        return mAppApi.getUserRestriction(vendorId)
                .subscribeOn(Schedulers.io())
                .map(userRestrictions -> {
                    SessionUtils.saveUserRestrictions(userRestrictions);
                    return userRestrictions;
                });
    }

    /**
     * Unlike getUserRestrictions, preferences are returned without being saved.
     */
    public Observable<UserPreferencesResponse> getUserPreferences() {
        String vendorId = BuildHelper.getVendorId();
        return mAppApi.getUserPreferences(vendorId)
                .subscribeOn(Schedulers.io())
                .map(userPreferences -> userPreferences);
    }

    /**
     * The vendor id from BuildHelper is sent with the preferences body.
     */
    public Observable<Void> updateUserPreferences(UserPreferencesResponse body) {
        String vendorId = BuildHelper.getVendorId();
        return mAppApi.updateUserPreferences(vendorId,body)
                .subscribeOn(Schedulers.io())
                .map(userPreferences -> userPreferences);
    }

}
