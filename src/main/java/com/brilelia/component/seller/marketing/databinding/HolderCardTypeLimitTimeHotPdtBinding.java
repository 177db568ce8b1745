/*
 * Wraps the inflated three-cell card layout so callers reach its cells as typed fields. Both
 * inflate overloads build the layout from LayoutIds.holder_card_type_limit_time_hot_pdt and hand
 * the new root to bind. bind finds the centre, left and right cells by ViewIds and passes them to
 * the private constructor. Every field points into that one view tree, and a missing cell makes
 * bind throw rather than return a partial binding.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.LimitTimeHotPdtLeftCell;
import com.brilelia.component.seller.marketing.resource.widget.OneFourthRowColumnView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 限时热销区
 * <p>
 * holder_card_type_limit_time_hot_pdt.xml
 */
public final class HolderCardTypeLimitTimeHotPdtBinding implements ViewBinding {
    /**
     * Holds the same object as clOneRowThreeColumn, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OneFourthRowColumnView rcvCenter;

    @NonNull
    public final LimitTimeHotPdtLeftCell rcvLeft;

    @NonNull
    public final OneFourthRowColumnView rcvRight;

    @NonNull
    public final ConstraintLayout clOneRowThreeColumn;

    private HolderCardTypeLimitTimeHotPdtBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clOneRowThreeColumn,
            @NonNull OneFourthRowColumnView rcvCenter,
            @NonNull LimitTimeHotPdtLeftCell rcvLeft,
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
    public static HolderCardTypeLimitTimeHotPdtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCardTypeLimitTimeHotPdtBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching stays false here so that inflate returns the layout root rather than the
        // parent, which is the view bind needs. The parent still lets the inflater build matching
        // LayoutParams. When attachToParent is true, parent must not be null.
        final View root = inflater.inflate(LayoutIds.holder_card_type_limit_time_hot_pdt,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCardTypeLimitTimeHotPdtBinding bind(@NonNull View root) {
        // id always holds the last ID searched, so a failure names the first missing view. For
        // example, if rcvCenter is found but rcvLeft is not, id is still ViewIds.rcvLeft and
        // rcvRight is never searched.
        int id;
        id = ViewIds.rcvCenter;
        final OneFourthRowColumnView rcvCenter = (OneFourthRowColumnView) root.findViewById(id);
        if (rcvCenter != null) {
            id = ViewIds.rcvLeft;
            final LimitTimeHotPdtLeftCell rcvLeft = (LimitTimeHotPdtLeftCell) root.findViewById(id);
            if (rcvLeft != null) {
                id = ViewIds.rcvRight;
                final OneFourthRowColumnView rcvRight = (OneFourthRowColumnView) root.findViewById(id);
                if (rcvRight != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    return new HolderCardTypeLimitTimeHotPdtBinding((ConstraintLayout) root, (ConstraintLayout) root, rcvCenter, rcvLeft, rcvRight);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable
        // instead of a raw integer ID.
        final String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
