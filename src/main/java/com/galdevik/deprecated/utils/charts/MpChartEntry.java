/*
 * Immutable pair of an int value and its label, both set once in the constructor.
 */
package com.galdevik.deprecated.utils.charts;

/**
 * One value of a chart with the label shown for it.
 */
public class MpChartEntry {
    private final int value;
    private final String label;

    public MpChartEntry(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
