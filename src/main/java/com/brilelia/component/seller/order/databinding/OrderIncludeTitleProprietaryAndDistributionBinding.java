/*
 * View binding for a title bar with a back icon and a radio group of two order-type buttons; it
 * has no data binding or view model. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, and then passes the root to bind. bind looks up the four child
 * views by ID and builds the binding only if all of them are found. The root must be a
 * FrameLayout, because bind casts it.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;
import app.order.ViewIds;

/**
 * <code>order_include_title_proprietary_and_distribution.xml</code> 的视图绑定
 */
public final class OrderIncludeTitleProprietaryAndDistributionBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton rbtnDistributionOrder;

    @NonNull
    public final AppCompatRadioButton rbtnProprietaryOrder;

    private OrderIncludeTitleProprietaryAndDistributionBinding(@NonNull FrameLayout rootView,
        @NonNull AppCompatImageView ivBack, @NonNull RadioGroup radioGroup,
        @NonNull AppCompatRadioButton rbtnDistributionOrder,
        @NonNull AppCompatRadioButton rbtnProprietaryOrder) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.rbtnDistributionOrder = rbtnDistributionOrder;
        this.rbtnProprietaryOrder = rbtnProprietaryOrder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderIncludeTitleProprietaryAndDistributionBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderIncludeTitleProprietaryAndDistributionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the returned view equal
        // to the layout root. When attachToParent is true, parent must be non-null or the addView
        // call fails.
        View root = inflater.inflate(LayoutIds.order_include_title_proprietary_and_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderIncludeTitleProprietaryAndDistributionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any missing view jump straight to the error below, with id
        // holding the ID that failed. Lookups run in a fixed order, so the first missing view is
        // the one reported.
        missingId: {
            id = ViewIds.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = ViewIds.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = ViewIds.rbtnDistributionOrder;
            AppCompatRadioButton rbtnDistributionOrder = rootView.findViewById(id);
            if (rbtnDistributionOrder == null) {
                break missingId;
            }

            id = ViewIds.rbtnProprietaryOrder;
            AppCompatRadioButton rbtnProprietaryOrder = rootView.findViewById(id);
            if (rbtnProprietaryOrder == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new OrderIncludeTitleProprietaryAndDistributionBinding((FrameLayout) rootView,
                ivBack, radioGroup, rbtnDistributionOrder, rbtnProprietaryOrder);
        }
        // Converts the numeric ID into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
