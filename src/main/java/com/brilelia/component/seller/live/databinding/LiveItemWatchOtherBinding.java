/*
 * Holds the views of a list item with a poster, a live tag, a user icon and name, a title, like
 * and watch counts, and a commodity panel with image, title and price. inflate loads
 * live_item_watch_other and passes the root to bind. bind finds each child by ID, stops at the
 * first one absent, and throws with that ID's resource name; otherwise it builds the binding from
 * every view found. Fields are final and set once in the private constructor.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveItemWatchOtherBinding implements ViewBinding {

    /**
     * Same object as clContent, since bind passes the root for both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCommodityInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    /**
     * A ConstraintLayout Group, which applies visibility changes to all the views it references
     * together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLiveTag;

    @NonNull
    public final com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivLiveTag;

    @NonNull
    public final com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivPoster;

    @NonNull
    public final com.brilelia.lib.ui.widget.RoundImageView rivCommodityPoster;

    @NonNull
    public final com.brilelia.lib.ui.widget.RoundImageView rivUserIcon;

    @NonNull
    public final TextView tvCommodityPrice;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWatchNum;

    private LiveItemWatchOtherBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clCommodityInfo,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clContent,
        @NonNull androidx.constraintlayout.widget.Group groupLiveTag,
        @NonNull com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivLiveTag,
        @NonNull com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivPoster,
        @NonNull com.brilelia.lib.ui.widget.RoundImageView rivCommodityPoster,
        @NonNull com.brilelia.lib.ui.widget.RoundImageView rivUserIcon,
        @NonNull TextView tvCommodityPrice, @NonNull TextView tvCommodityTitle,
        @NonNull TextView tvLikeNum, @NonNull TextView tvLiveTitle, @NonNull TextView tvUserName,
        @NonNull TextView tvWatchNum) {
        this.rootView = rootView;
        this.clCommodityInfo = clCommodityInfo;
        this.clContent = clContent;
        this.groupLiveTag = groupLiveTag;
        this.ivLiveTag = ivLiveTag;
        this.ivPoster = ivPoster;
        this.rivCommodityPoster = rivCommodityPoster;
        this.rivUserIcon = rivUserIcon;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvLikeNum = tvLikeNum;
        this.tvLiveTitle = tvLiveTitle;
        this.tvUserName = tvUserName;
        this.tvWatchNum = tvWatchNum;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemWatchOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemWatchOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached by addView afterwards, so parent must be
        // non-null whenever attachToParent is true; bind sees the same root either way.
        View root = inflater.inflate(LayoutIds.live_item_watch_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemWatchOtherBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup records the missing ID and breaks out, skipping the
        // constructor. Only the first missing view is reported, and the remaining lookups never
        // run.
        missingId: {
            androidx.constraintlayout.widget.ConstraintLayout clCommodityInfo = rootView.findViewById(ResourceIds.clCommodityInfo);
            if (clCommodityInfo == null) {
                id = ResourceIds.clCommodityInfo;
                break missingId;
            }
            // Not looked up: the root itself serves as clContent, and the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout clContent = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            androidx.constraintlayout.widget.Group groupLiveTag = rootView.findViewById(ResourceIds.groupLiveTag);
            if (groupLiveTag == null) {
                id = ResourceIds.groupLiveTag;
                break missingId;
            }

            com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivLiveTag = rootView.findViewById(ResourceIds.ivLiveTag);
            if (ivLiveTag == null) {
                id = ResourceIds.ivLiveTag;
                break missingId;
            }

            com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView ivPoster = rootView.findViewById(ResourceIds.ivPoster);
            if (ivPoster == null) {
                id = ResourceIds.ivPoster;
                break missingId;
            }

            com.brilelia.lib.ui.widget.RoundImageView rivCommodityPoster = rootView.findViewById(ResourceIds.rivCommodityPoster);
            if (rivCommodityPoster == null) {
                id = ResourceIds.rivCommodityPoster;
                break missingId;
            }

            com.brilelia.lib.ui.widget.RoundImageView rivUserIcon = rootView.findViewById(ResourceIds.rivUserIcon);
            if (rivUserIcon == null) {
                id = ResourceIds.rivUserIcon;
                break missingId;
            }

            TextView tvCommodityPrice = rootView.findViewById(ResourceIds.tvCommodityPrice);
            if (tvCommodityPrice == null) {
                id = ResourceIds.tvCommodityPrice;
                break missingId;
            }

            TextView tvCommodityTitle = rootView.findViewById(ResourceIds.tvCommodityTitle);
            if (tvCommodityTitle == null) {
                id = ResourceIds.tvCommodityTitle;
                break missingId;
            }

            TextView tvLikeNum = rootView.findViewById(ResourceIds.tvLikeNum);
            if (tvLikeNum == null) {
                id = ResourceIds.tvLikeNum;
                break missingId;
            }

            TextView tvLiveTitle = rootView.findViewById(ResourceIds.tvLiveTitle);
            if (tvLiveTitle == null) {
                id = ResourceIds.tvLiveTitle;
                break missingId;
            }

            TextView tvUserName = rootView.findViewById(ResourceIds.tvUserName);
            if (tvUserName == null) {
                id = ResourceIds.tvUserName;
                break missingId;
            }

            TextView tvWatchNum = rootView.findViewById(ResourceIds.tvWatchNum);
            if (tvWatchNum == null) {
                id = ResourceIds.tvWatchNum;
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the root is passed twice, once as
            // rootView and once as clContent.
            return new LiveItemWatchOtherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clCommodityInfo,
                    clContent, groupLiveTag, ivLiveTag, ivPoster, rivCommodityPoster,
                    rivUserIcon, tvCommodityPrice, tvCommodityTitle, tvLikeNum, tvLiveTitle,
                    tvUserName, tvWatchNum);
        }
        // Turns the recorded integer ID into its resource name for the message; getResourceName
        // itself throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
