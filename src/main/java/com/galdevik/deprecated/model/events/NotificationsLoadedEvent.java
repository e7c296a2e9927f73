/*
 * Event with two uses, chosen by constructor. One carries a loaded inbox response and leaves
 * shouldHideDot false. The other carries only the flag and leaves the response null, so
 * subscribers should check for a null response before using it.
 */
package com.galdevik.deprecated.model.events;

import com.galdevik.deprecated.model.InboxBaseResponse;

public class NotificationsLoadedEvent {
    private InboxBaseResponse response;
    private boolean shouldHideDot;

    public NotificationsLoadedEvent(final InboxBaseResponse response) {
        this.response = response;
    }

    public NotificationsLoadedEvent(final boolean shouldHideDot) {
        this.shouldHideDot = shouldHideDot;
    }

    public boolean isShouldHideDot() {
        return shouldHideDot;
    }

    public void setShouldHideDot(boolean shouldHideDot) {
        this.shouldHideDot = shouldHideDot;
    }

    public InboxBaseResponse getResponse() {
        return response;
    }

    public void setResponse(InboxBaseResponse response) {
        this.response = response;
    }
}
