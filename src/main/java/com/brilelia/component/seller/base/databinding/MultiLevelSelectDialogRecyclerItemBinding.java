/*
 * Gives a recycler item of the multi-level select dialog typed access to its selected-state icon
 * and its name text. inflate builds the item, optionally adds it to the given parent, and
 * delegates to bind. bind looks up ivSelected and then tvName, and returns the holder only when
 * both exist.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class MultiLevelSelectDialogRecyclerItemBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final AppCompatImageView ivSelected;

public final AppCompatTextView tvName;

private MultiLevelSelectDialogRecyclerItemBinding(ConstraintLayout rootView,
        AppCompatImageView ivSelected, AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static MultiLevelSelectDialogRecyclerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Passing a parent with attachToParent false gives the root layout params from that parent without
 * adding it. Passing true adds the root through addView and needs a non-null parent.
 */
public static MultiLevelSelectDialogRecyclerItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.multi_level_select_dialog_recycler_item, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static MultiLevelSelectDialogRecyclerItemBinding bind(View rootView) {
    int id;
    missingId: {
        id = ViewIds.ivSelected;
        AppCompatImageView ivSelected = rootView.findViewById(id);
        if (ivSelected == null) {
            break missingId;
        }

        id = ViewIds.tvName;
        AppCompatTextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            break missingId;
        }

        // The cast requires the item root to be a ConstraintLayout. Otherwise a ClassCastException
        // is thrown instead of the missing-view error.
        return new MultiLevelSelectDialogRecyclerItemBinding((ConstraintLayout) rootView,
                ivSelected, tvName);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
