/*
 * Marker event with no payload; its type alone carries the signal.
 */
package com.galdevik.deprecated.model.events;

public class ChatLoadedEvent {
}
