package com.galdevik.deprecated.utils;

import com.galdevik.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Format the Date into a string of the given timezone and format
     * using the specified locale.
     */
    public static String getFormattedDate(String format, Date date, String timezone) {

        // Locale.US keeps month and day names in English whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timezone));

        // A formatting failure, for example a null date, yields an empty string instead of an
        // exception.
        try {
            return sdf.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats the given date with an ordinal day suffix,
     * i.e. EEE, MMM d'th' yyyy, optionally followed by the time
     */
    public static String getCurrentDateInSpecificFormat(Date date, String timezone, Boolean displayTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // The suffix is chosen from the day of month in the device's default time zone. The
            // output is formatted in the given time zone.
            String dayPrefix = getDayNumberSuffix(calendar.get(Calendar.DATE));
            SimpleDateFormat sdf;
            if(displayTime) {
                // The suffix is quoted as literal text. For example, the 22nd gives "Sat, Jul 22nd
                // 2023 at 3:05 PM".
                sdf = new SimpleDateFormat("EEE, MMM d'" +  dayPrefix + "' yyyy' at' h:mm a");
            } else {
                sdf = new SimpleDateFormat("EEE, MMM d'" +  dayPrefix + "' yyyy");
            }
            sdf.setTimeZone(TimeZone.getTimeZone(timezone));
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    private static String getDayNumberSuffix(int day) {
        // 11, 12 and 13 take "th" even though they end in 1, 2 and 3. For example, 21 gives "st"
        // but 11 gives "th".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Format the timestamp (in milliseconds) to the given timezone and format
     * using the specified locale.
     */
    public static String getFormattedDate(String format, long timestamp, String timezone) {

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timezone));

        return sdf.format(new Date(timestamp));
    }

    /**
     * Formatted the timestamp with format of {@code dow} (can be empty) for the day of the week followed by the
     * time with the format {@code tow} to the specified timezone, and apply the  translation
     * of the day of the week for the dates equals to yesterday and today.
     */
    public static String getRelativeFormattedDate(String dow, String tow, long timestamp, String timezone) {

        Date date = new Date(timestamp);
        String dayOfWeek;
        SimpleDateFormat sdf = new SimpleDateFormat(tow, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timezone));

        // Formatting first leaves sdf's calendar set to this timestamp in the given time zone,
        // which timeCal then reads.
        String timeOfDay = sdf.format(date);
        Calendar today = Calendar.getInstance();
        Calendar timeCal = sdf.getCalendar();

        if (isSameDay(today, timeCal)) {
            dayOfWeek = UIUtils.getString(R.string.today);
        } else {
            // Moves today back one day so the same comparison detects yesterday.
            today.add(Calendar.DATE, -1);
            if (isSameDay(today, timeCal)) {
                dayOfWeek = UIUtils.getString(R.string.yesterday);
            } else {
                sdf = new SimpleDateFormat(dow, Locale.US);
                sdf.setTimeZone(TimeZone.getTimeZone(timezone));
                dayOfWeek = sdf.format(date);
            }
        }

        // For example, "Today, 3:05 PM".
        return dayOfWeek + ", " + timeOfDay;
    }

    /**
     * Transform the date as long (that represents the seconds since epoch) into java.util.Date
     *
     * @param timestamp The date as string that represents the number of seconds since epoch
     */
    public static Date toDate(String timestamp) {

        // The input is in seconds. "1700000000" becomes 1700000000000 ms. Non-numeric text throws
        // NumberFormatException.
        long timestampSeconds = Long.parseLong(timestamp);
        return new Date(timestampSeconds * 1000L);
    }

    /**
     * Add {@code amount} to the {@code date}, where {@code field} define the
     * time unit to be added (ex: Calendar.DATE)
     *
     * @param date date to add amount
     * @param field time unit (must be defined using a Calendar constant)
     * @param amount amount to add
     * @return a java.util.Date
     */
    public static Date add(Date date, int field, int amount) {

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        cal.add(field, amount);
        return cal.getTime();
    }

    /**
     * Check if both dates represents the same day in time. Hours and minutes don't matter.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        return isSameDay(cal1, cal2);
    }

    private static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Comparing the era as well keeps dates from the same year number in different eras apart.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Add the offset of the time-zone at the given timestamp to that timestamp.
     *
     * @param timestamp The timestamp to shift by the offset
     * @param timezone The target time-zone
     * @return The timestamp shifted by the offset, in milliseconds
     */
    public static long convertToUtc(long timestamp, String timezone) {
        // An unknown zone ID makes TimeZone return GMT, giving an offset of 0.
        TimeZone tz = TimeZone.getTimeZone(timezone);
        // The zone's offset at that instant is added, daylight saving included. At UTC-5 this
        // subtracts 18000000 ms.
        return timestamp + tz.getOffset(timestamp);
    }

    /**
     * Converts timestamp from seconds to millis
     * @param timestamp timestamp in seconds
     * @return timestamp in millis
     */
    public static long toMillisTimestamp(String timestamp) {
        return Long.parseLong(timestamp) * 1000L;
    }

    /**
     * @return true if the date belongs to the current day
     */
    public static boolean isToday(Date date) {
        // Uses the device's current time and default time zone.
        return android.text.format.DateUtils.isToday(date.getTime());
    }

    /**
     * @return true if the date belongs to yesterday
     */
    public static boolean isYesterday(Date date) {
        // Shifting forward one day turns yesterday into today for the check.
        return android.text.format.DateUtils.isToday(date.getTime() + android.text.format.DateUtils.DAY_IN_MILLIS);
    }

}
