/*
 * Immutable event describing an RSVP change: which guest, which event, the new status and an
 * entity id. All four values are plain strings taken as given, with no checking in the
 * constructor.
 */
package com.galdevik.deprecated.model.events;

public class RsvpUpdatedEvent {
    private final String guestId;
    private final String eventId;
    private final String rsvpStatus;
    private final String entityId;

    public RsvpUpdatedEvent(final String guestId, final String eventId, final String rsvpStatus, final String entityId) {
        this.guestId = guestId;
        this.eventId = eventId;
        this.rsvpStatus = rsvpStatus;
        this.entityId = entityId;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getRsvpStatus() {
        return rsvpStatus;
    }

    public String getEntityId() {
        return entityId;
    }
}
