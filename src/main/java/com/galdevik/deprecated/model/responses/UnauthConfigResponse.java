/*
 * Gson model of a configuration response that holds several flags plus the text to show while the
 * app is disabled. Each flag is stored as the raw int from the JSON and exposed through a boolean
 * accessor, while the text is returned as received.
 */
package com.galdevik.deprecated.model.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Constructs object from json result for unauth config response.
 * Boolean values are sent as integers, thus need to deserialize them as "1" or "0".
 */
public class UnauthConfigResponse {

    @SerializedName("skip_landing_page_if_logged_in")
    private int isSkipLanding;
    @SerializedName("association_client")
    private int isAssociationClient;
    @SerializedName("app_enabled")
    private int isAppEnabled;
    @SerializedName("app_disabled_text")
    private String appDisabledText;
    @SerializedName("unregistered_user_access")
    private int hasUnregisteredUserAccess;
    @SerializedName("landing_page")
    private int hasLandingPage;
    @SerializedName("log_in_disabled")
    private int isLogInDisabled;

    /**
     * Each flag accessor is true only for exactly 1. A 0, a missing key (left at 0) and any other
     * value, such as 2, all give false.
     */
    public boolean shouldSkipLanding(){
        return isSkipLanding == 1;
    }
    public boolean isAssociationClient(){
        return isAssociationClient == 1;
    }
    public boolean hasUnregisteredUserAccess(){
        return hasUnregisteredUserAccess == 1;
    }
    public boolean hasLandingPage(){
        return hasLandingPage == 1;
    }
    public boolean isLogInDisabled(){
        return isLogInDisabled == 1;
    }
    public boolean isAppEnabled(){
        return isAppEnabled == 1;
    }
    public String getAppDisabledText() {
        return appDisabledText;
    }
}
