/*
 * Binds the views of include_newest_goods_filter: four FrameLayout containers and four
 * AppCompatTextView labels for praise, price, profit and sale count. The layout is inflated
 * straight into a required parent, and that parent becomes the binding's root, so bind is applied
 * to the parent. bind finds each view by id in a fixed order and throws a NullPointerException
 * naming the first missing id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class IncludeNewestGoodsFilterBinding implements ViewBinding {
    /**
     * A plain View rather than a specific layout type, because the root is whatever parent the
     * layout was inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout flPraise;

    @NonNull
    public final FrameLayout flPrice;

    @NonNull
    public final FrameLayout flProfit;

    @NonNull
    public final FrameLayout flSaleNum;

    @NonNull
    public final AppCompatTextView tvPraise;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvProfit;

    @NonNull
    public final AppCompatTextView tvSaleNum;

    private IncludeNewestGoodsFilterBinding(@NonNull View rootView, @NonNull FrameLayout flPraise, @NonNull FrameLayout flPrice, @NonNull FrameLayout flProfit, @NonNull FrameLayout flSaleNum, @NonNull AppCompatTextView tvPraise, @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvSaleNum) {
        this.rootView = rootView;
        this.flPraise = flPraise;
        this.flPrice = flPrice;
        this.flProfit = flProfit;
        this.flSaleNum = flSaleNum;
        this.tvPraise = tvPraise;
        this.tvPrice = tvPrice;
        this.tvProfit = tvProfit;
        this.tvSaleNum = tvSaleNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No overload without a parent exists, because the layout's views are added directly to
     * parent.
     */
    @NonNull
    public static IncludeNewestGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check fails early with a clear
        // message instead of deeper inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent, so parent's subtree now contains
        // the eight views that bind looks for.
        inflater.inflate(R.layout.include_newest_goods_filter, parent);
        // Binds the parent itself, so getRoot later returns the caller's parent.
        return bind(parent);
    }

    @NonNull
    public static IncludeNewestGoodsFilterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run flPraise, flPrice, flProfit, flSaleNum, then the four text views; the first
        // null breaks out with id still set to that view's id, so a missing tvPrice is reported as
        // R.id.tvPrice.
        missingId: {
            id = R.id.flPraise;
            FrameLayout flPraise = rootView.findViewById(id);
            if (flPraise == null) {
                break missingId;
            }

            id = R.id.flPrice;
            FrameLayout flPrice = rootView.findViewById(id);
            if (flPrice == null) {
                break missingId;
            }

            id = R.id.flProfit;
            FrameLayout flProfit = rootView.findViewById(id);
            if (flProfit == null) {
                break missingId;
            }

            id = R.id.flSaleNum;
            FrameLayout flSaleNum = rootView.findViewById(id);
            if (flSaleNum == null) {
                break missingId;
            }

            id = R.id.tvPraise;
            AppCompatTextView tvPraise = rootView.findViewById(id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProfit;
            AppCompatTextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvSaleNum;
            AppCompatTextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            // No cast is needed here, since the root is kept as a plain View.
            return new IncludeNewestGoodsFilterBinding(rootView, flPraise, flPrice, flProfit, flSaleNum,
                    tvPraise, tvPrice, tvProfit, tvSaleNum);
        }
        // Reached only through a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
