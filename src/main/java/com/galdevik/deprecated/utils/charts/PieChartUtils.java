/*
 * buildPieData wraps the entries in one data set, and configurePieChart sets how slice values are
 * shown.
 */
package com.galdevik.deprecated.utils.charts;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Builds the poll pie chart: one coloured slice per answer. MpPieChart draws its own legend.
 */
public class PieChartUtils {

    public static PieData buildPieData(Context context, List<PieEntry> values, List<Integer> colors) {
        // The empty label leaves the data set without a legend title.
        PieDataSet dataSet = new PieDataSet(values, "");
        // Colours are applied to slices in order and repeat when there are fewer colours than
        // entries.
        dataSet.setColors(colors);
        return new PieData(dataSet);
    }

    /**
     * Counts are shown until the data asks for percentages.
     */
    public static void configurePieChart(Context context, PieChart pieChart) {
        // false keeps each slice's raw value instead of converting it to a share of the total.
        pieChart.setUsePercentValues(false);
    }
}
