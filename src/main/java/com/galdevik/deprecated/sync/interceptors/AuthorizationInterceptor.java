/*
 * Adds HTTP Basic credentials to requests whose host equals the visitor host resource and passes
 * every other request on untouched. The username and password come from string resources, joined
 * as "user:password" and Base64 encoded. The device-ownership path gets only the Authorization
 * header, while other visitor paths also carry an issuerSignature header read from the session.
 */
package com.galdevik.deprecated.sync.interceptors;

import android.util.Base64;

import com.galdevik.R;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //Adding Authorization to visitor calls.
        if(originalRequest.url().host().equals(UIUtils.getString(R.string.visitor_host))){
            // NO_WRAP keeps the encoded value on one line, since a line break inside a header
            // value would make the header invalid.
            String authorization = "Basic " +
                    Base64.encodeToString((UIUtils.getString(R.string.visitor_connect_username) + ":" +
                            UIUtils.getString(R.string.visitor_connect_password)).getBytes(), Base64.NO_WRAP);
            Request newRequest;
            // The encoded path must match exactly, so a trailing slash or extra segment falls into
            // the issuerSignature branch.
            if(originalRequest.url().encodedPath().equals("/PSIA/CSEC/deviceOwnership")){
                newRequest =  originalRequest.newBuilder()
                        .header("Authorization", authorization)
                        .method(originalRequest.method(), originalRequest.body())
                        .build();
            }else{
                String issuerSignature = SessionUtils.getIssuerSignature();

                newRequest =  originalRequest.newBuilder()
                        .header("Authorization", authorization)
                        .header("issuerSignature", issuerSignature)
                        .method(originalRequest.method(), originalRequest.body())
                        .build();
            }
            return chain.proceed(newRequest);
        }else{
            return chain.proceed(originalRequest);
        }
    }
}
