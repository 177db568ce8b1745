/*
 * Binds an inflated item_new_arrival layout to typed references for its two ImageViews and one
 * TextView. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * each child by id and constructs the binding only when all three exist; otherwise it throws,
 * naming the first absent id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemNewArrivalBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value of getRoot. bind casts its argument to
     * ConstraintLayout, so a root of another class fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCommodityNewArrival;

    @NonNull
    public final ImageView ivCommodityNewArrivalPlay;

    @NonNull
    public final TextView tvNewArrivalName;

    private ItemNewArrivalBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView ivCommodityNewArrival,
                                  @NonNull ImageView ivCommodityNewArrivalPlay,
                                  @NonNull TextView tvNewArrivalName) {
        this.rootView = rootView;
        this.ivCommodityNewArrival = ivCommodityNewArrival;
        this.ivCommodityNewArrivalPlay = ivCommodityNewArrivalPlay;
        this.tvNewArrivalName = tvNewArrivalName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, because inflating with attach
        // true would return the parent instead of the layout root that bind needs. The parent is
        // still passed so the root's layout params are built for it. If attachToParent is true and
        // parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_new_arrival, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewArrivalBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivCommodityNewArrival;
            ImageView ivCommodityNewArrival = rootView.findViewById(id);
            if (ivCommodityNewArrival == null) {
                break missingId;
            }

            id = R.id.ivCommodityNewArrivalPlay;
            ImageView ivCommodityNewArrivalPlay = rootView.findViewById(id);
            if (ivCommodityNewArrivalPlay == null) {
                break missingId;
            }

            id = R.id.tvNewArrivalName;
            TextView tvNewArrivalName = rootView.findViewById(id);
            if (tvNewArrivalName == null) {
                break missingId;
            }

            return new ItemNewArrivalBinding((ConstraintLayout) rootView, ivCommodityNewArrival,
                    ivCommodityNewArrivalPlay, tvNewArrivalName);
        }
        // Reached only through a break, with id still holding the lookup that returned null. For
        // example, if only tvNewArrivalName is absent, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
