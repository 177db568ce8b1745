/*
 * Wraps a tab layout whose LinearLayout root contains an EasyIndicator and a ViewPager, exposing
 * both as final fields. The inflate overloads create the view tree and pass its root to bind. bind
 * locates each child by id, building the holder when both exist and otherwise throwing with the
 * name of the missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentBrandTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyIndicator easyIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Callable only from bind, so the indicator and pager fields are always the views found in the
     * given root.
     */
    private CommodityFragmentBrandTabBinding(@NonNull LinearLayout rootView,
            @NonNull EasyIndicator easyIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.easyIndicator = easyIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityFragmentBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityFragmentBrandTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself, so bind receives the layout rather than
        // the parent. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.commodity_fragment_brand_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityFragmentBrandTabBinding bind(@NonNull View rootView) {
        int id;
        // The indicator is looked up before the pager. The first null result breaks out with id
        // naming that view, which is reported through its resource name.
        missingId: {
            id = ViewIds.easyIndicator;
            EasyIndicator easyIndicator = rootView.findViewById(id);
            if (easyIndicator == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new CommodityFragmentBrandTabBinding((LinearLayout) rootView, easyIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
