/*
 * Keeps the app's session state in one private SharedPreferences file. This covers the login flag,
 * tokens and ids, the current user, cached server design and config objects, permission flags and
 * per-event notification markers. Objects are turned into JSON with AppGson and stored as strings.
 * Readers turn a missing entry back into null, an empty list, an empty object or a fixed default.
 * Every preference read and write goes through getSessionPreferences, and writes use apply, so the
 * in-memory value changes at once while the disk write happens later. clearSession wipes the file
 * but carries over the association-client and unregistered-access flags.
 */
package com.galdevik.deprecated.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.google.gson.reflect.TypeToken;
import com.galdevik._clean.timeout.TimeoutManager;
import com.galdevik.deprecated.cleancode.profile.data.VendorSocialProfileResponse;
import com.galdevik.deprecated.cleancode.utils.GeneralUtilsKt;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.LeaderboardPoints;
import com.galdevik.deprecated.model.PrivateMessagesSetup;
import com.galdevik.deprecated.model.Questionnaire;
import com.galdevik.deprecated.model.User;
import com.galdevik.deprecated.model.VendorConfig;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.model.payments.ConnectedAccount;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;
import com.galdevik.deprecated.model.responses.GalleryLayoutDesign;
import com.galdevik.deprecated.model.responses.GalleryUserPermission;
import com.galdevik.deprecated.model.responses.UnauthConfigResponse;
import com.galdevik.deprecated.model.responses.UserBlockResponse;
import com.galdevik.deprecated.model.responses.UserRestrictionsResponse;
import com.galdevik.utils.GaldeVikApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only key constants besides its static methods, so all shared state lives in the
 * preferences file and not in this class.
 */
public class SessionUtils {

    /**
     * The key strings are the names stored on disk, so renaming a value leaves data saved under
     * the old name unreachable.
     */
    private static final String IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN";
    private static final String IS_ASSOCIATION_CLIENT = "IS_ASSOCIATION_CLIENT";
    private static final String WAS_EDIT_SHOWN_FOR_ASSOCIATION_CLIENT = "WAS_EDIT_SHOWN_FOR_ASSOCIATION_CLIENT";

    private final static String USER_DATA_KEY = "USER_DATA_KEY";
    private final static String LEADERBOARD_POINTS_KEY = "LEADERBOARD_POINTS_KEY";
    private final static String BLOCK_USERS_RESPONSE_KEY = "BLOCK_USERS_RESPONSE_KEY";
    private final static String LANDING_DESIGN_KEY = "LANDING_DESIGN_KEY";
    private final static String EVENT_LIST_DESIGN_KEY = "EVENT_LIST_DESIGN_KEY";
    private final static String EVENT_LIST_DESIGN_TEMPLATE = "EVENT_LIST_DESIGN_TEMPLATE";
    private final static String LANDING_DESIGN_TEMPLATE = "LANDING_DESIGN_TEMPLATE";
    private final static String GALLERY_LAYOUT_DESIGN = "GALLERY_LAYOUT_DESIGN";
    private final static String EVENT_DETAILS_GRID_TEMPLATE = "EVENT_DETAILS_GRID_TEMPLATE";
    private final static String FIREBASE_DEVICE_TOKEN = "FIREBASE_DEVICE_TOKEN";
    private final static String HAS_KASTLE_SETTINGS = "HAS_KASTLE_SETTINGS";
    private final static String APP_DESIGN_KEY = "APP_DESIGN_KEY";
    private static final String EVENT_DESIGN_KEY = "EVENT_DESIGN_KEY";
    private final static String GUEST_ID_KEY = "GUEST_ID_KEY";
    private final static String VENDOR_CONFIG_KEY = "VENDOR_CONFIG_KEY";
    private final static String OPENED_EVENT_ID = "OPENED_EVENT_ID";
    private final static String CONNECTED_ACCOUNT_KEY =
            "CONNECTED_ACCOUNT_KEY";
    private final static String SESSION_TOKEN_KEY = "SESSION_TOKEN_KEY";
    private final static String VISITOR_ISSUER_SIGNATURE =
            "VISITOR_ISSUER_SIGNATURE";
    private final static String HAS_UNREGISTERED_USER_ACCESS =
            "HAS_UNREGISTERED_USER_ACCESS";
    private final static String HAS_LANDING_PAGE =
            "HAS_LANDING_PAGE";
    private final static String CAMP_API_SETTINGS = "CAMP_API_SETTINGS";
    private final static String IS_LOGIN_DISABLED = "IS_LOGIN_DISABLED";
    private final static String QUESTIONNAIRE_KEY = "QUESTIONNAIRE_KEY";
    private final static String IS_APP_ENABLED_KEY =
            "IS_APP_ENABLED_KEY";
    private final static String APP_DISABLED_TEXT_KEY =
            "APP_DISABLED_TEXT_KEY";
    /**
     * Public keys can be referenced by other classes reading getSessionPreferences directly, which
     * makes their string values part of the stored format.
     */
    public final static String MEDIA_UPLOAD_DISABLED =
            "MEDIA_UPLOAD_DISABLED";
    public final static String KEY_USER_CAN_POST = "KEY_USER_CAN_POST";
    /**
     * The stored name is CHW_EMAIL, not the constant's name, and getChwData also uses this same
     * string as its map key.
     */
    public final static String CHW_EMAIL_KEY = "CHW_EMAIL";
    public final static String CHW_POLICY_NUMBER_KEY = "CHW_POLICY_NUMBER_KEY";
    public final static String KEY_EXTERNAL_ID = "KEY_EXTERNAL_ID";
    public final static String KEY_FORCEFULLY_SHOW_SOCIAL_PROFILE = "KEY_FORCEFULLY_SHOW_SOCIAL_PROFILE";
    public final static String KEY_COMMENT_BOARD_ENABLED =
            "KEY_COMMENT_BOARD_ENABLED";
    public final static String MENU_HEADER_TEXT_COLOR =
            "MENU_HEADER_TEXT_COLOR";
    public final static String KEY_USER_PERMISSION_CAN_DOWNLOAD =
            "KEY_USER_PERMISSION_CAN_DOWNLOAD";
    public final static String KEY_USER_PERMISSION_CAN_UPLOAD =
            "KEY_USER_PERMISSION_CAN_UPLOAD";
    public final static String KEY_GALLERY_PERMISSION_CAN_DOWNLOAD =
            "KEY_GALLERY_PERMISSION_CAN_DOWNLOAD";
    public final static String KEY_GALLERY_PERMISSION_CAN_UPLOAD =
            "KEY_GALLERY_PERMISSION_CAN_UPLOAD";
    public final static String KEY_PRIVATE_MESSAGE_SETUP_CAN_UPLOAD =
            "KEY_PRIVATE_MESSAGE_SETUP_CAN_UPLOAD";
    public final static String KEY_VENDOR_SOCIAL_PROFILE =
            "KEY_VENDOR_SOCIAL_PROFILE";
    /**
     * Used as a suffix only: notification keys are built as eventId, then leaderboard type, then
     * this text.
     */
    private final static String LEADERBOARD_POINTS_NOTIFICATION_SHOWN_KEY =
            "POINTS_NOTIF_SHOWN_KEY";

    public static final String KEY_USER_RESTRICTIONS =
            "KEY_USER_RESTRICTIONS";

    /*
        User methods
     */

    public static boolean isUserLoggedIn() {
        // Returns false when nothing is stored, which includes the state right after clearSession.
        return getSessionPreferences().getBoolean(IS_USER_LOGGED_IN, false);
    }

    public static void setUserLoggedIn(boolean isLoggedIn) {
        getSessionPreferences().edit().putBoolean(IS_USER_LOGGED_IN,
                isLoggedIn).apply();
    }

    public static void saveSessionToken(String accessToken) {
        // A null or empty token is ignored, so an earlier token stays in place rather than being
        // erased.
        if (!TextUtils.isEmpty(accessToken)) {
            getSessionPreferences().edit().putString(SESSION_TOKEN_KEY,
                    accessToken).apply();
        }
    }

    public static String getSessionToken() {
        // Null means no token was ever saved or the session was cleared.
        return getSessionPreferences().getString(SESSION_TOKEN_KEY, null);
    }

    public static void saveOpenedEventId(String openedEventId) {
        getSessionPreferences().edit().putString(OPENED_EVENT_ID,
                openedEventId).apply();
    }

    public static String getOpenedEventId() {
        return getSessionPreferences().getString(OPENED_EVENT_ID, null);
    }

    public static void saveUser(User user) {
        // A null user is ignored entirely, so neither the login flag nor the stored user change.
        if (user == null) {
            return;
        }
        // The external id goes first under its own key; an empty id leaves any earlier id
        // untouched.
        saveExternalId(user.getExternalId());
        // The login flag is applied both before and after the user JSON, each through a separate
        // editor.
        setUserLoggedIn(true);
        // The whole user object is stored as one JSON string, so every read builds a fresh User
        // from it.
        String json = AppGson.getAppGson().toJson(user);
        getSessionPreferences().edit().putString(USER_DATA_KEY,
                json).apply();
        setUserLoggedIn(true);
    }

    public static User getUser() {
        String userJson = getSessionPreferences().getString(USER_DATA_KEY,
                "");
        // An empty string means no user is stored, and hasCurrentUser relies on the resulting
        // null.
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(userJson,
                User.class);
    }

    public static void saveExternalId(String id) {
        if (!TextUtils.isEmpty(id)) {
            getSessionPreferences().edit().putString(KEY_EXTERNAL_ID,
                    id).apply();
        }
    }

    public static String getExternalId() {
        // Returns an empty string, not null, when no id is stored.
        return getSessionPreferences().getString(KEY_EXTERNAL_ID, "");
    }

    public static boolean hasCurrentUser() {
        return getUser() != null;
    }

    /**
     * Android treats putString with null as removing the key, so a null guest id makes getGuestId
     * return an empty string again.
     */
    public static void saveGuestId(String guestId) {
        getSessionPreferences().edit().putString(GUEST_ID_KEY,
                guestId).apply();
    }

    public static String getGuestId() {
        return getSessionPreferences().getString(GUEST_ID_KEY, "");
    }

    /*
        Leaderboard methods
     */

    public static void saveLeaderboardPoints(List<LeaderboardPoints> leaderboardPoints) {
        // The list is written as one JSON array string that replaces any earlier list.
        String json = AppGson.getAppGson().toJson(leaderboardPoints);
        getSessionPreferences().edit().putString(LEADERBOARD_POINTS_KEY,
                json).apply();
    }

    public static List<LeaderboardPoints> getLeaderboardPoints() {
        String json = getSessionPreferences().getString(LEADERBOARD_POINTS_KEY,
                "");
        // Missing data yields a new empty list, so callers can iterate without a null check.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The TypeToken keeps the generic element type, so Gson builds LeaderboardPoints elements
        // instead of generic maps.
        return AppGson.getAppGson().fromJson(json, new TypeToken<List<LeaderboardPoints>>
                () {
        }.getType());
    }

    public static void savePointsNotificationShown(String eventId, String leaderboardTypeMachineName) {
        // Builds one key per event and leaderboard pair, for example event 12 with type daily
        // gives 12dailyPOINTS_NOTIF_SHOWN_KEY; a null argument becomes the text null in the key.
        String key = eventId + leaderboardTypeMachineName + LEADERBOARD_POINTS_NOTIFICATION_SHOWN_KEY;
        getSessionPreferences().edit().putBoolean(key, true).apply();
    }

    public static boolean isPointsNotificationShown(String eventId, String leaderboardTypeMachineName) {
        String key = eventId + leaderboardTypeMachineName + LEADERBOARD_POINTS_NOTIFICATION_SHOWN_KEY;
        // Defaults to false, so the first check for any new pair reports the notification as not
        // yet shown.
        return getSessionPreferences().getBoolean(key, false);
    }

    /*
        Block methods
     */

    public static void saveBlockedResponse(UserBlockResponse userBlockResponse) {
        String json = AppGson.getAppGson().toJson(userBlockResponse);
        getSessionPreferences().edit().putString(BLOCK_USERS_RESPONSE_KEY,
                json).apply();
    }

    public static UserBlockResponse getBlockedResponse() {
        String json = getSessionPreferences().getString(BLOCK_USERS_RESPONSE_KEY,
                "");
        // Null means no block response was cached since the last clear.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(json, new TypeToken<UserBlockResponse>
                () {
        }.getType());
    }

    public static void setIsAssociationClient(boolean isAssociationClient) {
        getSessionPreferences().edit().putBoolean(IS_ASSOCIATION_CLIENT,
                isAssociationClient).apply();
    }

    public static boolean getIsAssociationClient() {
        return getSessionPreferences().getBoolean(IS_ASSOCIATION_CLIENT, false);
    }

    /**
     * Writes the given value under the edit-shown key despite the parameter's name.
     */
    public static void setWasEditShownForAssociationClient(boolean isAssociationClient) {
        getSessionPreferences().edit().putBoolean(WAS_EDIT_SHOWN_FOR_ASSOCIATION_CLIENT,
                isAssociationClient).apply();
    }

    public static boolean getWasEditShownForAssociationClient() {
        return getSessionPreferences().getBoolean(WAS_EDIT_SHOWN_FOR_ASSOCIATION_CLIENT, false);
    }

    public static void setEventListDesignTemplate(int template) {
        getSessionPreferences().edit().putInt(EVENT_LIST_DESIGN_TEMPLATE,
                template).apply();
    }

    public static int getEventListDesignTemplate() {
        // Returns 2 when no template was stored.
        return getSessionPreferences().getInt(EVENT_LIST_DESIGN_TEMPLATE,
                2);
    }

    public static void setLandingDesignTemplate(int template) {
        getSessionPreferences().edit().putInt(LANDING_DESIGN_TEMPLATE,
                template).apply();
    }

    public static int getLandingDesignTemplate() {
        // Returns 1 when no template was stored.
        return getSessionPreferences().getInt(LANDING_DESIGN_TEMPLATE,
                1);
    }

    public static void setGalleryLayoutDesign(int template) {
        getSessionPreferences().edit().putInt(GALLERY_LAYOUT_DESIGN,
                template).apply();
    }

    public static int getGalleryLayoutDesign() {
        // Returns 1 when no layout was stored.
        return getSessionPreferences().getInt(GALLERY_LAYOUT_DESIGN,
                1);
    }

    public static void setEventDetailsGridTemplate(int template) {
        getSessionPreferences().edit().putInt(EVENT_DETAILS_GRID_TEMPLATE,
                template).apply();
    }

    public static int getEventDetailsGridTemplate() {
        // Returns 1 when no template was stored.
        return getSessionPreferences().getInt(EVENT_DETAILS_GRID_TEMPLATE,
                1);
    }

    public static void putFirebaseDeviceToken(String token) {
        getSessionPreferences().edit().putString(FIREBASE_DEVICE_TOKEN,
                token).apply();
    }

    public static String getFirebaseDeviceToken() {
        // Null when no device token was stored.
        return getSessionPreferences().getString(FIREBASE_DEVICE_TOKEN,
                null);
    }

    public static void setHasKastleSettings(boolean hasKastleSettings) {
        getSessionPreferences().edit().putBoolean(HAS_KASTLE_SETTINGS,
                hasKastleSettings).apply();
    }

    public static boolean hasKastleSettings() {
        return getSessionPreferences().getBoolean(HAS_KASTLE_SETTINGS,
                false);
    }

    /*
        Design methods
     */

    public static void saveLandingDesign(Design appDesign) {
        String json = AppGson.getAppGson().toJson(appDesign);
        getSessionPreferences().edit().putString(LANDING_DESIGN_KEY,
                json).apply();
    }

    /**
     * Stored as JSON under a public key, so the string format is visible to any class that reads
     * that key.
     */
    public static void saveVendorSocialProfile(VendorSocialProfileResponse profile) {
        String json = AppGson.getAppGson().toJson(profile);
        getSessionPreferences().edit().putString(KEY_VENDOR_SOCIAL_PROFILE,
                json).apply();
    }

    public static VendorSocialProfileResponse getVendorSocialProfile() {
        String json = getSessionPreferences().getString(KEY_VENDOR_SOCIAL_PROFILE, "");
        // When nothing is stored this returns a new empty profile instead of null, unlike most
        // readers here.
        if (!TextUtils.isEmpty(json)) {
            return AppGson.getAppGson().fromJson(json, new TypeToken<VendorSocialProfileResponse>
                    () {
            }.getType());
        }
        return new VendorSocialProfileResponse();
    }

    /**
     * Landing, app and event designs are all Design objects but are kept under separate keys, so
     * saving one never overwrites another.
     */
    public static Design getLandingDesign() {
        String designJson = getSessionPreferences().getString(LANDING_DESIGN_KEY,
                "");
        if (TextUtils.isEmpty(designJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(designJson, new TypeToken<Design>
                () {
        }.getType());
    }

    public static void saveAppDesign(Design appDesign) {
        String json = AppGson.getAppGson().toJson(appDesign);
        getSessionPreferences().edit().putString(APP_DESIGN_KEY,
                json).apply();
    }

    public static Design getAppDesign() {
        String designJson = getSessionPreferences().getString(APP_DESIGN_KEY,
                "");
        if (TextUtils.isEmpty(designJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(designJson, new TypeToken<Design>
                () {
        }.getType());
    }

    public static void saveEventListDesign(EventListDesignResponse eventListDesign) {
        String json = AppGson.getAppGson().toJson(eventListDesign);
        getSessionPreferences().edit().putString(EVENT_LIST_DESIGN_KEY,
                json).apply();
    }

    public static EventListDesignResponse getEventListDesign() {
        String designJson = getSessionPreferences().getString(EVENT_LIST_DESIGN_KEY,
                "");
        if (TextUtils.isEmpty(designJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(designJson, new TypeToken<EventListDesignResponse>
                () {
        }.getType());
    }

    public static void saveEventDesign(Design appDesign) {
        String json = AppGson.getAppGson().toJson(appDesign);
        getSessionPreferences().edit().putString(EVENT_DESIGN_KEY,
                json).apply();
    }

    public static Design getEventDesign() {
        String designJson = getSessionPreferences().getString(EVENT_DESIGN_KEY,
                "");
        if (TextUtils.isEmpty(designJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(designJson, new TypeToken<Design>
                () {
        }.getType());
    }

    public static void saveVendorConfig(VendorConfig appDesign) {
        // The timeout manager is updated from the config before it is stored, so the config must
        // be non-null or this call throws before anything is saved.
        TimeoutManager.INSTANCE.updateTimeout(appDesign.getSessionTimeoutMinuets());
        String json = AppGson.getAppGson().toJson(appDesign);
        getSessionPreferences().edit().putString(VENDOR_CONFIG_KEY,
                json).apply();
    }

    /**
     * Reading the config back only parses it; it does not apply the session timeout again.
     */
    public static VendorConfig getVendorConfig() {
        String configJson = getSessionPreferences().getString(VENDOR_CONFIG_KEY,
                "");
        if (TextUtils.isEmpty(configJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(configJson, new TypeToken<VendorConfig>
                () {
        }.getType());
    }

    public static void saveIssuerSignature(String signature) {
        // Stored as given; the reader returns an empty string when nothing was saved.
        getSessionPreferences().edit().putString(VISITOR_ISSUER_SIGNATURE,
                signature).apply();
    }

    public static String getIssuerSignature() {
        return getSessionPreferences().getString(VISITOR_ISSUER_SIGNATURE,
                "");
    }

    public static void setHasUnregisteredUserAccess(boolean hasUnregisteredUserAccess) {
        getSessionPreferences().edit().putBoolean(HAS_UNREGISTERED_USER_ACCESS,
                hasUnregisteredUserAccess).apply();
    }

    public static boolean hasUnregisteredUserAccess() {
        return getSessionPreferences().getBoolean(HAS_UNREGISTERED_USER_ACCESS,
                false);
    }

    public static void setHasLandingPage(boolean hasLandingPage) {
        getSessionPreferences().edit().putBoolean(HAS_LANDING_PAGE,
                hasLandingPage).apply();
    }

    public static boolean hasLandingPage() {
        return getSessionPreferences().getBoolean(HAS_LANDING_PAGE,
                false);
    }

    public static void setCampApiSettings(CampApiSettings campApiSettings) {
        String json = AppGson.getAppGson().toJson(campApiSettings);
        getSessionPreferences().edit().putString(CAMP_API_SETTINGS,
                json).apply();
    }

    public static CampApiSettings getCampApiSettings() {
        String campApiSettings = getSessionPreferences().getString(CAMP_API_SETTINGS,
                "");
        // Null means no settings were saved since the last clear.
        if (TextUtils.isEmpty(campApiSettings)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(campApiSettings, new TypeToken<CampApiSettings>
                () {
        }.getType());
    }

    public static boolean getIsLoginDisabled() {
        return getSessionPreferences().getBoolean(IS_LOGIN_DISABLED, false);
    }

    public static void setIsLoginDisabled(boolean isLoginDisabled) {
        getSessionPreferences().edit().putBoolean(IS_LOGIN_DISABLED,
                isLoginDisabled).apply();
    }

    public static void saveQuestionnaire(Questionnaire questionnaire) {
        String json = AppGson.getAppGson().toJson(questionnaire);
        // Each questionnaire gets its own key from the prefix plus its id, for example id 7 is
        // stored as QUESTIONNAIRE_KEY7, so several questionnaires can be cached at once.
        getSessionPreferences().edit().putString(QUESTIONNAIRE_KEY + questionnaire.getId(),
                json).apply();
    }

    public static void removeQuestionnaire(int questionnaireId) {
        // Removes only the entry for this id, after which getQuestionnaire returns null for it.
        getSessionPreferences().edit().remove(QUESTIONNAIRE_KEY + questionnaireId).apply();
    }

    public static Questionnaire getQuestionnaire(int questionnaireId) {
        // The id must match the one from getId at save time, because the key is built the same
        // way.
        String questionnaireJson = getSessionPreferences().getString(QUESTIONNAIRE_KEY + questionnaireId, "");
        if (TextUtils.isEmpty(questionnaireJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(questionnaireJson, new TypeToken<Questionnaire>
                () {
        }.getType());
    }

    public static void saveConnectedAccount(ConnectedAccount connectedAccount) {
        String json = AppGson.getAppGson().toJson(connectedAccount);
        getSessionPreferences().edit().putString(CONNECTED_ACCOUNT_KEY,
                json).apply();
    }

    public static ConnectedAccount getConnectedAccount() {
        String connectedAccountJson = getSessionPreferences().getString(CONNECTED_ACCOUNT_KEY, "");
        // Null means no connected account is cached.
        if (TextUtils.isEmpty(connectedAccountJson)) {
            return null;
        }
        return AppGson.getAppGson().fromJson(connectedAccountJson, new TypeToken<ConnectedAccount>
                () {
        }.getType());
    }

    /**
     * Writes both values through one editor so the enabled flag and its text are applied together;
     * only setUnauthConfig calls it.
     */
    private static void setAppEnabled(boolean isAppEnabled, String disabledText) {
        getSessionPreferences().edit().putBoolean(IS_APP_ENABLED_KEY,
                isAppEnabled).putString(APP_DISABLED_TEXT_KEY, disabledText).apply();
    }

    public static void setChwData(String email, String policyNumber) {
        // Email and policy number are applied together in one edit.
        getSessionPreferences().edit().putString(CHW_EMAIL_KEY, email)
                .putString(CHW_POLICY_NUMBER_KEY, policyNumber).apply();
    }

    public static void setEventsMenuHeaderTextColor(int color) {
        getSessionPreferences().edit().putInt(MENU_HEADER_TEXT_COLOR,
                color).apply();
    }

    public static int getEventsMenuHeaderTextColor() {
        // Returns 0 when no color was stored.
        return getSessionPreferences().getInt(MENU_HEADER_TEXT_COLOR, 0);
    }

    /**
     * The Boolean is unboxed when stored, so a null argument throws NullPointerException.
     */
    public static void setMediaUploadDisabled(Boolean uploadDisabled) {
        getSessionPreferences().edit().putBoolean(MEDIA_UPLOAD_DISABLED, uploadDisabled).apply();
    }

    public static boolean isMediaUploadDisabled() {
        return getSessionPreferences().getBoolean(MEDIA_UPLOAD_DISABLED, false);
    }

    public static void setUserCanPost(Boolean canPost) {
        getSessionPreferences().edit().putBoolean(KEY_USER_CAN_POST, canPost).apply();
    }

    public static boolean canUserPost() {
        // Defaults to true, unlike most flags here, so posting is allowed until a false value is
        // stored.
        return getSessionPreferences().getBoolean(KEY_USER_CAN_POST, true);
    }

    /**
     * Builds a new map on each call, keyed by the same constants used for storage; a missing value
     * comes back as an empty string.
     */
    public static Map<String, String> getChwData() {
        String email = getSessionPreferences().getString(CHW_EMAIL_KEY, "");
        String policyNumber = getSessionPreferences().getString(CHW_POLICY_NUMBER_KEY, "");

        Map<String, String> chwData = new HashMap<>();
        chwData.put(CHW_EMAIL_KEY, email);
        chwData.put(CHW_POLICY_NUMBER_KEY, policyNumber);
        return chwData;
    }

    public static boolean isAppEnabled() {
        // Defaults to false, so before setUnauthConfig has run, and again after clearSession, the
        // app reads as disabled.
        return getSessionPreferences().getBoolean(IS_APP_ENABLED_KEY, false);
    }

    public static String getAppDisabledText() {
        return getSessionPreferences().getString(APP_DISABLED_TEXT_KEY, "");
    }

    public static void setGalleryUserPermission(GalleryUserPermission
                                                        galleryUserPermission) {
        // Both permissions are stored as ints, and the readers count only the value 1 as allowed;
        // for example 0 or 2 both mean not allowed.
        getSessionPreferences().edit().putInt(KEY_USER_PERMISSION_CAN_DOWNLOAD,
                galleryUserPermission.getCanDownload()).putInt(KEY_USER_PERMISSION_CAN_UPLOAD,
                galleryUserPermission.getCanUpload()).apply();
    }

    public static boolean canUserDownload() {
        // Defaults to 1, so download counts as allowed until a permission is stored.
        return getSessionPreferences().getInt(KEY_USER_PERMISSION_CAN_DOWNLOAD, 1) == 1;
    }

    public static boolean canUserUpload() {
        return getSessionPreferences().getInt(KEY_USER_PERMISSION_CAN_UPLOAD, 1) == 1;
    }

    public static void setGalleryPermission(GalleryLayoutDesign galleryDesign) {
        // The gallery flags come from helper functions applied to the layout design and are stored
        // as booleans, unlike the int-based user permissions.
        boolean canUpload = GeneralUtilsKt.isUploadAvailable(galleryDesign);
        boolean canDownload = GeneralUtilsKt.isDownloadAvailable(galleryDesign);

        getSessionPreferences().edit().putBoolean(KEY_GALLERY_PERMISSION_CAN_DOWNLOAD,
                canDownload).putBoolean(KEY_GALLERY_PERMISSION_CAN_UPLOAD,
                canUpload).apply();
    }

    public static boolean canGalleryUpload() {
        // Defaults to true when no gallery permission was stored.
        return getSessionPreferences().getBoolean(KEY_GALLERY_PERMISSION_CAN_UPLOAD, true);
    }

    public static boolean canGalleryDownload() {
        return getSessionPreferences().getBoolean(KEY_GALLERY_PERMISSION_CAN_DOWNLOAD, true);
    }

    public static boolean canUploadMedia() {
        // Logged-in users are judged by the user-level permission and others by the gallery-level
        // one; for example a logged-in user whose stored upload value is 0 gets false even when
        // the gallery flag is true.
        if (isUserLoggedIn()) {
            return canUserUpload();
        } else {
            return canGalleryUpload();
        }
    }

    public static boolean canDownloadMedia() {
        // Chooses between the user and gallery flags in the same way as canUploadMedia, using the
        // login flag.
        if (isUserLoggedIn()) {
            return canUserDownload();
        } else {
            return canGalleryDownload();
        }
    }

    public static void savePrivateMessageSetup(PrivateMessagesSetup privateMessagesSetup) {
        // Only the upload value of the setup object is kept, stored as an int.
        getSessionPreferences().edit().putInt(KEY_PRIVATE_MESSAGE_SETUP_CAN_UPLOAD,
                privateMessagesSetup.getUserCanUpload()).apply();
    }

    public static Boolean canPrivateMessageUpload() {
        // Counts only 1 as allowed and defaults to 1, returning a boxed Boolean.
        return getSessionPreferences().getInt(KEY_PRIVATE_MESSAGE_SETUP_CAN_UPLOAD, 1) == 1;
    }

    public static void setUnauthConfig(UnauthConfigResponse config) {
        // Splits the config into five separate stored values, each applied through its own edit.
        setIsAssociationClient(config.isAssociationClient());
        setHasUnregisteredUserAccess(config.hasUnregisteredUserAccess());
        setHasLandingPage(config.hasLandingPage());
        setIsLoginDisabled(config.isLogInDisabled());
        setAppEnabled(config.isAppEnabled(), config.getAppDisabledText());
    }

    public static void clearSession() {
        // The two flags are read before the wipe because clear removes every key in the file.
        boolean isAssociationClient = getIsAssociationClient();
        boolean hasUnregisteredUserAccess = hasUnregisteredUserAccess();
        // Everything else returns to its default, including the token, user, designs, permissions,
        // questionnaires and the app-enabled flag, which then reads as false.
        getSessionPreferences().edit().clear().apply();
        // The saved flags are written back in later edits, which are applied after the clear, so
        // they survive it.
        setIsAssociationClient(isAssociationClient);
        setHasUnregisteredUserAccess(hasUnregisteredUserAccess);
    }

    /*
        Shared preferences object
     */

    private static final String SESSION_PREFERENCES = "user_sh_preferences";

    public static SharedPreferences getSessionPreferences() {
        // Resolves the file from the application context on every call, so it depends on
        // GaldeVikApp.getInstance() returning the running app; MODE_PRIVATE keeps the file to this
        // app.
        return GaldeVikApp.getInstance().getApplicationContext()
                .getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void saveCommentBoardProfileEnabled(boolean isEnabled) {
        getSessionPreferences().edit().putBoolean(KEY_COMMENT_BOARD_ENABLED, isEnabled).apply();
    }

    public static boolean isCommentBoardProfileEnabled() {
        // Defaults to false when nothing was stored.
        return getSessionPreferences().getBoolean(KEY_COMMENT_BOARD_ENABLED, false);
    }

    /**
     * Clears web content only and leaves the session preferences as they are.
     */
    public static void clearWebViewCache(Context context) {
        // Deletes two databases by file name.
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        WebStorage.getInstance().deleteAllData();
        // Passing null means no callback is run when cookie removal finishes.
        CookieManager.getInstance().removeAllCookies(null);
        // Flush writes the cookie removal to persistent storage.
        CookieManager.getInstance().flush();
    }

    public static void forcefullyShowSocialProfileScreen(boolean show) {
        getSessionPreferences().edit().putBoolean(KEY_FORCEFULLY_SHOW_SOCIAL_PROFILE, show).apply();
    }

    public static boolean shouldForcefullyShowSocialProfile() {
        // Defaults to false, so the screen is forced only after a true value is stored.
        return getSessionPreferences().getBoolean(KEY_FORCEFULLY_SHOW_SOCIAL_PROFILE, false);
    }

    public static void saveUserRestrictions(UserRestrictionsResponse userRestrictionsResponse) {
        String json = AppGson.getAppGson().toJson(userRestrictionsResponse);
        getSessionPreferences().edit().putString(KEY_USER_RESTRICTIONS,
                json).apply();
    }

    public static UserRestrictionsResponse getUserRestrictions() {
        // There is no empty check before parsing; Gson returns null for an empty string, so
        // callers get null when no restrictions are stored.
        String userRestrictionsJson = getSessionPreferences()
                .getString(KEY_USER_RESTRICTIONS, "");
        return AppGson.getAppGson().fromJson(userRestrictionsJson,
                UserRestrictionsResponse.class);
    }

}
