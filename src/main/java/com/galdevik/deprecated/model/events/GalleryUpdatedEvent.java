/*
 * Immutable message whose user id is fixed in the constructor and read through the getter.
 */
package com.galdevik.deprecated.model.events;

/**
 * Posted when a gallery changed; userId is the user who uploaded.
 */
public class GalleryUpdatedEvent {
    private String userId;

    public GalleryUpdatedEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
