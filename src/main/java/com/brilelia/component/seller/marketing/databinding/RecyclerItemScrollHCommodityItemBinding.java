/*
 * Binds the ten views of a horizontally scrolled commodity row layout to typed fields under a
 * ConstraintLayout root. Both inflate methods build the layout and pass its root to bind. bind
 * looks up the photo, its FrameLayout, the player-start image, four tag images and three text
 * views in a fixed order. It returns a binding only when all ten are found; otherwise it throws
 * with the first missing view's resource name. Two fields use types from the shared UI library:
 * RoundImageView and ShapeTextView.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class RecyclerItemScrollHCommodityItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundImageView ivPhoto;

    /**
     * Declared as a FrameLayout; bind assigns the found view to this type, so the layout element
     * must be a FrameLayout or a subclass of it.
     */
    public final FrameLayout ivPhotoLayout;

    /**
     * Looked up under ViewIds.iv_player_start, the only id in this binding whose spelling differs
     * from its field name; renaming either side means updating the lookup in bind to match.
     */
    public final ImageView ivPlayerStart;

    /**
     * The four tag image fields are all AppCompatImageView and are all required. A layout variant
     * that leaves any tag out makes bind throw.
     */
    public final AppCompatImageView ivTagDiscountSample;

    public final AppCompatImageView ivTagLimitHot;

    public final AppCompatImageView ivTagPdf;

    public final AppCompatImageView ivTagPreSell;

    public final AppCompatTextView tvName;

    /**
     * A ShapeTextView from the UI library, not an AppCompatTextView like the other two text
     * fields.
     */
    public final ShapeTextView tvPlatformSubsidy;

    public final AppCompatTextView tvProfit;

    /**
     * Called only from bind with views already checked for null. The four AppCompatImageView
     * parameters are adjacent, so their order must match bind's call exactly.
     */
    private RecyclerItemScrollHCommodityItemBinding(ConstraintLayout rootView,
            RoundImageView ivPhoto, FrameLayout ivPhotoLayout,
            ImageView ivPlayerStart, AppCompatImageView ivTagDiscountSample,
            AppCompatImageView ivTagLimitHot, AppCompatImageView ivTagPdf,
            AppCompatImageView ivTagPreSell, AppCompatTextView tvName,
            ShapeTextView tvPlatformSubsidy, AppCompatTextView tvProfit) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivPhotoLayout = ivPhotoLayout;
        this.ivPlayerStart = ivPlayerStart;
        this.ivTagDiscountSample = ivTagDiscountSample;
        this.ivTagLimitHot = ivTagLimitHot;
        this.ivTagPdf = ivTagPdf;
        this.ivTagPreSell = ivTagPreSell;
        this.tvName = tvName;
        this.tvPlatformSubsidy = tvPlatformSubsidy;
        this.tvProfit = tvProfit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerItemScrollHCommodityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerItemScrollHCommodityItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is this layout's root; any attach
        // is done below.
        View root = inflater.inflate(LayoutIds.recycler_item_scroll_h_commodity_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if ivPhoto and ivPhotoLayout exist but the player-start image does not, the
     * third lookup returns null. id then holds ViewIds.iv_player_start, and that resource name
     * appears in the exception message.
     */
    public static RecyclerItemScrollHCommodityItemBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.ivPhotoLayout;
            FrameLayout ivPhotoLayout = rootView.findViewById(id);
            if (ivPhotoLayout == null) {
                break missingId;
            }

            id = ViewIds.iv_player_start;
            ImageView ivPlayerStart = rootView.findViewById(id);
            if (ivPlayerStart == null) {
                break missingId;
            }

            id = ViewIds.ivTagDiscountSample;
            AppCompatImageView ivTagDiscountSample = rootView.findViewById(id);
            if (ivTagDiscountSample == null) {
                break missingId;
            }

            id = ViewIds.ivTagLimitHot;
            AppCompatImageView ivTagLimitHot = rootView.findViewById(id);
            if (ivTagLimitHot == null) {
                break missingId;
            }

            id = ViewIds.ivTagPdf;
            AppCompatImageView ivTagPdf = rootView.findViewById(id);
            if (ivTagPdf == null) {
                break missingId;
            }

            id = ViewIds.ivTagPreSell;
            AppCompatImageView ivTagPreSell = rootView.findViewById(id);
            if (ivTagPreSell == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvPlatformSubsidy;
            ShapeTextView tvPlatformSubsidy = rootView.findViewById(id);
            if (tvPlatformSubsidy == null) {
                break missingId;
            }

            id = ViewIds.tvProfit;
            AppCompatTextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeeded; the cast needs a ConstraintLayout at
            // the layout's top.
            return new RecyclerItemScrollHCommodityItemBinding((ConstraintLayout) rootView, ivPhoto,
                    ivPhotoLayout, ivPlayerStart, ivTagDiscountSample, ivTagLimitHot, ivTagPdf,
                    ivTagPreSell, tvName, tvPlatformSubsidy, tvProfit);
        }
        // Resolves the id of the failed lookup to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
