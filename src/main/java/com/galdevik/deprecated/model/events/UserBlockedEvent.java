/*
 * Immutable event holding the event id passed when a user block is reported.
 */
package com.galdevik.deprecated.model.events;

public class UserBlockedEvent {
    private final String eventId;

    public UserBlockedEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
