package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wowza.gocoder.sdk.api.devices.WZCamera;
import com.wowza.gocoder.sdk.api.devices.WZCameraView;
import com.wowza.gocoder.sdk.api.geometry.WZSize;

/**
 * Gesture listener that double-tap toggles the camera focus mode and single-tap sets a focus point
 * mapped from view coordinates into camera frame coordinates.
 */
public class AutoFocusListener extends GestureDetector.SimpleOnGestureListener
{
	private WZCameraView mCameraView = null;
	private final Context mContext;

	private AutoFocusListener(Context context) {
		mContext = context;
	}

	public AutoFocusListener(Context context, WZCameraView cameraview)
	{
		this(context);
		mCameraView = cameraview;
	}

	@Override
	public boolean onDown(MotionEvent event) {
		// Returning true from onDown is required, otherwise GestureDetector stops delivering the
		// rest of the gesture, so taps would never fire.
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent event) {

		// Toggle the focus mode of the camera source
		if (mCameraView != null) {
			WZCamera activeCamera = mCameraView.getCamera();

			if (activeCamera != null && activeCamera.hasCapability(3)) {
				// Toggle between focus modes 3 and 4 on each double-tap
				if (activeCamera.getFocusMode() != 3)
					activeCamera.setFocusMode(3);
				else
					activeCamera.setFocusMode(4);
			}
		}

		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {

		// Set the focus point of the camera
		if (mCameraView != null) {
			WZCamera activeCamera = mCameraView.getCamera();
			if (activeCamera != null && activeCamera.hasCapability(2)) {
				// Centering offset assumes the preview is centered in the full display; e.g.
				// display width 1080 and preview width 1000 gives a shift of 40 px on each side.
				DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

				WZSize deviceScreenSize = mCameraView.getScreenSize();
				WZSize cameraFrameSize = mCameraView.getFrameSize();
				float x = event.getX();
				float y = event.getY();

				// Offset of the preview inside the display
				int numPixelsToShiftX = Math.round((metrics.widthPixels - deviceScreenSize.getWidth()) / 2.0F);
				int numPixelsToShiftY = Math.round((metrics.heightPixels - deviceScreenSize.getHeight()) / 2.0F);
				x -= numPixelsToShiftX;
				y -= numPixelsToShiftY;

				// Touches in the letterbox margins map to negative or over-range coordinates, so
				// they are dropped instead of being clamped.
				if ((x < 0) || (x > deviceScreenSize.getWidth()) || (y < 0) || (y > deviceScreenSize.getHeight())) {
					// ignore touches that are outside the preview frame
				} else {
					// Normalize the tap position to the preview size
					x /= deviceScreenSize.getWidth();
					y /= deviceScreenSize.getHeight();

					// Scale the relative offsets up to the dimensions of the camera frame
					// so that the image region is mapped correctly to the device window
					x *= cameraFrameSize.getWidth();
					// Example: a tap at x=500 on a 1000 px wide preview becomes 0.5, then 640 on a
					// 1280 px wide frame.
					y *= cameraFrameSize.getHeight();

					// Set focus around the tap location
					activeCamera.setFocusPoint(x, y, 25);
				}
			}
		}

		return true;
	}
}
