/*
 * Wraps one inflated SKU-add item layout and exposes its twelve required child views as final
 * fields next to the FrameLayout root. Both inflate overloads lead into bind, which looks up each
 * child by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * child that is not found stops binding with a NullPointerException naming its resource, so the
 * layout and this class must keep the same ids and view types. Once built, the binding holds
 * direct references and does no further lookups.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class ItemSkuAddBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flReload;

    @NonNull
    public final ItemEditLayout ielCostPrice;

    @NonNull
    public final ItemEditLayout ielName;

    @NonNull
    public final ItemEditLayout ielPrice;

    @NonNull
    public final ItemEditLayout ielStock;

    @NonNull
    public final AppCompatImageView ivDeleteSku;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final RoundImageView ivPic;

    @NonNull
    public final StockModifyView stockModify;

    @NonNull
    public final AppCompatTextView tvDeletePic;

    @NonNull
    public final AppCompatTextView tvNameLimit;

    @NonNull
    public final AppCompatTextView tvPicLabel;

    /**
     * Private, so instances come only from bind, which ensures every argument is a view that was
     * found.
     */
    private ItemSkuAddBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flReload,
            @NonNull ItemEditLayout ielCostPrice, @NonNull ItemEditLayout ielName,
            @NonNull ItemEditLayout ielPrice, @NonNull ItemEditLayout ielStock,
            @NonNull AppCompatImageView ivDeleteSku, @NonNull AppCompatImageView ivLoading,
            @NonNull RoundImageView ivPic, @NonNull StockModifyView stockModify,
            @NonNull AppCompatTextView tvDeletePic, @NonNull AppCompatTextView tvNameLimit,
            @NonNull AppCompatTextView tvPicLabel) {
        this.rootView = rootView;
        this.flReload = flReload;
        this.ielCostPrice = ielCostPrice;
        this.ielName = ielName;
        this.ielPrice = ielPrice;
        this.ielStock = ielStock;
        this.ivDeleteSku = ivDeleteSku;
        this.ivLoading = ivLoading;
        this.ivPic = ivPic;
        this.stockModify = stockModify;
        this.tvDeletePic = tvDeletePic;
        this.tvNameLimit = tvNameLimit;
        this.tvPicLabel = tvPicLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkuAddBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root gets no layout params derived from a
        // parent and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkuAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. Attachment is done by hand
        // below so that bind sees the same root either way, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_sku_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkuAddBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the id of the child
        // that was not found. Lookups run in the order below, so only the first absent child is
        // reported even when several are absent.
        missingId: {
            id = ViewIds.flReload;
            // findViewById searches the root and its descendants. A view with this id but a
            // different class fails with ClassCastException at this assignment rather than
            // breaking out.
            FrameLayout flReload = rootView.findViewById(id);
            if (flReload == null) {
                break missingId;
            }

            id = ViewIds.ielCostPrice;
            ItemEditLayout ielCostPrice = rootView.findViewById(id);
            if (ielCostPrice == null) {
                break missingId;
            }

            id = ViewIds.ielName;
            ItemEditLayout ielName = rootView.findViewById(id);
            if (ielName == null) {
                break missingId;
            }

            id = ViewIds.ielPrice;
            ItemEditLayout ielPrice = rootView.findViewById(id);
            if (ielPrice == null) {
                break missingId;
            }

            id = ViewIds.ielStock;
            ItemEditLayout ielStock = rootView.findViewById(id);
            if (ielStock == null) {
                break missingId;
            }

            id = ViewIds.ivDeleteSku;
            AppCompatImageView ivDeleteSku = rootView.findViewById(id);
            if (ivDeleteSku == null) {
                break missingId;
            }

            id = ViewIds.ivLoading;
            AppCompatImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = ViewIds.ivPic;
            RoundImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = ViewIds.stockModify;
            StockModifyView stockModify = rootView.findViewById(id);
            if (stockModify == null) {
                break missingId;
            }

            id = ViewIds.tvDeletePic;
            AppCompatTextView tvDeletePic = rootView.findViewById(id);
            if (tvDeletePic == null) {
                break missingId;
            }

            id = ViewIds.tvNameLimit;
            AppCompatTextView tvNameLimit = rootView.findViewById(id);
            if (tvNameLimit == null) {
                break missingId;
            }

            id = ViewIds.tvPicLabel;
            AppCompatTextView tvPicLabel = rootView.findViewById(id);
            if (tvPicLabel == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all children are found, so a root of
            // another type fails here with ClassCastException.
            return new ItemSkuAddBinding((FrameLayout) rootView, flReload, ielCostPrice, ielName,
                    ielPrice, ielStock, ivDeleteSku, ivLoading, ivPic, stockModify, tvDeletePic,
                    tvNameLimit, tvPicLabel);
        }
        // Turns the numeric id back into its resource name so the message identifies the view. For
        // example, a layout without tvNameLimit ends the lookups at that step, and that id's name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
