/*
 * The first overload spreads blends evenly up to 80% white; the second takes any step and caps
 * each blend at 90%.
 */
package com.galdevik.deprecated.utils.charts

import androidx.core.graphics.ColorUtils

/**
 * Shades of one colour for the entries of a chart: the first is the colour itself and each next one
 * is mixed further with white.
 */
object ChartColorsUtils {

    /**
     * Example: count 5 gives a step of 0.2 and blends of 0, 0.2, 0.4, 0.6 and 0.8. Count 1 gives
     * just the colour, and count 0 an empty list.
     */
    @JvmStatic
    fun buildColors(color: Int, count: Int): MutableList<Int> =
        buildColors(color, count, if (count > 1) 0.8f / (count - 1) else 0f)

    /**
     * With a large step, later entries all stop at the 0.9 cap and never reach pure white.
     */
    @JvmStatic
    fun buildColors(color: Int, count: Int, step: Float): MutableList<Int> =
        MutableList(count) { i -> ColorUtils.blendARGB(color, android.graphics.Color.WHITE, (i * step).coerceAtMost(0.9f)) }
}
