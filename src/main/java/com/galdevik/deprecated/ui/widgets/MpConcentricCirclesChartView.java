/*
 * Draws one ring per entry, nested from the outside in. Each ring's colored arc is its share of
 * the summed values on a 270 degree scale, with a value label at the ring's lower end and an
 * optional legend drawn below the chart. onSizeChanged computes the starting chart and legend
 * rectangles, and each onDraw resets the working rectangles to them. It then shrinks the chart
 * rectangle by one stroke plus spacing after each ring and moves the legend down one row after
 * each item. One Paint is shared by all drawing steps, so each step sets the style and color it
 * needs. setShowLegend must be called before setEntries for the legend height to be counted.
 */
package com.galdevik.deprecated.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.galdevik.R;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.deprecated.utils.charts.MpChartEntry;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MpConcentricCirclesChartView extends View {

    /**
     * Resource colors and sizes are read once, when the class is loaded, and shared by every
     * instance.
     */
    private final static int DEFAULT_FIRST_COLOR = UIUtils.getColor(R.color.event_overlay);
    private final static int DEFAULT_STROKE_WIDTH = UIUtils.getDimension(R.dimen.concentric_circle_stroke_width);
    private final static int SPACE_BETWEEN_CIRCLES = UIUtils.getDimension(R.dimen.concentric_circle_spacing_width);
    private final static float DEFAULT_LABELS_TEXT_SIZE = UIUtils.getDimension(R.dimen.text_size_14);
    private final static float DEFAULT_LEGEND_TEXT_SIZE = UIUtils.getDimension(R.dimen.text_size_13);
    private final static float DEFAULT_LEGEND_SPACING = UIUtils.getDimension(R.dimen.concentric_circle_legend_spacing);
    private final static int DEFAULT_LEGEND_OFFSET_LEFT = UIUtils.getDimension(R.dimen.concentric_circle_legend_offset_left);
    private final static int DEFAULT_HOLE_DIAMETER = UIUtils.getDimension(R.dimen.concentric_circle_hole_diameter);
    private static final float DEFAULT_TEXT_OFFSET = 15;
    private static final float COLOR_BLEND_RATIO = 0.8f;
    private static final String DEFAULT_LABELS_TEXT_FORMAT = "#,###.#";
    /**
     * Added both into mLegendHeight and into the legend rectangle's top and bottom in
     * onSizeChanged.
     */
    private static final int LEGEND_OFFSET_TOP = 70;

    private final int mStrokeWidth = DEFAULT_STROKE_WIDTH;
    private final int mBaseColor = DEFAULT_FIRST_COLOR;

    /**
     * Shared by rings, labels and legend; style, color and text size stay as the last drawing step
     * left them.
     */
    private Paint mPaint;
    private RectF mChartRectf;
    private RectF mLegendRectf;
    private final Paint.Cap mDefaultStrokeCap = Paint.Cap.BUTT;

    private List<MpChartEntry> mChartEntries;
    private List<Integer> mChartColors;
    private DecimalFormat mFormat;

    /**
     * Sum of all entry values, used as the denominator for angles and percentages. It keeps its
     * previous value when setEntries receives null or an empty list.
     */
    private float mTotalCount;
    private boolean mUsePercentValues;

    private int mCenterX;
    private int mCenterY;
    /**
     * Sweep of the darker track arc. It starts at 90 degrees, straight down on the canvas, and
     * runs clockwise to 0 degrees.
     */
    private final float mSecondStrokeEndAngle = 270;

    // Initial values for Radius and Center for the Chart Rect
    private int mChartRectInitialLeft;
    private int mChartRectInitialRight;
    private int mChartRectInitialTop;
    private int mChartRectInitialBottom;

    // Initial values for the Legend Rect
    private int mLegendRectInitialLeft;
    private int mLegendRectInitialRight;
    private int mLegendRectInitialTop;
    private int mLegendRectInitialBottom;

    private boolean mShowLegend = false;
    private int mLegendHeight;

    public MpConcentricCirclesChartView(Context context) {
        super(context);

        init(context);
    }

    public MpConcentricCirclesChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public MpConcentricCirclesChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Recomputes the total for the new list; the legend height is refreshed only if the legend is
     * already enabled. Nothing is invalidated or remeasured here, so the caller must trigger a
     * redraw.
     */
    public void setEntries(List<MpChartEntry> chartEntries) {
        this.mChartEntries = chartEntries;
        initTotalCount();
        if (mShowLegend) {
            initLegendHeight();
        }
    }

    public void setShowLegend(boolean showLegend) {
        this.mShowLegend = showLegend;
    }

    public void setColors(List<Integer> colors) {
        this.mChartColors = colors;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.mUsePercentValues = usePercentValues;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width asks only for padding and the suggested minimum, so it mostly follows the parent's
        // measure spec.
        int desiredWidth = getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth();
        int measuredWidth = resolveSizeAndState(desiredWidth, widthMeasureSpec, 1);

        // Each ring takes stroke plus spacing on both sides, for example 3 entries with stroke 10
        // and spacing 4 gives 3*2*14 = 84 px, plus the hole and any legend. Before setEntries
        // is called no rings are counted.
        int desiredHeight = getPaddingTop() + getPaddingBottom()
                + ((mChartEntries == null ? 0 : mChartEntries.size()) * 2 * (DEFAULT_STROKE_WIDTH + SPACE_BETWEEN_CIRCLES))
                + (mShowLegend ? (mLegendHeight) : 0)
                + DEFAULT_HOLE_DIAMETER;

        int measuredHeight = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restores the rectangles that the previous pass shrank and shifted; without this, each
        // redraw would start from the innermost ring.
        initRect();

        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }

        for (int i = 0; i < mChartEntries.size(); i++) {
            MpChartEntry entry = mChartEntries.get(i);
            // Throws if there are fewer colors than entries.
            int color = mChartColors.get(i);
            drawCircle(canvas, color, entry);
            drawLabel(canvas, color, entry);
            // Shrinks the rectangle only after this ring and its label are drawn, so the next
            // entry lands one ring further in.
            updateCircleRect();
            if (mShowLegend) {
                // The legend square reuses the paint state left by drawLabel, so it is filled in
                // this entry's color.
                drawLegend(canvas, color, entry.getLabel());
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int chartAreaHeight = h - mLegendHeight;
        // Radius is half the smaller of the width and the chart-area height, minus half the stroke
        // so the stroke stays inside. For example, w 400, h 500, legend 100 and stroke 10 give a
        // 400 by 400 area and radius 195, centered at (200, 200).
        int radius = (int) ((w > chartAreaHeight ? chartAreaHeight / 2 : w / 2) - mPaint.getStrokeWidth() / 2);

        mCenterX = w / 2;
        mCenterY = chartAreaHeight / 2;

        // Update Chart values
        mChartRectInitialLeft = mCenterX - radius;
        mChartRectInitialRight = mCenterX + radius;
        mChartRectInitialTop = mCenterY - radius;
        mChartRectInitialBottom = mCenterY + radius;

        // Update Legend values
        mLegendRectInitialLeft = DEFAULT_LEGEND_OFFSET_LEFT;
        mLegendRectInitialRight = w;
        // The legend starts below the chart area at a fixed top offset and spans to the right
        // edge.
        mLegendRectInitialTop = chartAreaHeight + LEGEND_OFFSET_TOP;
        mLegendRectInitialBottom = chartAreaHeight + mLegendHeight + LEGEND_OFFSET_TOP;

        // Copies the new values into the working rectangles so they are valid before the next
        // draw.
        initRect();
    }

    private void init(Context context) {
        mChartRectf = new RectF();
        mLegendRectf = new RectF();

        // Loaded once from the app's assets and used for both label and legend text.
        Typeface template = TypefaceUtils.load(context.getAssets(), "fonts/Lato-Regular.ttf");
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setTypeface(template);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStrokeCap(mDefaultStrokeCap);

        // Groups thousands and keeps at most one decimal, so 1234.56 formats as 1,234.6.
        mFormat = new DecimalFormat(DEFAULT_LABELS_TEXT_FORMAT);
    }

    private void initRect() {
        mChartRectf.left = mChartRectInitialLeft;
        mChartRectf.right = mChartRectInitialRight;
        mChartRectf.top = mChartRectInitialTop;
        mChartRectf.bottom = mChartRectInitialBottom;

        mLegendRectf.left = mLegendRectInitialLeft;
        mLegendRectf.right = mLegendRectInitialRight;
        mLegendRectf.top = mLegendRectInitialTop;
        mLegendRectf.bottom = mLegendRectInitialBottom;
    }

    private void initLegendHeight() {
        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }

        int entries = mChartEntries.size();
        // Example: 3 entries with text size 13, spacing 8 and offset 70 give 39 + 16 + 70 = 125
        // px.
        mLegendHeight = (int) (DEFAULT_LEGEND_TEXT_SIZE * entries + DEFAULT_LEGEND_SPACING * (entries - 1) + LEGEND_OFFSET_TOP);

        // Uses the current view height, which is 0 before the first layout; onSizeChanged computes
        // its own rectangles from the new size.
        mLegendRectf.top = getHeight() - mLegendHeight;
        mLegendRectf.bottom = mLegendHeight + mLegendRectf.top;

        // Radius is recovered from the chart rectangle's current left edge, and the chart is then
        // centered vertically in the space above the legend.
        int chartRectRadius = (int) (mCenterX - mChartRectf.left);
        // Now position the chart rect in the center of the available space
        mCenterY = (int) mLegendRectf.top / 2;
        mChartRectf.top = mCenterY - chartRectRadius;
        mChartRectf.bottom = mCenterY + chartRectRadius;
    }

    private void drawCircle(Canvas canvas, int color, MpChartEntry entry) {
        /* Draw base circle */
        mPaint.setStyle(Paint.Style.STROKE);
        // Full base ring, drawn under the track and the entry arc.
        mPaint.setColor(mBaseColor);
        canvas.drawArc(mChartRectf, 0, 360, false, mPaint);

        /* Draw complete second circle */
        int shadowColor = blendColorToDark(color);
        mPaint.setColor(shadowColor);
        // Darker track from the bottom, clockwise through 270 degrees, marking the full range an
        // entry arc can cover.
        canvas.drawArc(mChartRectf, 90, mSecondStrokeEndAngle, false, mPaint);

        /* Calculate sweep angle */
        float angle = getAngleForEntry(entry);
        float overlapAngle = angle / 2;

        /* Draw first half of the entry arc */
        mPaint.setColor(color);
        // The entry arc is drawn in two halves that overlap by 10 degrees. For an angle of 180,
        // the first half covers 90 to 180 and the second 170 to 270, ending where a single arc
        // would.
        boolean shouldDrawOverlapArc = angle != 0;
        if (shouldDrawOverlapArc) {
            canvas.drawArc(mChartRectf, 90, overlapAngle, false, mPaint);
        }

        /* Draw second half, slightly overlapping the first */
        float startAngle = shouldDrawOverlapArc ? 90 + overlapAngle - 10 : 90;
        // With a zero angle, the second call gets a zero sweep starting at 90 degrees.
        float sweepAngle = (shouldDrawOverlapArc ? overlapAngle + 10 : angle);

        canvas.drawArc(mChartRectf, startAngle, sweepAngle, false, mPaint);
    }

    private void drawLabel(Canvas canvas, int color, MpChartEntry entry) {
        final String label = getEntryLabel(entry);
        // The label sits just right of the ring's horizontal center and just below its bottom
        // edge, next to where the arcs start.
        final float labelTextX = mChartRectf.centerX() + DEFAULT_TEXT_OFFSET;
        final float labelTextY = mChartRectf.bottom + DEFAULT_TEXT_OFFSET;

        setPaintForText(color, DEFAULT_LABELS_TEXT_SIZE);

        canvas.drawText(label, labelTextX, labelTextY, mPaint);
    }

    private void drawLegend(Canvas canvas, int color, String labelText) {
        // The row's top-left corner comes from the legend rectangle, which updateLegendRect moves
        // down after each row.
        float x = mLegendRectf.left;
        float y = mLegendRectf.top;

        float legendDimension = DEFAULT_LEGEND_TEXT_SIZE;

        // x, y is the top-left corner of the legend square
        canvas.drawRect(x, y, x + legendDimension, y + legendDimension, mPaint);
        setPaintForText(color, legendDimension);
        // Text starts one spacing to the right of the square, and its baseline lines up with the
        // square's bottom.
        canvas.drawText(labelText, x + legendDimension + DEFAULT_LEGEND_SPACING, y + legendDimension, mPaint);

        updateLegendRect();
    }

    private void setPaintForText(int color, float textSize) {
        // After this call the paint stays in FILL style until drawCircle sets it back to STROKE.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextSize(textSize);
    }

    private void updateCircleRect() {
        // Each side moves in by one stroke plus spacing, so with stroke 10 and spacing 4 each
        // inner ring's radius is 14 px smaller.
        int rectCircleUpdateValue = mStrokeWidth + SPACE_BETWEEN_CIRCLES;
        mChartRectf.left += rectCircleUpdateValue;
        mChartRectf.right -= rectCircleUpdateValue;
        mChartRectf.top += rectCircleUpdateValue;
        mChartRectf.bottom -= rectCircleUpdateValue;
    }

    private void updateLegendRect() {
        // One row is the text size plus spacing, matching the per-entry terms in initLegendHeight.
        mLegendRectf.top += DEFAULT_LEGEND_TEXT_SIZE + DEFAULT_LEGEND_SPACING;
    }

    private int blendColorToDark(int color) {
        // Mixes 80 percent black into the color, so pure red (255, 0, 0) becomes about (51, 0, 0).
        return ColorUtils.blendARGB(color, Color.BLACK, COLOR_BLEND_RATIO);
    }

    private String getEntryLabel(MpChartEntry entry) {
        float value = entry.getValue();
        // Example: a value of 25 out of a total of 200 shows as 12.5%; without percent mode it
        // shows 25.
        value = mUsePercentValues ? getPercentage(value) : value;

        return mFormat.format(value) + (mUsePercentValues ? "%" : "");
    }

    private float getAngleForEntry(MpChartEntry chartEntry) {
        float angle = 0;
        float entryValue = chartEntry.getValue();

        // A zero total or zero value gives a zero angle. Otherwise the value's share of the total
        // scales 270 degrees, so 50 of 200 gives 67.5 degrees.
        if (mTotalCount != 0 && entryValue != 0) {
            angle = 270 * entryValue / mTotalCount;
        }

        return angle;
    }

    private float getPercentage(float value) {
        return (value * 100) / mTotalCount;
    }

    private void initTotalCount() {
        if (mChartEntries == null || mChartEntries.isEmpty()) {
            return;
        }

        // Reset before summing so a new list does not add onto the previous total.
        mTotalCount = 0;
        for (MpChartEntry entry : mChartEntries) {
            mTotalCount += entry.getValue();
        }
    }
}
