/*
 * Immutable event holding the event id passed when a user unblock is reported.
 */
package com.galdevik.deprecated.model.events;

public class UserUnblockedEvent {
    private final String eventId;

    public UserUnblockedEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
