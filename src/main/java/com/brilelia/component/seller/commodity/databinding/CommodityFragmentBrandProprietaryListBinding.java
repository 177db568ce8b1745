/*
 * Provides typed references for a list fragment layout: a LinearLayout root containing a
 * SearchLayout, an IRefreshView and a LinearRecyclerView. Either inflate overload builds the view
 * tree and delegates to bind. bind resolves the three children by id in the order recycler,
 * refresh, search. It returns the holder only when all three are found, and otherwise throws with
 * the resource name of the first one missing.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentBrandProprietaryListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final IRefreshView refreshView;

    @NonNull
    public final SearchLayout searchLayout;

    /**
     * Private constructor reached only from bind, so all three view fields are non-null once an
     * instance exists.
     */
    private CommodityFragmentBrandProprietaryListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
            @NonNull SearchLayout searchLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityFragmentBrandProprietaryListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityFragmentBrandProprietaryListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new root instead of the
        // parent, which bind needs. Attaching is then done with addView, which throws
        // NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(LayoutIds.commodity_fragment_brand_proprietary_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityFragmentBrandProprietaryListBinding bind(@NonNull View rootView) {
        int id;
        // If a lookup returns null, control breaks out of the block with id set to that view's id.
        // If the recycler view is missing, for example, the refresh and search lookups are skipped
        // and the message names the recycler's resource.
        missingId: {
            id = ViewIds.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshView;
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = ViewIds.searchLayout;
            SearchLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CommodityFragmentBrandProprietaryListBinding((LinearLayout) rootView,
                    recyclerView, refreshView, searchLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
