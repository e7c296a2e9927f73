/*
 * Fetches the session for an existing token with a GET to the session endpoint, sending the token
 * in the QB-Token header instead of creating a new session. Building the headers clears the shared
 * token in QBSessionManager. doneSuccess sets the token again only when the parsed session holds a
 * non-empty one, so a reply without a token leaves the manager with none.
 */
package com.quickblox.auth.session;

import android.text.TextUtils;

import com.quickblox.auth.model.QBSessionWrap;
import com.quickblox.core.RestMethod;
import com.quickblox.core.query.JsonQuery;
import com.quickblox.core.rest.RestRequest;

import java.util.HashMap;
import java.util.Map;

public class QueryGetSessionByToken extends JsonQuery<QBSession> {

    private final String token;

    public QueryGetSessionByToken(String token) {
        this.token = token;

        QBSessionJsonParser parser = new QBSessionJsonParser(this, true);
        parser.setDeserializer(QBSessionWrap.class);
        setParser(parser);
    }

    private Map<String, String> buildHeaders() {
        // Side effect: the shared token stays null from this point until doneSuccess stores a new
        // one.
        QBSessionManager.getInstance().setToken(null);

        Map<String, String> headers = new HashMap<>();
        headers.put("QB-Token", token);
        return headers;
    }

    @Override
    protected void doneSuccess() {
        String receivedToken = result.getToken();

        if (!TextUtils.isEmpty(receivedToken)) {
            QBSessionManager.getInstance().setToken(receivedToken);
        }
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("session");
    }

    @Override
    protected boolean isShouldCreateSession() {
        // Returning false stops the base query from creating a session before sending, because
        // this request supplies its own token.
        return false;
    }

    @Override
    protected void setHeaders(RestRequest request) {
        request.setHeaders(buildHeaders());
    }

    @Override
    protected void setMethod(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }
}
