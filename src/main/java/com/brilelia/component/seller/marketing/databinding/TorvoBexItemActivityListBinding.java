/*
 * Binds the ten required children of an activity list row to public fields: a divider View and
 * nine text views. The inflate overloads end in bind, which looks up each child by id in
 * declaration order. It returns the binding only when all ten exist. The first missing id breaks
 * out of the labeled block and is reported by resource name in a NullPointerException. Removing or
 * renaming any of these ids in the layout therefore fails as soon as a row is bound, not when a
 * field is first used.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 数量折扣 活动列表 item
 */
public final class TorvoBexItemActivityListBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any view class in the layout satisfies this field.
     */
    public final View divider;
    public final AppCompatTextView tvActive;
    public final TextView tvActivityTime;
    public final AppCompatTextView tvDelete;
    public final TextView tvDiscountType;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvFinish;
    public final AppCompatTextView tvLook;
    public final TextView tvSaleStatus;
    public final TextView tvTitle;

    private TorvoBexItemActivityListBinding(ConstraintLayout rootView, View divider,
                                               AppCompatTextView tvActive, TextView tvActivityTime,
                                               AppCompatTextView tvDelete, TextView tvDiscountType,
                                               AppCompatTextView tvEdit, AppCompatTextView tvFinish,
                                               AppCompatTextView tvLook, TextView tvSaleStatus,
                                               TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvActive = tvActive;
        this.tvActivityTime = tvActivityTime;
        this.tvDelete = tvDelete;
        this.tvDiscountType = tvDiscountType;
        this.tvEdit = tvEdit;
        this.tvFinish = tvFinish;
        this.tvLook = tvLook;
        this.tvSaleStatus = tvSaleStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TorvoBexItemActivityListBinding inflate(LayoutInflater inflater) {
        // Leaves the row detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static TorvoBexItemActivityListBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params for parent. The
        // root is added by hand only when asked, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.num_discount_item_activity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TorvoBexItemActivityListBinding bind(View rootView) {
        // Tracks the id being looked up so the error below can name the view that was not found.
        // For example, if tvEdit is absent, id equals ViewIds.tvEdit when the block is left.
        int id;
        missingId:
        {
            id = ViewIds.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = ViewIds.tvActive;
            // Each lookup's declared type acts as the cast. A view of another class under this id
            // throws ClassCastException, not the NullPointerException below.
            AppCompatTextView tvActive = rootView.findViewById(id);
            if (tvActive == null) {
                break missingId;
            }
            id = ViewIds.tvActivityTime;
            TextView tvActivityTime = rootView.findViewById(id);
            if (tvActivityTime == null) {
                break missingId;
            }
            id = ViewIds.tvDelete;
            AppCompatTextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }
            id = ViewIds.tvDiscountType;
            TextView tvDiscountType = rootView.findViewById(id);
            if (tvDiscountType == null) {
                break missingId;
            }
            id = ViewIds.tvEdit;
            AppCompatTextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }
            id = ViewIds.tvFinish;
            AppCompatTextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }
            id = ViewIds.tvLook;
            AppCompatTextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
                break missingId;
            }
            id = ViewIds.tvSaleStatus;
            TextView tvSaleStatus = rootView.findViewById(id);
            if (tvSaleStatus == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new TorvoBexItemActivityListBinding((ConstraintLayout) rootView, divider, tvActive,
                    tvActivityTime, tvDelete, tvDiscountType, tvEdit, tvFinish, tvLook, tvSaleStatus, tvTitle);
        }
        // getResourceName resolves the numeric id to its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
