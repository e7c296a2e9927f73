/*
 * One callback carries both the message and the isSystemError flag.
 */
package com.galdevik.deprecated.mvp.view;

/**
 * Error screen callback; isSystemError tells a failed request from a reported error.
 */
public interface HandleErrorView extends BaseView {
    void onError(String message, boolean isSystemError);
}
