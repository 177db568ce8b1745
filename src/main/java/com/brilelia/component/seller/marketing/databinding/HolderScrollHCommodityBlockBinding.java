/*
 * Binds a layout whose root is itself the horizontally scrolling commodity widget. inflate builds
 * it from LayoutIds.holder_scroll_h_commodity_block, and bind casts the root into both fields.
 * widgetWeeklyCommodity and getRoot therefore return the same view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ScrollHWeeklyCommodityWidget;

import app.res4.LayoutIds;

/**
 * 商品
 * <p>
 * 横向滚动
 * <p>
 * holder_scroll_h_commodity_block.xml
 */
public final class HolderScrollHCommodityBlockBinding implements ViewBinding {
    /**
     * Holds the same object as widgetWeeklyCommodity.
     */
    @NonNull
    private final ScrollHWeeklyCommodityWidget rootView;

    @NonNull
    public final ScrollHWeeklyCommodityWidget widgetWeeklyCommodity;

    private HolderScrollHCommodityBlockBinding(
            @NonNull ScrollHWeeklyCommodityWidget rootView,
            @NonNull ScrollHWeeklyCommodityWidget widgetWeeklyCommodity
    ) {
        this.rootView = rootView;
        this.widgetWeeklyCommodity = widgetWeeklyCommodity;
    }

    @Override
    @NonNull
    public ScrollHWeeklyCommodityWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderScrollHCommodityBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderScrollHCommodityBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind gets the widget root, not the parent. A true attachToParent
        // needs a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_scroll_h_commodity_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderScrollHCommodityBlockBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is caught here with the argument
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup by ID; a root of another type throws ClassCastException.
        final ScrollHWeeklyCommodityWidget widgetWeeklyCommodity = (ScrollHWeeklyCommodityWidget) rootView;

        return new HolderScrollHCommodityBlockBinding((ScrollHWeeklyCommodityWidget) rootView, widgetWeeklyCommodity);
    }
}
