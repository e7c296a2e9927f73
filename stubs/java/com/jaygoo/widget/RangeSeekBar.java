// Stand-in for RangeSeekBar (com.jaygoo.widget): a plain View, used only as a binding field type.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    /**
     * Reads no range attributes, unlike the library.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
