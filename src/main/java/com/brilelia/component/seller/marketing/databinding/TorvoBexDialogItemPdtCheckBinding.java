/*
 * Wraps one inflated row layout, an image and three text views, in an object so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all of them are
 * present. The first missing child stops the lookup and throws with that view's resource name.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class TorvoBexDialogItemPdtCheckBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final RoundImageView rivIcon;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvStockNum;
    public final AppCompatTextView tvTitle;

    private TorvoBexDialogItemPdtCheckBinding(ConstraintLayout rootView, RoundImageView rivIcon,
                                                 AppCompatTextView tvPrice, AppCompatTextView tvStockNum,
                                                 AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rivIcon = rivIcon;
        this.tvPrice = tvPrice;
        this.tvStockNum = tvStockNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TorvoBexDialogItemPdtCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TorvoBexDialogItemPdtCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for parent. The
        // root is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.num_discount_dialog_item_pdt_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TorvoBexDialogItemPdtCheckBinding bind(View rootView) {
        // Holds the last id tried, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            id = ViewIds.rivIcon;
            RoundImageView rivIcon = rootView.findViewById(id);
            if (rivIcon == null) {
                break missingId;
            }
            id = ViewIds.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = ViewIds.tvStockNum;
            AppCompatTextView tvStockNum = rootView.findViewById(id);
            if (tvStockNum == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root class
            // throws ClassCastException here.
            return new TorvoBexDialogItemPdtCheckBinding((ConstraintLayout) rootView, rivIcon, tvPrice, tvStockNum,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
