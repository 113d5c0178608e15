/*
 * Date arithmetic built on Calendar in the default time zone, plus a whole-day distance between
 * two dates.
 */
package com.telleno.itinerate.common.extension;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateExtensionsKt {
    /**
     * Mutates the given Date in place and returns that same instance, so every holder of it sees
     * the change; timeUnit is a Calendar field constant.
     */
    public static final Date addToDate(Date date, int timeUnit, int amount) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(timeUnit, amount);
        date.setTime(calendar.getTime().getTime());
        calendar.clear();
        return date;
    }

    public static final Date addDays(Date date, int days) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // 5 is Calendar.DATE
        return addToDate(date, 5, days);
    }

    public static final int daysBetween(Date date, Date other) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // The difference is truncated toward zero before taking the absolute value: dates 36 hours
        // apart give 1, in either order.
        return Math.abs((int) TimeUnit.DAYS.convert(other.getTime() - date.getTime(), TimeUnit.MILLISECONDS));
    }
}
