// Stand-in for the QuickBlox SDK: the wrapper a session answer is read into.
package com.quickblox.auth.model;

import com.quickblox.auth.session.QBSession;

public class QBSessionWrap {

    private QBSession session;

    public QBSession getSession() {
        return session;
    }

    public void setSession(QBSession session) {
        this.session = session;
    }
}
