/*
 * Binds the one-row, two-cell layout so callers reach the left and right cells as typed fields.
 * inflate builds the layout from LayoutIds.holder_row_one_column_two_layout and passes the root to
 * bind. bind searches for the left cell, then the right, and builds the instance only when both
 * are found. The root fills both rootView and clOneRowTwoColumn.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.OneHalfRowColumnView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 每行显示两个图片样式
 *
 * holder_row_one_column_two_layout.xml
 */
public final class HolderRowOneColumnTwoLayoutBinding implements ViewBinding {
    /**
     * Holds the same object as clOneRowTwoColumn, because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOneRowTwoColumn;

    @NonNull
    public final OneHalfRowColumnView rcvLeft;

    @NonNull
    public final OneHalfRowColumnView rcvRight;

    private HolderRowOneColumnTwoLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOneRowTwoColumn,
            @NonNull OneHalfRowColumnView rcvLeft,
            @NonNull OneHalfRowColumnView rcvRight
    ) {
        this.rootView = rootView;
        this.clOneRowTwoColumn = clOneRowTwoColumn;
        this.rcvLeft = rcvLeft;
        this.rcvRight = rcvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderRowOneColumnTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRowOneColumnTwoLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the result is the layout root that bind searches. A true
        // attachToParent needs a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_row_one_column_two_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRowOneColumnTwoLayoutBinding bind(@NonNull View rootView) {
        // If rcvLeft is missing, id stays ViewIds.rcvLeft and rcvRight is never searched. If only
        // rcvRight is missing, id ends as ViewIds.rcvRight.
        int id;
        id = ViewIds.rcvLeft;
        final OneHalfRowColumnView rcvLeft = (OneHalfRowColumnView) rootView.findViewById(id);
        if (rcvLeft != null) {
            id = ViewIds.rcvRight;
            final OneHalfRowColumnView rcvRight = (OneHalfRowColumnView) rootView.findViewById(id);
            if (rcvRight != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here.
                return new HolderRowOneColumnTwoLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, rcvLeft, rcvRight);
            }
        }
        // Converts the failing ID to its resource name for the exception message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
