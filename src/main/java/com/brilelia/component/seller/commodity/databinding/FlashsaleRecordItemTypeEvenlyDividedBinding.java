/*
 * A view binding for a list item whose root is a ConstraintLayout. It holds one rounded image, one
 * image view and eight text views. bind finds each view by ID in a fixed order and stops at the
 * first one missing, naming it in a NullPointerException. The inflate overloads build the view
 * tree and then hand it to bind, so every path yields either a complete binding or that exception.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class FlashsaleRecordItemTypeEvenlyDividedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundImageView ivMainImg;

    @NonNull
    public final AppCompatImageView ivSaleCount;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvPendingPay;

    @NonNull
    public final AppCompatTextView tvPendingPayLabel;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSaledCountLabel;

    @NonNull
    public final AppCompatTextView tvSalesVolume;

    @NonNull
    public final AppCompatTextView tvStockNumLabel;

    @NonNull
    public final AppCompatTextView tvTotalStockNum;

    private FlashsaleRecordItemTypeEvenlyDividedBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundImageView ivMainImg, @NonNull AppCompatImageView ivSaleCount,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvPendingPay,
            @NonNull AppCompatTextView tvPendingPayLabel, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvSaledCountLabel,
            @NonNull AppCompatTextView tvSalesVolume,
            @NonNull AppCompatTextView tvStockNumLabel,
            @NonNull AppCompatTextView tvTotalStockNum) {
        this.rootView = rootView;
        this.ivMainImg = ivMainImg;
        this.ivSaleCount = ivSaleCount;
        this.tvCode = tvCode;
        this.tvPendingPay = tvPendingPay;
        this.tvPendingPayLabel = tvPendingPayLabel;
        this.tvPrice = tvPrice;
        this.tvSaledCountLabel = tvSaledCountLabel;
        this.tvSalesVolume = tvSalesVolume;
        this.tvStockNumLabel = tvStockNumLabel;
        this.tvTotalStockNum = tvTotalStockNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashsaleRecordItemTypeEvenlyDividedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashsaleRecordItemTypeEvenlyDividedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below. A true
        // attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(LayoutIds.flashsale_record_item_type_evenly_divided, parent, false);
        if (attachToParent) {
            // Adding the root before bind runs means the root is already in the parent even if
            // bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashsaleRecordItemTypeEvenlyDividedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break leaves id naming the first
        // view not found, and later views are not searched.
        missingId: {
            id = ViewIds.ivMainImg;
            // Lookups search the whole tree under rootView. With duplicate IDs, the view
            // findViewById returns is the one bound.
            RoundImageView ivMainImg = rootView.findViewById(id);
            if (ivMainImg == null) {
                break missingId;
            }

            id = ViewIds.ivSaleCount;
            AppCompatImageView ivSaleCount = rootView.findViewById(id);
            if (ivSaleCount == null) {
                break missingId;
            }

            id = ViewIds.tvCode;
            AppCompatTextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = ViewIds.tvPendingPay;
            AppCompatTextView tvPendingPay = rootView.findViewById(id);
            if (tvPendingPay == null) {
                break missingId;
            }

            id = ViewIds.tvPendingPayLabel;
            AppCompatTextView tvPendingPayLabel = rootView.findViewById(id);
            if (tvPendingPayLabel == null) {
                break missingId;
            }

            id = ViewIds.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tvSaledCountLabel;
            AppCompatTextView tvSaledCountLabel = rootView.findViewById(id);
            if (tvSaledCountLabel == null) {
                break missingId;
            }

            id = ViewIds.tvSalesVolume;
            AppCompatTextView tvSalesVolume = rootView.findViewById(id);
            if (tvSalesVolume == null) {
                break missingId;
            }

            id = ViewIds.tvStockNumLabel;
            AppCompatTextView tvStockNumLabel = rootView.findViewById(id);
            if (tvStockNumLabel == null) {
                break missingId;
            }

            id = ViewIds.tvTotalStockNum;
            AppCompatTextView tvTotalStockNum = rootView.findViewById(id);
            if (tvTotalStockNum == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of any other type throws
            // ClassCastException after all ten lookups succeed.
            return new FlashsaleRecordItemTypeEvenlyDividedBinding((ConstraintLayout) rootView,
                    ivMainImg, ivSaleCount, tvCode, tvPendingPay, tvPendingPayLabel, tvPrice,
                    tvSaledCountLabel, tvSalesVolume, tvStockNumLabel, tvTotalStockNum);
        }
        // Example: if tvPrice is missing, the six lookups before it succeed. id stays
        // ViewIds.tvPrice, and its resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning a partial binding, so callers
        // never see a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
