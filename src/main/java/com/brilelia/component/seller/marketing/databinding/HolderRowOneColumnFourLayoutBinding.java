/*
 * Binds the one-row, four-cell layout so callers reach the four cells as typed fields. inflate
 * builds the layout from LayoutIds.holder_row_one_column_four_layout and passes the root to bind.
 * bind searches for rcvPart1 through rcvPart4 in order and builds the instance only when all four
 * are found. Otherwise it throws, naming the first missing ID. The root fills both rootView and
 * clOneRowFourColumn.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.OneFourthRowColumnView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 每行显示四个图片样式
 * <p>
 * holder_row_one_column_four_layout.xml
 */
public final class HolderRowOneColumnFourLayoutBinding implements ViewBinding {
    /**
     * Holds the same object as clOneRowFourColumn, because bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clOneRowFourColumn;

    @NonNull
    public final OneFourthRowColumnView rcvPart1;

    @NonNull
    public final OneFourthRowColumnView rcvPart2;

    @NonNull
    public final OneFourthRowColumnView rcvPart3;

    @NonNull
    public final OneFourthRowColumnView rcvPart4;

    private HolderRowOneColumnFourLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOneRowFourColumn,
            @NonNull OneFourthRowColumnView rcvPart1,
            @NonNull OneFourthRowColumnView rcvPart2,
            @NonNull OneFourthRowColumnView rcvPart3,
            @NonNull OneFourthRowColumnView rcvPart4
    ) {
        this.rootView = rootView;
        this.clOneRowFourColumn = clOneRowFourColumn;
        this.rcvPart1 = rcvPart1;
        this.rcvPart2 = rcvPart2;
        this.rcvPart3 = rcvPart3;
        this.rcvPart4 = rcvPart4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderRowOneColumnFourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRowOneColumnFourLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the result is the layout root, which bind searches. A true
        // attachToParent then adds it to parent, which must not be null.
        final View root = inflater.inflate(LayoutIds.holder_row_one_column_four_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRowOneColumnFourLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it holds the ID that returned null. For
        // example, if rcvPart1 and rcvPart2 are found but rcvPart3 is not, id is ViewIds.rcvPart3
        // and rcvPart4 is never searched.
        int id;
        id = ViewIds.rcvPart1;
        final OneFourthRowColumnView rcvPart1 = (OneFourthRowColumnView) rootView.findViewById(id);
        if (rcvPart1 != null) {
            id = ViewIds.rcvPart2;
            final OneFourthRowColumnView rcvPart2 = (OneFourthRowColumnView) rootView.findViewById(id);
            if (rcvPart2 != null) {
                id = ViewIds.rcvPart3;
                final OneFourthRowColumnView rcvPart3 = (OneFourthRowColumnView) rootView.findViewById(id);
                if (rcvPart3 != null) {
                    id = ViewIds.rcvPart4;
                    final OneFourthRowColumnView rcvPart4 = (OneFourthRowColumnView) rootView.findViewById(id);
                    if (rcvPart4 != null) {
                        // Reached only when all four lookups succeeded. A root that is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new HolderRowOneColumnFourLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, rcvPart1, rcvPart2, rcvPart3, rcvPart4);
                    }
                }
            }
        }
        // Turns the failing ID into its resource name so the message identifies the view rather
        // than a raw integer.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
