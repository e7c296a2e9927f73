/*
 * Immutable event recording which event's livestream started and the id of the user who generated
 * it. Both ids are strings set once in the constructor.
 */
package com.galdevik.deprecated.model.events;

public class LivestreamStartedEvent {
    private final String generatorUserId;
    private final String eventId;

    public LivestreamStartedEvent(final String generatorUserId, final String eventId) {
        this.generatorUserId = generatorUserId;
        this.eventId = eventId;
    }

    public String getGeneratorUserId() {
        return generatorUserId;
    }

    public String getEventId() {
        return eventId;
    }
}
