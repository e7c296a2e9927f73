/*
 * Carries the outcome of a visitor registration to the screen: a numeric status code, or an error
 * message.
 */
package com.galdevik.deprecated.mvp.view;

/**
 * Visitor registration callbacks; the status code is the calendar service's answer.
 */
public interface RegisterGuestView extends BaseView {
    void onCalendarResponse(int statusCode);

    void onError(String message);
}
