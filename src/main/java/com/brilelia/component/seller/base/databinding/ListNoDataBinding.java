/*
 * Holds typed references to the message and reload text views of the list no-data layout. The
 * holder is produced either by inflating that layout or by binding an existing view. Both paths
 * end in bind, which finds the two children by id and throws, naming the first missing one.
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

public final class ListNoDataBinding implements ViewBinding {

private final ConstraintLayout rootView;

public final AppCompatTextView tvMsg;

public final AppCompatTextView tvReload;

private ListNoDataBinding(ConstraintLayout rootView, AppCompatTextView tvMsg,
        AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvReload = tvReload;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ListNoDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ListNoDataBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the new root itself. Attaching, when
    // asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.list_no_data, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ListNoDataBinding bind(View rootView) {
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

        // The root cast fails with a ClassCastException unless the view is a ConstraintLayout.
        return new ListNoDataBinding((ConstraintLayout) rootView, tvMsg, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
