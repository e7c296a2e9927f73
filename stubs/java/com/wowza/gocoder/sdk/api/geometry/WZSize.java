// Stand-in for the Wowza GoCoder SDK's WZSize: a width and a height in pixels.
package com.wowza.gocoder.sdk.api.geometry;

public class WZSize {

    private final int width;
    private final int height;

    public WZSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
