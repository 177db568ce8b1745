/*
 * Binds a footer layout whose root is itself one of the exposed views, plus one text view inside
 * it. bind casts the root into both rootView and flAddDiscountLevel. It then looks up the text
 * view and throws with its resource name if that view is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class TorvoBexFooterSettingBinding implements ViewBinding {

    private final FrameLayout rootView;
    /**
     * Same object as rootView, because bind assigns the root to both fields.
     */
    public final FrameLayout flAddDiscountLevel;
    public final TextView tvAddDiscountLevel;

    private TorvoBexFooterSettingBinding(FrameLayout rootView, FrameLayout flAddDiscountLevel,
                                            TextView tvAddDiscountLevel) {
        this.rootView = rootView;
        this.flAddDiscountLevel = flAddDiscountLevel;
        this.tvAddDiscountLevel = tvAddDiscountLevel;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static TorvoBexFooterSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TorvoBexFooterSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is added by hand after
        // inflation.
        View root = inflater.inflate(LayoutIds.num_discount_footer_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TorvoBexFooterSettingBinding bind(View rootView) {
        int id;
        missingId:
        {
            // No lookup is needed here. The root must be a FrameLayout, or this cast throws
            // ClassCastException before any id check.
            FrameLayout flAddDiscountLevel = (FrameLayout) rootView;

            id = ViewIds.tvAddDiscountLevel;
            TextView tvAddDiscountLevel = rootView.findViewById(id);
            if (tvAddDiscountLevel == null) {
                break missingId;
            }

            return new TorvoBexFooterSettingBinding((FrameLayout) rootView, flAddDiscountLevel, tvAddDiscountLevel);
        }
        // Only the tvAddDiscountLevel lookup can reach this line, so id always holds that view's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
