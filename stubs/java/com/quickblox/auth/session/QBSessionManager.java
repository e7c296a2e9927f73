// Stand-in for the QuickBlox SDK: the current session token, and the sessions the in-process services issued.
package com.quickblox.auth.session;

import com.quickblox.chat.QBChatService;
import com.quickblox.users.model.QBUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QBSessionManager {

    private static final QBSessionManager INSTANCE = new QBSessionManager();

    private final Map<String, QBSession> sessions = new ConcurrentHashMap<>();
    private volatile String token;

    public static QBSessionManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void addSession(QBSession session) {
        sessions.put(session.getToken(), session);
    }

    public void removeSession(String token) {
        sessions.remove(token);
    }

    public QBSession findSession(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The user of the current session, else the user logged in to chat, else null. */
    public Integer getActiveUserId() {
        QBSession session = findSession(token);
        if (session != null && session.getUserId() != null) {
            return session.getUserId();
        }
        QBUser chatUser = QBChatService.getInstance().getUser();
        return chatUser == null ? null : chatUser.getId();
    }
}
