/*
 * Attaches the user's credentials to outgoing requests by host: a Bearer Authorization header for
 * ordinary hosts when a session token exists, and an access_token query parameter for the campne
 * API host when its settings are stored. Requests to the visitor host pass through unchanged here.
 */
package com.galdevik.deprecated.sync.interceptors;

import com.galdevik.R;
import com.galdevik.deprecated.cleancode.utils.StringExtensionsKt;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SessionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        if (SessionUtils.getSessionToken() != null &&
                !originalRequest.url().host().equals(UIUtils.getString(R.string.visitor_host)) &&
                !originalRequest.url().host().equals(UIUtils.getString(R.string.campne_api_host))) {
            // addHeader appends, so a request that already carries an Authorization header ends up
            // with two.
            builder.addHeader("Authorization", StringExtensionsKt.getBearerToken(SessionUtils.getSessionToken()));
        } else if (originalRequest.url().host().equals(UIUtils.getString(R.string.campne_api_host))) {
            CampApiSettings campApiSettings = SessionUtils.getCampApiSettings();
            // Without stored settings the campne request is sent with no access token.
            if (campApiSettings != null) {
                HttpUrl newUrl = originalRequest.url()
                        .newBuilder()
                        .addQueryParameter("access_token", campApiSettings.getAccessToken())
                        .build();
                builder.url(newUrl);
            }
        }

        return chain.proceed(builder.build());
    }
}
