/*
 * Immutable event carrying the Event whose feature status changed, set once in the constructor.
 */
package com.galdevik.deprecated.model.events;

import com.galdevik.deprecated.model.Event;

public class EventFeatureStatusChanged {
    private final Event event;

    public EventFeatureStatusChanged(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
