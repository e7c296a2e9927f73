/*
 * Pairs a User with RSVP details: a participant count, a status string, an online flag and a
 * comment, stored as plain fields with no logic of its own. The comment has no setter, so it can
 * be given only through the five-argument constructor.
 */
package com.galdevik.deprecated.model.dataholders;

import com.galdevik.deprecated.model.User;

public class UserRsvpHolder {
    private User user;
    private int totalParticipants;
    private String rsvpStatus;
    private boolean isOnline;
    private String rsvpComment;

    /**
     * Leaves the count at 0, the online flag false, and the status and comment null.
     */
    public UserRsvpHolder(User user) {
        this.user = user;
    }

    public UserRsvpHolder(User user,
                          int totalParticipants,
                          String rsvpStatus,
                          boolean isOnline,
                          String rsvpComment) {
        this.user = user;
        this.totalParticipants = totalParticipants;
        this.rsvpStatus = rsvpStatus;
        this.isOnline = isOnline;
        this.rsvpComment = rsvpComment;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }

    public void setTotalParticipants(int totalParticipants) {
        this.totalParticipants = totalParticipants;
    }

    public String getRsvpStatus() {
        return rsvpStatus;
    }

    public void setRsvpStatus(String rsvpStatus) {
        this.rsvpStatus = rsvpStatus;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Stays null unless the five-argument constructor was used, because no setter exists for it.
     */
    public String getRsvpComment() {
        return rsvpComment;
    }
}
