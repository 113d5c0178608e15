// Stand-in for the range date picker's CalendarPickerView (com.savvi.datepicker:rangepicker is not served): a
// scrolling list of months between the minimum date (included) and the maximum (excluded), each a grid of its
// days. In RANGE mode a first tap picks the start, a second tap on a later day the end (an earlier day starts
// over), and a tap after a complete range starts a new one; getSelectedDates returns the days of the range.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CalendarPickerView extends ScrollView {
    public enum SelectionMode { RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final LinearLayout months;
    private final Map<Long, TextView> dayCells = new LinkedHashMap<>();
    private final List<Date> selected = new ArrayList<>();
    private OnDateSelectedListener listener;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months);
    }

    /** Shows the months from minDate's to the one before maxDate, titled with monthFormat. */
    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthFormat) {
        if (!minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate");
        }
        months.removeAllViews();
        dayCells.clear();
        selected.clear();
        Calendar day = startOfDay(minDate);
        Calendar end = startOfDay(maxDate);
        while (day.before(end)) {
            TextView title = new TextView(getContext());
            title.setText(monthFormat.format(day.getTime()));
            title.setPadding(16, 24, 16, 8);
            months.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            int month = day.get(Calendar.MONTH);
            // Leading blanks put the first day under its weekday.
            for (int blank = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7; blank > 0; blank--) {
                grid.addView(cell(""));
            }
            while (day.before(end) && day.get(Calendar.MONTH) == month) {
                Date date = day.getTime();
                TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                cell.setOnClickListener(v -> onDayTapped(date));
                dayCells.put(date.getTime(), cell);
                grid.addView(cell);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            months.addView(grid);
        }
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The selected days in order: the start alone, or every day from the start to the end. */
    public List<Date> getSelectedDates() {
        List<Date> days = new ArrayList<>();
        if (selected.size() == 2) {
            for (long time : dayCells.keySet()) {
                if (time >= selected.get(0).getTime() && time <= selected.get(1).getTime()) {
                    days.add(new Date(time));
                }
            }
        } else {
            days.addAll(selected);
        }
        return days;
    }

    public final class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            return this;
        }

        /** Selects the given start (and end) day, if they are shown. */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            for (Date date : dates) {
                Date dayStart = startOfDay(date).getTime();
                if (dayCells.containsKey(dayStart.getTime()) && selected.size() < 2) {
                    selected.add(dayStart);
                }
            }
            selected.sort(Date::compareTo);
            highlight();
            return this;
        }
    }

    private void onDayTapped(Date date) {
        if (selected.size() == 2 || (selected.size() == 1 && date.before(selected.get(0)))) {
            List<Date> cleared = getSelectedDates();
            selected.clear();
            for (Date old : cleared) {
                if (listener != null) listener.onDateUnselected(old);
            }
        }
        selected.add(date);
        highlight();
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void highlight() {
        List<Date> range = getSelectedDates();
        for (Map.Entry<Long, TextView> cell : dayCells.entrySet()) {
            boolean on = range.contains(new Date(cell.getKey()));
            cell.getValue().setBackgroundColor(on ? Color.rgb(0x1E, 0x88, 0xE5) : Color.TRANSPARENT);
            cell.getValue().setTextColor(on ? Color.WHITE : Color.DKGRAY);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setMinWidth(96);
        cell.setMinHeight(96);
        return cell;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
