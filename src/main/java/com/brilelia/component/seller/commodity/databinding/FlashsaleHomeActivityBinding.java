/*
 * Holds the views of the flash-sale home activity layout: a LinearLayout root and the FrameLayout
 * flContainer. Every inflate path goes through bind. bind requires flContainer to be present and
 * otherwise throws a NullPointerException carrying that ID's resource name.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class FlashsaleHomeActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    private FlashsaleHomeActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashsaleHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller sets or adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashsaleHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.flashsale_home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashsaleHomeActivityBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block means the lookup failed, and id still names the missing view.
        missingId: {
            id = ViewIds.flContainer;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view with any other root type fails
            // with ClassCastException.
            return new FlashsaleHomeActivityBinding((LinearLayout) rootView, flContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
