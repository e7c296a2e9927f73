package com.galdevik.deprecated.utils.charts;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Builds the poll pie chart: white values on coloured slices, with no built-in legend or labels,
 * because MpPieChart draws its own legend.
 */
public class PieChartUtils {

    public static PieData buildPieData(Context context, List<PieEntry> values, List<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setColors(colors);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setValueTextSize(14f);
        return new PieData(dataSet);
    }

    public static void configurePieChart(Context context, PieChart pieChart) {
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationEnabled(false);
    }
}
