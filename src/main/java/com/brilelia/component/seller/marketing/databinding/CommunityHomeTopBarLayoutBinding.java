/*
 * View-binding wrapper for the community_home_top_bar_layout layout, whose root ConstraintLayout
 * also serves as the tab container. bind looks up each required child by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id not found. inflate
 * always inflates without attaching, adds the view to the parent itself when asked, and then
 * passes the new view to bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public final class CommunityHomeTopBarLayoutBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final View bgBottomLeft;

    public final View bgBottomRight;

    /**
     * Same object as the root view, exposed under the layout's own name for it.
     */
    public final ConstraintLayout clTabLayout;

    public final AppCompatImageView ivTabIndicator;

    public final LinearRecyclerView recyclerViewTab;

    private CommunityHomeTopBarLayoutBinding(ConstraintLayout rootView,
        View bgBottomLeft, View bgBottomRight,
        ConstraintLayout clTabLayout, AppCompatImageView ivTabIndicator,
        LinearRecyclerView recyclerViewTab) {
        this.rootView = rootView;
        this.bgBottomLeft = bgBottomLeft;
        this.bgBottomRight = bgBottomRight;
        this.clTabLayout = clTabLayout;
        this.ivTabIndicator = ivTabIndicator;
        this.recyclerViewTab = recyclerViewTab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityHomeTopBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityHomeTopBarLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating keeps the returned root as the inflated view. A null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(LayoutIds.community_home_top_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityHomeTopBarLayoutBinding bind(View rootView) {
        // Holds the id being checked, so the error after the block can name it.
        int id;
        // Each failed lookup breaks out of this labeled block, and only a complete set of views
        // reaches the return inside it.
        missingId: {
            id = ViewIds.bg_bottom_left;
            View bgBottomLeft = rootView.findViewById(id);
            if (bgBottomLeft == null) {
                break missingId;
            }

            id = ViewIds.bg_bottom_right;
            View bgBottomRight = rootView.findViewById(id);
            if (bgBottomRight == null) {
                break missingId;
            }

            // This is the root itself, so no lookup can fail here. A root of another type throws
            // ClassCastException.
            ConstraintLayout clTabLayout = (ConstraintLayout) rootView;

            id = ViewIds.ivTabIndicator;
            // findViewById searches the root and its descendants. A view of the wrong type fails
            // the cast before the null check.
            AppCompatImageView ivTabIndicator = rootView.findViewById(id);
            if (ivTabIndicator == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewTab;
            LinearRecyclerView recyclerViewTab = rootView.findViewById(id);
            if (recyclerViewTab == null) {
                break missingId;
            }

            return new CommunityHomeTopBarLayoutBinding((ConstraintLayout) rootView, bgBottomLeft,
                bgBottomRight, clTabLayout, ivTabIndicator, recyclerViewTab);
        }
        // Example: if both background views are found but ivTabIndicator is not, id still holds
        // ViewIds.ivTabIndicator, and the message ends with its resource name in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
