// Stand-in for the QuickBlox SDK: an HTTP request as a query builds it.
package com.quickblox.core.rest;

import com.quickblox.core.RestMethod;

import java.util.HashMap;
import java.util.Map;

public class RestRequest {

    private final String url;
    private RestMethod method = RestMethod.GET;
    private Map<String, String> headers = new HashMap<>();

    public RestRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public RestMethod getMethod() {
        return method;
    }

    public void setMethod(RestMethod method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
