/*
 * Gives typed access to eleven views of the activity_live_video_player layout, including a
 * ResourcePlayer and a nested ConstraintLayout, through public final fields set once at
 * construction. Either inflate path hands the freshly inflated root to bind, which searches it for
 * each id in the order the fields are declared. The first absent view ends the search and is named
 * in a NullPointerException. If all are present, the root is cast to ConstraintLayout and passed
 * with the views to the private constructor.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.promotegoods.player.ResourcePlayer;

public final class ActivityLiveVideoPlayerBinding implements ViewBinding {
    /**
     * Held only to answer getRoot; the holder keeps no other state besides the view fields.
     */
    private final ConstraintLayout rootView;

    /**
     * Lookups start from the root, so clCommodity and any views nested inside it are both reached
     * by findViewById's search of the subtree.
     */
    public final ConstraintLayout clCommodity;

    public final AppCompatImageView ivBack;

    public final RoundImageView ivNewArrival;

    public final CircleImageView ivNewArrivalVideoAvatar;

    public final TextView ivNewArrivalVideoShopName;

    public final ResourcePlayer rVideoPlayer;

    public final TextView tvCommissionValue;

    public final TextView tvCommodityDetail;

    public final TextView tvFansPrice;

    public final TextView tvNewArrivalName;

    public final TextView tvPreEarn;

    /**
     * Only bind calls this, after checking that none of the eleven views is null.
     */
    private ActivityLiveVideoPlayerBinding(ConstraintLayout rootView, ConstraintLayout clCommodity,
                                           AppCompatImageView ivBack, RoundImageView ivNewArrival,
                                           CircleImageView ivNewArrivalVideoAvatar,
                                           TextView ivNewArrivalVideoShopName,
                                           ResourcePlayer rVideoPlayer, TextView tvCommissionValue,
                                           TextView tvCommodityDetail, TextView tvFansPrice,
                                           TextView tvNewArrivalName, TextView tvPreEarn) {
        this.rootView = rootView;
        this.clCommodity = clCommodity;
        this.ivBack = ivBack;
        this.ivNewArrival = ivNewArrival;
        this.ivNewArrivalVideoAvatar = ivNewArrivalVideoAvatar;
        this.ivNewArrivalVideoShopName = ivNewArrivalVideoShopName;
        this.rVideoPlayer = rVideoPlayer;
        this.tvCommissionValue = tvCommissionValue;
        this.tvCommodityDetail = tvCommodityDetail;
        this.tvFansPrice = tvFansPrice;
        this.tvNewArrivalName = tvNewArrivalName;
        this.tvPreEarn = tvPreEarn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLiveVideoPlayerBinding inflate(LayoutInflater inflater) {
        // Convenience form for callers with no container: nothing is attached and no parent
        // supplies layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityLiveVideoPlayerBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root; with true it would return
        // parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_live_video_player, parent, false);
        if (attachToParent) {
            // Because parent was passed to inflate, the root already carries layout parameters
            // generated by parent when it is added here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLiveVideoPlayerBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any of the eleven checks jump straight past the return to the
        // shared error path.
        missingId:
        {
            id = R.id.clCommodity;
            ConstraintLayout clCommodity = rootView.findViewById(R.id.clCommodity);
            if (clCommodity == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNewArrival;
            RoundImageView ivNewArrival = rootView.findViewById(R.id.ivNewArrival);
            if (ivNewArrival == null) {
                break missingId;
            }

            id = R.id.ivNewArrivalVideoAvatar;
            CircleImageView ivNewArrivalVideoAvatar = rootView.findViewById(R.id.ivNewArrivalVideoAvatar);
            if (ivNewArrivalVideoAvatar == null) {
                break missingId;
            }

            id = R.id.ivNewArrivalVideoShopName;
            TextView ivNewArrivalVideoShopName = rootView.findViewById(R.id.ivNewArrivalVideoShopName);
            if (ivNewArrivalVideoShopName == null) {
                break missingId;
            }

            id = R.id.rVideoPlayer;
            // Looked up like the plain widgets; bind neither starts nor configures the player.
            ResourcePlayer rVideoPlayer = rootView.findViewById(R.id.rVideoPlayer);
            if (rVideoPlayer == null) {
                break missingId;
            }

            id = R.id.tvCommissionValue;
            TextView tvCommissionValue = rootView.findViewById(R.id.tvCommissionValue);
            if (tvCommissionValue == null) {
                break missingId;
            }

            id = R.id.tvCommodityDetail;
            TextView tvCommodityDetail = rootView.findViewById(R.id.tvCommodityDetail);
            if (tvCommodityDetail == null) {
                break missingId;
            }

            id = R.id.tvFansPrice;
            TextView tvFansPrice = rootView.findViewById(R.id.tvFansPrice);
            if (tvFansPrice == null) {
                break missingId;
            }

            id = R.id.tvNewArrivalName;
            TextView tvNewArrivalName = rootView.findViewById(R.id.tvNewArrivalName);
            if (tvNewArrivalName == null) {
                break missingId;
            }

            id = R.id.tvPreEarn;
            TextView tvPreEarn = rootView.findViewById(R.id.tvPreEarn);
            if (tvPreEarn == null) {
                break missingId;
            }

            return new ActivityLiveVideoPlayerBinding((ConstraintLayout) rootView, clCommodity, ivBack, ivNewArrival,
                    ivNewArrivalVideoAvatar, ivNewArrivalVideoShopName, rVideoPlayer, tvCommissionValue,
                    tvCommodityDetail, tvFansPrice, tvNewArrivalName, tvPreEarn);
        }
        // Only reached through a break, with id holding the last id assigned: if tvFansPrice is
        // absent, the eight lookups before it succeeded, id holds R.id.tvFansPrice, the message
        // names that resource, and tvNewArrivalName and tvPreEarn are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a holder is never built with an unset view
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
