/*
 * Exposes the current vendor configuration from SessionUtils as individual feature flags and
 * texts. Each method reads the configuration again on every call, so results follow whatever
 * SessionUtils holds at that moment and nothing is cached. With no configuration loaded, every
 * boolean flag is false, the login and create-account texts are "", the restricted-access message
 * is null and the session timeout is 15 minutes.
 */
package com.galdevik.deprecated.utils;

import com.galdevik.deprecated.model.VendorConfig;

public class VendorConfigHelper {

    /**
     * Same pattern for every flag getter: the null check short-circuits, so a missing
     * configuration turns the feature off, never on.
     */
    public static boolean hasLandingPage() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasLandingPage();
    }

    public static boolean shouldSkipLandingPage() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.shouldSkipLanding();
    }

    public static boolean hasSocialProfile() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasSocialProfile();
    }

    /**
     * Package-private, unlike the other getters, so only code in this package can query it.
     */
    static boolean hasDashboard() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasDashboardEnabled();
    }

    public static boolean hasSearchEventsEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasSearchEnabled();
    }

    public static boolean hasLocationSearchEventsEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasLocationEnabled();
    }

    public static boolean hasAppUserListEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasAppUserListEnabled();
    }

    public static boolean hasAppWideChatEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasAppWideChatEnabled();
    }

    public static boolean hasCategorizeExperiencesEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.shouldCategorizeExperiences();
    }

    public static boolean hasQrTextCodeEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasQrTextCodeEnabled();
    }

    public static boolean hasNewsFeedEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.isNewsFeedEnabled();
    }

    public static boolean hasContactUsEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasContactUsEnabled();
    }

    /**
     * With no configuration this is false, so unregistered access is off by default.
     */
    public static boolean hasUnregisteredUserAccessEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasUnregisteredUserAccess();
    }

    public static boolean hasChatWithContactsOnlyEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.hasChatWithContactsOnly();
    }

    /**
     * The sense is inverted: false with no configuration means login is allowed by default.
     */
    public static boolean hasLogInDisabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.isLogInDisabled();
    }

    /**
     * When a configuration exists, its value is returned as is; only the missing-configuration
     * case is defaulted to "" here.
     */
    public static String getLogInButtonText() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null ? vendorConfig.getLogInButtonText() : "";
    }

    public static String getCreateAccountText() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null ? vendorConfig.getCreateAccountText() : "";
    }

    /**
     * Unlike the two text getters above, the missing-configuration default is null, so callers
     * must check for null rather than for emptiness.
     */
    public static String getRestrictedVisitorsAccessMessage() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null ? vendorConfig.getRestrictedVisitorsAccessMessage() : null;
    }

    public static boolean areBookingPaymentsEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.isBookingPaymentsEnabled();
    }

    /**
     * Enabling and duration are separate: this can be false while sessionTimeoutMinutes still
     * returns 15.
     */
    public static boolean isSessionTimeoutEnabled() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.isSessionTimeoutEnabled();
    }

    /**
     * Falls back to 15 both when no configuration exists and when getSessionTimeoutMinuets returns
     * null. The boxed value is unboxed to long only after the null check, so a configuration
     * present with null minutes gives 15.
     */
    public static long sessionTimeoutMinutes() {
        VendorConfig vendorConfig = SessionUtils.getVendorConfig();
        return vendorConfig != null && vendorConfig.getSessionTimeoutMinuets() != null ? vendorConfig.getSessionTimeoutMinuets() : 15;
    }
}
