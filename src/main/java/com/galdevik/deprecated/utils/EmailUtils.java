/*
 * Checks a string against Android's built-in email address pattern.
 */
package com.galdevik.deprecated.utils;

import android.util.Patterns;

public class EmailUtils {

    public static boolean isEmailValid(String value) {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }
}
