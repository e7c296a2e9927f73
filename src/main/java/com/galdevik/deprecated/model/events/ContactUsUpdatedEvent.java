package com.galdevik.deprecated.model.events;

public class ContactUsUpdatedEvent {
    //When received by the contact us fragment, it means that the contact info which the fragment
    //is currently showing has been updated, and thus information needs to be reloaded.
}
