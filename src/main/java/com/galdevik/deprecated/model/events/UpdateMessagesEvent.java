package com.galdevik.deprecated.model.events;

/**
 * Marker event with no payload.
 */
public class UpdateMessagesEvent {
    //Fired when the messages of all inboxes need to be refreshed.
}
