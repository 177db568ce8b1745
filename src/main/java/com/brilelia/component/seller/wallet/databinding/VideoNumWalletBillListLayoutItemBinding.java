/*
 * Holds direct references to the five required child views of a bill list item layout, found by id
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks the views up in a
 * fixed order and either returns a fully populated binding or throws, so a returned instance never
 * has a null view field.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class VideoNumWalletBillListLayoutItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerLine;
    @NonNull
    public final AppCompatTextView tvCategoryName;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTime;

    private VideoNumWalletBillListLayoutItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerLine, @NonNull AppCompatTextView tvCategoryName,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.tvCategoryName = tvCategoryName;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoNumWalletBillListLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoNumWalletBillListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, and the view is then added to the parent by
        // hand; when attachToParent is true the parent must be non-null, or addView fails.
        View root = inflater.inflate(LayoutIds.video_num_wallet_bill_list_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoNumWalletBillListLayoutItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. When a view is absent, the break
        // leaves id holding the first missing view's id and skips the lookups after it.
        missingId: {
            id = ViewIds.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = ViewIds.tvCategoryName;
            AppCompatTextView tvCategoryName = (AppCompatTextView) rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvPrice;
            AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a ConstraintLayout.
            return new VideoNumWalletBillListLayoutItemBinding((ConstraintLayout) rootView,
                    dividerLine, tvCategoryName, tvName, tvPrice, tvTime);
        }
        // getResourceName turns the id into its resource name for the message; for example, the
        // message names ViewIds.tvPrice when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
