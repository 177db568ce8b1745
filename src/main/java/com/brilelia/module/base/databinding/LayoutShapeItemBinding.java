/*
 * Wraps the layout_shape_item layout, a ConstraintLayout holding six guidelines, five image views,
 * five text views and two dividers, and hands each to callers as a typed, non-null field. inflate
 * builds the view tree and passes it to bind, which can also be given a tree inflated elsewhere.
 * bind casts the root first, then looks up the eighteen children in a fixed order and stops at the
 * first one missing, reporting its resource name. A successful bind therefore yields a binding in
 * which every field refers to a view inside the same root.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

public final class LayoutShapeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot, and bind fills it with the same object as csytOuter.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so csytOuter and
     * getRoot() are the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout csytOuter;

    /**
     * The six Guideline fields are found by id like the other children, and bind requires each
     * one, so removing a guideline from the layout makes bind throw.
     */
    @NonNull
    public final Guideline glHorizontalCenter;

    @NonNull
    public final Guideline glHorizontalEnd;

    @NonNull
    public final Guideline glHorizontalStart;

    @NonNull
    public final Guideline glVerticalCenter;

    @NonNull
    public final Guideline glVerticalEnd;

    @NonNull
    public final Guideline glVerticalStart;

    @NonNull
    public final AppCompatImageView ivEndLeft;

    @NonNull
    public final AppCompatImageView ivEndRight;

    @NonNull
    public final AppCompatImageView ivEndTopLeft;

    @NonNull
    public final AppCompatImageView ivStartLeft;

    @NonNull
    public final AppCompatImageView ivStartRight;

    @NonNull
    public final AppCompatTextView tvEndBottomText;

    @NonNull
    public final AppCompatTextView tvEndTopText;

    @NonNull
    public final AppCompatTextView tvStartBottomText;

    @NonNull
    public final AppCompatTextView tvStartTopRightText;

    @NonNull
    public final AppCompatTextView tvStartTopText;

    /**
     * Typed as plain View, so the layout may use any view class for the two dividers without
     * breaking the binding.
     */
    @NonNull
    public final View vBottomDivider;

    @NonNull
    public final View vTopDivider;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private LayoutShapeItemBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout csytOuter, @NonNull Guideline glHorizontalCenter,
                                   @NonNull Guideline glHorizontalEnd, @NonNull Guideline glHorizontalStart,
                                   @NonNull Guideline glVerticalCenter, @NonNull Guideline glVerticalEnd,
                                   @NonNull Guideline glVerticalStart, @NonNull AppCompatImageView ivEndLeft,
                                   @NonNull AppCompatImageView ivEndRight,
                                   @NonNull AppCompatImageView ivEndTopLeft,
                                   @NonNull AppCompatImageView ivStartLeft,
                                   @NonNull AppCompatImageView ivStartRight,
                                   @NonNull AppCompatTextView tvEndBottomText,
                                   @NonNull AppCompatTextView tvEndTopText,
                                   @NonNull AppCompatTextView tvStartBottomText,
                                   @NonNull AppCompatTextView tvStartTopRightText,
                                   @NonNull AppCompatTextView tvStartTopText, @NonNull View vBottomDivider,
                                   @NonNull View vTopDivider) {
        this.rootView = rootView;
        this.csytOuter = csytOuter;
        this.glHorizontalCenter = glHorizontalCenter;
        this.glHorizontalEnd = glHorizontalEnd;
        this.glHorizontalStart = glHorizontalStart;
        this.glVerticalCenter = glVerticalCenter;
        this.glVerticalEnd = glVerticalEnd;
        this.glVerticalStart = glVerticalStart;
        this.ivEndLeft = ivEndLeft;
        this.ivEndRight = ivEndRight;
        this.ivEndTopLeft = ivEndTopLeft;
        this.ivStartLeft = ivStartLeft;
        this.ivStartRight = ivStartRight;
        this.tvEndBottomText = tvEndBottomText;
        this.tvEndTopText = tvEndTopText;
        this.tvStartBottomText = tvStartBottomText;
        this.tvStartTopRightText = tvStartTopRightText;
        this.tvStartTopText = tvStartTopText;
        this.vBottomDivider = vBottomDivider;
        this.vTopDivider = vTopDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to resolve against,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShapeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build the root's layout params; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.layout_shape_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShapeItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so a break from this block leaves the id of
        // the first child not found, and the children after it are never searched.
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing-view check.
            ConstraintLayout csytOuter = (ConstraintLayout) rootView;

            id = R.id.glHorizontalCenter;
            // findViewById searches the root and its whole subtree, so a guideline may sit inside
            // a nested group, while a view with this id but another class fails the cast.
            Guideline glHorizontalCenter = (Guideline) rootView.findViewById(id);
            if (glHorizontalCenter == null) {
                break missingId;
            }

            id = R.id.glHorizontalEnd;
            Guideline glHorizontalEnd = (Guideline) rootView.findViewById(id);
            if (glHorizontalEnd == null) {
                break missingId;
            }

            id = R.id.glHorizontalStart;
            Guideline glHorizontalStart = (Guideline) rootView.findViewById(id);
            if (glHorizontalStart == null) {
                break missingId;
            }

            id = R.id.glVerticalCenter;
            Guideline glVerticalCenter = (Guideline) rootView.findViewById(id);
            if (glVerticalCenter == null) {
                break missingId;
            }

            id = R.id.glVerticalEnd;
            Guideline glVerticalEnd = (Guideline) rootView.findViewById(id);
            if (glVerticalEnd == null) {
                break missingId;
            }

            id = R.id.glVerticalStart;
            Guideline glVerticalStart = (Guideline) rootView.findViewById(id);
            if (glVerticalStart == null) {
                break missingId;
            }

            id = R.id.ivEndLeft;
            AppCompatImageView ivEndLeft = (AppCompatImageView) rootView.findViewById(id);
            if (ivEndLeft == null) {
                break missingId;
            }

            id = R.id.ivEndRight;
            AppCompatImageView ivEndRight = (AppCompatImageView) rootView.findViewById(id);
            if (ivEndRight == null) {
                break missingId;
            }

            id = R.id.ivEndTopLeft;
            AppCompatImageView ivEndTopLeft = (AppCompatImageView) rootView.findViewById(id);
            if (ivEndTopLeft == null) {
                break missingId;
            }

            id = R.id.ivStartLeft;
            AppCompatImageView ivStartLeft = (AppCompatImageView) rootView.findViewById(id);
            if (ivStartLeft == null) {
                break missingId;
            }

            id = R.id.ivStartRight;
            AppCompatImageView ivStartRight = (AppCompatImageView) rootView.findViewById(id);
            if (ivStartRight == null) {
                break missingId;
            }

            id = R.id.tvEndBottomText;
            AppCompatTextView tvEndBottomText = (AppCompatTextView) rootView.findViewById(id);
            if (tvEndBottomText == null) {
                break missingId;
            }

            id = R.id.tvEndTopText;
            AppCompatTextView tvEndTopText = (AppCompatTextView) rootView.findViewById(id);
            if (tvEndTopText == null) {
                break missingId;
            }

            id = R.id.tvStartBottomText;
            AppCompatTextView tvStartBottomText = (AppCompatTextView) rootView.findViewById(id);
            if (tvStartBottomText == null) {
                break missingId;
            }

            id = R.id.tvStartTopRightText;
            AppCompatTextView tvStartTopRightText = (AppCompatTextView) rootView.findViewById(id);
            if (tvStartTopRightText == null) {
                break missingId;
            }

            id = R.id.tvStartTopText;
            AppCompatTextView tvStartTopText = (AppCompatTextView) rootView.findViewById(id);
            if (tvStartTopText == null) {
                break missingId;
            }

            id = R.id.vBottomDivider;
            // No cast is made, so any view class passes the divider lookups and only absence
            // fails.
            View vBottomDivider = rootView.findViewById(id);
            if (vBottomDivider == null) {
                break missingId;
            }

            id = R.id.vTopDivider;
            View vTopDivider = rootView.findViewById(id);
            if (vTopDivider == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as csytOuter, so both fields
            // share one object.
            return new LayoutShapeItemBinding((ConstraintLayout) rootView, csytOuter,
                    glHorizontalCenter, glHorizontalEnd, glHorizontalStart, glVerticalCenter,
                    glVerticalEnd, glVerticalStart, ivEndLeft, ivEndRight, ivEndTopLeft, ivStartLeft,
                    ivStartRight, tvEndBottomText, tvEndTopText, tvStartBottomText,
                    tvStartTopRightText, tvStartTopText, vBottomDivider, vTopDivider);
        }
        // For example, if tvEndTopText is absent, the lookups up to tvEndBottomText succeed and id
        // is left at R.id.tvEndTopText. The message then ends with its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers need no try
        // block, but a layout lacking a child fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
