// Stand-in for the QuickBlox SDK: the chat connection, in this process: one logged-in user at a time. It keeps who has joined which
// dialog and hands each sent message to the listeners of its dialog, on the main thread.
package com.quickblox.chat;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBParticipantListener;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBPresence;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.server.Performer;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBChatService {

    private static final QBChatService INSTANCE = new QBChatService();
    /**
     * The configuration, the debug flag and the stream-management flag are only stored; no
     * connection reads them, unlike the SDK.
     */
    private static ConfigurationBuilder configuration = new ConfigurationBuilder();
    private static boolean debugEnabled;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<QBChatDialogMessageListener>> messageListeners = new ConcurrentHashMap<>();
    private final Map<String, List<QBParticipantListener>> participantListeners = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> joined = new ConcurrentHashMap<>();
    private volatile QBUser user;
    private volatile QBSystemMessagesManager systemMessagesManager;
    private boolean useStreamManagement;

    public static QBChatService getInstance() {
        return INSTANCE;
    }

    public static void setConfigurationBuilder(ConfigurationBuilder builder) {
        configuration = builder;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public void setUseStreamManagement(boolean use) {
        useStreamManagement = use;
    }

    public void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /** Null until a user is logged in. */
    public QBSystemMessagesManager getSystemMessagesManager() {
        return systemMessagesManager;
    }

    public QBUser getUser() {
        return user;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public void login(QBUser qbUser, QBEntityCallback<Void> callback) {
        new Performer<Void>(params -> {
            // Checks the login against the in-process users rather than an XMPP server.
            QBUser account = QBUsers.authenticate(qbUser);
            QBUser loggedIn = new QBUser(account.getLogin(), null);
            loggedIn.setId(account.getId());
            user = loggedIn;
            systemMessagesManager = new QBSystemMessagesManager();
            for (ConnectionListener listener : connectionListeners) {
                // Smack listeners get a null connection here, not a live XMPPConnection, so a
                // listener that dereferences its argument gets a NullPointerException.
                listener.connected(null);
                listener.authenticated(null, false);
            }
            return null;
        }).performAsync(callback);
    }

    public void destroy() {
        QBUser leaving = user;
        user = null;
        systemMessagesManager = null;
        if (leaving != null) {
            for (String dialogId : joined.keySet()) {
                if (joined.get(dialogId).remove(leaving.getId())) {
                    notifyPresence(dialogId, new QBPresence(leaving.getId(), QBPresence.Type.offline));
                }
            }
        }
        for (ConnectionListener listener : connectionListeners) {
            listener.connectionClosed();
        }
    }

    public void addMessageListener(String dialogId, QBChatDialogMessageListener listener) {
        messageListeners.computeIfAbsent(dialogId, id -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void removeMessageListener(String dialogId, QBChatDialogMessageListener listener) {
        List<QBChatDialogMessageListener> listeners = messageListeners.get(dialogId);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public void addParticipantListener(String dialogId, QBParticipantListener listener) {
        participantListeners.computeIfAbsent(dialogId, id -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void join(String dialogId) throws SmackException.NotConnectedException {
        QBUser member = requireUser();
        // No room on a server is joined: the user id is only added to this dialog's set, and only
        // a first join posts an online presence.
        if (joined.computeIfAbsent(dialogId, id -> ConcurrentHashMap.newKeySet()).add(member.getId())) {
            notifyPresence(dialogId, new QBPresence(member.getId(), QBPresence.Type.online));
        }
    }

    public boolean isJoined(String dialogId) {
        QBUser member = user;
        Set<Integer> members = joined.get(dialogId);
        return member != null && members != null && members.contains(member.getId());
    }

    public Collection<Integer> getOnlineUsers(String dialogId) throws SmackException.NotConnectedException {
        requireUser();
        Set<Integer> members = joined.get(dialogId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    /** Hands a sent message to the listeners of its dialog; users in the dialog's room have it delivered. */
    public void deliver(QBChatMessage message) {
        Set<Integer> members = joined.get(message.getDialogId());
        if (members != null) {
            // Every member who has joined when the message is sent counts as delivered at once,
            // the sender too if joined; no receipts are exchanged.
            message.getDeliveredIds().addAll(members);
        }
        List<QBChatDialogMessageListener> listeners = messageListeners.get(message.getDialogId());
        if (listeners != null) {
            for (QBChatDialogMessageListener listener : listeners) {
                main.post(() -> listener.processMessage(message.getDialogId(), message));
            }
        }
    }

    public void notifyRead(QBChatMessage message) {
        forEachListener(message, listener -> listener.processMessageRead(message.getDialogId(), message));
    }

    public void notifyDeleted(QBChatMessage message) {
        forEachListener(message, listener -> listener.processMessageDeleted(message.getDialogId(), message));
    }

    private void forEachListener(QBChatMessage message, java.util.function.Consumer<QBChatDialogMessageListener> call) {
        List<QBChatDialogMessageListener> listeners = messageListeners.get(message.getDialogId());
        if (listeners != null) {
            for (QBChatDialogMessageListener listener : listeners) {
                main.post(() -> call.accept(listener));
            }
        }
    }

    private void notifyPresence(String dialogId, QBPresence presence) {
        List<QBParticipantListener> listeners = participantListeners.get(dialogId);
        if (listeners != null) {
            for (QBParticipantListener listener : listeners) {
                main.post(() -> listener.processPresence(dialogId, presence));
            }
        }
    }

    private QBUser requireUser() throws SmackException.NotConnectedException {
        QBUser member = user;
        if (member == null) {
            throw new SmackException.NotConnectedException();
        }
        return member;
    }

    /**
     * None of these settings is ever read, so they shape no connection.
     */
    public static class ConfigurationBuilder {

        private int socketTimeout;
        private boolean keepAlive;
        private boolean useTls;
        private boolean autojoinEnabled;

        public ConfigurationBuilder setSocketTimeout(int seconds) {
            socketTimeout = seconds;
            return this;
        }

        public ConfigurationBuilder setKeepAlive(boolean keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public ConfigurationBuilder setUseTls(boolean useTls) {
            this.useTls = useTls;
            return this;
        }

        public ConfigurationBuilder setAutojoinEnabled(boolean autojoinEnabled) {
            this.autojoinEnabled = autojoinEnabled;
            return this;
        }
    }
}
