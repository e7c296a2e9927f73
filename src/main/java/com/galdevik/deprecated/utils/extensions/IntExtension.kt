/*
 * Int helpers for English ordinal suffixes and for flipping 0/1 flags; the Java-facing function
 * only delegates to the extension.
 */
package com.galdevik.deprecated.utils.extensions

/**
 * The English ordinal suffix of a day or count: 1 "st", 2 "nd", 3 "rd", 11 to 13 "th".
 */
fun Int.getOrdinalSuffix(): String {
    // Checked before the last digit, so 111 gets "th" and not "st". Kotlin's % keeps the sign, so
    // negative values fall through to "th".
    if (this % 100 in 11..13) return "th"
    return when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

fun getOrdinalSuffixJava(value: Int): String = value.getOrdinalSuffix()

/**
 * Flips a 0/1 flag.
 */
operator fun Int.not(): Int = if (this == 0) 1 else 0
