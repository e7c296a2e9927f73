/*
 * Draws a horizontal bar chart with one row per entry, top to bottom. Each bar's length is
 * proportional to its value relative to the largest value, the value text sits in the bar's color
 * just past its end, and an optional white label is drawn inside the bar (CENTER) or just above it
 * (TOP). setEntries computes the total and the maximum and optionally sorts the list in place.
 * onSizeChanged fixes the drawing rectangle and the maximum bar width, onMeasure derives the
 * height from the row count, and onDraw walks the rows. The other setters only store values, so
 * setUseSortedValues must come before setEntries to take effect, and the caller has to invalidate.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.galdevik.R;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.charts.MpChartEntry;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class MpBarChartView extends View {

    private static final String VALUES_TEXT_FORMAT = "#,###.#";
    /**
     * These dimensions are read once, in the static initializer, when the class loads.
     */
    private static final int BAR_THICKNESS = UIUtils.getDimension(R.dimen.barchart_bar_thickness);
    private static final int BAR_SPACING = UIUtils.getDimension(R.dimen.barchart_bar_spacing);
    private static final float VALUES_TEXT_SIZE = UIUtils.getDimension(R.dimen.text_size_15);
    private static final float LABELS_TEXT_SIZE = UIUtils.getDimension(R.dimen.text_size_14);
    private static final int VALUES_TEXT_WIDTH = UIUtils.getDimension(R.dimen.barchart_values_width);

    private static final int LABELS_TEXT_COLOR = Color.WHITE;
    private static final int MIN_BAR_WIDTH = 5;

    private static final float HORIZONTAL_TEXT_OFFSET = 15f;
    /**
     * Baseline offset measured from a bar's top. For example, a thickness of 32 px gives 20, which
     * puts text roughly centered in the bar.
     */
    private static final float VERTICAL_TEXT_OFFSET = BAR_THICKNESS / 1.6f;
    private static final float VERTICAL_TEXT_OFFSET_FOR_NOT_CENTER_ALLIGNMENT = 2;

    private final int mValuesTextWidth = VALUES_TEXT_WIDTH;

    private Paint mPaint;
    private RectF mChartRectf;
    private boolean mUsePercentValues;
    private TextPaint mTextPaint;
    private DecimalFormat mFormat;
    private Typeface mLabelsTypeface;
    private int mChartRectInitialTop, mChartRectInitialLeft, mChartRectInitialRight, mChartRectInitialBottom;
    private float mBarMaxWidth;
    /**
     * Sum of all entry values. It is the denominator for percentages and the zero check for bar
     * widths.
     */
    private float mTotalCount;
    private boolean mUseSortedValues;
    private LabelTextAlignment mLabelTextAlignment = LabelTextAlignment.CENTER;
    private List<Integer> mChartColors;
    private List<MpChartEntry> mChartEntries;
    private boolean mShowLabels;
    /**
     * Largest entry value. A bar with this value gets the full mBarMaxWidth.
     */
    private float mMaxCount;

    public MpBarChartView(Context context) {
        super(context);
        init(context);
    }

    public MpBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MpBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setEntries(List<MpChartEntry> chartEntries) {
        mChartEntries = chartEntries;
        initTotalCount();
        initMaxCount();
        // Sorting runs after the total and the maximum are computed, which is fine because neither
        // depends on order.
        sortValues();
    }

    public void setShowLabels(boolean showLabels) {
        mShowLabels = showLabels;
    }

    public void setColors(List<Integer> colors) {
        mChartColors = colors;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        mUsePercentValues = usePercentValues;
    }

    public void setUseSortedValues(boolean useSortedValues) {
        mUseSortedValues = useSortedValues;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = getPaddingLeft()
                + getPaddingRight()
                + getSuggestedMinimumWidth();

        // Before mChartEntries is set, the chart is measured as having no rows. Each row takes
        // bar thickness plus spacing plus the label offset, with one extra spacing at the end.
        int entryCount = mChartEntries == null ? 0 : mChartEntries.size();
        // For example, 3 entries with thickness 20, spacing 10 and TOP alignment with a 14 px
        // label (offset 16) give 3 * 46 + 10 = 148, plus padding.
        int desiredHeight = entryCount * (BAR_THICKNESS + BAR_SPACING + (int) getBarTopOffset()) + BAR_SPACING
                + getPaddingBottom()
                + getPaddingTop();

        int width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 1);
        int height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 1);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is reset from the values saved in onSizeChanged before every draw.
        initRect();
        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }

        float barTopPos = getPaddingTop();
        // In TOP alignment, the first bar starts lower to leave room for its label above it.
        barTopPos += getBarTopOffset();

        for (int i = 0; i < mChartEntries.size(); i++) {
            MpChartEntry chartEntry = mChartEntries.get(i);
            // Colors are indexed by row. After sorting, the i-th color goes to the i-th largest
            // entry, not to its original entry.
            int labelColor = mChartColors.get(i);
            float barWidth = getBarWidth(chartEntry);

            // X coordinate where the bar ends. The value text starts HORIZONTAL_TEXT_OFFSET past
            // it.
            float barBottomPos = mChartRectf.left + barWidth;

            drawBar(canvas, labelColor, barTopPos, barBottomPos);

            // In CENTER alignment, the label is skipped when the bar width equals MIN_BAR_WIDTH,
            // because there is no room inside the bar. In TOP alignment the label is always drawn.
            if (mShowLabels && ((barWidth != MIN_BAR_WIDTH) || (mLabelTextAlignment != LabelTextAlignment.CENTER))) {
                drawLabel(canvas, chartEntry.getLabel(), barTopPos, barWidth);
            }

            drawValue(canvas, labelColor, formatValue(chartEntry.getValue()), barBottomPos, barTopPos);
            // Steps to the next row using the same per-row height that onMeasure assumes.
            barTopPos += (BAR_THICKNESS + BAR_SPACING) + getBarTopOffset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mChartRectInitialLeft = getPaddingLeft();
        mChartRectInitialRight = w;
        mChartRectInitialTop = getPaddingTop();
        mChartRectInitialBottom = h;
        // Reserves room for the value text and its margins on both sides. For example, width 600,
        // right padding 16 and values width 120 give 600 - 16 - 120 - 30 = 434.
        mBarMaxWidth = w - getPaddingRight() - mValuesTextWidth - 2 * HORIZONTAL_TEXT_OFFSET;

        initRect();
    }

    public void setLabelTextAlignment(LabelTextAlignment labelTextAlignment) {
        mLabelTextAlignment = labelTextAlignment;
    }

    /**
     * Only stores the typeface. The paints received their typeface in init and are not updated
     * here.
     */
    public void setLabelsTypeface(Typeface labelsTypeface) {
        mLabelsTypeface = labelsTypeface;
    }

    public int getBarThickness() {
        return BAR_THICKNESS;
    }

    public int getBarSpacing() {
        return BAR_SPACING;
    }

    private void init(Context context) {
        mChartRectf = new RectF();

        if (mLabelsTypeface == null) {
            mLabelsTypeface = TypefaceUtils.load(context.getAssets(), "fonts/Lato-Regular.ttf");
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setTypeface(mLabelsTypeface);

        mTextPaint = new TextPaint();
        mTextPaint.setDither(true);
        mTextPaint.setTypeface(mLabelsTypeface);
        mTextPaint.setStyle(Paint.Style.FILL);

        mFormat = new DecimalFormat(VALUES_TEXT_FORMAT);
    }

    private void initRect() {
        mChartRectf.left = mChartRectInitialLeft;
        mChartRectf.right = mChartRectInitialRight;
        mChartRectf.top = mChartRectInitialTop;
        mChartRectf.bottom = mChartRectInitialBottom;
    }

    private void drawBar(Canvas canvas, int labelColor, float barTopPos, float barBottomPos) {
        mPaint.setColor(labelColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(mChartRectf.left, barTopPos, barBottomPos, barTopPos + BAR_THICKNESS, mPaint);
    }

    private void drawLabel(Canvas canvas, String label, float barTopPos, float barWidth) {
        CharSequence text = label;

        setPaintForText(LABELS_TEXT_COLOR, LABELS_TEXT_SIZE);

        float horizontalTextOffset = getLabelTextHorizontalOffset();
        float startTextPos = mChartRectf.left + horizontalTextOffset;
        float verticalTextOffset;

        if (mLabelTextAlignment == LabelTextAlignment.CENTER) {
            // The label is ellipsized to the bar width minus the offset, so it stays inside the
            // bar.
            text = TextUtils.ellipsize(text, mTextPaint, barWidth - HORIZONTAL_TEXT_OFFSET, TextUtils.TruncateAt.END);
            verticalTextOffset = VERTICAL_TEXT_OFFSET;
        } else {
            // In TOP alignment, the baseline sits 2 px above the bar, inside the space that
            // getBarTopOffset reserved.
            verticalTextOffset = -VERTICAL_TEXT_OFFSET_FOR_NOT_CENTER_ALLIGNMENT;
        }

        canvas.drawText(text.toString(), startTextPos, barTopPos + verticalTextOffset, mTextPaint);
    }

    private void drawValue(Canvas canvas, int labelColor, String value, float barBottomPos, float barTopPos) {
        setPaintForText(labelColor, VALUES_TEXT_SIZE);
        canvas.drawText(value, barBottomPos
                + HORIZONTAL_TEXT_OFFSET, barTopPos + VERTICAL_TEXT_OFFSET, mTextPaint);
    }

    private void setPaintForText(int labelColor, float labelsTextSize) {
        mTextPaint.setColor(labelColor);
        mTextPaint.setTextSize(labelsTextSize);
    }

    private String formatValue(float value) {
        float usageFocusedValue = value;
        if (mUsePercentValues) {
            usageFocusedValue = getPercentage(value);
        }
        // For example, 1234.56 formats as "1,234.6". In percent mode, 25 out of a total of 200
        // formats as "12.5%".
        return mFormat.format(usageFocusedValue) + (mUsePercentValues ? "%" : "");
    }

    private float getBarWidth(MpChartEntry chartEntry) {
        float chartEntryValue = chartEntry.getValue();
        // A zero total or a zero value gets a 5 px stub, so the row stays visible and no division
        // by zero happens.
        if ((mTotalCount == 0) || (chartEntryValue == 0)) {
            return MIN_BAR_WIDTH;
        } else {
            // For example, a value of 50 with a maximum of 200 and a max width of 434 gives 108.5
            // px.
            return (chartEntryValue * mBarMaxWidth / mMaxCount);
        }
    }

    public float getBarTopOffset() {
        // In TOP mode, each row reserves the label text height plus 2 px above the bar. CENTER
        // reserves nothing.
        return mLabelTextAlignment == LabelTextAlignment.CENTER ? 0 : LABELS_TEXT_SIZE + VERTICAL_TEXT_OFFSET_FOR_NOT_CENTER_ALLIGNMENT;
    }

    private float getLabelTextHorizontalOffset() {
        return mLabelTextAlignment == LabelTextAlignment.CENTER ? HORIZONTAL_TEXT_OFFSET : 0;
    }


    private float getPercentage(float value) {
        return value * 100 / mTotalCount;
    }

    private void initTotalCount() {
        // A null or empty list keeps the previous total. onDraw returns early in that case, so the
        // old value is never used.
        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }
        mTotalCount = 0;
        for (MpChartEntry chartEntry : mChartEntries) {
            mTotalCount += chartEntry.getValue();
        }
    }

    private void initMaxCount() {
        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }
        // Starts from 0, so if every value is negative the maximum stays 0.
        mMaxCount = 0;
        for (MpChartEntry chartEntry : mChartEntries) {
            float value = chartEntry.getValue();
            if (value > mMaxCount) {
                mMaxCount = value;
            }
        }
    }

    private void sortValues() {
        if (!mUseSortedValues) {
            return;
        }

        // Sorts in descending order of value, in place on the caller's list.
        Collections.sort(mChartEntries, (o1, o2) -> Float.compare(o2.getValue(), o1.getValue()));
    }

    public enum LabelTextAlignment {
        CENTER, TOP
    }

}
