/*
 * View-binding wrapper for one top-bar tab item: a ConstraintLayout root with badge, new-community
 * marker, circular icon, Lottie icon and name text. bind checks the five child ids one after
 * another and returns a binding only when all are present. Otherwise it throws with the name of
 * the first missing one. inflate inflates the view detached, attaches it to the parent only on
 * request, and then binds it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.lib.ui.widget.CircleImageView;

public final class CommunityHomeTopbarItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root rather than by id.
     */
    public final ConstraintLayout itemTopbar;

    public final AppCompatImageView ivBadge;

    public final ImageView ivHasNewCommunity;

    public final CircleImageView ivTabIcon;

    public final LottieAnimationView ivTabIconLottie;

    public final AppCompatTextView tvTabName;

    private CommunityHomeTopbarItemBinding(ConstraintLayout rootView,
        ConstraintLayout itemTopbar, AppCompatImageView ivBadge,
        ImageView ivHasNewCommunity, CircleImageView ivTabIcon,
        LottieAnimationView ivTabIconLottie, AppCompatTextView tvTabName) {
        this.rootView = rootView;
        this.itemTopbar = itemTopbar;
        this.ivBadge = ivBadge;
        this.ivHasNewCommunity = ivHasNewCommunity;
        this.ivTabIcon = ivTabIcon;
        this.ivTabIconLottie = ivTabIconLottie;
        this.tvTabName = tvTabName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityHomeTopbarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityHomeTopbarItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps the item view, not the parent, as the returned
        // root. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(LayoutIds.community_home_topbar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityHomeTopbarItemBinding bind(View rootView) {
        // Last id looked up, read only when a lookup fails.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any missing-id check.
            ConstraintLayout itemTopbar = (ConstraintLayout) rootView;

            id = ViewIds.iv_badge;
            AppCompatImageView ivBadge = rootView.findViewById(id);
            if (ivBadge == null) {
                break missingId;
            }

            id = ViewIds.ivHasNewCommunity;
            ImageView ivHasNewCommunity = rootView.findViewById(id);
            if (ivHasNewCommunity == null) {
                break missingId;
            }

            id = ViewIds.iv_tab_icon;
            // The result of findViewById is cast to CircleImageView. A view of another type under
            // this id throws ClassCastException instead of reaching the null check.
            CircleImageView ivTabIcon = rootView.findViewById(id);
            if (ivTabIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_tab_icon_lottie;
            LottieAnimationView ivTabIconLottie = rootView.findViewById(id);
            if (ivTabIconLottie == null) {
                break missingId;
            }

            id = ViewIds.tv_tab_name;
            AppCompatTextView tvTabName = rootView.findViewById(id);
            if (tvTabName == null) {
                break missingId;
            }

            return new CommunityHomeTopbarItemBinding((ConstraintLayout) rootView, itemTopbar,
                ivBadge, ivHasNewCommunity, ivTabIcon, ivTabIconLottie, tvTabName);
        }
        // Example: when iv_badge is found but ivHasNewCommunity is not, id holds
        // ViewIds.ivHasNewCommunity. The message names that view, and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
