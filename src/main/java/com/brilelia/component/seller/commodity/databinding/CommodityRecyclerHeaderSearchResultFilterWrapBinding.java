/*
 * Holds the root LinearLayout of the wrapping search-result filter header and has no fields for
 * child views. inflate builds the layout, and bind wraps an existing view.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;

import java.util.Objects;

public final class CommodityRecyclerHeaderSearchResultFilterWrapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommodityRecyclerHeaderSearchResultFilterWrapBinding(@NonNull LinearLayout rootView
            ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterWrapBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterWrapBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given it only provides layout parameters here; the view is added to it
        // next, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.commodity_recycler_header_search_result_filter_wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterWrapBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast, which throws if the
        // view is some other type.
        Objects.requireNonNull(rootView, "rootView");

        return new CommodityRecyclerHeaderSearchResultFilterWrapBinding((LinearLayout) rootView
                );
    }
}
