/*
 * A character span that underlines the text it covers, calling setUnderlineText through reflection
 * and falling back to a direct call if reflection throws.
 */
package com.galdevik.deprecated.ui.widgets;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import java.lang.reflect.Method;

public class ColoredUnderlineSpan extends CharacterStyle implements UpdateAppearance {

    @Override
    public void updateDrawState(final TextPaint tp) {
        try {
            final Method method = TextPaint.class.getMethod("setUnderlineText", Boolean.TYPE);
            method.invoke(tp, true);
        } catch (Exception e) {
            tp.setUnderlineText(true);
        }
    }

}
