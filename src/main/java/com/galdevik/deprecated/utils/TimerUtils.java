/*
 * Formats the time since a start timestamp as zero-padded hours, minutes and seconds, using the
 * app's livestream_time_format string resource through UIUtils.getString.
 */
package com.galdevik.deprecated.utils;

import com.galdevik.R;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    public static String getFormattedElapsedTime(long startTimeMs) {
        // The start time is compared with the wall clock, so it must come from
        // System.currentTimeMillis as well.
        long timeElapsedMs = System.currentTimeMillis() - startTimeMs;

        // Whole hours are taken first and removed, then minutes, leaving seconds. For example,
        // 3,725,000 ms gives 1 h, 2 min and 5 s, formatted as "01", "02", "05". Hours are not
        // wrapped at 24.
        long hours = TimeUnit.MILLISECONDS.toHours(timeElapsedMs);
        timeElapsedMs -= TimeUnit.HOURS.toMillis(hours);

        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeElapsedMs);
        timeElapsedMs -= TimeUnit.MINUTES.toMillis(minutes);

        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeElapsedMs);

        return UIUtils.getString(R.string.livestream_time_format,
                getFormattedTimeUnit(hours),
                getFormattedTimeUnit(minutes),
                getFormattedTimeUnit(seconds));
    }

    private static String getFormattedTimeUnit(long timeUnit) {
        // Pads single digits to two characters. Values of 10 and above, such as 125 hours, are
        // printed in full.
        if (timeUnit == 0) {
            return "00";
        } else if (timeUnit > 0 && timeUnit < 10) {
            return "0" + timeUnit;
        } else {
            return String.valueOf(timeUnit);
        }
    }

}
