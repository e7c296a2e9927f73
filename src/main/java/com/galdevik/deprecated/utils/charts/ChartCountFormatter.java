/*
 * Formats each chart value as a rounded whole number, adding a percent sign when asked.
 */
package com.galdevik.deprecated.utils.charts;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Shows chart values as whole counts, or as whole percentages.
 */
public class ChartCountFormatter extends ValueFormatter {
    private final boolean percentValues;

    public ChartCountFormatter(boolean percentValues) {
        this.percentValues = percentValues;
    }

    @Override
    public String getFormattedValue(float value) {
        // Math.round rounds halves up, so 2.5 gives "3" and 33.4 gives "33%". The sign is only
        // appended, so values must already be percentages.
        return Math.round(value) + (percentValues ? "%" : "");
    }
}
