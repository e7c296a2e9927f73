/*
 * Turns text such as "rgb(255, 0, 16)" into "#ff0010", or returns null when any step of parsing
 * throws.
 */
package com.galdevik.deprecated.cleancode.utils

/**
* This function to convert RGB Color to Hexadecimal Color
* */
@Suppress("TooGenericExceptionCaught")
fun String.rgbToHex(): String? {

    return try {
        // Keeps everything after the first "(" and drops the last character, so "rgb(1,2,3)"
        // yields "1,2,3".
        val values = subSequence(indexOf("(")
                .inc(), length.dec()).split(",")

        val r = values[0].trim().toInt()
        val g = values[1].trim().toInt()
        val b = values[2].trim().toInt()

        return "#" +
                r.toString(16).padStart(2, '0') +
                g.toString(16).padStart(2, '0') +
                b.toString(16).padStart(2, '0')
    } catch (ex: Exception) {
        null
    }
}
