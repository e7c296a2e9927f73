// Stand-in for the QuickBlox SDK: reads a session answer. Here it answers a GET of the session endpoint itself: the session whose token
// the request carries, if the in-process services issued it.
package com.quickblox.auth.session;

import com.quickblox.auth.model.QBSessionWrap;
import com.quickblox.core.RestMethod;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.parser.QBJsonParser;
import com.quickblox.core.query.JsonQuery;
import com.quickblox.core.rest.RestRequest;

public class QBSessionJsonParser extends QBJsonParser<QBSession> {

    /**
     * Both arguments are ignored here, unlike the SDK.
     */
    public QBSessionJsonParser(JsonQuery<QBSession> query, boolean restoring) {
    }

    @Override
    public QBSession parse(RestRequest request) throws QBResponseException {
        // Any other request gets a 404 here, where the SDK's parser reads whatever answer came
        // back.
        if (request.getMethod() != RestMethod.GET || !request.getUrl().endsWith("/session.json")) {
            throw new QBResponseException(404, "Not found: " + request.getUrl());
        }
        QBSessionWrap wrap = new QBSessionWrap();
        wrap.setSession(QBSessionManager.getInstance().findSession(request.getHeaders().get("QB-Token")));
        if (wrap.getSession() == null) {
            throw new QBResponseException(401, "Unauthorized");
        }
        return wrap.getSession();
    }
}
