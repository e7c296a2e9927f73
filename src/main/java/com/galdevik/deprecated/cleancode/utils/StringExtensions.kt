/*
 * Helpers for cutting dialog text, bolding a leading span, masking trailing characters and turning
 * nullable values into non-null strings.
 */
package com.galdevik.deprecated.cleancode.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.galdevik.deprecated.model.Menu

// Text between the first "_" and the first "@".
fun String.substringOfDialog(): String {
    // With "a_b@c" this gives "b". With no "@", or an "@" before the "_", substring throws.
    return substring(indexOf("_") + 1, indexOf("@"))
}

fun String.makeBold(endPosition: Int): Spannable {
    // The bold end is clamped to the length, so "abc".makeBold(5) bolds indices 0 to 3.
    val endIndex = if (this.length < endPosition) this.length else endPosition
    val str = SpannableString(this)
    str.setSpan(
        StyleSpan(Typeface.BOLD), 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return str
}

// Replaces the last howMany characters with symbol.
fun String.replaceLastCharacters(howMany: Int = 3, symbol: String = "."): String {
    var counter = 0
    return StringBuilder("").run {
        // Walks the text backwards, so the first howMany characters seen are the last ones, then
        // reverses back: "hello" gives "he...".
        this@replaceLastCharacters.reversed().forEach { char ->
            (if (counter++ < howMany) symbol else char + "").also {
                this.append(it)
            }
        }
        reversed().toString()
    }
}

/**
 * A null Int becomes "" rather than "null".
 */
fun Int?.toString() = this?.toString() ?: ""

fun Menu?.id(placeHolder: String?) = this?.id?.toString() ?: placeHolder ?: ""

val String.bearerToken: String
    get() = "Bearer $this"
