/*
 * Immutable event pairing the id of a guest who joined with the id of the event, both fixed at
 * construction.
 */
package com.galdevik.deprecated.model.events;

public class GuestJoinedEvent {
    private final String guestId;
    private final String eventId;

    public GuestJoinedEvent(final String guestId, final String eventId) {
        this.guestId = guestId;
        this.eventId = eventId;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getEventId() {
        return eventId;
    }
}
