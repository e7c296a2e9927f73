/*
 * The library calls the two-argument processMessage. Non-null messages are handed to the main
 * thread and then to the subclass's one-argument processMessage, without the dialog id.
 */
package com.galdevik.deprecated.utils.chat;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.model.QBChatMessage;

import timber.log.Timber;

/**
 * Receives the new messages of a dialog on the main thread; errors are only logged and read,
 * delivered and deleted marks are ignored.
 */
public abstract class ChatMessageListener implements QBChatDialogMessageListener {
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public abstract void processMessage(QBChatMessage message);

    @Override
    public void processMessage(String dialogId, QBChatMessage message) {
        // A null message is dropped without logging.
        if (message != null) {
            // Posted, not called directly, so the subclass runs later and in arrival order, even
            // when the message arrived on the main thread.
            mainThreadHandler.post(() -> processMessage(message));
        }
    }

    @Override
    public void processError(String dialogId, QBChatException error, QBChatMessage message) {
        // The error is only logged; the subclass is not told.
        Timber.e(error, "Chat message error in dialog %s", dialogId);
    }

    /**
     * Deleted, read and delivered notices need no action here.
     */
    @Override
    public void processMessageDeleted(String dialogId, QBChatMessage message) {
    }

    @Override
    public void processMessageRead(String dialogId, QBChatMessage message) {
    }

    @Override
    public void processMessageDelivered(String dialogId, QBChatMessage message) {
    }
}
