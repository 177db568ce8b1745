/*
 * Wraps a freight-template list item: a ConstraintLayout root holding a selection image and text
 * views for name, operation and price. inflate builds the item, and bind looks up all four
 * children by ID, so a constructed instance holds only non-null views.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;

public final class CommodityRecyclerItemFreightTemplateListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvOperate;

    @NonNull
    public final AppCompatTextView tvPrice;

    private CommodityRecyclerItemFreightTemplateListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvOperate, @NonNull AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvOperate = tvOperate;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent contributes only layout parameters; when
        // attachToParent is true the view is added explicitly, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.commodity_recycler_item_freight_template_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityRecyclerItemFreightTemplateListBinding bind(@NonNull View rootView) {
        int id;
        // Each of the four lookups exits on null with id already set to that view, so the
        // exception names the first missing view in the order ivSelect, tvName, tvOperate,
        // tvPrice; e.g. if only tvPrice is missing, three lookups succeed and the message names
        // tvPrice.
        missingId: {
            id = R.id.ivSelect;
            AppCompatImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOperate;
            AppCompatTextView tvOperate = rootView.findViewById(id);
            if (tvOperate == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root cast throws if the layout's
            // root is not a ConstraintLayout.
            return new CommodityRecyclerItemFreightTemplateListBinding((ConstraintLayout) rootView,
                    ivSelect, tvName, tvOperate, tvPrice);
        }
        // Reached only through break missingId; the resource name of the stored id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
