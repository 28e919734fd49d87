package com.ixrotra.camera42.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text, for diary dates and file names.
 */
public class VTBTimeUtils {

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** e.g. 2024-05-20 */
    public static String getCurrentDateYMD() {
        return now("yyyy-MM-dd");
    }

    /** e.g. 13:05 */
    public static String getCurrentDateHM() {
        return now("HH:mm");
    }

    /** e.g. 20240520130512 */
    public static String getNowDate() {
        return now("yyyyMMddHHmmss");
    }

    /** The current epoch millis. */
    public static String currentDateParserLong() {
        return String.valueOf(System.currentTimeMillis());
    }
}
