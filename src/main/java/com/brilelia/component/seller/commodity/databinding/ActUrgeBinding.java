/*
 * Wraps the act_urge layout's views in typed fields. inflate builds the view tree from the layout,
 * optionally adds it to the parent, and then passes it to bind. bind looks up the recycler and
 * refresh views by ID and throws if either one is absent. getRoot returns the root, which must be
 * a LinearLayout.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public final class ActUrgeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearRecyclerView recyclerView;
    public final SmartRefreshView refreshView;

    private ActUrgeBinding(
            LinearLayout rootView,
            LinearRecyclerView recyclerView,
            SmartRefreshView refreshView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActUrgeBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so when a lookup returns null the break leaves
        // id pointing at the missing view and the message below names that resource.
        int id;
        missingId:
        {
            id = ViewIds.recyclerView;
            LinearRecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshView;
            SmartRefreshView refreshView = view.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given view is not a LinearLayout.
            return new ActUrgeBinding((LinearLayout) view, recyclerView, refreshView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActUrgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUrgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root rather than the
        // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.act_urge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
