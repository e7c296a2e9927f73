/*
 * Looks up a font path in a string resource chosen through FontEnum for the given type, then
 * applies that font to a TextView with Calligraphy.
 */
package com.galdevik.deprecated.utils;

import android.widget.TextView;

import com.galdevik.deprecated.model.enums.FontEnum;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class FontUtils {


    public static void applyTypeface(TextView textView, String fontType) {
        int typefaceId = FontEnum.getResIdByValue(fontType);
        String typeface = UIUtils.getString(typefaceId);

        CalligraphyUtils.applyFontToTextView(UIUtils.getAppContext(), textView, typeface);
    }
}
