/*
 * Immutable message carrying one event id, set only through the constructor.
 */
package com.galdevik.deprecated.model.events;

public class DesignChangedEvent {
    private String eventId;

    public DesignChangedEvent(String eventId) {
        this.eventId = eventId;
    }
}
