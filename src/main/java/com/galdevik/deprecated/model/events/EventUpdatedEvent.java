/*
 * Event naming an updated event by its id, with a flag for whether to show an update dialog. The
 * one-argument constructor leaves the flag false, and both fields stay mutable through setters
 * after construction.
 */
package com.galdevik.deprecated.model.events;

public class EventUpdatedEvent {
    private String eventId;
    private boolean showEventUpdatedDialog;

    public EventUpdatedEvent(String eventId) {
        this.eventId = eventId;
    }

    public EventUpdatedEvent(String eventId, boolean showEventUpdatedDialog) {
        this.eventId = eventId;
        this.showEventUpdatedDialog = showEventUpdatedDialog;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public boolean isShowEventUpdatedDialog() {
        return showEventUpdatedDialog;
    }

    public void setShowEventUpdatedDialog(boolean showEventUpdatedDialog) {
        this.showEventUpdatedDialog = showEventUpdatedDialog;
    }
}
