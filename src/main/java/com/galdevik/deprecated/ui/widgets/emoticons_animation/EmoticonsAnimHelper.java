/*
 * Floats emoticon icons up across an activity's root view. Each sendEmoticon call adds an
 * ImageView with a random drawable at the given point. It fades and scales the icon in, then moves
 * it along a random cubic Bezier curve to the container's top edge (y = 0) while fading it out,
 * and removes the view when the whole animation ends. Icon size comes from the first drawable.
 * Container size is read at construction and, if the root is not yet measured, read once more
 * after the next layout pass.
 */
package com.galdevik.deprecated.ui.widgets.emoticons_animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.galdevik.R;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.Random;

/**
 * Helper class for emoticons animation
 */
public class EmoticonsAnimHelper {
    /**
     * Length of the curve stage only; the 500 ms enter stage runs before it.
     */
    private static final int ANIMATION_DURATION_MILLIS = 5000;
    /**
     * Horizontal spread for random x values. getRandomInt(400) gives 0..399, and subtracting 200
     * puts each value between start x - 200 and start x + 199.
     */
    private static final int X_AXIS_ANIMATION_RANGE_IN_PX = 400;

    private final Random mRandom = new Random();
    private final Context mContext;
    private final ViewGroup mParentViewGroup;

    private int mIconWidth;
    private int mIconHeight;
    /**
     * Stays 0 until the root view has been measured.
     */
    private int mContainerWidth;
    private int mContainerHeight;

    private Drawable[] mIconDrawables;
    private Interpolator[] mAnimationInterpolators;
    /**
     * A single LayoutParams instance, sized to the first drawable, is set on every icon view.
     */
    private RelativeLayout.LayoutParams mIconLp;

    public EmoticonsAnimHelper(Activity activity) {
        // Views and drawables are created from the application context, not from the activity.
        mContext = activity.getApplicationContext();
        mParentViewGroup = UIUtils.getRootView(activity);
        init();
    }

    private void init() {
        initDrawables();
        initIconLayoutParams();
        initParentSizes();
        initAnimationInterpolators();
        // Measured size is 0 before the first layout. The listener re-reads the size once and then
        // unregisters itself, so it runs only for the next layout pass.
        if (mContainerWidth == 0 || mContainerHeight == 0) {
            mParentViewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initParentSizes();
                    mParentViewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    private void initDrawables() {
        int[] resIds = new int[]{
                R.drawable.emoticon_red,
                R.drawable.emoticon_blue,
                R.drawable.emoticon_orange,
                R.drawable.emoticon_green,
                R.drawable.emoticon_purple,
        };

        mIconDrawables = new Drawable[resIds.length];
        for (int i = 0; i < resIds.length; i++) {
            mIconDrawables[i] = ContextCompat.getDrawable(mContext, resIds[i]);
        }

        // Only the first drawable's intrinsic size is used, and every icon is laid out at that
        // size. If the drawable is null, the width and height stay 0.
        Drawable drawable = mIconDrawables[0];
        if (drawable != null) {
            mIconWidth = mIconDrawables[0].getIntrinsicWidth();
            mIconHeight = mIconDrawables[0].getIntrinsicHeight();
        }
    }

    private void initIconLayoutParams() {
        // Reads mIconWidth and mIconHeight, so initDrawables must run before this, as it does in
        // init.
        mIconLp = new RelativeLayout.LayoutParams(mIconWidth, mIconHeight);
    }

    private void initParentSizes() {
        mContainerWidth = mParentViewGroup.getMeasuredWidth();
        mContainerHeight = mParentViewGroup.getMeasuredHeight();
    }

    private void initAnimationInterpolators() {
        mAnimationInterpolators = new Interpolator[]{
                new LinearInterpolator(),
                new AccelerateInterpolator(),
                new DecelerateInterpolator(),
                new AccelerateDecelerateInterpolator()
        };
    }

    /**
     * Method for animating an icon sent by user
     *
     * @param startPosX start animating icon x coordinate
     * @param startPosY start animating icon y coordinate
     */
    public void sendEmoticon(final float startPosX, final float startPosY) {
        final ImageView view = new ImageView(mContext);
        // The random index falls in 0..length-1, so any of the five drawables can be picked.
        view.setImageDrawable(mIconDrawables[getRandomInt(mIconDrawables.length)]);
        view.setLayoutParams(mIconLp);
        // The position is set before addView so the icon first appears at the start point.
        view.setX(startPosX);
        view.setY(startPosY);
        mParentViewGroup.addView(view);
        final Animator animator = getAnimator(view, startPosX, startPosY);
        // The view stays attached until the whole set ends, including both stages.
        animator.addListener(new AnimEndListener(view));
        animator.start();
    }

    /**
     * This method return animator depending on sent icon view and coordinates
     *
     * @param target    animating view
     * @param starPosX  start animating icon x coordinate
     * @param starPosY  start animating icon y coordinate
     * @return animator for icon view
     */
    private Animator getAnimator(View target, float starPosX, float starPosY) {
        final AnimatorSet enterAnimationSet = getEnterAnimator(target);
        final ValueAnimator bezierValueAnimator = getBezierValueAnimator(target, starPosX, starPosY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(enterAnimationSet);
        // The 500 ms enter stage plays first, and the 5000 ms curve stage starts when it finishes.
        animatorSet.playSequentially(enterAnimationSet, bezierValueAnimator);
        // One of four interpolators, chosen at random, is set on the whole set and so on both
        // stages. It replaces the linear interpolator from getEnterAnimator.
        animatorSet.setInterpolator(mAnimationInterpolators[getRandomInt(mAnimationInterpolators.length)]);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * This method generates random Bezier points to animate the icon along a curve
     *
     * @param target   animating view
     * @param starPosX start animating icon x coordinate
     * @param starPosY start animating icon y coordinate
     * @return animator for icon view
     */
    private ValueAnimator getBezierValueAnimator(View target, float starPosX, float starPosY) {
        // Both control points are randomised around the start. x lands within -200..+199 px of
        // start x, and y is a random value below the container height minus start y.
        BezierEvaluator typeEvaluator = new BezierEvaluator(getPointF(starPosX, starPosY),
                getPointF(starPosX, starPosY));
        // The end x uses the same spread as the control points. The end y is 0, the top of the
        // container.
        float endPosX = getRandomInt(X_AXIS_ANIMATION_RANGE_IN_PX) + starPosX - (X_AXIS_ANIMATION_RANGE_IN_PX / 2);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(typeEvaluator,
                new PointF(starPosX, starPosY), new PointF(endPosX, 0));
        // Each frame, BezierListener moves the view to the evaluated point and lowers its alpha.
        valueAnimator.addUpdateListener(new BezierListener(target));
        valueAnimator.setTarget(target);
        valueAnimator.setDuration(ANIMATION_DURATION_MILLIS);
        return valueAnimator;
    }

    /**
     * This method return set of animators for icon approximation animation
     *
     * @param target animating view
     * @return animators for icon view
     */
    private AnimatorSet getEnterAnimator(final View target) {
        // The icon starts at 20% opacity and 20% scale and reaches full opacity and size by the
        // end of the enter stage.
        final float defaultValue = 0.2f;
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, defaultValue, 1f);
        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, defaultValue, 1f);
        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, defaultValue, 1f);
        final AnimatorSet enter = new AnimatorSet();
        enter.setDuration(500);
        enter.setInterpolator(new LinearInterpolator());
        enter.playTogether(alpha, scaleX, scaleY);
        enter.setTarget(target);
        return enter;
    }

    private PointF getPointF(float starPosX, float startPosY) {
        PointF pointF = new PointF();
        pointF.x = getRandomInt(X_AXIS_ANIMATION_RANGE_IN_PX) + starPosX - (X_AXIS_ANIMATION_RANGE_IN_PX / 2);
        // Example: with height 1000, start y 800 and a random value of 300, y = 300 - 800 = -500,
        // which is above the top edge and pulls the curve upward.
        pointF.y = getRandomInt(mContainerHeight) - startPosY;
        return pointF;
    }

    private int getRandomInt(int realValue) {
        // The generator is reseeded with the current time on every call. Calls within the same
        // millisecond that use the same bound therefore return the same number. realValue must be
        // positive, because Random.nextInt throws otherwise; the result lies in 0..realValue-1.
        mRandom.setSeed(System.currentTimeMillis());
        return mRandom.nextInt(realValue);
    }

    /**
     * Alpha is set to 1 minus the animated fraction. The icon goes from opaque to invisible over
     * the curve stage, starting from the full opacity left by the enter stage.
     */
    private static class BezierListener implements ValueAnimator.AnimatorUpdateListener {
        private final View target;

        BezierListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF pointF = (PointF) animation.getAnimatedValue();
            target.setX(pointF.x);
            target.setY(pointF.y);
            target.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * Non-static because it removes the view from the outer mParentViewGroup.
     */
    private class AnimEndListener extends AnimatorListenerAdapter {
        private final View target;

        AnimEndListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mParentViewGroup.removeView(target);
        }
    }
}
