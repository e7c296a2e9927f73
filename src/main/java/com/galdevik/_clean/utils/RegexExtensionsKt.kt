@file:JvmName("RegexExtensionsKt")

package com.galdevik._clean.utils

import java.util.regex.Pattern

// At least 8 characters with a lowercase letter, an uppercase letter, a digit and a special character.
private const val PASSWORD_STRENGTH_REGEX =
  "^(?=.*[a-z])(?=.*[@()\\[\\] !\$%&?._-])(?=.*[0-9])(?=.*[A-Z]).{8,}$"

/**
 * Null is checked as an empty string and so never matches.
 */
fun String?.isValidPassword(): Boolean = Pattern.compile(PASSWORD_STRENGTH_REGEX)
  .matcher(this ?: "")
  .matches()
