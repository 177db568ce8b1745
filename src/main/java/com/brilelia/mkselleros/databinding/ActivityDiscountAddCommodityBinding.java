/*
 * Collects typed references to the eight views of activity_discount_add_commodity, among them an
 * IRefreshView, a LinearRecyclerView, a SearchLayout and three AppCompatTextViews, into one
 * immutable holder. Callers either inflate through one of the two overloads or bind an existing
 * tree; both paths reach bind, which looks the views up by id in field order and stops at the
 * first absent one. The instance only exposes references and keeps no listeners or state of its
 * own.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivityDiscountAddCommodityBinding implements ViewBinding {
    /**
     * Set from the inflated root cast to LinearLayout in bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivTipClose;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final IRefreshView refreshView;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvSelectAll;

    private ActivityDiscountAddCommodityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivTipClose, @NonNull LinearLayout llTip,
            @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
            @NonNull SearchLayout searchLayout, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvSelectAll) {
        this.rootView = rootView;
        this.ivTipClose = ivTipClose;
        this.llTip = llTip;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchLayout = searchLayout;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiscountAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attach; no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscountAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root even when a parent is given,
        // which keeps bind's cast to LinearLayout valid.
        View root = inflater.inflate(R.layout.activity_discount_add_commodity, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiscountAddCommodityBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups in field order; the first null breaks out with id still set. For example,
        // if tvCount is absent, ivTipClose through tvConfirm are found, id equals R.id.tvCount and
        // the throw below names it.
        missingId: {
            id = R.id.ivTipClose;
            AppCompatImageView ivTipClose = rootView.findViewById(id);
            if (ivTipClose == null) {
                break missingId;
            }

            id = R.id.llTip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            SearchLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            AppCompatTextView tvSelectAll = rootView.findViewById(id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // Reached only when every lookup found its view, so every @NonNull field holds a real
            // view.
            return new ActivityDiscountAddCommodityBinding((LinearLayout) rootView, ivTipClose,
                    llTip, recyclerView, refreshView, searchLayout, tvConfirm, tvCount,
                    tvSelectAll);
        }
        // Converts the failing id to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
