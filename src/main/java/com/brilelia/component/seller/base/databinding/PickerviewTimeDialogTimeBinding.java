/*
 * Binds the time picker dialog layout: year, month, day, hour, min and second WheelView columns
 * inside the timepicker row, under a LinearLayout root. Fields and lookups run in alphabetical
 * order of their ids, not in date order, so a missing view is reported in that order. inflate
 * creates the view and delegates to bind. bind builds the holder only when all seven views exist,
 * and otherwise throws with the name of the first missing id.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class PickerviewTimeDialogTimeBinding implements ViewBinding {

private final LinearLayout rootView;

public final WheelView day;

public final WheelView hour;

public final WheelView min;

public final WheelView month;

public final WheelView second;

public final LinearLayout timepicker;

public final WheelView year;

/**
 * Parameters follow the same alphabetical order as the lookups in bind, so a new view must be
 * inserted at matching positions here and in the call below.
 */
private PickerviewTimeDialogTimeBinding(LinearLayout rootView, WheelView day,
        WheelView hour, WheelView min, WheelView month,
        WheelView second, LinearLayout timepicker, WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static PickerviewTimeDialogTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Passing false makes inflate return the picker root. A true attachToParent adds it afterwards and
 * needs a non-null parent.
 */
public static PickerviewTimeDialogTimeBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pickerview_time_dialog_time, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static PickerviewTimeDialogTimeBinding bind(View rootView) {
    // Records each id before its lookup, so the catch-all after the block knows which view failed.
    int id;
    missingId: {
        id = ViewIds.day;
        WheelView day = rootView.findViewById(id);
        if (day == null) {
            break missingId;
        }

        id = ViewIds.hour;
        WheelView hour = rootView.findViewById(id);
        if (hour == null) {
            break missingId;
        }

        id = ViewIds.min;
        WheelView min = rootView.findViewById(id);
        if (min == null) {
            break missingId;
        }

        id = ViewIds.month;
        WheelView month = rootView.findViewById(id);
        if (month == null) {
            break missingId;
        }

        id = ViewIds.second;
        WheelView second = rootView.findViewById(id);
        if (second == null) {
            break missingId;
        }

        id = ViewIds.timepicker;
        LinearLayout timepicker = rootView.findViewById(id);
        if (timepicker == null) {
            break missingId;
        }

        id = ViewIds.year;
        WheelView year = rootView.findViewById(id);
        if (year == null) {
            break missingId;
        }

        // Casting to LinearLayout throws a ClassCastException if the bound root is another type.
        return new PickerviewTimeDialogTimeBinding((LinearLayout) rootView, day, hour, min, month,
                second, timepicker, year);
    }
    // For example, if both month and year are missing, month is checked first, so it is the id
    // named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
