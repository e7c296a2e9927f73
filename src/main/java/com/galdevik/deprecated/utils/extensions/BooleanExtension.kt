/*
 * Maps true to 1 and false to 0 for integer flags.
 */
package com.galdevik.deprecated.utils.extensions

fun Boolean.toInt(): Int = if (this) 1 else 0
