/*
 * Combines a horizontal bar chart view with a legend container, both inflated from one layout.
 * setData passes the colors and display flags into the chart, hands it the entries, forces a
 * redraw, and then rebuilds the legend with one colored row per entry. The flags are set before
 * the entries because the chart sorts at the moment it receives them, and the legend reads the
 * same list afterwards, so legend order matches bar order.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.MpBarchartLayoutBinding;
import com.galdevik.databinding.MpChartLegendItemBinding;
import com.galdevik.deprecated.utils.charts.MpChartEntry;

import java.util.List;

public class MpBarChart extends FrameLayout {

    private LayoutInflater mInflater;
    private MpBarchartLayoutBinding mBinding;

    public MpBarChart(Context context) {
        super(context);
        init(context);
    }

    public MpBarChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MpBarChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setData(List<MpChartEntry> chartEntries, List<Integer> chartColors, boolean usePercentValues, boolean useSortedValues, MpBarChartView.LabelTextAlignment labelTextAlignment, boolean showLabels) {
        mBinding.barchart.setColors(chartColors);
        mBinding.barchart.setUsePercentValues(usePercentValues);
        mBinding.barchart.setUseSortedValues(useSortedValues);
        mBinding.barchart.setLabelTextAlignment(labelTextAlignment);
        // Must come after setUseSortedValues: the chart sorts this list in place only if that flag
        // is already set when the entries arrive.
        mBinding.barchart.setEntries(chartEntries);
        mBinding.barchart.setShowLabels(showLabels);
        // invalidate triggers a redraw with the new data.
        mBinding.barchart.invalidate();
        setUpLegend(chartEntries, chartColors);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.mp_barchart_layout, this, true);
    }

    private void setUpLegend(List<MpChartEntry> chartEntries, List<Integer> chartColors) {
        resetLegend();
        // Colors are matched to entries by position. A color list shorter than the entry list
        // makes get(i) throw an IndexOutOfBoundsException.
        for (int i = 0; i < chartEntries.size(); i++) {
            MpChartEntry chartEntry = chartEntries.get(i);
            int chartColor = chartColors.get(i);
            View legendItem = buildLegendView(chartEntry.getLabel(), chartColor);
            mBinding.lengedLl.addView(legendItem);
        }
    }

    private View buildLegendView(String label, @ColorInt int color) {
        // this is passed only as the parent for layout inflation, with attaching turned off. The
        // caller adds the returned root to the legend container.
        MpChartLegendItemBinding legendItemBinding = DataBindingUtil.inflate(mInflater, R.layout.mp_chart_legend_item, this, false);
        legendItemBinding.labelTv.setText(label);
        legendItemBinding.labelTv.setTextColor(color);
        legendItemBinding.formIv.setBackgroundColor(color);
        return legendItemBinding.getRoot();
    }

    private void resetLegend() {
        // Runs at the start of every rebuild, so repeated setData calls replace legend rows
        // instead of adding to them.
        mBinding.lengedLl.removeAllViews();
    }
}
