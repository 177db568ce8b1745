/*
 * Holds the views of the address list layout, found by id, with no bound variables. bind fails at
 * once when any required view is absent.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.address.LayoutIds;
import app.address.ViewIds;

public final class AddressActivityListBinding implements ViewBinding {
    public final LinearRecyclerView recyclerView;
    public final SmartRefreshView refreshView;
    private final LinearLayout rootView;
    public final AppCompatTextView tvCreate;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private AddressActivityListBinding(LinearLayout rootView, LinearRecyclerView recyclerView, SmartRefreshView refreshView, AppCompatTextView tvCreate) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvCreate = tvCreate;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AddressActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root itself, so parent must be non-null when attachToParent
     * is true.
     */
    public static AddressActivityListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.address_activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressActivityListBinding bind(View rootView) {
        // Views are looked up in order, and id holds the last one tried, so the error names the
        // first missing view. Example: with recyclerView present and refreshView absent, id is
        // ViewIds.refreshView and tvCreate is never looked up.
        int id = ViewIds.recyclerView;
        LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
        if (recyclerView != null) {
            id = ViewIds.refreshView;
            SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
            if (refreshView != null) {
                id = ViewIds.tvCreate;
                AppCompatTextView tvCreate = (AppCompatTextView) rootView.findViewById(id);
                if (tvCreate != null) {
                    // The root view is cast to LinearLayout, so a root of another type fails with
                    // a ClassCastException.
                    return new AddressActivityListBinding((LinearLayout) rootView, recyclerView, refreshView, tvCreate);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
