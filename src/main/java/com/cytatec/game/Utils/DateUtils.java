package com.cytatec.game.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期解析与格式化
 */
public final class DateUtils {

    /**
     * @return 毫秒时间；空串或格式不符时为 0
     */
    public static long parseDate(String date, String pattern) {
        try {
            return date == null ? 0 : new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
