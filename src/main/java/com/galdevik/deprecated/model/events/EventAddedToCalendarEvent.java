/*
 * Payload-free marker event; subscribers react to its type alone.
 */
package com.galdevik.deprecated.model.events;

public class EventAddedToCalendarEvent {
}
