// Stand-in for the Wowza GoCoder SDK's WZCameraView: a plain View with no camera preview; its frame is its own size.
package com.wowza.gocoder.sdk.api.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.wowza.gocoder.sdk.api.geometry.WZSize;

public class WZCameraView extends View {

    private final WZCamera camera = new WZCamera();

    public WZCameraView(Context context) {
        super(context);
    }

    public WZCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WZCamera getCamera() {
        return camera;
    }

    public WZSize getScreenSize() {
        return new WZSize(getWidth(), getHeight());
    }

    public WZSize getFrameSize() {
        return new WZSize(getWidth(), getHeight());
    }
}
