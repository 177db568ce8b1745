/*
 * A view binding for a record screen whose root is a LinearLayout. It holds a check box, a filter
 * ConstraintLayout, a list view and a refresh container. bind looks up each view by ID and fails
 * with the resource name of the first one missing; both inflate overloads end in bind.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class FlashsaleRecordActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbLookOnlyUnSaleOunt;

    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshView refreshView;

    private FlashsaleRecordActivityBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbLookOnlyUnSaleOunt, @NonNull ConstraintLayout clFilter,
            @NonNull LinearRecyclerView recyclerView, @NonNull SmartRefreshView refreshView) {
        this.rootView = rootView;
        this.cbLookOnlyUnSaleOunt = cbLookOnlyUnSaleOunt;
        this.clFilter = clFilter;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashsaleRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashsaleRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attaching is done by hand below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(LayoutIds.flashsale_record_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashsaleRecordActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one error path. id is set before
        // each lookup, so it holds the first missing view's ID.
        missingId: {
            id = ViewIds.cbLookOnlyUnSaleOunt;
            CheckBox cbLookOnlyUnSaleOunt = rootView.findViewById(id);
            if (cbLookOnlyUnSaleOunt == null) {
                break missingId;
            }

            id = ViewIds.clFilter;
            ConstraintLayout clFilter = rootView.findViewById(id);
            if (clFilter == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshView;
            SmartRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; any other root type throws ClassCastException.
            return new FlashsaleRecordActivityBinding((LinearLayout) rootView, cbLookOnlyUnSaleOunt,
                    clFilter, recyclerView, refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: without the filter view, this reads the resource name of ViewIds.clFilter into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
