/*
 * Binds the one-row, three-cell layout, with a half-width left cell and two quarter-width cells.
 * inflate builds the layout from LayoutIds.holder_row_one_column_three_layout and passes the root
 * to bind. bind looks up the centre, left and right cells in that order, then builds the instance
 * only when all three exist. The root fills both rootView and clOneRowThreeColumn.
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
import com.brilelia.component.seller.marketing.resource.widget.OneHalfRowColumnView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 每行显示三个图片样式
 * <p>
 * holder_row_one_column_three_layout.xml
 */
public final class HolderRowOneColumnThreeLayoutBinding implements ViewBinding {
    /**
     * Holds the same object as clOneRowThreeColumn.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OneFourthRowColumnView rcvCenter;

    @NonNull
    public final OneHalfRowColumnView rcvLeft;

    @NonNull
    public final OneFourthRowColumnView rcvRight;

    @NonNull
    public final ConstraintLayout clOneRowThreeColumn;

    private HolderRowOneColumnThreeLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOneRowThreeColumn,
            @NonNull OneFourthRowColumnView rcvCenter,
            @NonNull OneHalfRowColumnView rcvLeft,
            @NonNull OneFourthRowColumnView rcvRight
    ) {
        this.rootView = rootView;
        this.clOneRowThreeColumn = clOneRowThreeColumn;
        this.rcvCenter = rcvCenter;
        this.rcvLeft = rcvLeft;
        this.rcvRight = rcvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderRowOneColumnThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderRowOneColumnThreeLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind receives the layout root. A true attachToParent needs a
        // non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_row_one_column_three_layout, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderRowOneColumnThreeLayoutBinding bind(@NonNull View root) {
        // id tracks the ID being searched, so a failure names the first missing cell. For example,
        // a missing centre cell leaves id at ViewIds.rcvCenter, and the left and right cells are
        // then never searched.
        int id;
        id = ViewIds.rcvCenter;
        final OneFourthRowColumnView rcvCenter = (OneFourthRowColumnView) root.findViewById(id);
        if (rcvCenter != null) {
            id = ViewIds.rcvLeft;
            // The view found under ViewIds.rcvLeft must be a OneHalfRowColumnView, or the cast
            // throws ClassCastException.
            final OneHalfRowColumnView rcvLeft = (OneHalfRowColumnView) root.findViewById(id);
            if (rcvLeft != null) {
                id = ViewIds.rcvRight;
                final OneFourthRowColumnView rcvRight = (OneFourthRowColumnView) root.findViewById(id);
                if (rcvRight != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new HolderRowOneColumnThreeLayoutBinding((ConstraintLayout) root, (ConstraintLayout) root, rcvCenter, rcvLeft, rcvRight);
                }
            }
        }
        // Reached only after a lookup returned null; id is still the ID of that lookup.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
