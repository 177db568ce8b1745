/*
 * Holds the views of the include_live_bottom_bar layout: six DrawableTextView buttons and a
 * commodity badge text view under a ConstraintLayout root. inflate creates the layout, optionally
 * adds it to a parent, and hands it to bind. bind searches the tree for each id and either returns
 * a binding holding all seven views or throws, naming the first id it could not find. Callers use
 * the public final fields directly, and getRoot returns the layout's root view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.mkselleros.R;

public final class IncludeLiveBottomBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DrawableTextView filterTv;

    @NonNull
    public final DrawableTextView switchCameraTv;

    @NonNull
    public final DrawableTextView tvComment;

    @NonNull
    public final DrawableTextView tvCommodity;

    @NonNull
    public final AppCompatTextView tvCommodityBadge;

    @NonNull
    public final DrawableTextView tvRedEnvelopes;

    @NonNull
    public final DrawableTextView tvShare;

    private IncludeLiveBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull DrawableTextView filterTv, @NonNull DrawableTextView switchCameraTv, @NonNull DrawableTextView tvComment, @NonNull DrawableTextView tvCommodity, @NonNull AppCompatTextView tvCommodityBadge, @NonNull DrawableTextView tvRedEnvelopes, @NonNull DrawableTextView tvShare) {
        this.rootView = rootView;
        this.filterTv = filterTv;
        this.switchCameraTv = switchCameraTv;
        this.tvComment = tvComment;
        this.tvCommodity = tvCommodity;
        this.tvCommodityBadge = tvCommodityBadge;
        this.tvRedEnvelopes = tvRedEnvelopes;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the view is created detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching is done by addView below, so the same root
        // reaches bind either way. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_live_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLiveBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves this block id still holds
        // the id that was not found; for example a missing tvCommodityBadge is reported even
        // though filterTv through tvCommodity were all found.
        missingId: {
            id = R.id.filterTv;
            // findViewById searches the whole subtree of rootView, so these views need not be
            // direct children of the root.
            DrawableTextView filterTv = rootView.findViewById(id);
            if (filterTv == null) {
                break missingId;
            }

            id = R.id.switchCameraTv;
            DrawableTextView switchCameraTv = rootView.findViewById(id);
            if (switchCameraTv == null) {
                break missingId;
            }

            id = R.id.tvComment;
            DrawableTextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCommodity;
            DrawableTextView tvCommodity = rootView.findViewById(id);
            if (tvCommodity == null) {
                break missingId;
            }

            id = R.id.tvCommodityBadge;
            AppCompatTextView tvCommodityBadge = rootView.findViewById(id);
            if (tvCommodityBadge == null) {
                break missingId;
            }

            id = R.id.tvRedEnvelopes;
            DrawableTextView tvRedEnvelopes = rootView.findViewById(id);
            if (tvRedEnvelopes == null) {
                break missingId;
            }

            id = R.id.tvShare;
            DrawableTextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout whose root is another type fails here
            // with ClassCastException.
            return new IncludeLiveBottomBarBinding((ConstraintLayout) rootView, filterTv,
                    switchCameraTv, tvComment, tvCommodity, tvCommodityBadge, tvRedEnvelopes, tvShare);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
