// Stand-in for the Wowza GoCoder SDK's WZMediaConfig: the media settings of a stream (none are read here).
package com.wowza.gocoder.sdk.api.configuration;

public class WZMediaConfig {

    public WZMediaConfig() {
    }

    /**
     * Copies nothing, unlike the SDK.
     */
    public void set(WZMediaConfig config) {
    }

    @Override
    public String toString() {
        return "Media config";
    }
}
