/*
 * Binds the custom options picker layout: three WheelView columns in the optionspicker row plus a
 * finish text view, under a LinearLayout root. inflate builds the view and passes it to bind. bind
 * looks up the five children in order and returns the holder only if all exist; otherwise it
 * throws with the first missing resource name. Unlike the common picker, this layout has no
 * cancel, submit or title views.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class PickerviewCustomOptionsBinding implements ViewBinding {

private final LinearLayout rootView;

public final WheelView options1;

public final WheelView options2;

public final WheelView options3;

public final LinearLayout optionspicker;

/**
 * Filled from the tv_finish id. The field uses the camel-case form of that name.
 */
public final TextView tvFinish;

private PickerviewCustomOptionsBinding(LinearLayout rootView,
        WheelView options1, WheelView options2, WheelView options3,
        LinearLayout optionspicker, TextView tvFinish) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static PickerviewCustomOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static PickerviewCustomOptionsBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the picker root. The parent only lends layout
    // params unless attachToParent asks for addView.
    View root = inflater.inflate(LayoutIds.pickerview_custom_options, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static PickerviewCustomOptionsBinding bind(View rootView) {
    int id;
    missingId: {
        id = ViewIds.options1;
        WheelView options1 = rootView.findViewById(id);
        if (options1 == null) {
            break missingId;
        }

        id = ViewIds.options2;
        WheelView options2 = rootView.findViewById(id);
        if (options2 == null) {
            break missingId;
        }

        id = ViewIds.options3;
        WheelView options3 = rootView.findViewById(id);
        if (options3 == null) {
            break missingId;
        }

        id = ViewIds.optionspicker;
        LinearLayout optionspicker = rootView.findViewById(id);
        if (optionspicker == null) {
            break missingId;
        }

        // Checked last, so a missing finish view is reported only after all three wheels and the
        // row were found.
        id = ViewIds.tv_finish;
        TextView tvFinish = rootView.findViewById(id);
        if (tvFinish == null) {
            break missingId;
        }

        // Casting to LinearLayout throws a ClassCastException if the root is another type.
        return new PickerviewCustomOptionsBinding((LinearLayout) rootView, options1, options2,
                options3, optionspicker, tvFinish);
    }
    // For example, with options3 absent, id equals ViewIds.options3 and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
