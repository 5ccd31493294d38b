package com.cyvotia.util;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Days of the jobs list as numbers yyyyMMdd in local time (15 Dec 2026 is 20261215), and their
 * display.
 */
public final class DateUtil {
    private DateUtil() {
    }

    public static int today() {
        return toDay(new Date());
    }

    public static int toDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** The start (local midnight) of the day. */
    public static Date fromDay(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day / 10000, (day / 100) % 100 - 1, day % 100);
        return c.getTime();
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
