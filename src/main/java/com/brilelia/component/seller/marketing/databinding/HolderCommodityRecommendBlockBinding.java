/*
 * Binds a layout whose root is itself the recommended-commodity widget, so bind needs no child
 * lookup. inflate builds the layout from LayoutIds.holder_commodity_recommend_block. bind casts
 * that root, and rootView and widgetRecommendCommodity then refer to the same view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.RecommendCommodityWidget;

import app.res4.LayoutIds;

/**
 * 推荐商品区块
 */
public final class HolderCommodityRecommendBlockBinding implements ViewBinding {
    @NonNull
    private final RecommendCommodityWidget rootView;

    @NonNull
    public final RecommendCommodityWidget widgetRecommendCommodity;

    private HolderCommodityRecommendBlockBinding(
            @NonNull RecommendCommodityWidget rootView,
            @NonNull RecommendCommodityWidget widgetRecommendCommodity
    ) {
        this.rootView = rootView;
        this.widgetRecommendCommodity = widgetRecommendCommodity;
    }

    @Override
    @NonNull
    public RecommendCommodityWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderCommodityRecommendBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCommodityRecommendBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the returned view is the widget root, not the parent. parent is
        // required when attachToParent is true.
        final View root = inflater.inflate(LayoutIds.holder_commodity_recommend_block,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCommodityRecommendBlockBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not checked at run time, so a null root is
        // rejected here with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException. With no ID lookup, the missing-view
        // error used by other bindings cannot occur here.
        final RecommendCommodityWidget widgetRecommendCommodity =
                (RecommendCommodityWidget) rootView;

        return new HolderCommodityRecommendBlockBinding(
                (RecommendCommodityWidget) rootView,
                widgetRecommendCommodity);
    }
}
