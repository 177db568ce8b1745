/*
 * Gives a tab item of the multi-level select dialog typed access to its name text and its
 * indicator view. The inflate overloads chain into bind. bind checks tvTabName and then
 * vIndicator, and builds the holder only when both are found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class MultiLevelSeletDialogTabItemBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final AppCompatTextView tvTabName;

/**
 * Typed as a plain View, so a view of any class under this id is accepted.
 */
public final View vIndicator;

private MultiLevelSeletDialogTabItemBinding(ConstraintLayout rootView,
        AppCompatTextView tvTabName, View vIndicator) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vIndicator = vIndicator;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static MultiLevelSeletDialogTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static MultiLevelSeletDialogTabItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated item root rather than the parent.
    View root = inflater.inflate(LayoutIds.multi_level_selet_dialog_tab_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static MultiLevelSeletDialogTabItemBinding bind(View rootView) {
    int id;
    missingId: {
        id = ViewIds.tvTabName;
        AppCompatTextView tvTabName = rootView.findViewById(id);
        if (tvTabName == null) {
            break missingId;
        }

        id = ViewIds.vIndicator;
        View vIndicator = rootView.findViewById(id);
        if (vIndicator == null) {
            break missingId;
        }

        return new MultiLevelSeletDialogTabItemBinding((ConstraintLayout) rootView, tvTabName,
                vIndicator);
    }
    // Reports the first missing id in lookup order, so tvTabName is named if both views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
