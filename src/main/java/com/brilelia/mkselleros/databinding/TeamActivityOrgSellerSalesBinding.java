/*
 * Holds direct references to a recycler list and its pull-to-refresh view from the
 * team_activity_org_seller_sales layout, rooted in a LinearLayout. inflate creates the view tree
 * and passes it to bind; bind checks both views in order and throws with the missing view's
 * resource name if one is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class TeamActivityOrgSellerSalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final IRefreshView refreshView;

    private TeamActivityOrgSellerSalesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamActivityOrgSellerSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamActivityOrgSellerSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps the result the layout root rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.team_activity_org_seller_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamActivityOrgSellerSalesBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error code with id still
        // set to the id that failed.
        missingId: {
            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshView;
            // The result is assigned to IRefreshView, so the view found at this id must be of that
            // type.
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }
            // The root cast throws if the layout's top element is not a LinearLayout.
            return new TeamActivityOrgSellerSalesBinding((LinearLayout) rootView, recyclerView,
                    refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because checking stops at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
