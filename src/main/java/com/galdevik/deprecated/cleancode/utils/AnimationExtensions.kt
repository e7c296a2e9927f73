/*
 * Slides a view vertically by its own height over 300 ms, up into place or down out of it, and
 * each passes animationListener an end block setting VISIBLE or GONE from visible.
 */
package com.galdevik.deprecated.cleancode.utils

import android.view.View
import android.view.animation.TranslateAnimation

fun View.slideUp(visible: Boolean = true) {
    val animate = TranslateAnimation(0F, 0F, height.toFloat(), 0F)
    animate.duration = 300
    animate.fillAfter = true
    startAnimation(animate)

    animate.animationListener(end = {
        visibility = if (visible) View.VISIBLE else View.GONE
    })
}

fun View.slideDown(visible: Boolean = false) {
    val animate = TranslateAnimation(0F, 0F, 0F, height.toFloat())
    animate.duration = 300
    startAnimation(animate)

    animate.animationListener(end = {
        visibility = if (visible) View.VISIBLE else View.GONE
    })
}
