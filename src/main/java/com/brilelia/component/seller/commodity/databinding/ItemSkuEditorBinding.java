/*
 * Wraps one inflated SKU editor item whose LinearLayout root holds ten required child views. Both
 * inflate overloads delegate to bind, which resolves each child by id in a fixed order and builds
 * the binding only after all are found. If any child is absent, binding stops at the first one and
 * throws a NullPointerException carrying that view's resource name. The field types must therefore
 * match the classes the layout uses at those ids.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.StockModifyView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class ItemSkuEditorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flReload;

    @NonNull
    public final ItemEditLayout ielCostPrice;

    @NonNull
    public final ItemEditLayout ielPrice;

    @NonNull
    public final ItemEditLayout ielStock;

    @NonNull
    public final ItemLayout ilName;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivLoading;

    @NonNull
    public final RoundImageView ivPic;

    @NonNull
    public final StockModifyView stockModify;

    @NonNull
    public final AppCompatTextView tvPicLabel;

    /**
     * Reached only from bind, so every field is a view the lookups have already found.
     */
    private ItemSkuEditorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flReload,
            @NonNull ItemEditLayout ielCostPrice, @NonNull ItemEditLayout ielPrice,
            @NonNull ItemEditLayout ielStock, @NonNull ItemLayout ilName,
            @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivLoading,
            @NonNull RoundImageView ivPic, @NonNull StockModifyView stockModify,
            @NonNull AppCompatTextView tvPicLabel) {
        this.rootView = rootView;
        this.flReload = flReload;
        this.ielCostPrice = ielCostPrice;
        this.ielPrice = ielPrice;
        this.ielStock = ielStock;
        this.ilName = ilName;
        this.ivDelete = ivDelete;
        this.ivLoading = ivLoading;
        this.ivPic = ivPic;
        this.stockModify = stockModify;
        this.tvPicLabel = tvPicLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkuEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-specific layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkuEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build matching layout params
        // while still returning the layout's own root. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.item_sku_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the item root whether or not it was attached, because inflate returned the
        // layout root rather than the parent.
        return bind(root);
    }

    @NonNull
    public static ItemSkuEditorBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Each lookup first overwrites id. When a child is absent, the break leaves id pointing at
        // that child and skips all later lookups.
        missingId: {
            id = ViewIds.flReload;
            FrameLayout flReload = rootView.findViewById(id);
            if (flReload == null) {
                break missingId;
            }

            id = ViewIds.ielCostPrice;
            ItemEditLayout ielCostPrice = rootView.findViewById(id);
            if (ielCostPrice == null) {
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

            id = ViewIds.ilName;
            // ilName is typed as ItemLayout. A layout that puts a different view class under this
            // id throws ClassCastException at this assignment instead of breaking out.
            ItemLayout ilName = rootView.findViewById(id);
            if (ilName == null) {
                break missingId;
            }

            id = ViewIds.ivDelete;
            AppCompatImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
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

            id = ViewIds.tvPicLabel;
            AppCompatTextView tvPicLabel = rootView.findViewById(id);
            if (tvPicLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only once every child is found, so a different root
            // type fails here.
            return new ItemSkuEditorBinding((LinearLayout) rootView, flReload, ielCostPrice,
                    ielPrice, ielStock, ilName, ivDelete, ivLoading, ivPic, stockModify,
                    tvPicLabel);
        }
        // getResourceName turns the int id back into its resource name so the exception says which
        // view is absent. For example, stopping at ivDelete puts that id's name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
