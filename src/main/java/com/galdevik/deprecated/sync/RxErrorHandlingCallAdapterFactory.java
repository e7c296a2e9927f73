/*
 * Sits in front of Retrofit's RxJava adapter. get asks the stock factory for an adapter and wraps
 * any it returns. The wrapper lets the stock adapter build the call's Observable, then replaces a
 * terminal HttpException with the ApiException that asApiException builds, and any other adapted
 * type goes out untouched. The error message is taken from the error body: first parsed as
 * ApiError, then, only if that parse throws, as ApiErrorMessage. Failing both, it stays the HTTP
 * reason phrase. Every other error keeps its own type, so subscribers see ApiException only for
 * HTTP error responses.
 */
package com.galdevik.deprecated.sync;

import com.galdevik.deprecated.model.ApiError;
import com.galdevik.deprecated.model.ApiErrorMessage;
import com.galdevik.deprecated.utils.AppGson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * Wraps the RxJava call adapter so that an HTTP error reaches subscribers as an ApiException with
 * the response status and the message of the error body.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The stock factory does the real adapting; this class only decorates its result.
     */
    private final RxJavaCallAdapterFactory original = RxJavaCallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Returning null tells Retrofit this factory can't handle the return type, so the next
        // registered factory is tried.
        return adapter == null ? null : new RxCallAdapterWrapper<>(adapter);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;

        RxCallAdapterWrapper(CallAdapter<R, ?> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Delegated unchanged, so the converters still see the body type the stock adapter
            // expects.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            if (adapted instanceof Observable) {
                // onErrorResumeNext leaves items and completion as they are and swaps only the
                // terminal error.
                return ((Observable<?>) adapted).onErrorResumeNext(throwable -> Observable.error(asApiException(throwable)));
            }
            return adapted;
        }
    }

    static Throwable asApiException(Throwable throwable) {
        // Network failures and other exceptions are returned as they came.
        if (!(throwable instanceof HttpException)) {
            return throwable;
        }
        HttpException httpException = (HttpException) throwable;
        // The HTTP reason phrase is the fallback whenever the body yields no message.
        String message = httpException.message();
        ResponseBody body = httpException.response() == null ? null : httpException.response().errorBody();
        if (body != null) {
            try {
                // string() reads the whole body at once; after this the body can't be read again,
                // so both parses work on text.
                String text = body.string();
                try {
                    ApiError error = AppGson.getAppGson().fromJson(text, ApiError.class);
                    if (error != null && error.getError() != null) {
                        message = error.getError();
                    }
                } catch (RuntimeException e) {
                    // Reached only when the ApiError parse throws, for example on a body like
                    // {"error":{"message":"Bad token"}}, where error is an object rather than a
                    // string; that body then gives the message "Bad token". An ApiError parse that
                    // succeeds with a null error keeps the reason phrase and never tries this
                    // form.
                    ApiErrorMessage errorMessage = AppGson.getAppGson().fromJson(text, ApiErrorMessage.class);
                    if (errorMessage != null && errorMessage.getError() != null && errorMessage.getError().getMessage() != null) {
                        message = errorMessage.getError().getMessage();
                    }
                }
            } catch (Exception ignored) {
                // Not a readable error body: the HTTP reason phrase stays the message.
            }
        }
        // The code is the HTTP status, e.g. 401 for a rejected token, so subscribers can branch on
        // getCode().
        return new ApiException(httpException.code(), message);
    }
}
