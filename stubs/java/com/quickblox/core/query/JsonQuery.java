// Stand-in for the QuickBlox SDK: a REST query. perform() builds the request through the subclass's hooks and hands it to the parser,
// which gets the answer from the in-process services.
package com.quickblox.core.query;

import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.core.RestMethod;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.parser.QBJsonParser;
import com.quickblox.core.rest.RestRequest;

import java.util.HashMap;
import java.util.Map;

public abstract class JsonQuery<T> {

    protected T result;
    private QBJsonParser<T> parser;

    public T perform() throws QBResponseException {
        if (isShouldCreateSession() && QBSessionManager.getInstance().getToken() == null) {
            throw new QBResponseException(401, "Token is required");
        }
        RestRequest request = new RestRequest(getUrl());
        setMethod(request);
        setHeaders(request);
        result = parser.parse(request);
        doneSuccess();
        return result;
    }

    public abstract String getUrl();

    public T getResult() {
        return result;
    }

    protected void setParser(QBJsonParser<T> parser) {
        this.parser = parser;
    }

    protected String buildQueryUrl(String... parts) {
        return QBSettings.getInstance().getApiEndpoint() + "/" + String.join("/", parts) + ".json";
    }

    protected boolean isShouldCreateSession() {
        return true;
    }

    protected void setMethod(RestRequest request) {
        request.setMethod(RestMethod.GET);
    }

    protected void setHeaders(RestRequest request) {
        Map<String, String> headers = new HashMap<>();
        headers.put("QB-Token", QBSessionManager.getInstance().getToken());
        request.setHeaders(headers);
    }

    protected void doneSuccess() {
    }
}
