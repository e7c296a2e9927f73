/*
 * Runs the request and then acts on the response status: 401 opens the update-required screen, 403
 * logs the user out or, for "prism" URLs, turns the body into an ApiException, 406 and 422 are
 * parsed into an ApiException, and any other code from 400 to 505 opens the general error screen.
 * Screens are started as new tasks and the response is still returned afterwards; only a thrown
 * exception stops it from reaching the caller. Codes below 400 or above 505 pass through
 * untouched.
 */
package com.galdevik.deprecated.sync.interceptors;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.galdevik.deprecated.model.ApiError;
import com.galdevik.deprecated.model.ApiErrorDetailed;
import com.galdevik.deprecated.model.ApiErrorMessage;
import com.galdevik.deprecated.sync.ApiException;
import com.galdevik.deprecated.ui.activities.HandleErrorActivity;
import com.galdevik.deprecated.ui.activities.SplashActivity;
import com.galdevik.deprecated.ui.activities.UpdateRequiredActivity;
import com.galdevik.deprecated.utils.AppGson;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class ErrorInterceptor implements Interceptor {
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        int responseCode = response.code();

        // 401 and 403 also lie in the 400–505 range below, so they are tested first; for example
        // 404 reaches handleError, while 422 reaches throwError.
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            displayUpdateRequired();
        } else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
            if (!response.request().url().toString().contains("prism")) {
                doLogout();
            } else {
                throwError(response);
            }
        } else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST &&
                responseCode <= HttpURLConnection.HTTP_VERSION) {
            if (responseCode == HttpURLConnection.HTTP_NOT_ACCEPTABLE ||
                    responseCode == 422) {
                throwError(response);
            } else {
                handleError(response);
            }
        }
        return response;
    }

    /**
     * Tries three body shapes in order: ApiError, then ApiErrorMessage, then ApiErrorDetailed when
     * no message was found. Returns without throwing on a missing or zero-length body, or when no
     * shape yields a message. The body is closed only when an exception is thrown, so later readers
     * of this response can still consume it.
     */
    private void throwError(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        try {
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // The whole body is buffered and then read through a clone of the buffer, so the
                // original bytes stay unread for whoever consumes the body next.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.getBuffer();
                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                // Only a declared length of zero returns early; an unknown length of -1 still goes
                // on to parsing.
                if (responseBody.contentLength() == 0) {
                    return;
                }

                ApiError error = null;
                ApiErrorMessage errorMessage = null;
                ApiErrorDetailed errorDetailed = null;

                String text = null;
                if (charset != null) {
                    text = buffer.clone().readString(charset);
                }

                Gson gson = AppGson.getAppGson();
                try {
                    // A body that parses as ApiError is thrown with its code and text as they
                    // stand; only a JSON syntax error tries the other two shapes.
                    error = gson.fromJson(text, ApiError.class);
                } catch (JsonSyntaxException e) {
                    // A JsonSyntaxException raised here is not caught by the sibling catch below;
                    // it reaches the outer catch, which closes the body and rethrows it.
                    errorMessage = gson.fromJson(text, ApiErrorMessage.class);
                    if (errorMessage == null || errorMessage.getError() == null ||
                            errorMessage.getError().getMessage() == null) {
                        errorDetailed = gson.fromJson(text, ApiErrorDetailed.class);
                    }
                } catch (Exception e1) {
                    // Other parse failures are printed and dropped, leaving all results null so
                    // the method returns without throwing.
                    e1.printStackTrace();
                }

                if (error != null) {
                    throw new ApiException(error.getErrorCode(), error.getError());
                } else if (errorDetailed != null) {
                    String errorValue = "";
                    // The first list in the detailed error map supplies the message: its first
                    // entry, or "" when that list is null or empty.
                    List<String> errorDetailedValues = errorDetailed.getError().values().iterator().next();
                    if (errorDetailedValues != null && !errorDetailedValues.isEmpty()) {
                        errorValue = errorDetailedValues.get(0);
                    } else {
                        errorValue = "";
                    }
                    throw new ApiException(errorDetailed.getErrorCode(), errorValue);
                } else if (errorMessage != null) {
                    String errorValue = "";
                    if (errorMessage.getError() != null) {
                        errorValue = errorMessage.getError().getMessage();
                    }
                    // An empty or missing message throws nothing, so the response is returned as
                    // is.
                    if (!TextUtils.isEmpty(errorValue)) {
                        throw new ApiException(errorMessage.getStatusCode(), errorValue);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            if (responseBody != null) {
                responseBody.close();
            }
            throw e;
        }
    }

    private void displayUpdateRequired() {
        Intent intent = new Intent(UIUtils.getAppContext(), UpdateRequiredActivity.class);
        // CLEAR_TASK only works together with NEW_TASK; combined, they replace the whole back
        // stack with this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UIUtils.getAppContext().startActivity(intent);
    }

    private void doLogout() {
        // Nothing happens when no user is logged in; a user with unregistered access keeps the
        // session but is still sent to the splash screen.
        if (SessionUtils.isUserLoggedIn()) {
            if (!SessionUtils.hasUnregisteredUserAccess()) {
                SessionUtils.clearSession();
            }
            Intent intent = new Intent(UIUtils.getAppContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            UIUtils.getAppContext().startActivity(intent);
        }
    }

    private void handleError(Response response) {
        // URLs containing "check-system" never open the error screen; their response is simply
        // returned.
        if (!response.request().url().toString().contains("check-system")) {
            Intent intent = new Intent(UIUtils.getAppContext(), HandleErrorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            UIUtils.getAppContext().startActivity(intent);
        }
    }
}
