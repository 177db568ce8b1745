/*
 * Wraps an inflated list-item layout whose root is a ConstraintLayout and exposes its image, tag
 * list, text views and divider as final fields. Both inflate overloads end in bind, which looks up
 * each child by resource id in a fixed order. It builds the binding only when every lookup
 * succeeds, and otherwise throws with the resource name of the first absent id. The root view also
 * serves as clLiveCommodity, so those two fields refer to the same object.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

/**
 * Instances do not change after bind returns, because the private constructor assigns every field
 * exactly once.
 */
public final class ItemLiveCommodityShelvesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, because bind casts the root view for both instead of looking
     * this one up by id.
     */
    @NonNull
    public final ConstraintLayout clLiveCommodity;
    @NonNull
    public final RoundImageView ivPhoto;
    @NonNull
    public final RecyclerView rvCommodityTag;
    @NonNull
    public final TextView tvExplaining;
    @NonNull
    public final TextView tvFansPrice;
    @NonNull
    public final TextView tvGetSample;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ShapeTextView tvOnShelve;
    @NonNull
    public final TextView tvPreEarn;
    @NonNull
    public final View vLine;

    private ItemLiveCommodityShelvesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLiveCommodity, @NonNull RoundImageView ivPhoto, @NonNull RecyclerView rvCommodityTag, @NonNull TextView tvExplaining, @NonNull TextView tvFansPrice, @NonNull TextView tvGetSample, @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull ShapeTextView tvOnShelve, @NonNull TextView tvPreEarn, @NonNull View vLine) {
        this.rootView = rootView;
        this.clLiveCommodity = clLiveCommodity;
        this.ivPhoto = ivPhoto;
        this.rvCommodityTag = rvCommodityTag;
        this.tvExplaining = tvExplaining;
        this.tvFansPrice = tvFansPrice;
        this.tvGetSample = tvGetSample;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvOnShelve = tvOnShelve;
        this.tvPreEarn = tvPreEarn;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveCommodityShelvesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCommodityShelvesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and the view is always inflated detached. The
        // addView below does the attaching, so a caller passing attachToParent true must also pass
        // a non-null parent.
        View root = inflater.inflate(LayoutIds.item_live_commodity_shelves_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCommodityShelvesItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // The root is taken as clLiveCommodity without an id lookup, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than with the
            // missing-view error.
            ConstraintLayout clLiveCommodity = (ConstraintLayout) rootView;
            // id is reassigned before each lookup, so when a break leaves the block it still holds
            // the id that failed. For example, if only tvIndex is absent, id equals
            // ResourceIds.tvIndex and the message carries that entry's resource name.
            id = ResourceIds.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }
            id = ResourceIds.rvCommodityTag;
            RecyclerView rvCommodityTag = rootView.findViewById(id);
            if (rvCommodityTag == null) {
                break missingId;
            }
            id = ResourceIds.tvExplaining;
            TextView tvExplaining = rootView.findViewById(id);
            if (tvExplaining == null) {
                break missingId;
            }
            id = ResourceIds.tvFansPrice;
            TextView tvFansPrice = rootView.findViewById(id);
            if (tvFansPrice == null) {
                break missingId;
            }
            id = ResourceIds.tvGetSample;
            TextView tvGetSample = rootView.findViewById(id);
            if (tvGetSample == null) {
                break missingId;
            }
            id = ResourceIds.tvIndex;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }
            id = ResourceIds.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = ResourceIds.tvOnShelve;
            ShapeTextView tvOnShelve = rootView.findViewById(id);
            if (tvOnShelve == null) {
                break missingId;
            }
            id = ResourceIds.tvPreEarn;
            TextView tvPreEarn = rootView.findViewById(id);
            if (tvPreEarn == null) {
                break missingId;
            }
            id = ResourceIds.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // The arguments must follow the private constructor's parameter order. Several of them
            // share the TextView type, so a swap would still compile but wire the wrong views.
            return new ItemLiveCommodityShelvesItemBinding((ConstraintLayout) rootView, clLiveCommodity,
                    ivPhoto, rvCommodityTag, tvExplaining, tvFansPrice, tvGetSample, tvIndex, tvName,
                    tvOnShelve, tvPreEarn, vLine);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
