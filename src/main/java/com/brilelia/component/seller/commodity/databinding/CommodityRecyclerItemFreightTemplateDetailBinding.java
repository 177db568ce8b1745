/*
 * Wraps a freight-template detail list item: a LinearLayout root with an area text view and a
 * label text view. inflate creates the item, and bind finds both children by ID and throws if
 * either one is absent.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;

public final class CommodityRecyclerItemFreightTemplateDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvLabel;

    private CommodityRecyclerItemFreightTemplateDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.tvArea = tvArea;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.commodity_recycler_item_freight_template_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and the first missing view stops them with id left at
        // that view's ID; e.g. if tvArea is missing, tvLabel is never searched.
        missingId: {
            id = R.id.tvArea;
            AppCompatTextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            AppCompatTextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            return new CommodityRecyclerItemFreightTemplateDetailBinding((LinearLayout) rootView,
                    tvArea, tvLabel);
        }
        // Builds the message from the resource name of the missing ID and throws
        // NullPointerException, so a layout without these views fails at bind time and not at
        // first use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
