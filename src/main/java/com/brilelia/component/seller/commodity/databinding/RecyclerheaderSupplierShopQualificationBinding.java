/*
 * Binds a header layout's children (an image view, three text views and a grid list) so callers
 * can reach them through typed fields instead of repeated lookups. Either inflate overload creates
 * the layout and hands its root to bind. bind can also be called on a view already inflated from
 * this layout. It looks up each child by id and builds the holder, or throws naming the first
 * child it cannot find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import com.brilelia.component.seller.commodity.LayoutIds;
import com.brilelia.component.seller.commodity.ViewIds;

public final class RecyclerheaderSupplierShopQualificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as the root, because bind casts the root view itself into this
     * field rather than looking up a child.
     */
    public final ConstraintLayout clContent;

    public final AppCompatImageView ivBusinessCategory;

    public final GridRecyclerView recyclerView;

    public final AppCompatTextView tvBusinessCategory;

    public final AppCompatTextView tvCategoryName;

    public final AppCompatTextView tvLabel;

    private RecyclerheaderSupplierShopQualificationBinding(ConstraintLayout rootView,
            ConstraintLayout clContent,
            AppCompatImageView ivBusinessCategory,
            GridRecyclerView recyclerView,
            AppCompatTextView tvBusinessCategory,
            AppCompatTextView tvCategoryName,
            AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivBusinessCategory = ivBusinessCategory;
        this.recyclerView = recyclerView;
        this.tvBusinessCategory = tvBusinessCategory;
        this.tvCategoryName = tvCategoryName;
        this.tvLabel = tvLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerheaderSupplierShopQualificationBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root stays detached and its layout params are not built against
        // a parent.
        return inflate(inflater, null, false);
    }

    public static RecyclerheaderSupplierShopQualificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the root is added by hand below, so bind always
        // receives the layout's own root rather than the parent. parent must be non-null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(LayoutIds.recyclerheader_supplier_shop_qualification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerheaderSupplierShopQualificationBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root itself must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException before any child lookup runs.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            // Lookups run in field order, so if several views are missing the exception names the
            // first one checked.
            id = ViewIds.ivBusinessCategory;
            AppCompatImageView ivBusinessCategory = rootView.findViewById(id);
            if (ivBusinessCategory == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            GridRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.tvBusinessCategory;
            AppCompatTextView tvBusinessCategory = rootView.findViewById(id);
            if (tvBusinessCategory == null) {
                break missingId;
            }

            id = ViewIds.tvCategoryName;
            AppCompatTextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = ViewIds.tvLabel;
            AppCompatTextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            return new RecyclerheaderSupplierShopQualificationBinding((ConstraintLayout) rootView,
                    clContent,
                    ivBusinessCategory,
                    recyclerView,
                    tvBusinessCategory,
                    tvCategoryName,
                    tvLabel);
        }
        // Reached only through a break; getResourceName turns the numeric id into the resource
        // name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
