// Stand-in for the QuickBlox SDK: the application credentials and endpoints.
package com.quickblox.auth.session;

import android.content.Context;

import com.quickblox.core.LogLevel;
import com.quickblox.core.ServiceZone;

public class QBSettings {

    private static final QBSettings INSTANCE = new QBSettings();

    /**
     * Only the application id and the endpoints are ever read back; the key, secret, account key,
     * zone, log level and push flag change nothing here, unlike the SDK.
     */
    private String applicationId;
    private String authKey;
    private String authSecret;
    private String accountKey;
    private String apiEndpoint = "https://api.quickblox.com";
    private String chatEndpoint = "chat.quickblox.com";
    private ServiceZone zone = ServiceZone.PRODUCTION;
    private LogLevel logLevel = LogLevel.NOTHING;
    private boolean enablePushNotification;

    public static QBSettings getInstance() {
        return INSTANCE;
    }

    public QBSettings init(Context context, String applicationId, String authKey, String authSecret) {
        this.applicationId = applicationId;
        this.authKey = authKey;
        this.authSecret = authSecret;
        return this;
    }

    public QBSettings setEndpoints(String apiEndpoint, String chatEndpoint, ServiceZone zone) {
        this.apiEndpoint = apiEndpoint;
        this.chatEndpoint = chatEndpoint;
        this.zone = zone;
        return this;
    }

    public QBSettings setZone(ServiceZone zone) {
        this.zone = zone;
        return this;
    }

    public QBSettings setAccountKey(String accountKey) {
        this.accountKey = accountKey;
        return this;
    }

    public QBSettings setEnablePushNotification(boolean enable) {
        enablePushNotification = enable;
        return this;
    }

    public QBSettings setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiEndpoint() {
        return apiEndpoint;
    }

    public String getChatEndpoint() {
        return chatEndpoint;
    }
}
