/*
 * Binds one evaluation list item, a ConstraintLayout root holding an avatar, a grid list, two
 * expandable text views and three plain text views. inflate inflates the item layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves all seven children by id in a
 * fixed order and stops at the first missing one with an exception naming it. All fields are
 * final, so a holder keeps the views that were found at bind time.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.detail.ui.widget.extextview.ExpandableTextView;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import com.brilelia.component.seller.commodity.detail.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ViewIds;

public final class CommodityRecyclerItemEvaluateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundImageView ivAvatar;

    public final GridRecyclerView recyclerView;

    /**
     * tvComment and tvReply share the ExpandableTextView type; the other text fields are
     * AppCompatTextView.
     */
    public final ExpandableTextView tvComment;

    public final AppCompatTextView tvName;

    public final ExpandableTextView tvReply;

    public final AppCompatTextView tvSkuName;

    public final AppCompatTextView tvTime;

    private CommodityRecyclerItemEvaluateBinding(ConstraintLayout rootView,
            RoundImageView ivAvatar,
            GridRecyclerView recyclerView,
            ExpandableTextView tvComment,
            AppCompatTextView tvName,
            ExpandableTextView tvReply,
            AppCompatTextView tvSkuName,
            AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvSkuName = tvSkuName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommodityRecyclerItemEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommodityRecyclerItemEvaluateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params and is never attached by the
        // inflater, so bind receives the item root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.commodity_recycler_item_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommodityRecyclerItemEvaluateBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in the order ivAvatar, recyclerView, tvComment, tvName, tvReply,
            // tvSkuName, tvTime. For example, if tvName and tvTime are both absent, id holds
            // tvName's id when the break happens, and the message names tvName.
            id = ViewIds.ivAvatar;
            RoundImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            GridRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.tvComment;
            ExpandableTextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvReply;
            ExpandableTextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = ViewIds.tvSkuName;
            AppCompatTextView tvSkuName = rootView.findViewById(id);
            if (tvSkuName == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a wrong root type
            // surfaces as ClassCastException only when all seven lookups succeed.
            return new CommodityRecyclerItemEvaluateBinding((ConstraintLayout) rootView, ivAvatar,
                    recyclerView, tvComment, tvName, tvReply, tvSkuName, tvTime);
        }
        // The id passed here is the one from the lookup that just failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
