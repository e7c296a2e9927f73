// Stand-in for the QuickBlox SDK: hears the presence of a dialog's participants.
package com.quickblox.chat.listeners;

import com.quickblox.chat.model.QBPresence;

public interface QBParticipantListener {

    void processPresence(String dialogId, QBPresence presence);
}
