// Stand-in for the QuickBlox SDK: dialogs and message history, kept in this process. Dialogs are also made by the app's backend, which
// is not here: a dialog asked for by an id (or room JID) not seen yet is opened then as a public group. Fetching
// a dialog's messages marks them read by the current user, as the REST API does.
package com.quickblox.chat;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.chat.request.QBDialogRequestBuilder;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.server.Performer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class QBRestChatService {

    /**
     * All dialogs and messages live only in these maps, guarded by locking DIALOGS, and are gone
     * when the process ends.
     */
    private static final Map<String, QBChatDialog> DIALOGS = new LinkedHashMap<>();
    private static final Map<String, List<QBChatMessage>> MESSAGES = new LinkedHashMap<>();

    private QBRestChatService() {
    }

    public static Performer<QBChatDialog> createChatDialog(QBChatDialog dialog) {
        return new Performer<>(params -> {
            Integer owner = currentUser();
            synchronized (DIALOGS) {
                QBChatDialog created = open(newId(), dialog.getType() == null ? QBDialogType.PUBLIC_GROUP
                        : dialog.getType());
                created.setName(dialog.getName());
                created.setCustomData(dialog.getCustomData());
                created.setUserId(owner);
                if (created.getType() != QBDialogType.PUBLIC_GROUP) {
                    created.setOccupantsIds(dialog.getOccupants());
                    if (!created.getOccupants().contains(owner)) {
                        created.getOccupants().add(owner);
                    }
                }
                return created;
            }
        });
    }

    public static Performer<QBChatDialog> getChatDialogById(String dialogIdOrRoomJid) {
        return new Performer<>(params -> {
            Integer user = currentUser();
            synchronized (DIALOGS) {
                for (QBChatDialog dialog : DIALOGS.values()) {
                    if (dialogIdOrRoomJid.equals(dialog.getDialogId()) || dialogIdOrRoomJid.equals(dialog.getRoomJid())) {
                        return withUnreadCount(dialog, user);
                    }
                }
                String id = dialogIdOrRoomJid.contains("@")
                        ? dialogIdOrRoomJid.substring(dialogIdOrRoomJid.indexOf('_') + 1, dialogIdOrRoomJid.indexOf('@'))
                        : dialogIdOrRoomJid;
                return withUnreadCount(open(id, QBDialogType.PUBLIC_GROUP), user);
            }
        });
    }

    /** The dialogs of that type that the current user may see: public ones and those they are an occupant of. */
    public static Performer<ArrayList<QBChatDialog>> getChatDialogs(QBDialogType type, QBRequestGetBuilder builder) {
        return new Performer<>(params -> {
            Integer user = currentUser();
            synchronized (DIALOGS) {
                List<QBChatDialog> visible = new ArrayList<>();
                for (QBChatDialog dialog : DIALOGS.values()) {
                    if ((type == null || dialog.getType() == type) && (dialog.getType() == QBDialogType.PUBLIC_GROUP
                            || dialog.getOccupants().contains(user))) {
                        visible.add(withUnreadCount(dialog, user));
                    }
                }
                return builder.select(visible, QBRestChatService::dialogField);
            }
        });
    }

    public static Performer<QBChatDialog> updateChatDialog(QBChatDialog dialog, QBDialogRequestBuilder builder) {
        return new Performer<>(params -> {
            Integer user = currentUser();
            synchronized (DIALOGS) {
                QBChatDialog stored = DIALOGS.get(dialog.getDialogId());
                if (stored == null) {
                    throw new QBResponseException(404, "Dialog not found");
                }
                if (stored.getType() != QBDialogType.PUBLIC_GROUP && !stored.getOccupants().contains(user)) {
                    throw new QBResponseException(403, "Forbidden");
                }
                stored.setName(dialog.getName());
                if (dialog.getCustomData() != null) {
                    stored.setCustomData(dialog.getCustomData());
                }
                // Users to remove are ignored here, though the SDK's request builder can ask for
                // their removal.
                for (Integer id : builder.getUsersToAdd()) {
                    // 0 names no user: ids are positive
                    if (id > 0 && !stored.getOccupants().contains(id)) {
                        stored.getOccupants().add(id);
                    }
                }
                return withUnreadCount(stored, user);
            }
        });
    }

    /** The dialog's saved messages, filtered, sorted and paged by the builder; they become read by the current user. */
    public static Performer<ArrayList<QBChatMessage>> getDialogMessages(QBChatDialog dialog, QBRequestGetBuilder builder) {
        return new Performer<>(params -> {
            Integer user = currentUser();
            synchronized (DIALOGS) {
                List<QBChatMessage> history = MESSAGES.get(dialog.getDialogId());
                if (history == null) {
                    throw new QBResponseException(404, "Dialog not found");
                }
                ArrayList<QBChatMessage> page = builder.select(history, QBRestChatService::messageField);
                for (QBChatMessage message : page) {
                    if (!user.equals(message.getSenderId()) && !message.getReadIds().contains(user)) {
                        message.getReadIds().add(user);
                        QBChatService.getInstance().notifyRead(message);
                    }
                }
                return page;
            }
        });
    }

    /**
     * forceDelete is ignored: the message is removed for everyone, and only its sender may delete
     * it.
     */
    public static Performer<Void> deleteMessage(String messageId, boolean forceDelete) {
        return new Performer<>(params -> {
            Integer user = currentUser();
            synchronized (DIALOGS) {
                for (List<QBChatMessage> history : MESSAGES.values()) {
                    for (Iterator<QBChatMessage> it = history.iterator(); it.hasNext(); ) {
                        QBChatMessage message = it.next();
                        if (message.getId().equals(messageId)) {
                            if (!user.equals(message.getSenderId())) {
                                throw new QBResponseException(403, "Forbidden");
                            }
                            it.remove();
                            QBChatService.getInstance().notifyDeleted(message);
                            return null;
                        }
                    }
                }
            }
            throw new QBResponseException(404, "Message not found");
        });
    }

    /** Keeps a sent message in its dialog's history and makes it the dialog's last message. */
    public static void saveMessage(QBChatMessage message) {
        synchronized (DIALOGS) {
            QBChatDialog stored = DIALOGS.get(message.getDialogId());
            if (stored == null) {
                stored = open(message.getDialogId(), QBDialogType.PUBLIC_GROUP);
            }
            MESSAGES.get(stored.getDialogId()).add(message);
            stored.setLastMessage(message.getBody());
            stored.setLastMessageDateSent(message.getDateSent());
            stored.setLastMessageUserId(message.getSenderId());
        }
    }

    /** A new id in the form of the server's: 24 hex digits. */
    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static QBChatDialog open(String id, QBDialogType type) {
        QBChatDialog dialog = new QBChatDialog();
        dialog.setDialogId(id);
        dialog.setType(type);
        dialog.setRoomJid(QBSettings.getInstance().getApplicationId() + "_" + id + "@muc."
                + QBSettings.getInstance().getChatEndpoint());
        dialog.setCustomData(new QBDialogCustomData());
        DIALOGS.put(id, dialog);
        MESSAGES.put(id, new ArrayList<>());
        return dialog;
    }

    private static QBChatDialog withUnreadCount(QBChatDialog dialog, Integer user) {
        int unread = 0;
        for (QBChatMessage message : MESSAGES.get(dialog.getDialogId())) {
            if (!user.equals(message.getSenderId()) && !message.getReadIds().contains(user)) {
                unread++;
            }
        }
        dialog.setUnreadMessageCount(unread);
        return dialog;
    }

    private static Integer currentUser() throws QBResponseException {
        Integer user = QBSessionManager.getInstance().getActiveUserId();
        if (user == null) {
            throw new QBResponseException(401, "Unauthorized");
        }
        return user;
    }

    /**
     * Only these fields and data[...] custom fields can be filtered or sorted on here; any other
     * field gives null.
     */
    private static Object dialogField(QBChatDialog dialog, String field) {
        if (field.startsWith("data[") && field.endsWith("]")) {
            QBDialogCustomData data = dialog.getCustomData();
            return data == null ? null : data.get(field.substring(5, field.length() - 1));
        }
        switch (field) {
            case "_id": return dialog.getDialogId();
            case "xmpp_room_jid": return dialog.getRoomJid();
            case "name": return dialog.getName();
            case "type": return dialog.getType().getCode();
            case "user_id": return dialog.getUserId();
            case "occupants_ids":
            case "occupantIDs": return dialog.getOccupants();
            case "last_message_date_sent": return dialog.getLastMessageDateSent();
            default: return null;
        }
    }

    private static Object messageField(QBChatMessage message, String field) {
        switch (field) {
            case "_id": return message.getId();
            case "chat_dialog_id": return message.getDialogId();
            case "sender_id": return message.getSenderId();
            case "recipient_id": return message.getRecipientId();
            case "date_sent": return message.getDateSent();
            case "message": return message.getBody();
            default: return message.getProperty(field);
        }
    }
}
