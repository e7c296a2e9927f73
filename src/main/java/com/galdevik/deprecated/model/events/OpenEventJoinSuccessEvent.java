package com.galdevik.deprecated.model.events;

/**
 * Carries only the id of the joined event.
 */
public class OpenEventJoinSuccessEvent {
    //Event which is fired once a user has successfully joined an open event.
    private final String eventId;

    public OpenEventJoinSuccessEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
