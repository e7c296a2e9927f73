/*
 * Immutable message carrying one user id, set only through the constructor.
 */
package com.galdevik.deprecated.model.events;

public class UserUpdatedEvent {
    private String userId;

    public UserUpdatedEvent(String userId) {
        this.userId = userId;
    }
}
