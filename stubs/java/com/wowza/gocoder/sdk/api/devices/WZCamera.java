// Stand-in for the Wowza GoCoder SDK's WZCamera: no camera device here, so it has no capabilities and only keeps
// its focus settings.
package com.wowza.gocoder.sdk.api.devices;

public class WZCamera {

    private int focusMode;

    public boolean hasCapability(int capability) {
        return false;
    }

    public int getFocusMode() {
        return focusMode;
    }

    public void setFocusMode(int focusMode) {
        this.focusMode = focusMode;
    }

    /**
     * Ignored here; the SDK focuses the camera there.
     */
    public void setFocusPoint(float x, float y, int size) {
    }
}
