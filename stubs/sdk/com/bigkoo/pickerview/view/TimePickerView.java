/*
 * Stand-in for Android-PickerView's TimePickerView (not served by the registry): year, month, day,
 * hour, minute and second wheels (those the type flags show) kept within the builder's date range.
 * Wheels come from the layout by id name (year, month, day, hour, min, second) or are added when it
 * has none. Each settled wheel reports the shown date to the change listener; returnData() hands
 * it to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** Selected year, month (1-12), day, hour, minute, second. */
    private final int[] values = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        View custom = inflateCustomLayout();
        LinearLayout row = fallbackRow();
        String[] labels = {options.label_year, options.label_month, options.label_day,
                options.label_hours, options.label_minutes, options.label_seconds};
        for (int i = 0; i < 6; i++) {
            final int level = i;
            wheels[i] = wheel(WHEEL_IDS[i], row);
            wheels[i].setLabel(labels[i]);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    values[level] = valueAt(level, index);
                    refreshWheels();
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getDate());
                    }
                }
            });
        }
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
        styleTitleBar();
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private int[] startFields() {
        return mPickerOptions.startDate == null ? new int[]{1900, 1, 1, 0, 0, 0} : fields(mPickerOptions.startDate);
    }

    private int[] endFields() {
        if (mPickerOptions.endDate == null) {
            return new int[]{2100, 12, 31, 23, 59, 59};
        }
        return fields(mPickerOptions.endDate);
    }

    private int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** {min, max} of a level given the values selected above it. */
    private int[] range(int level, int[] start, int[] end) {
        int[] full = {0, 0};
        switch (level) {
            case 0:
                full = new int[]{start[0], end[0]};
                break;
            case 1:
                full = new int[]{1, 12};
                break;
            case 2:
                full = new int[]{1, daysInMonth(values[0], values[1])};
                break;
            case 3:
                full = new int[]{0, 23};
                break;
            default:
                full = new int[]{0, 59};
        }
        if (level == 0) {
            return full;
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < level; i++) {
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
        }
        int min = atStart ? Math.max(full[0], start[level]) : full[0];
        int max = atEnd ? Math.min(full[1], end[level]) : full[1];
        return new int[]{min, Math.max(min, max)};
    }

    private int valueAt(int level, int index) {
        return range(level, startFields(), endFields())[0] + index;
    }

    /** Clamps every level into its range and points the wheels at the values. */
    private void refreshWheels() {
        int[] start = startFields();
        int[] end = endFields();
        for (int level = 0; level < 6; level++) {
            int[] r = range(level, start, end);
            values[level] = Math.max(r[0], Math.min(r[1], values[level]));
            wheels[level].setAdapter(new NumericWheelAdapter(r[0], r[1]));
            wheels[level].setCurrentItem(values[level] - r[0]);
        }
    }

    private Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    /** Moves the wheels to this date (kept within the range). */
    public void setDate(Calendar date) {
        int[] f = fields(date != null ? date : Calendar.getInstance());
        System.arraycopy(f, 0, values, 0, 6);
        refreshWheels();
    }

    /** Hands the date the wheels show to the select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), null);
        }
    }

    public void setTitleText(String text) {
        setTitle(text);
    }
}
