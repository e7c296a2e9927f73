/*
 * Immutable message naming an event and one changed entity inside it; both ids are fixed at
 * construction and may be null.
 */
package com.galdevik.deprecated.model.events;

public class EventInfoUpdatedEvent {
    private String eventId;
    private String entityId;

    public EventInfoUpdatedEvent(String eventId, String entityId) {
        this.eventId = eventId;
        this.entityId = entityId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEntityId() {
        return entityId;
    }
}
