/*
 * Composite picker view that lets the user choose a day and a 12-hour time from four snapping
 * lists: days starting today, hours, minutes and AM/PM. The constructors inflate the layout and
 * build the four DateItem lists. onFinishInflate then picks a starting time, fills the header and
 * attaches one DateAdapter per list, selecting the row that matches mSelectedDate through
 * getDateIndex. The day list is shared by reference with its adapter and grows by 39 days whenever
 * scrolling nears its end. Tapping done reads the four selected rows, rebuilds mSelectedDate from
 * them and refreshes the header.
 */
package com.galdevik.deprecated.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.databinding.DateItemLayoutBinding;
import com.galdevik.databinding.DatePickerLayoutBinding;
import com.galdevik.deprecated.utils.DateUtils;
import com.galdevik.deprecated.utils.UIUtils;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MpDatePicker extends FrameLayout {
    /**
     * addToDateList counts from 1, so each batch adds one day fewer than this value: 39 days. The
     * first list therefore holds today plus 39 days, 40 rows.
     */
    private static final int MAX_FUTURE_DAYS = 40;
    /**
     * How many item heights tall each list is; see mRVHeight.
     */
    private static final int VERTICAL_DISPLAYING_VALUES_COUNT = 10;
    /**
     * Lookahead in rows for growing the day list; see the scroll listener in setUpDateRV.
     */
    private static final int SCROLL_THRESHOLD_ITEMS_TO_LOAD_MORE = 10;
    private static final int BACKGROUND_ANIMATION_DURATION_MILLIS = 300;

    private Context mContext;
    private DatePickerLayoutBinding mBinding;
    /**
     * Day rows. Row 0 is labelled with the today string and holds the current instant; the rest
     * hold successive days. The same list object is given to the day adapter, so rows appended
     * here appear once notifyItemRangeInserted is called.
     */
    private List<DateItem> mDatePickerDataSet;
    private List<DateItem> mHoursPickerDataSet;
    private List<DateItem> mMinutesPickerDataSet;
    private List<DateItem> mAmPmPickerDataSet;

    /**
     * Computed in a field initializer, so it is evaluated during construction before init runs.
     * Every list is set to this height; for example, a 40px item gives 400px.
     */
    private final int mRVHeight = UIUtils.getDimension(R.dimen.date_picker_item_height)
            * VERTICAL_DISPLAYING_VALUES_COUNT;
    /**
     * Time shown in the header. It is null until onFinishInflate, then at least the next whole
     * minute, and afterwards whatever the done button composed.
     */
    private Date mSelectedDate;

    public MpDatePicker(Context context) {
        super(context);
        init(context);
    }

    public MpDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MpDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the four data sets only. Views are wired in onFinishInflate, which expects these
     * lists to exist already.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.date_picker_layout, this, true);

        initDates();
        initHours();
        initMinutes();
        initAmPm();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        updateSelectedDateToCurrent();

        setUpHeader();
        setUpDateRV();
        setUpHoursRV();
        setUpMinutesRV();
        setUpAmPmRV();
        setUpDoneButton();
    }

    /**
     * Moves the selection to the next whole minute unless it already points later. Example: at
     * 10:15:42, seconds and milliseconds are zeroed to 10:15:00 and one minute is added, giving
     * 10:16:00. A selection of 11:00 is kept; one of 10:05 is replaced.
     */
    private void updateSelectedDateToCurrent() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);

        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MINUTE, 1); // next minute for current day

        if(mSelectedDate == null || mSelectedDate.before(calendar.getTime())){
            mSelectedDate = calendar.getTime();
        }
    }

    private void setUpDoneButton() {
        // Rebuilds the chosen instant. The day row supplies the calendar date, then the 12-hour
        // HOUR, MINUTE and AM_PM fields are overwritten from the other three lists.
        mBinding.doneTv.setOnClickListener(v -> {
            int selectedIndex = mBinding.dateRv.getSelectedPosition();
            DateItem dateItem = mDatePickerDataSet.get(selectedIndex);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateItem.getDate());
            // Calendar.HOUR is the 12-hour field, so the 0-11 value from getSelectedHour combines
            // with AM_PM below; for example, hour 3 with PM gives 15:xx.
            calendar.set(Calendar.HOUR, getSelectedHour());
            calendar.set(Calendar.MINUTE, getSelectedMinute());
            calendar.set(Calendar.AM_PM, getAmPm());
            mSelectedDate = calendar.getTime();
            setUpHeader();
        });
    }

    /**
     * Returns the 12-hour field of the selected hour row, 0-11. A noon or midnight row yields 0.
     */
    private int getSelectedHour(){
        int selectedIndex = mBinding.hourRv.getSelectedPosition();
        DateItem hourItem = mHoursPickerDataSet.get(selectedIndex);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(hourItem.getDate());
        return calendar.get(Calendar.HOUR);
    }

    /**
     * Returns the minute, 0-59, of the selected minute row.
     */
    private int getSelectedMinute(){
        int selectedIndex = mBinding.minuteRv.getSelectedPosition();
        DateItem minuteItem = mMinutesPickerDataSet.get(selectedIndex);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minuteItem.getDate());
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * Returns Calendar.AM or Calendar.PM, read from the selected AM/PM row.
     */
    private int getAmPm(){
        int selectedIndex = mBinding.amPmRv.getSelectedPosition();
        DateItem minuteItem = mAmPmPickerDataSet.get(selectedIndex);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minuteItem.getDate());
        return calendar.get(Calendar.AM_PM);
    }

    private void setUpHeader() {
        // The date text comes from the matching day row, found by day, month and year, while the
        // time text comes from mSelectedDate itself. If that day is not in the loaded list,
        // getDateIndex falls back to row 0, today.
        int dateIndex = getDateIndex(mSelectedDate, mDatePickerDataSet, Calendar.DATE, Calendar.MONTH, Calendar.YEAR);
        DateItem dateItem = mDatePickerDataSet.get(dateIndex);

        String dateString = DateUtils.getFormattedDate(mContext.getString(R.string.date_picker_header_date_format),
                dateItem.getDate(),
                TimeZone.getDefault().getID());
        mBinding.dateTv.setText(dateString);

        String timeHeader = DateUtils.getFormattedDate(
                mContext.getString(R.string.date_picker_header_time_format),
                mSelectedDate,
                TimeZone.getDefault().getID());

        mBinding.timeTv.setText(timeHeader);
    }

    private void setUpDateRV() {
        mBinding.dateRv.setLayoutManager(new LinearLayoutManager(mContext));

        DateAdapter adapter = new DateAdapter(mDatePickerDataSet);
        mBinding.dateRv.setAdapter(adapter);

        mBinding.dateRv.setSnapEnabled(true, true, getSRVChildModifier());
        mBinding.dateRv.getLayoutParams().height = mRVHeight;

        // Grows the day list once the rows left beyond the visible ones come within ten of the
        // first visible position. Example: 40 items and 10 children give 40-1-10 = 29, so the load
        // fires once the first visible position reaches 19.
        mBinding.dateRv.setSnappingScrollListener(recyclerView -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if(layoutManager != null
                    && layoutManager.getItemCount() - 1 - layoutManager.getChildCount()
                        <= layoutManager.findFirstVisibleItemPosition()
                            + SCROLL_THRESHOLD_ITEMS_TO_LOAD_MORE){
                addDates();
            }
        });

        mBinding.dateRv.setSnappingTouchListener(() -> {
            animateSelectedItemBackground(mBinding.dateRv);
        });

        // Picks the row whose day, month and year match mSelectedDate.
        int dateIndex = getDateIndex(mSelectedDate, mDatePickerDataSet, Calendar.DATE, Calendar.MONTH, Calendar.YEAR);
        mBinding.dateRv.setSelectedPosition(dateIndex, false);
    }

    private void setUpHoursRV() {
        mBinding.hourRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.hourRv.setSnapEnabled(true, true, getSRVChildModifier());
        mBinding.hourRv.getLayoutParams().height = mRVHeight;
        mBinding.hourRv.setSnappingTouchListener(() -> {
            animateSelectedItemBackground(mBinding.hourRv);
        });

        DateAdapter adapter = new DateAdapter(mHoursPickerDataSet);
        mBinding.hourRv.setAdapter(adapter);

        // Matches on the 12-hour HOUR field only, so the first row with the same 0-11 value wins.
        // For example, when the hour list starts at midnight, both 03:00 and 15:00 give 3, and the
        // 03:00 row comes first.
        int hourIndex = getDateIndex(mSelectedDate, mHoursPickerDataSet, Calendar.HOUR);
        mBinding.hourRv.setSelectedPosition(hourIndex, false);
    }

    private void setUpMinutesRV() {
        mBinding.minuteRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.minuteRv.setSnapEnabled(true, true, getSRVChildModifier());
        mBinding.minuteRv.getLayoutParams().height = mRVHeight;
        mBinding.minuteRv.setSnappingTouchListener(() -> {
            animateSelectedItemBackground(mBinding.minuteRv);
        });

        DateAdapter adapter = new DateAdapter(mMinutesPickerDataSet);
        mBinding.minuteRv.setAdapter(adapter);

        int minuteIndex = getDateIndex(mSelectedDate, mMinutesPickerDataSet, Calendar.MINUTE);
        mBinding.minuteRv.setSelectedPosition(minuteIndex, false);
    }

    private void setUpAmPmRV() {
        mBinding.amPmRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.amPmRv.setSnapEnabled(true, true, getSRVChildModifier());
        mBinding.amPmRv.getLayoutParams().height = mRVHeight;
        mBinding.amPmRv.setSnappingTouchListener(() -> {
            animateSelectedItemBackground(mBinding.amPmRv);
        });

        DateAdapter adapter = new DateAdapter(mAmPmPickerDataSet);
        mBinding.amPmRv.setAdapter(adapter);

        // Matches on AM_PM alone, giving row 0 for AM and row 1 for PM.
        int amPmIndex = getDateIndex(mSelectedDate, mAmPmPickerDataSet, Calendar.AM_PM);
        mBinding.amPmRv.setSelectedPosition(amPmIndex, false);
    }

    /**
     * Slides the shared highlight view itemBgV under the touched list. Its x translation and its
     * width are both animated over 300 ms, from their current values to the list's x and width.
     */
    private void animateSelectedItemBackground(RecyclerView recyclerView) {
        final float translation = recyclerView.getX();
        final int[] widths = {mBinding.itemBgV.getWidth(), recyclerView.getWidth()};

        mBinding.itemBgV.animate()
                .translationX(translation)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(BACKGROUND_ANIMATION_DURATION_MILLIS);

        // ViewPropertyAnimator has no width property, so the width is animated by rewriting the
        // layout params on each frame.
        ValueAnimator widthAnimation = ValueAnimator.ofInt(widths);
        widthAnimation.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mBinding.itemBgV.getLayoutParams();
            layoutParams.width = value;
            mBinding.itemBgV.setLayoutParams(layoutParams);
        });
        widthAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        widthAnimation.setDuration(BACKGROUND_ANIMATION_DURATION_MILLIS);
        widthAnimation.start();
    }

    /**
     * Row 0 is today at the current time. addToDateList then appends the following 39 days, each
     * keeping that time of day.
     */
    private void initDates() {
        Calendar calendar = Calendar.getInstance();

        mDatePickerDataSet = new ArrayList<>();
        mDatePickerDataSet.add(new DateItem(UIUtils.getString(R.string.date_picker_today), calendar.getTime()));

        addToDateList(calendar);
    }

    /**
     * Continues from the last loaded day so no day repeats, then tells the adapter about exactly
     * the rows just added. For example, 40 rows become 79 and the range starting at 40 with count
     * 39 is reported.
     */
    private void addDates() {
        DateItem lastDateItem = mDatePickerDataSet.get(mDatePickerDataSet.size() - 1);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lastDateItem.getDate());

        int insertStart = mDatePickerDataSet.size();
        addToDateList(calendar);
        RecyclerView.Adapter<?> adapter = mBinding.dateRv.getAdapter();
        if (adapter != null) {
            adapter.notifyItemRangeInserted(insertStart, mDatePickerDataSet.size() - insertStart);
        }
    }

    /**
     * Advances the passed calendar in place, one day per step for MAX_FUTURE_DAYS - 1 steps, so
     * the caller's calendar ends on the last added day.
     */
    private void addToDateList(Calendar calendar) {
        for (int i = 1; i < MAX_FUTURE_DAYS; i++) {
            calendar.add(Calendar.DATE, 1);

            String dateString = DateUtils.getFormattedDate(
                    mContext.getString(R.string.date_picker_date_format),
                    calendar.getTime(),
                    TimeZone.getDefault().getID());

            mDatePickerDataSet.add(new DateItem(dateString, calendar.getTime()));
        }
    }

    private void initHours() {
        mHoursPickerDataSet = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour field, so setting it to 0 keeps the current AM_PM: in the
        // morning the start is midnight, in the afternoon it is noon.
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // one day constraint
        int startDay = calendar.get(Calendar.DATE);

        // The hour is added before each row is stored, so the first row is one hour after the
        // start and the last is midnight of the next day; the day check then ends the loop.
        // Starting at midnight this gives 01:00 through the next midnight, 24 rows; starting at
        // noon it gives 13:00 through midnight, 12 rows.
        while(calendar.get(Calendar.DATE) == startDay){
            calendar.add(Calendar.HOUR, 1);
            Date date = calendar.getTime();
            String hour = DateUtils.getFormattedDate(
                    mContext.getString(R.string.date_picker_hour_format),
                    date,
                    TimeZone.getDefault().getID());

            mHoursPickerDataSet.add(new DateItem(hour, date));
        }
    }

    private void initMinutes() {
        mMinutesPickerDataSet = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // one hour constraints
        int startHour = calendar.get(Calendar.HOUR);
        // The row is stored before the minute is added, so rows run from :00 to :59, 60 in all.
        // The step into the next hour ends the loop.
        while(calendar.get(Calendar.HOUR) == startHour){
            Date date = calendar.getTime();
            calendar.add(Calendar.MINUTE, 1);
            String minute = DateUtils.getFormattedDate(
                    mContext.getString(R.string.date_picker_minute_format),
                    date,
                    TimeZone.getDefault().getID());

            mMinutesPickerDataSet.add(new DateItem(minute, date));
        }
    }

    /**
     * Both rows keep the current date and clock fields and differ only in AM_PM, which is the only
     * field getAmPm and getDateIndex read from them.
     */
    private void initAmPm() {
        mAmPmPickerDataSet = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.AM_PM, Calendar.AM);

        Date amDate = calendar.getTime();

        calendar.set(Calendar.AM_PM, Calendar.PM);
        Date pmDate = calendar.getTime();

        mAmPmPickerDataSet.add(new DateItem("AM", amDate));
        mAmPmPickerDataSet.add(new DateItem("PM", pmDate));
    }

    /**
     *
     * Looks for the given date in the data set by means of the constraints given with the
     * calendar field
     *
     * @param parseMemberFields is a list of {@link Calendar} field members to compare
     */
    private int getDateIndex(Date date, List<DateItem> dateItemList, Integer... parseMemberFields){
        // Returns the position of the first row whose listed fields all equal those of date, or 0
        // when none does, so a date outside the list selects the first row.
        Calendar findingDate = Calendar.getInstance();
        Calendar iteratingDate = Calendar.getInstance();

        findingDate.setTime(date);

        // iterating the data set
        for (DateItem item : dateItemList) {
            iteratingDate.setTime(item.getDate());

            boolean passedAllConstraints = true;
            for (Integer parseField : parseMemberFields) {
                if(findingDate.get(parseField) != iteratingDate.get(parseField)){
                    passedAllConstraints = false;
                }
            }
            if(passedAllConstraints){
                // indexOf compares with equals, which DateItem does not override, so this is the
                // position of this very item.
                return dateItemList.indexOf(item);
            }
        }
        return 0;
    }

    /**
     * Each list gets its own modifier. It recolours a row by how close the row is to the snap
     * centre and reapplies the default font each time.
     */
    private SnappingRecyclerView.ChildModifier getSRVChildModifier() {
        return new SnappingRecyclerView.ChildModifier() {
            private final int DEFAULT_COLOR = UIUtils.getColor(R.color.taupe_gray);
            private final int SELECTED_COLOR = UIUtils.getColor(R.color.white);

            @Override
            public void onViewNeedsProcessing(RecyclerView recyclerView, View child, float centeredPercentWithinCenter) {
                int colorToApply;
                // Below 0.3 the colour is blended, with ratio value/0.3 weighting the default
                // colour: 0 gives pure white, 0.15 gives the midpoint, and 0.3 or more gives the
                // plain default colour.
                if(centeredPercentWithinCenter < 0.3f){
                    float colorBoundaryBlend = centeredPercentWithinCenter /0.3f;
                    colorToApply = blendColors(DEFAULT_COLOR, SELECTED_COLOR, colorBoundaryBlend);
                }else {
                    colorToApply = DEFAULT_COLOR;
                }
                // The cast holds because every list here uses DateAdapter, whose holders are
                // DateVH.
                DateVH holder = (DateVH) recyclerView.getChildViewHolder(child);
                CalligraphyUtils.applyFontToTextView(mContext, holder.binding.dateValueTv, UIUtils.getString(R.string.default_font_path));
                holder.binding.dateValueTv.setTextColor(colorToApply);
            }
        };
    }

    /**
     * Weights from by ratio and to by 1 - ratio per channel, truncating to int. Alpha is dropped,
     * so the result is opaque. Example: ratio 0.25 with from red 120 and to red 255 gives 30 +
     * 191.25, so 221.
     */
    private int blendColors(int from, int to, float ratio) {
        final float inverseRatio = 1f - ratio;

        float r = Color.red(from) * ratio + Color.red(to) * inverseRatio;
        float g = Color.green(from) * ratio + Color.green(to) * inverseRatio;
        float b = Color.blue(from) * ratio + Color.blue(to) * inverseRatio;

        return Color.rgb((int) r, (int) g, (int) b);
    }


    // Nested classes
    static class DateItem {
        private final String displayValue;
        private final Date date;

        DateItem(String displayValue, Date date) {
            this.displayValue = displayValue;
            this.date = date;
        }

        String getDisplayValue() {
            return displayValue;
        }

        public Date getDate() {
            return date;
        }
    }

    static class DateVH extends RecyclerView.ViewHolder {
        DateItemLayoutBinding binding;

        DateVH(DateItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the given list without copying it. The picker appends to the day list and sends the
     * insert notification itself.
     */
    static class DateAdapter extends RecyclerView.Adapter<DateVH> {
        private final List<DateItem> mDataSet;

        DateAdapter(List<DateItem> dataSet){
            this.mDataSet = dataSet;
        }

        @Override
        public DateVH onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            DateItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.date_item_layout, parent, false);
            return new DateVH(binding);
        }

        @Override
        public void onBindViewHolder(DateVH holder, int position) {
            DateItem item = mDataSet.get(position);
            holder.binding.dateValueTv.setText(item.getDisplayValue());
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty.
            return mDataSet == null ? 0 : mDataSet.size();
        }
    }
}
