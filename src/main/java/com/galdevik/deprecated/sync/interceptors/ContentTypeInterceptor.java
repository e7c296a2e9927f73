/*
 * Chooses one media type per request from its host and always sets it as Accept. Content-Type is
 * set to the same value only when the request has a body that declares no type of its own. Hosts
 * are compared exactly against the string resources, so a subdomain of either configured host gets
 * JSON.
 */
package com.galdevik.deprecated.sync.interceptors;

import com.galdevik.R;
import com.galdevik.deprecated.utils.Constants;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the Accept and Content-Type headers: XML for the visitor host, anything for the camp API
 * host, JSON for the app API hosts.
 */
public class ContentTypeInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String host = originalRequest.url().host();
        String type = Constants.Api.CONTENT_TYPE_VALUE_JSON;
        // The visitor host is checked first, so if both resources held the same host the request
        // would get XML.
        if (host.equals(UIUtils.getString(R.string.visitor_host))) {
            type = Constants.Api.CONTENT_TYPE_VALUE_XML;
        } else if (host.equals(UIUtils.getString(R.string.campne_api_host))) {
            type = Constants.Api.CONTENT_TYPE_VALUE_ANYTHING;
        }
        // header() replaces any Accept the request already had rather than adding a second one.
        Request.Builder builder = originalRequest.newBuilder().header(Constants.Api.ACCEPT_TYPE_PARAM_KEY, type);
        // Requests without a body, such as GETs, get no Content-Type. A body that already carries
        // a media type keeps it.
        if (originalRequest.body() != null && originalRequest.body().contentType() == null) {
            builder.header(Constants.Api.CONTENT_TYPE_PARAM_KEY, type);
        }
        return chain.proceed(builder.build());
    }
}
