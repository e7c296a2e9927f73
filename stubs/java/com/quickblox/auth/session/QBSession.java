// Stand-in for the QuickBlox SDK: a session: its token and the user it was opened for (null for an application session).
package com.quickblox.auth.session;

public class QBSession {

    private final String token;
    private final Integer userId;

    public QBSession(String token, Integer userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }
}
