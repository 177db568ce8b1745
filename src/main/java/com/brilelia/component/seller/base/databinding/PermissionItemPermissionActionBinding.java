/*
 * Holds the granted icon and the action text of a permission action item. Both inflate overloads
 * end in bind, which finds ivGranted and then tvAction and throws, naming the first one absent.
 * The fields use the framework ImageView and TextView types, so views of those classes or their
 * subclasses fit.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class PermissionItemPermissionActionBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final ImageView ivGranted;

public final TextView tvAction;

private PermissionItemPermissionActionBinding(ConstraintLayout rootView,
        ImageView ivGranted, TextView tvAction) {
    this.rootView = rootView;
    this.ivGranted = ivGranted;
    this.tvAction = tvAction;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static PermissionItemPermissionActionBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root then has no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
}

public static PermissionItemPermissionActionBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.permission_item_permission_action, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static PermissionItemPermissionActionBinding bind(View rootView) {
    int id;
    missingId: {
        id = ViewIds.ivGranted;
        // findViewById searches the root and its descendants, returning null if no view has this
        // id.
        ImageView ivGranted = rootView.findViewById(id);
        if (ivGranted == null) {
            break missingId;
        }

        id = ViewIds.tvAction;
        TextView tvAction = rootView.findViewById(id);
        if (tvAction == null) {
            break missingId;
        }

        return new PermissionItemPermissionActionBinding((ConstraintLayout) rootView, ivGranted,
                tvAction);
    }
    // For example, if tvAction is missing, ivGranted has already passed, id holds
    // ViewIds.tvAction, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
