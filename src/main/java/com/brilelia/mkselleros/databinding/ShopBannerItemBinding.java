/*
 * Wraps the banner item layout, whose root view is itself the RoundImageView, so the binding
 * exposes that one image both as root and as ivPhoto.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

/**
 * 商铺-banner
 */
public final class ShopBannerItemBinding implements ViewBinding {

    /**
     * rootView
     */
    private final RoundImageView rootView;

    /**
     * ivPhoto
     */
    public final RoundImageView ivPhoto;

    private ShopBannerItemBinding(@NonNull RoundImageView rootView,
                                  @NonNull RoundImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public RoundImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopBannerItemBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", before any
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup: the root is the photo view, so it is cast directly and must be a
        // RoundImageView or a ClassCastException follows.
        RoundImageView ivPhoto = (RoundImageView) rootView;

        return new ShopBannerItemBinding((RoundImageView) rootView, ivPhoto);
    }
}
