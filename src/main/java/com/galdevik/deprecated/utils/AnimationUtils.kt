/*
 * Animates the width of a ConstraintLayout from startValue to endValue over ANIMATION_MS with
 * accelerate-decelerate easing. expandView and collapseView run the same code, so the values
 * passed in, not the method chosen, decide whether the view grows or shrinks.
 */
package com.galdevik.deprecated.utils

import android.animation.AnimatorSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

object AnimationUtils {
    fun expandView(timeCl: ConstraintLayout, startValue: Int, endValue: Int) {
        val widthAnimator = ValueAnimator.ofInt(startValue, endValue).setDuration(ANIMATION_MS)
        widthAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // Changing layoutParams alone does not re-measure the view; requestLayout on every
            // frame makes each new width take effect.
            timeCl.layoutParams.width = value
            timeCl.requestLayout()
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(widthAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }

    /**
     * Same steps as expandView; passing startValue larger than endValue is what narrows the view.
     */
    fun collapseView(timeCl: ConstraintLayout, startValue: Int, endValue: Int) {
        val widthAnimator = ValueAnimator.ofInt(startValue, endValue).setDuration(ANIMATION_MS)
        widthAnimator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            timeCl.layoutParams.width = value
            timeCl.requestLayout()
        }
        val animatorSet = AnimatorSet()
        animatorSet.play(widthAnimator)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
    }
}
