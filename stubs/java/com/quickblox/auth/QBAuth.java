// Stand-in for the QuickBlox SDK: sessions, issued in this process. A session for a user needs that user's login and password.
package com.quickblox.auth;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.util.UUID;

public final class QBAuth {

    private QBAuth() {
    }

    public static Performer<QBSession> createSession(QBUser user) {
        return new Performer<>(params -> {
            Integer userId = user == null ? null : QBUsers.authenticate(user).getId();
            // The token is 32 random hex digits made in this process, not one issued by the
            // QuickBlox server.
            QBSession session = new QBSession(UUID.randomUUID().toString().replace("-", ""), userId);
            QBSessionManager.getInstance().addSession(session);
            QBSessionManager.getInstance().setToken(session.getToken());
            return session;
        });
    }

    public static Performer<QBSession> getSession() {
        return new Performer<>(params -> {
            QBSession session = QBSessionManager.getInstance().findSession(QBSessionManager.getInstance().getToken());
            if (session == null) {
                throw new QBResponseException(401, "Session does not exist");
            }
            return session;
        });
    }

    public static Performer<Void> deleteSession() {
        return new Performer<>(params -> {
            QBSessionManager manager = QBSessionManager.getInstance();
            if (manager.findSession(manager.getToken()) == null) {
                throw new QBResponseException(401, "Session does not exist");
            }
            manager.removeSession(manager.getToken());
            manager.setToken(null);
            return null;
        });
    }
}
