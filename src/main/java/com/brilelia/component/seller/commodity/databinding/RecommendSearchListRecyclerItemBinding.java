/*
 * Wraps one inflated recommendation search list item: a ConstraintLayout root and fourteen
 * required children. Besides the images and text views, the children include two ConstraintLayout
 * helpers that do not draw, a Guideline and a Group. The inflate overloads hand the root to bind,
 * which resolves each child by id in a fixed order and builds the binding only once all are found.
 * The first child not found ends binding with a NullPointerException naming its resource, so the
 * layout must keep these ids and view types in step with the fields.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecommendSearchListRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final Guideline glVertical;

    @NonNull
    public final Group gpAnchorExt;

    @NonNull
    public final AppCompatImageView ivHot;

    @NonNull
    public final RoundImageView ivMain;

    @NonNull
    public final RoundImageView ivSub1;

    @NonNull
    public final RoundImageView ivSub2;

    @NonNull
    public final RoundImageView ivSub3;

    @NonNull
    public final RoundImageView ivTitle;

    @NonNull
    public final AppCompatTextView tvAnchorNickName;

    @NonNull
    public final AppCompatTextView tvCover;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, after checking that every argument is a view that was found.
     */
    private RecommendSearchListRecyclerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull Guideline glVertical,
            @NonNull Group gpAnchorExt, @NonNull AppCompatImageView ivHot,
            @NonNull RoundImageView ivMain, @NonNull RoundImageView ivSub1,
            @NonNull RoundImageView ivSub2, @NonNull RoundImageView ivSub3,
            @NonNull RoundImageView ivTitle, @NonNull AppCompatTextView tvAnchorNickName,
            @NonNull AppCompatTextView tvCover, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.glVertical = glVertical;
        this.gpAnchorExt = gpAnchorExt;
        this.ivHot = ivHot;
        this.ivMain = ivMain;
        this.ivSub1 = ivSub1;
        this.ivSub2 = ivSub2;
        this.ivSub3 = ivSub3;
        this.ivTitle = ivTitle;
        this.tvAnchorNickName = tvAnchorNickName;
        this.tvCover = tvCover;
        this.tvDesc = tvDesc;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendSearchListRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is inflated without layout params derived from a
        // parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendSearchListRecyclerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attaching is done separately so bind gets the
        // item root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.recommend_search_list_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchListRecyclerItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // Lookups run in declaration order and overwrite id each time, so only the first absent
        // child is reported even when several are absent.
        missingId: {
            id = ViewIds.clContent;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = ViewIds.glVertical;
            // A Guideline is a real view in the hierarchy, so findViewById returns it like any
            // other child.
            Guideline glVertical = rootView.findViewById(id);
            if (glVertical == null) {
                break missingId;
            }

            id = ViewIds.gpAnchorExt;
            // Group extends ConstraintHelper, which is a View, so the lookup finds it by id. A
            // Group with this id is required even though it only controls the visibility of other
            // views.
            Group gpAnchorExt = rootView.findViewById(id);
            if (gpAnchorExt == null) {
                break missingId;
            }

            id = ViewIds.ivHot;
            AppCompatImageView ivHot = rootView.findViewById(id);
            if (ivHot == null) {
                break missingId;
            }

            id = ViewIds.ivMain;
            // Each RoundImageView child must be that class or a subclass at its id; otherwise the
            // assignment throws ClassCastException.
            RoundImageView ivMain = rootView.findViewById(id);
            if (ivMain == null) {
                break missingId;
            }

            // The three sub-image children are looked up by separate ids, so each must exist on
            // its own. Removing one from the layout makes binding fail at that step.
            id = ViewIds.ivSub1;
            RoundImageView ivSub1 = rootView.findViewById(id);
            if (ivSub1 == null) {
                break missingId;
            }

            id = ViewIds.ivSub2;
            RoundImageView ivSub2 = rootView.findViewById(id);
            if (ivSub2 == null) {
                break missingId;
            }

            id = ViewIds.ivSub3;
            RoundImageView ivSub3 = rootView.findViewById(id);
            if (ivSub3 == null) {
                break missingId;
            }

            id = ViewIds.ivTitle;
            RoundImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = ViewIds.tvAnchorNickName;
            AppCompatTextView tvAnchorNickName = rootView.findViewById(id);
            if (tvAnchorNickName == null) {
                break missingId;
            }

            id = ViewIds.tvCover;
            AppCompatTextView tvCover = rootView.findViewById(id);
            if (tvCover == null) {
                break missingId;
            }

            id = ViewIds.tvDesc;
            AppCompatTextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = ViewIds.tvLabel;
            AppCompatTextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
            // another type fails here with ClassCastException.
            return new RecommendSearchListRecyclerItemBinding((ConstraintLayout) rootView,
                    clContent, glVertical, gpAnchorExt, ivHot, ivMain, ivSub1, ivSub2, ivSub3,
                    ivTitle, tvAnchorNickName, tvCover, tvDesc, tvLabel, tvTitle);
        }
        // Turns the failing id into its resource name for the message. For example, with ivSub2
        // absent, id holds ViewIds.ivSub2 at the break and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
