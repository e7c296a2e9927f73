/*
 * Appends a query parameter to each outgoing request by host: ordinary hosts get vendor_id from
 * the build helper, the campne API host gets api_version, and the visitor host is left unchanged.
 * The request is rebuilt and passed on in every case.
 */
package com.galdevik.deprecated.sync.interceptors;

import com.galdevik.R;
import com.galdevik.deprecated.model.campapi.CampApiSettings;
import com.galdevik.deprecated.utils.BuildHelper;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VersionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        if (!originalRequest.url().host().equals(UIUtils.getString(R.string.visitor_host)) &&
                !originalRequest.url().host().equals(UIUtils.getString(R.string.campne_api_host))) {
            // addQueryParameter appends, so a URL that already has vendor_id gets a second one
            // rather than a replacement.
            HttpUrl newUrl = originalRequest.url()
                    .newBuilder()
                    .addQueryParameter("vendor_id", BuildHelper.getVendorId())
                    .build();
            builder.url(newUrl);
        } else if (originalRequest.url().host().equals(UIUtils.getString(R.string.campne_api_host))) {
            CampApiSettings campApiSettings = SessionUtils.getCampApiSettings();
            // Default sent when no settings are stored; with settings, their version is sent as it
            // stands, even if null.
            String apiVersion = "1.0.0";
            if (campApiSettings != null) {
                apiVersion = campApiSettings.getApiVersion();
            }
            HttpUrl newUrl = originalRequest.url()
                    .newBuilder()
                    .addQueryParameter("api_version", apiVersion)
                    .build();
            builder.url(newUrl);
        }

        return chain.proceed(builder.build());
    }
}
