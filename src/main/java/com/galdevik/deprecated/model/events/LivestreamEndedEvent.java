/*
 * Immutable event holding only the id of the event whose livestream ended.
 */
package com.galdevik.deprecated.model.events;

public class LivestreamEndedEvent {
    private final String eventId;

    public LivestreamEndedEvent(final String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
