/*
 * Binds a layout whose root is itself the recommended commodity list widget. inflate builds it
 * from LayoutIds.holder_recommend_commodity_list_block, and bind casts that root into both fields.
 * Callers may use rclWidget or getRoot to reach the same view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.RecommendCommodityListWidget;

import app.res4.LayoutIds;

/**
 * 推荐商品
 * <p>
 * holder_recommend_commodity_list_block.xml
 */
public final class HolderRecommendCommodityListBlockBinding implements ViewBinding {
    /**
     * Holds the same object as rclWidget.
     */
    @NonNull
    private final RecommendCommodityListWidget rootView;

    @NonNull
    public final RecommendCommodityListWidget rclWidget;

    private HolderRecommendCommodityListBlockBinding(
            @NonNull RecommendCommodityListWidget rootView, @NonNull RecommendCommodityListWidget rclWidget) {
        this.rootView = rootView;
        this.rclWidget = rclWidget;
    }

    @Override
    @NonNull
    public RecommendCommodityListWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderRecommendCommodityListBlockBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRecommendCommodityListBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies LayoutParams only. Attachment happens afterwards through addView so
        // bind receives the widget root. A true attachToParent needs a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_recommend_commodity_list_block, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRecommendCommodityListBlockBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at run time, so a null root fails here with the argument
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting is the only check left; a root of another type throws ClassCastException.
        final RecommendCommodityListWidget rclWidget = (RecommendCommodityListWidget) rootView;

        return new HolderRecommendCommodityListBlockBinding(
                (RecommendCommodityListWidget) rootView, rclWidget);
    }
}
