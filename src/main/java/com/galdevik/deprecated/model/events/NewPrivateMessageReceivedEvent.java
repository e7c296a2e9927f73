package com.galdevik.deprecated.model.events;

/**
 * Marker event; the receiver must fetch the new message itself.
 */
public class NewPrivateMessageReceivedEvent {
    //When received by the private message fragment, it means that a new message has been received to add to the chat.
}
