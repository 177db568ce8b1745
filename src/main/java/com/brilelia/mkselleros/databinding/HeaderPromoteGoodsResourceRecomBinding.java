/*
 * Wraps one inflated header layout whose root is a ConstraintLayout and exposes that root plus
 * four image views as final fields. The inflate overloads build the view tree and hand it to bind,
 * which looks up each child by id. Only bind calls the private constructor, so an instance exists
 * only when every view was found. A missing child stops binding with an exception naming that id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeaderPromoteGoodsResourceRecomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clResource;

    public final AppCompatImageView ivHighCommission;

    public final AppCompatImageView ivHot;

    public final AppCompatImageView ivNewest;

    public final AppCompatImageView ivWelfare;

    private HeaderPromoteGoodsResourceRecomBinding(ConstraintLayout rootView,
            ConstraintLayout clResource, AppCompatImageView ivHighCommission,
            AppCompatImageView ivHot, AppCompatImageView ivNewest,
            AppCompatImageView ivWelfare) {
        this.rootView = rootView;
        this.clResource = clResource;
        this.ivHighCommission = ivHighCommission;
        this.ivHot = ivHot;
        this.ivNewest = ivNewest;
        this.ivWelfare = ivWelfare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderPromoteGoodsResourceRecomBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static HeaderPromoteGoodsResourceRecomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, but the parent is still passed so the root's layout
        // params are built for it. Attaching happens through addView only when asked, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.header_promote_goods_resource_recom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderPromoteGoodsResourceRecomBinding bind(View rootView) {
        // The root itself serves as clResource, so the layout's root must be a ConstraintLayout or
        // this cast throws ClassCastException before any lookup.
        ConstraintLayout clResource = (ConstraintLayout) rootView;

        int id;
        // Each step stores its id before searching, so a break leaves id naming the first missing
        // view in check order. For example, if ivHot is absent, ivHighCommission passes, id
        // becomes R.id.ivHot, and the message carries ivHot's resource name.
        missingId: {
            id = R.id.ivHighCommission;
            AppCompatImageView ivHighCommission = rootView.findViewById(id);
            if (ivHighCommission == null) {
                break missingId;
            }

            id = R.id.ivHot;
            AppCompatImageView ivHot = rootView.findViewById(id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.ivNewest;
            AppCompatImageView ivNewest = rootView.findViewById(id);
            if (ivNewest == null) {
                break missingId;
            }

            id = R.id.ivWelfare;
            AppCompatImageView ivWelfare = rootView.findViewById(id);
            if (ivWelfare == null) {
                break missingId;
            }

            return new HeaderPromoteGoodsResourceRecomBinding((ConstraintLayout) rootView,
                    clResource, ivHighCommission, ivHot, ivNewest, ivWelfare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
