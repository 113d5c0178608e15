/*
 * Date helpers that build a Date from calendar fields and parse ISO-8601 timestamps that carry an
 * offset.
 */
package app.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
    /**
     * The month is zero-based as in Calendar, unset fields keep the current time of day, and
     * out-of-range values roll over: month 0, day 32 becomes day 1 of month 1.
     */
    public static final Date createDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public static final Date parseIsoDate(String str) {
        try {
            Date date;
            Intrinsics.checkNotNullParameter(str, "isoDate");
            try {
                // This first pattern takes offsets such as "+01:00" or "Z". Any failure becomes
                // null, so the second pattern, which takes "+0100", gets a chance. Each call
                // creates its own formatters.
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).parse(str);
            } catch (Throwable unused) {
                date = null;
            }
            if (date == null) {
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT).parse(str);
                Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(\n      \u2026ROOT\n    ).parse(isoDate)");
            }
            return date;
        } catch (Throwable thrown) {
            // If the second parse also fails, its ParseException passes through unchanged, because
            // rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
