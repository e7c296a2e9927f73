package com.galdevik.deprecated.model.events;

/**
 * Marker event with no payload, like ContactUsUpdatedEvent.
 */
public class ExperiencesOrderUpdatedEvent {
    //When received by the experiences fragment, it means that the experiences order which
    //the fragment is currently showing has been updated, and thus information needs to be reloaded.
}
