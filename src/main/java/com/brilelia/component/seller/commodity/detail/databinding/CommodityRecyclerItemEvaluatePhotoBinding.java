/*
 * Binds a single-image item layout with a ConstraintLayout root and one RoundImageView. bind looks
 * the image up by id and throws naming its resource if it is absent; with only one lookup it needs
 * no id variable or labelled block.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import com.brilelia.component.seller.commodity.detail.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ViewIds;

public final class CommodityRecyclerItemEvaluatePhotoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundImageView ivPhoto;

    private CommodityRecyclerItemEvaluatePhotoBinding(ConstraintLayout rootView,
            RoundImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommodityRecyclerItemEvaluatePhotoBinding inflate(
            LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and its layout params are not built
        // against a parent.
        return inflate(inflater, null, false);
    }

    public static CommodityRecyclerItemEvaluatePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.commodity_recycler_item_evaluate_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommodityRecyclerItemEvaluatePhotoBinding bind(View rootView) {
        // A null rootView fails here with NullPointerException from the call itself.
        RoundImageView ivPhoto = rootView.findViewById(ViewIds.ivPhoto);
        if (ivPhoto == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(ViewIds.ivPhoto)));
        }

        // The root cast comes after the lookup, so a missing ivPhoto is reported before a wrong
        // root type.
        return new CommodityRecyclerItemEvaluatePhotoBinding((ConstraintLayout) rootView, ivPhoto);
    }
}
