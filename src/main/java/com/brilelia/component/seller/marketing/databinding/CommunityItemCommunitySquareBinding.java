/*
 * View-binding wrapper for one row of the community square list: a ConstraintLayout root with
 * new-community marker, circular photo, description, join status, name and viewer-count views.
 * bind resolves the six child ids in order and returns a binding only when each is found.
 * Otherwise it throws with the first missing id's resource name. inflate inflates without
 * attaching, adds the view to the parent on request, and then calls bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

public final class CommunityItemCommunitySquareBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root in bind instead of being looked up.
     */
    public final ConstraintLayout itemSquare;

    public final ImageView ivNewCommunity;

    public final CircleImageView ivPhoto;

    public final TextView tvDescription;

    public final ShapeTextView tvJoinStatus;

    public final TextView tvName;

    public final AppCompatTextView tvViewersCount;

    private CommunityItemCommunitySquareBinding(ConstraintLayout rootView,
        ConstraintLayout itemSquare, ImageView ivNewCommunity,
        CircleImageView ivPhoto, TextView tvDescription,
        ShapeTextView tvJoinStatus, TextView tvName,
        AppCompatTextView tvViewersCount) {
        this.rootView = rootView;
        this.itemSquare = itemSquare;
        this.ivNewCommunity = ivNewCommunity;
        this.ivPhoto = ivPhoto;
        this.tvDescription = tvDescription;
        this.tvJoinStatus = tvJoinStatus;
        this.tvName = tvName;
        this.tvViewersCount = tvViewersCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityItemCommunitySquareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityItemCommunitySquareBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the row view as the returned root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.community_item_community_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityItemCommunitySquareBinding bind(View rootView) {
        // Set before each lookup, so that on failure it identifies the view that was not found.
        int id;
        // break missingId leaves the block at the first null lookup. The six checks run in a fixed
        // order, so when several views are absent only the first is reported.
        missingId: {
            // The root needs no lookup, but it must already be a ConstraintLayout or the cast
            // throws ClassCastException.
            ConstraintLayout itemSquare = (ConstraintLayout) rootView;

            id = ViewIds.ivNewCommunity;
            ImageView ivNewCommunity = rootView.findViewById(id);
            if (ivNewCommunity == null) {
                break missingId;
            }

            id = ViewIds.ivPhoto;
            CircleImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvJoinStatus;
            // If the view with this id is not a ShapeTextView, the cast from findViewById throws
            // ClassCastException before the null check.
            ShapeTextView tvJoinStatus = rootView.findViewById(id);
            if (tvJoinStatus == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvViewersCount;
            AppCompatTextView tvViewersCount = rootView.findViewById(id);
            if (tvViewersCount == null) {
                break missingId;
            }

            return new CommunityItemCommunitySquareBinding((ConstraintLayout) rootView, itemSquare,
                ivNewCommunity, ivPhoto, tvDescription, tvJoinStatus, tvName, tvViewersCount);
        }
        // Example: with ivNewCommunity, ivPhoto and tvDescription found but tvJoinStatus missing,
        // id still holds ViewIds.tvJoinStatus. The message therefore ends with that id's resource
        // name, and tvName and tvViewersCount are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
