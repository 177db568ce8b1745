/*
 * Binds the common picker layout: a top bar with cancel, submit and title, above three WheelView
 * columns held in the optionspicker row. The root is a LinearLayout, unlike the ConstraintLayout
 * roots of the list and dialog item layouts. inflate creates the view and hands it to bind. bind
 * searches for each of the eight children in field order and builds the holder only if all are
 * present; otherwise it throws, naming the first absent id.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class PickerviewCommonBinding implements ViewBinding {

/**
 * Returned from getRoot as a LinearLayout, so callers get the concrete type without casting.
 */
private final LinearLayout rootView;

public final AppCompatTextView btnCancel;

public final AppCompatTextView btnSubmit;

/**
 * All three wheel columns must exist in the layout, because bind throws if any one of them is
 * absent.
 */
public final WheelView options1;

public final WheelView options2;

public final WheelView options3;

public final LinearLayout optionspicker;

public final RelativeLayout rvTopbar;

public final AppCompatTextView tvTitle;

private PickerviewCommonBinding(LinearLayout rootView,
        AppCompatTextView btnCancel, AppCompatTextView btnSubmit,
        WheelView options1, WheelView options2, WheelView options3,
        LinearLayout optionspicker, RelativeLayout rvTopbar,
        AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
}

@Override
public LinearLayout getRoot() {
    return rootView;
}

public static PickerviewCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static PickerviewCommonBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the picker root itself. A true attachToParent then adds
    // it to the parent, which must not be null.
    View root = inflater.inflate(LayoutIds.pickerview_common, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static PickerviewCommonBinding bind(View rootView) {
    int id;
    missingId: {
        id = ViewIds.btnCancel;
        AppCompatTextView btnCancel = rootView.findViewById(id);
        if (btnCancel == null) {
            break missingId;
        }

        id = ViewIds.btnSubmit;
        AppCompatTextView btnSubmit = rootView.findViewById(id);
        if (btnSubmit == null) {
            break missingId;
        }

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

        // The field rvTopbar is filled from the rv_topbar id, so renaming either one means
        // updating this lookup.
        id = ViewIds.rv_topbar;
        RelativeLayout rvTopbar = rootView.findViewById(id);
        if (rvTopbar == null) {
            break missingId;
        }

        id = ViewIds.tvTitle;
        AppCompatTextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }

        // Casting to LinearLayout throws a ClassCastException if the bound root is any other type.
        return new PickerviewCommonBinding((LinearLayout) rootView, btnCancel, btnSubmit, options1,
                options2, options3, optionspicker, rvTopbar, tvTitle);
    }
    // For example, if options2 is missing, options1 has already passed, id holds ViewIds.options2,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
