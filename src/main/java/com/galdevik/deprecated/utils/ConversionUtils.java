/*
 * Turns a string into a boolean that is true only for "true" in any letter case.
 */
package com.galdevik.deprecated.utils;

import android.text.TextUtils;

public class ConversionUtils {

    public static boolean getBooleanFromString(String iBoolean) {
        return !TextUtils.isEmpty(iBoolean) && iBoolean.equalsIgnoreCase("true");
    }

}
