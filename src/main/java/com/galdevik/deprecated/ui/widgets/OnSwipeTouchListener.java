/*
 * Turns touch events on a view into swipe callbacks. onTouch feeds each event to a
 * GestureDetector, whose inner listener classifies a fling by its dominant axis, distance and
 * speed. Subclasses override onSwipeLeft and onSwipeRight. The constructor is protected, so the
 * class is created through subclasses or from within its package. Vertical flings are classified
 * the same way but go to private methods with empty bodies.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@SuppressWarnings({"UnusedParameters", "EmptyMethod"})
public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    protected OnSwipeTouchListener(Context context) {
        this.gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    private void onSwipeTop() {
    }

    private void onSwipeBottom() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown keeps the detector tracking the gesture so it can later
            // deliver onFling; with false the rest of the gesture would not reach it.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                // Example: a drag of 150 px right and 40 px down at 300 px/s horizontally. Because
                // |150| > |40| and both 150 and 300 exceed 100, diffX > 0 leads to onSwipeRight. A
                // 90 px drag would fall below SWIPE_THRESHOLD, and the method would return false.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Returned through onTouch, so the event counts as consumed only when a swipe was
            // recognized.
            return result;
        }
    }
}
