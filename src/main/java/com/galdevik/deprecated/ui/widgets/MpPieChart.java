/*
 * Pie chart view with its own legend, wrapping a chart library view inside an inflated layout.
 * init inflates the layout and applies the shared chart configuration once. setData then builds
 * the chart data from values and colours, sets the value formatter and percent mode, redraws, and
 * rebuilds the legend from the labels and colours.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.galdevik.R;
import com.galdevik.databinding.MpChartLegendItemBinding;
import com.galdevik.databinding.MpPiechartLayoutBinding;
import com.galdevik.deprecated.utils.charts.ChartCountFormatter;
import com.galdevik.deprecated.utils.charts.PieChartUtils;

import java.util.List;

public class MpPieChart extends FrameLayout{
    private MpPiechartLayoutBinding mBinding;
    private LayoutInflater mInflater;
    private Context mContext;

    public MpPieChart(Context context) {
        super(context);
        init(context);
    }

    public MpPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MpPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MpPieChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Labels and colours are paired by index for the legend, so colors needs at least as many
     * entries as labels. percentValues drives both the formatter and the chart's percent mode.
     */
    public void setData(List<PieEntry> values, List<String> labels, List<Integer> colors, boolean percentValues){
        PieData pieData = PieChartUtils.buildPieData(mContext, values, colors);
        pieData.setValueFormatter(new ChartCountFormatter(percentValues));
        mBinding.piechart.setUsePercentValues(percentValues);
        mBinding.piechart.setData(pieData);
        // Forces a redraw with the new data.
        mBinding.piechart.invalidate();
        setUpLegend(labels, colors);
    }

    private void init(Context context){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.mp_piechart_layout, this, true);
        PieChartUtils.configurePieChart(context, mBinding.piechart);
    }

    private void setUpLegend(List<String> labels, List<Integer> colors){
        // Clears the previous legend so repeated setData calls do not stack rows.
        resetLegend();

        for(int i = 0; i < labels.size(); i++){
            View child = buildLegendView(labels.get(i), colors.get(i));
            mBinding.lengedLl.addView(child);
        }
    }

    private View buildLegendView(String label, int color){
        // Inflated against this view to get layout params but not attached; the caller adds it to
        // the legend container.
        MpChartLegendItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.mp_chart_legend_item, this, false);
        binding.labelTv.setText(label);
        binding.formIv.setBackgroundColor(color);
        return binding.getRoot();
    }

    private void resetLegend(){
        mBinding.lengedLl.removeAllViews();
    }
}
