/*
 * Wraps a chart view, inflated from a data-binding layout, together with a legend built from
 * separate item views. setData passes the colors, the percent flag and the entries to the inner
 * chart, turns off the chart's own drawn legend and redraws it. It then rebuilds the legend list
 * so each entry gets one row showing its label in its color. Entries and colors are matched by
 * index, so the color list must be at least as long as the entry list.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.MpChartLegendItemBinding;
import com.galdevik.databinding.MpConcentricCirclesChartLayoutBinding;
import com.galdevik.deprecated.utils.charts.MpChartEntry;

import java.util.List;

public class MpConcentricCirclesChart extends FrameLayout {

    private LayoutInflater mInflater;
    /**
     * Set in init from every constructor, so it is non-null before setData can run.
     */
    private MpConcentricCirclesChartLayoutBinding mBinding;

    public MpConcentricCirclesChart(Context context) {
        super(context);
        init(context);
    }

    public MpConcentricCirclesChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MpConcentricCirclesChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setData(List<MpChartEntry> chartEntries, List<Integer> chartColors, boolean usePercentValues) {
        mBinding.concentricCirclesChart.setColors(chartColors);
        mBinding.concentricCirclesChart.setUsePercentValues(usePercentValues);
        mBinding.concentricCirclesChart.setEntries(chartEntries);
        // The chart's own legend is switched off because setUpLegend builds the legend as separate
        // views instead.
        mBinding.concentricCirclesChart.setShowLegend(false);
        mBinding.concentricCirclesChart.invalidate();

        setUpLegend(chartEntries, chartColors);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.mp_concentric_circles_chart_layout, this, true);
    }

    private void setUpLegend(List<MpChartEntry> chartEntries, List<Integer> chartColors) {
        // Clears the rows from any earlier setData call, so repeated calls do not stack duplicate
        // rows.
        resetLegend();

        for (int i = 0; i < chartEntries.size(); i++) {
            MpChartEntry entry = chartEntries.get(i);
            // Throws if the color list is shorter than the entry list.
            int color = chartColors.get(i);
            View legendView = buildLegendView(entry.getLabel(), color);
            mBinding.lengedLl.addView(legendView);
        }
    }

    private View buildLegendView(String label, int color) {
        // Inflated against this view for layout params but not attached; setUpLegend adds the
        // returned root to the legend container.
        MpChartLegendItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.mp_chart_legend_item, this, false);
        binding.labelTv.setText(label);
        binding.labelTv.setTextColor(color);
        binding.formIv.setBackgroundColor(color);

        return binding.getRoot();
    }

    private void resetLegend() {
        mBinding.lengedLl.removeAllViews();
    }
}
