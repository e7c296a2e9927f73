// Stand-in for the QuickBlox SDK (video calls): the view of a call's video, a plain View here.
package com.quickblox.videochat.webrtc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class QBRTCSurfaceView extends View {

    public QBRTCSurfaceView(Context context) {
        super(context);
    }

    public QBRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
