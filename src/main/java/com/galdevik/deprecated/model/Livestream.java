/*
 * Gson model for a live stream session: read and publish tokens, the stream name, stream URLs, the
 * vendor, user and event ids, and a nested Server. Java code can only read it, through getters
 * with no setters, and it is not Parcelable.
 */
package com.galdevik.deprecated.model;

import com.google.gson.annotations.SerializedName;

public class Livestream {

    @SerializedName("read_token")
    private String readToken;

    @SerializedName("publish_token")
    private String publishToken;

    @SerializedName("stream_urls")
    private VideoUrls streamUrls;

    @SerializedName("stream_name")
    private String streamName;

    @SerializedName("vendor_id")
    private String vendorId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("server")
    private Server server;

    public String getStreamName() {
        return streamName;
    }

    public String getPublishToken() {
        return publishToken;
    }

    public String getReadToken() {
        return readToken;
    }

    public Server getServer() {
        return server;
    }

    public VideoUrls getStreamUrls() {
        return streamUrls;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getUserId() {
        return userId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * A static nested class, so Gson can create it without an outer Livestream instance. host,
     * port and liveApp come from the server object, and port stays 0 if absent.
     */
    public static class Server {

        @SerializedName("host")
        private String host;

        @SerializedName("port")
        private int port;

        /**
         * Unlike the other keys, this one is camelCase, so the JSON must spell it as liveApp.
         */
        @SerializedName("liveApp")
        private String liveApp;

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public String getLiveApp() {
            return liveApp;
        }
    }
}
