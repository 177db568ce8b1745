/*
 * Wraps the search-result filter header layout, whose only exposed view is its root LinearLayout.
 * The inflate overloads create the view and hand it to bind, which wraps it without looking up any
 * children.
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

public final class CommodityRecyclerHeaderSearchResultFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CommodityRecyclerHeaderSearchResultFilterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; with attachToParent true, parent must be non-null because
        // the view is added to it explicitly.
        View root = inflater.inflate(R.layout.commodity_recycler_header_search_result_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityRecyclerHeaderSearchResultFilterBinding bind(@NonNull View rootView) {
        // No child views are looked up, so the only check is that rootView is non-null; the cast
        // below throws if the root is not a LinearLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new CommodityRecyclerHeaderSearchResultFilterBinding((LinearLayout) rootView);
    }
}
