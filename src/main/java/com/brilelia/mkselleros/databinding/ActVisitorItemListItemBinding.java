/*
 * Holds typed references to every required view of one visitor list row. inflate creates the row's
 * view tree and passes it to bind, which checks thirteen ids in a fixed order and either builds
 * the binding or throws naming the first absent view. The fields are public and final, so a row
 * adapter reads them directly once bind has succeeded.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ActVisitorItemListItemBinding implements ViewBinding {
    /**
     * The row's top ConstraintLayout, returned by getRoot; clContent is a separate, nested
     * constraint layout.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clContent;

    public final RoundImageView ivPhoto;

    public final AppCompatImageView ivPlayerStart;

    /**
     * A nested RecyclerView inside the row; its adapter and layout manager are not set here.
     */
    public final RecyclerView rvCommodityTag;

    public final AppCompatTextView tvCommission;

    public final AppCompatTextView tvCommissionHide;

    public final AppCompatTextView tvCommissionHideTips;

    public final AppCompatTextView tvFansPrice;

    public final AppCompatTextView tvFansPriceValue;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvSaleNum;

    public final AppCompatTextView tvSellerNum;

    /**
     * Typed as a plain View, so any view type with the vLine id passes the lookup.
     */
    public final View vLine;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already been
     * checked non-null.
     */
    private ActVisitorItemListItemBinding(ConstraintLayout rootView,
            ConstraintLayout clContent, RoundImageView ivPhoto,
            AppCompatImageView ivPlayerStart, RecyclerView rvCommodityTag,
            AppCompatTextView tvCommission, AppCompatTextView tvCommissionHide,
            AppCompatTextView tvCommissionHideTips,
            AppCompatTextView tvFansPrice, AppCompatTextView tvFansPriceValue,
            AppCompatTextView tvName, AppCompatTextView tvSaleNum,
            AppCompatTextView tvSellerNum, View vLine) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivPhoto = ivPhoto;
        this.ivPlayerStart = ivPlayerStart;
        this.rvCommodityTag = rvCommodityTag;
        this.tvCommission = tvCommission;
        this.tvCommissionHide = tvCommissionHide;
        this.tvCommissionHideTips = tvCommissionHideTips;
        this.tvFansPrice = tvFansPrice;
        this.tvFansPriceValue = tvFansPriceValue;
        this.tvName = tvName;
        this.tvSaleNum = tvSaleNum;
        this.tvSellerNum = tvSellerNum;
        this.vLine = vLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActVisitorItemListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActVisitorItemListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given and adds the view afterward; with
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.act_visitor_item_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActVisitorItemListItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in declaration order, and the first null ends the block; for example, if
        // both tvName and vLine are missing, id still holds tvName's id and the message names only
        // that view.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // This id is written in snake case while the field is ivPlayerStart, so renaming the
            // id in the layout means changing this line too.
            id = R.id.iv_player_start;
            AppCompatImageView ivPlayerStart = rootView.findViewById(id);
            if (ivPlayerStart == null) {
                break missingId;
            }

            id = R.id.rvCommodityTag;
            RecyclerView rvCommodityTag = rootView.findViewById(id);
            if (rvCommodityTag == null) {
                break missingId;
            }

            id = R.id.tvCommission;
            AppCompatTextView tvCommission = rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tvCommissionHide;
            AppCompatTextView tvCommissionHide = rootView.findViewById(id);
            if (tvCommissionHide == null) {
                break missingId;
            }

            id = R.id.tvCommissionHideTips;
            AppCompatTextView tvCommissionHideTips = rootView.findViewById(id);
            if (tvCommissionHideTips == null) {
                break missingId;
            }

            id = R.id.tvFansPrice;
            AppCompatTextView tvFansPrice = rootView.findViewById(id);
            if (tvFansPrice == null) {
                break missingId;
            }

            id = R.id.tvFansPriceValue;
            AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
            if (tvFansPriceValue == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSaleNum;
            AppCompatTextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            id = R.id.tvSellerNum;
            AppCompatTextView tvSellerNum = rootView.findViewById(id);
            if (tvSellerNum == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root throws
            // ClassCastException instead of the missing-view exception.
            return new ActVisitorItemListItemBinding((ConstraintLayout) rootView, clContent,
                    ivPhoto, ivPlayerStart, rvCommodityTag, tvCommission, tvCommissionHide,
                    tvCommissionHideTips, tvFansPrice, tvFansPriceValue, tvName, tvSaleNum,
                    tvSellerNum, vLine);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
