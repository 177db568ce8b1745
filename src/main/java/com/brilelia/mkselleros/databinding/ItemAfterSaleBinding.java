/*
 * Caches the six views of the item_after_sale row, an arrow, an icon, three text views and a
 * divider, behind a ViewBinding whose root is a ConstraintLayout. inflate always goes through
 * bind. bind resolves each view by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ItemAfterSaleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivArrow;

    public final RoundImageView ivItemIcon;

    public final AppCompatTextView tvItemName;

    public final AppCompatTextView tvItemWarning;

    public final AppCompatTextView tvNoticeNum;

    public final View viewDivider;

    private ItemAfterSaleBinding(ConstraintLayout rootView,
            AppCompatImageView ivArrow, RoundImageView ivItemIcon,
            AppCompatTextView tvItemName, AppCompatTextView tvItemWarning,
            AppCompatTextView tvNoticeNum, View viewDivider) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivItemIcon = ivItemIcon;
        this.tvItemName = tvItemName;
        this.tvItemWarning = tvItemWarning;
        this.tvNoticeNum = tvNoticeNum;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAfterSaleBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so no container supplies layout params.
        return inflate(inflater, null, false);
    }

    public static ItemAfterSaleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the layout itself; addView is used instead, so the returned
        // root is the row and not the parent. Passing attachToParent as true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAfterSaleBinding bind(View rootView) {
        int id;
        // id is set before every findViewById. When a lookup comes back null and the block is
        // left, id already holds the missing view's resource id.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivItemIcon;
            RoundImageView ivItemIcon = rootView.findViewById(id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            AppCompatTextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemWarning;
            AppCompatTextView tvItemWarning = rootView.findViewById(id);
            if (tvItemWarning == null) {
                break missingId;
            }

            id = R.id.tvNoticeNum;
            AppCompatTextView tvNoticeNum = rootView.findViewById(id);
            if (tvNoticeNum == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // viewDivider is typed as a plain View, so any view type with this id satisfies the
            // lookup.
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout.
            return new ItemAfterSaleBinding((ConstraintLayout) rootView, ivArrow, ivItemIcon,
                    tvItemName, tvItemWarning, tvNoticeNum, viewDivider);
        }
        // getResourceName turns the numeric id into its full name for the message, so a missing
        // tvNoticeNum, for example, is reported by name and not by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
