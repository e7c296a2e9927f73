/*
 * Reads vendor-wide settings from JSON: seventeen integer switches that the getters turn into
 * booleans, four display texts, and a session timeout length. Nothing is derived or cached, so
 * each getter reads its field again on every call.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

/**
 * Vendor-wide switches. The flags are integers; only exactly 1 turns a feature on.
 */
public class VendorConfig {
    /**
     * Every flag is a primitive int, so a key missing from the payload leaves it at 0. That turns
     * the feature off, just as an explicit 0 does.
     */
    @SerializedName("skip_landing_page_if_logged_in")
    private int isSkipLanding;
    @SerializedName("app_wide_chat")
    private int hasAppWideChat;
    @SerializedName("landing_page")
    private int hasLandingPage;
    @SerializedName("social_profile")
    private int hasSocialProfile;
    @SerializedName("dashboard")
    private int hasDashboard;
    @SerializedName("search")
    private int hasSearch;
    @SerializedName("location_search")
    private int hasLocation;
    @SerializedName("app_users_list")
    private int hasAppUserList;
    @SerializedName("categorize_experiences")
    private int categorizeExperiences;
    @SerializedName("qr_text_code")
    private int hasQrTextCode;
    @SerializedName("news_feed")
    private int isNewsFeed;
    @SerializedName("contact_us")
    private int hasContactUs;
    @SerializedName("unregistered_user_access")
    private int hasUnregisteredUserAccess;
    @SerializedName("chat_with_contacts_only")
    private int hasChatWithContactsOnly;
    @SerializedName("log_in_disabled")
    private int isLogInDisabled;
    @SerializedName("booking_payments")
    private int isBookingPayments;
    /**
     * This flag and session_timeout_minutes are separate keys. The flag can be 1 while the minutes
     * are null, or the other way round, and the getters report each one as received.
     */
    @SerializedName("session_timeout")
    private int isSessionTimeout;
    @SerializedName("log_in_button_text")
    private String logInButtonText;
    @SerializedName("create_account_text")
    private String createAccountText;
    @SerializedName("restricted_visitors_access_message")
    private String restrictedVisitorsAccessMessage;
    @SerializedName("delete_account_text")
    private String deleteAccountText;
    /**
     * A boxed Long, so a missing or null "session_timeout_minutes" stays null instead of 0.
     * Unboxing it into a long without a check would throw NullPointerException.
     */
    @SerializedName("session_timeout_minutes")
    private Long sessionTimeoutMinuets;

    /**
     * Getter names differ from the JSON keys, for example shouldSkipLanding for
     * skip_landing_page_if_logged_in, so match them through the annotations above.
     */
    public boolean shouldSkipLanding() {
        return isSkipLanding == 1;
    }

    public boolean hasAppWideChatEnabled() {
        return hasAppWideChat == 1;
    }

    public boolean hasLandingPage() {
        return hasLandingPage == 1;
    }

    public boolean hasSocialProfile() {
        return hasSocialProfile == 1;
    }

    public boolean hasDashboardEnabled() {
        return hasDashboard == 1;
    }

    public boolean hasSearchEnabled() {
        return hasSearch == 1;
    }

    public boolean hasLocationEnabled() {
        return hasLocation == 1;
    }

    public boolean hasAppUserListEnabled() {
        return hasAppUserList == 1;
    }

    public boolean shouldCategorizeExperiences() {
        return categorizeExperiences == 1;
    }

    public boolean hasQrTextCodeEnabled() {
        return hasQrTextCode == 1;
    }

    public boolean isNewsFeedEnabled() {
        return isNewsFeed == 1;
    }

    public boolean hasContactUsEnabled() {
        return hasContactUs == 1;
    }

    public boolean hasUnregisteredUserAccess() {
        return hasUnregisteredUserAccess == 1;
    }

    public boolean hasChatWithContactsOnly() {
        return hasChatWithContactsOnly == 1;
    }

    public boolean isLogInDisabled() {
        return isLogInDisabled == 1;
    }

    public boolean isBookingPaymentsEnabled() {
        return isBookingPayments == 1;
    }

    public boolean isSessionTimeoutEnabled() {
        return isSessionTimeout == 1;
    }

    /**
     * The texts come straight from JSON and are null when their keys are absent; nothing here
     * supplies a fallback string.
     */
    public String getLogInButtonText() {
        return logInButtonText;
    }

    public String getCreateAccountText() {
        return createAccountText;
    }

    public String getRestrictedVisitorsAccessMessage() {
        return restrictedVisitorsAccessMessage;
    }

    public String getDeleteAccountText() {
        return deleteAccountText;
    }

    public Long getSessionTimeoutMinuets() {
        return sessionTimeoutMinuets;
    }
}
