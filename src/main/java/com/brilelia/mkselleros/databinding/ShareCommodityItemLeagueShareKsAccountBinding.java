/*
 * Holds typed references to the root LinearLayout of share_commodity_item_league_share_ks_account:
 * an image view and two text views. itemView is the root itself, not a looked-up child. inflate
 * builds the tree unattached, optionally adds it to a parent, and hands the layout root to bind.
 * bind looks up the three child views by id and throws with the resource name of the first one
 * missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ShareCommodityItemLeagueShareKsAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    // views
    @NonNull
    public final com.brilelia.lib.ui.widget.CircleImageView civHeadImage;
    /**
     * Always the same object as rootView, since bind casts the root view into both.
     */
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvKsAccountId;
    @NonNull
    public final TextView tvKsAccountName;

    private ShareCommodityItemLeagueShareKsAccountBinding(@NonNull LinearLayout rootView, @NonNull
         com.brilelia.lib.ui.widget.CircleImageView civHeadImage, @NonNull
         LinearLayout itemView, @NonNull
         TextView tvKsAccountId, @NonNull
         TextView tvKsAccountName
    ) {
        this.rootView = rootView;
        this.civHeadImage = civHeadImage;
        this.itemView = itemView;
        this.tvKsAccountId = tvKsAccountId;
        this.tvKsAccountName = tvKsAccountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCommodityItemLeagueShareKsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ShareCommodityItemLeagueShareKsAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach false even when attaching, so bind gets the layout root rather than
        // the parent.
        View root0 = inflater.inflate(R.layout.share_commodity_item_league_share_ks_account, root, false);
        if (attachToRoot) {
            // A null root together with attachToRoot true fails here with NullPointerException.
            root.addView(root0);
        }
        return bind(root0);
    }
    @NonNull
    public static ShareCommodityItemLeagueShareKsAccountBinding bind(@NonNull View view) {
        // Tracks the id of the view being looked up, so a missing one can be reported by name
        int id;
        // Lookups run in the order civHeadImage, tvKsAccountId, tvKsAccountName. The first null
        // breaks out with id set to that view's id.
        missingId: {
            id = R.id.civHeadImage;
            com.brilelia.lib.ui.widget.CircleImageView civHeadImage = view.findViewById(id);
            if (civHeadImage == null) {
                break missingId;
            }

            // No lookup is needed for the root, so this step cannot fail and leaves id unchanged.
            // A non-LinearLayout root throws ClassCastException instead.
            LinearLayout itemView = (LinearLayout) view;

            id = R.id.tvKsAccountId;
            TextView tvKsAccountId = view.findViewById(id);
            if (tvKsAccountId == null) {
                break missingId;
            }

            id = R.id.tvKsAccountName;
            TextView tvKsAccountName = view.findViewById(id);
            if (tvKsAccountName == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view.
            return new ShareCommodityItemLeagueShareKsAccountBinding((LinearLayout) view,
                    civHeadImage, itemView, tvKsAccountId, tvKsAccountName);
        }
        // Example: if tvKsAccountId is missing, the break leaves id = R.id.tvKsAccountId, and the
        // message carries its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
