/*
 * Computes points on a cubic Bezier curve for a ValueAnimator of PointF values. The animator
 * supplies the start point, the end point and the fraction t, and the two control points fixed at
 * construction bend the path between them. Each call returns a new PointF.
 */
package com.galdevik.deprecated.ui.widgets.emoticons_animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Evaluator for a cubic Bezier curve between start and end values, using two control points
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {
    private final PointF controlPoint1;
    private final PointF controlPoint2;

    BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        float x, y;
        float oneMinusT = 1.0f - t;
        // A fresh point is made on every call, so a returned value can be kept without later
        // frames changing it.
        PointF point = new PointF();

        // The four weights are (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3, and they sum to 1. At t =
        // 0.5 they are 0.125, 0.375, 0.375 and 0.125, so the control points pull hardest at
        // mid-path.
        float P0Multiplier = oneMinusT * oneMinusT * oneMinusT;
        float P0x = P0Multiplier * startValue.x;
        float P0y = P0Multiplier * startValue.y;

        float P1Multiplier = 3 * oneMinusT * oneMinusT * t;
        float P1x = controlPoint1.x * P1Multiplier;
        float P1y = controlPoint1.y * P1Multiplier;

        float P2Multiplier = 3 * oneMinusT * t * t;
        float P2x = controlPoint2.x * P2Multiplier;
        float P2y = controlPoint2.y * P2Multiplier;

        float P3Multiplier = t * t * t;
        float P3x = P3Multiplier * endValue.x;
        float P3y = P3Multiplier * endValue.y;

        x = P0x + P1x + P2x + P3x;
        y = P0y + P1y + P2y + P3y;

        point.x = x;
        point.y = y;

        return point;
    }
}
