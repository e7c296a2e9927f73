// Stand-in for the Wowza GoCoder SDK's WZStreamConfig: the settings of a stream (none are read here).
package com.wowza.gocoder.sdk.api.configuration;

public class WZStreamConfig extends WZMediaConfig {

    public WZStreamConfig() {
    }

    public void set(WZStreamConfig config) {
        super.set(config);
    }

    @Override
    public String toString() {
        return "Stream config\n" + super.toString();
    }
}
