/*
 * Binds the listempty layout's message and reload text views into one object that callers keep
 * instead of searching the view tree again. inflate creates the layout and passes it to bind,
 * while bind alone accepts a view built elsewhere. Both lookups must succeed before the holder is
 * built.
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

public final class ListemptyBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final AppCompatTextView tvMsg;

public final AppCompatTextView tvReload;

private ListemptyBinding(ConstraintLayout rootView, AppCompatTextView tvMsg,
        AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvReload = tvReload;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ListemptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ListemptyBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listempty, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ListemptyBinding bind(View rootView) {
    // Tracks which id is being searched, so a failed lookup can be reported by its resource name.
    int id;
    missingId: {
        id = ViewIds.tvMsg;
        AppCompatTextView tvMsg = rootView.findViewById(id);
        if (tvMsg == null) {
            break missingId;
        }

        id = ViewIds.tvReload;
        AppCompatTextView tvReload = rootView.findViewById(id);
        if (tvReload == null) {
            break missingId;
        }

        return new ListemptyBinding((ConstraintLayout) rootView, tvMsg, tvReload);
    }
    // Only reached through a break. If tvReload is absent, id equals ViewIds.tvReload and the
    // exception names it. tvMsg is checked first, so it is the one named when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
