/*
 * Unchecked, so it can be handed to Observable.error and thrown without being declared.
 * RxErrorHandlingCallAdapterFactory builds it with the HTTP status of a failed response.
 */
package com.galdevik.deprecated.sync;

/**
 * An error reported by the backend: its status code (0 when none was given) and its message.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(String message) {
        this(0, message);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
