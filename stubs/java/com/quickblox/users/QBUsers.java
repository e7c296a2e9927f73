// Stand-in for the QuickBlox SDK: the user accounts, kept in this process. Accounts are also made by the app's
// backend, which is not here: signing in with a login not seen yet opens that account with the password given.
// Signing in opens a session for the user. A sign-up keeps the id the caller sets, so that ids can match the ones
// the backend hands out.
package com.quickblox.users;

import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.server.Performer;
import com.quickblox.users.model.QBUser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class QBUsers {

    /**
     * Accounts live only in this process's memory, unlike the SDK, whose accounts are kept on the
     * QuickBlox server.
     */
    private static final Map<Integer, QBUser> USERS = new LinkedHashMap<>();
    private static int lastId;

    private QBUsers() {
    }

    public static Performer<QBUser> signUp(QBUser user) {
        return new Performer<>(params -> {
            synchronized (USERS) {
                if (user.getLogin() == null || user.getLogin().isEmpty() || user.getPassword() == null
                        || user.getPassword().isEmpty()) {
                    throw new QBResponseException(422, "login and password are required");
                }
                if (findByLogin(user.getLogin()) != null) {
                    throw new QBResponseException(422, "login has already been taken");
                }
                return copy(register(user));
            }
        });
    }

    public static Performer<QBUser> signIn(QBUser user) {
        return new Performer<>(params -> {
            QBUser stored = authenticate(user);
            QBSession session = new QBSession(UUID.randomUUID().toString().replace("-", ""), stored.getId());
            QBSessionManager.getInstance().addSession(session);
            QBSessionManager.getInstance().setToken(session.getToken());
            return copy(stored);
        });
    }

    public static Performer<QBUser> updateUser(QBUser user) {
        return new Performer<>(params -> {
            synchronized (USERS) {
                QBUser stored = user.getId() == null ? null : USERS.get(user.getId());
                if (stored == null) {
                    throw new QBResponseException(404, "User not found");
                }
                if (!stored.getId().equals(QBSessionManager.getInstance().getActiveUserId())) {
                    throw new QBResponseException(403, "Forbidden");
                }
                if (user.getLogin() != null) {
                    stored.setLogin(user.getLogin());
                }
                if (user.getPassword() != null) {
                    stored.setPassword(user.getPassword());
                }
                return copy(stored);
            }
        });
    }

    /** The stored account of the user's id or login whose password matches; an unknown login is opened. */
    public static QBUser authenticate(QBUser user) throws QBResponseException {
        synchronized (USERS) {
            QBUser stored = user.getId() != null ? USERS.get(user.getId()) : null;
            if (stored == null) {
                stored = findByLogin(user.getLogin());
            }
            if (stored == null) {
                if (user.getLogin() == null || user.getPassword() == null) {
                    throw new QBResponseException(401, "Unauthorized");
                }
                stored = register(user);
            }
            if (!stored.getPassword().equals(user.getPassword())) {
                throw new QBResponseException(401, "Unauthorized");
            }
            return stored;
        }
    }

    private static QBUser register(QBUser user) throws QBResponseException {
        QBUser stored = new QBUser(user.getLogin(), user.getPassword());
        Integer id = user.getId();
        if (id != null && USERS.containsKey(id)) {
            throw new QBResponseException(422, "id has already been taken");
        }
        stored.setId(id != null ? id : nextId());
        USERS.put(stored.getId(), stored);
        return stored;
    }

    private static int nextId() {
        do {
            lastId++;
        } while (USERS.containsKey(lastId));
        return lastId;
    }

    private static QBUser findByLogin(String login) {
        for (QBUser stored : USERS.values()) {
            if (stored.getLogin().equals(login)) {
                return stored;
            }
        }
        return null;
    }

    private static QBUser copy(QBUser stored) {
        QBUser user = new QBUser(stored.getLogin(), null);
        user.setId(stored.getId());
        return user;
    }
}
