/*
 * Binds a layout whose root is itself the image banner widget. inflate builds it from
 * LayoutIds.holder_commodity_res_ad and bind casts the root directly. getRoot and
 * widgetImagesBanner therefore return the same view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ImageADBannerWidget;

import app.res4.LayoutIds;

/**
 * 广告位图片区块
 */
public final class HolderCommodityResAdBinding implements ViewBinding {
    @NonNull
    private final ImageADBannerWidget rootView;

    @NonNull
    public final ImageADBannerWidget widgetImagesBanner;

    private HolderCommodityResAdBinding(
            @NonNull ImageADBannerWidget rootView,
            @NonNull ImageADBannerWidget widgetImagesBanner
    ) {
        this.rootView = rootView;
        this.widgetImagesBanner = widgetImagesBanner;
    }

    @Override
    @NonNull
    public ImageADBannerWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderCommodityResAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCommodityResAdBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is deferred to addView so bind always receives the banner root. A true
        // attachToParent needs a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_commodity_res_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCommodityResAdBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so null is caught here with the
        // argument name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only failure left is a ClassCastException when the root is not an
        // ImageADBannerWidget.
        final ImageADBannerWidget widgetImagesBanner = (ImageADBannerWidget) rootView;

        return new HolderCommodityResAdBinding((ImageADBannerWidget) rootView, widgetImagesBanner);
    }
}
