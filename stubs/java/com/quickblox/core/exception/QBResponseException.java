// Stand-in for the QuickBlox SDK: a failed request, with the HTTP status the server would answer.
package com.quickblox.core.exception;

public class QBResponseException extends Exception {

    private final int httpStatusCode;

    public QBResponseException(String message) {
        this(0, message);
    }

    public QBResponseException(int httpStatusCode, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
