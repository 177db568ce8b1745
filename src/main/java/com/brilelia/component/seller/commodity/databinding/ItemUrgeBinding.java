/*
 * Wraps one inflated urge-list item whose ConstraintLayout root is exposed twice, as getRoot() and
 * as clUrgeItem. The inflate overloads delegate to bind, which casts the root first, then resolves
 * twelve child views by id in a fixed order and builds the binding only if all are found. The text
 * children mix AppCompatTextView and plain TextView types, and vLine is held as a bare View. So
 * the view at each id must be of its field's type, while vLine accepts any view.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class ItemUrgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUrgeItem;

    @NonNull
    public final RoundImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvEarnAmount;

    @NonNull
    public final AppCompatTextView tvEarnAmountV;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceV;

    @NonNull
    public final AppCompatTextView tvProfit;

    @NonNull
    public final AppCompatTextView tvProfitV;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToPromote;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final View vLine;

    /**
     * Private, and bind is the only caller, passing the root twice as rootView and clUrgeItem.
     */
    private ItemUrgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clUrgeItem, @NonNull RoundImageView ivPhoto,
            @NonNull AppCompatTextView tvEarnAmount, @NonNull AppCompatTextView tvEarnAmountV,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceV, @NonNull AppCompatTextView tvProfit,
            @NonNull AppCompatTextView tvProfitV, @NonNull TextView tvTime,
            @NonNull TextView tvToPromote, @NonNull TextView tvVolume, @NonNull View vLine) {
        this.rootView = rootView;
        this.clUrgeItem = clUrgeItem;
        this.ivPhoto = ivPhoto;
        this.tvEarnAmount = tvEarnAmount;
        this.tvEarnAmountV = tvEarnAmountV;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceV = tvPriceV;
        this.tvProfit = tvProfit;
        this.tvProfitV = tvProfitV;
        this.tvTime = tvTime;
        this.tvToPromote = tvToPromote;
        this.tvVolume = tvVolume;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUrgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no layout params generated by a parent are
        // set on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUrgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after inflating means bind always gets the item's own root, not the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_urge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUrgeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        ConstraintLayout clUrgeItem = (ConstraintLayout) rootView;

        // The cast above runs first, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is looked up, instead of the NullPointerException
        // below.
        int id;
        missingId: {
            // Overwriting id before each lookup keeps it equal to the child being checked, so a
            // break carries that child's id out of the block.
            id = ViewIds.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.tvEarnAmount;
            AppCompatTextView tvEarnAmount = rootView.findViewById(id);
            if (tvEarnAmount == null) {
                break missingId;
            }

            id = ViewIds.tvEarnAmountV;
            AppCompatTextView tvEarnAmountV = rootView.findViewById(id);
            if (tvEarnAmountV == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tvPriceV;
            AppCompatTextView tvPriceV = rootView.findViewById(id);
            if (tvPriceV == null) {
                break missingId;
            }

            id = ViewIds.tvProfit;
            AppCompatTextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = ViewIds.tvProfitV;
            AppCompatTextView tvProfitV = rootView.findViewById(id);
            if (tvProfitV == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            // tvTime is typed as plain TextView, so any TextView subclass at this id is accepted.
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = ViewIds.tvToPromote;
            TextView tvToPromote = rootView.findViewById(id);
            if (tvToPromote == null) {
                break missingId;
            }

            id = ViewIds.tvVolume;
            TextView tvVolume = rootView.findViewById(id);
            if (tvVolume == null) {
                break missingId;
            }

            id = ViewIds.vLine;
            // vLine is typed only as View, so any view with this id satisfies the lookup. Only its
            // absence breaks out.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // clUrgeItem is the root itself, already cast, so the root fills both of the first two
            // constructor slots.
            return new ItemUrgeBinding((ConstraintLayout) rootView, clUrgeItem, ivPhoto,
                    tvEarnAmount, tvEarnAmountV, tvName, tvPrice, tvPriceV, tvProfit, tvProfitV,
                    tvTime, tvToPromote, tvVolume, vLine);
        }
        // Converts the failed id to its resource name. If tvVolume were absent, the lookups would
        // stop there and the message would end with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
