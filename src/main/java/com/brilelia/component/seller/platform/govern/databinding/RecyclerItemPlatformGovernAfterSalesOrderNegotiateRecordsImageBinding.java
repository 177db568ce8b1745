/*
 * Lightweight view binding for a single image cell in the record's image list: it inflates the
 * image-item layout and wraps its root together with the cover image view. inflate always inflates
 * detached, adds the view to the parent itself when asked and then calls bind. bind looks up the
 * cover view by id and throws a NullPointerException naming the missing id when it is absent.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

/**
 * Final because it has no binding lifecycle to override, only lookup and construction through the
 * static methods.
 */
public final class RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCover;

    private RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives parent-derived layout params without attaching. If
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out with id still set, so the error below
        // names that exact view.
        missingId: {
            id = ViewIds.ivCover;
            AppCompatImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; a different root type would throw
            // ClassCastException here.
            return new RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsImageBinding((ConstraintLayout) rootView, ivCover
            );
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
