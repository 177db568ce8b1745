/*
 * Binds an inflated item_shop_center_commodity layout, rooted at a ConstraintLayout, to a
 * RoundImageView, a nested RecyclerView, three AppCompatTextViews and layoutItem. Both inflate
 * overloads build the tree and pass it to bind, which resolves the children in order and throws
 * with the first absent id. Unlike the other fields, layoutItem is not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemShopCenterCommodityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so any other root class
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivPhoto;

    /**
     * Same object as rootView, because bind assigns the cast root here. Changes made through
     * either reference affect the same view.
     */
    @NonNull
    public final ConstraintLayout layoutItem;

    /**
     * A RecyclerView nested in the item. bind checks only that it exists and does no adapter or
     * layout manager setup on it.
     */
    @NonNull
    public final RecyclerView rvCommodityTag;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSaleNum;

    private ItemShopCenterCommodityBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull RoundImageView ivPhoto, @NonNull ConstraintLayout layoutItem,
                                           @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvName,
                                           @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleNum) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.layoutItem = layoutItem;
        this.rvCommodityTag = rvCommodityTag;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCenterCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCenterCommodityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the ConstraintLayout root rather than the
        // parent; the parent is passed only so layout params are built for it. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_shop_center_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCenterCommodityBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // No lookup or null check here, because the layout's own root is used. This step can
            // fail only through the cast, with ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout layoutItem = (ConstraintLayout) rootView;

            id = R.id.rvCommodityTag;
            RecyclerView rvCommodityTag = rootView.findViewById(id);
            if (rvCommodityTag == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSaleNum;
            AppCompatTextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            return new ItemShopCenterCommodityBinding((ConstraintLayout) rootView, ivPhoto, layoutItem,
                    rvCommodityTag, tvName, tvPrice, tvSaleNum);
        }
        // Reached by break only. id holds whichever of ivPhoto, rvCommodityTag, tvName, tvPrice or
        // tvSaleNum failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
