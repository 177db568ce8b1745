/*
 * Wraps the freight-template detail header layout and exposes its root ConstraintLayout, a label
 * text view and a nested binding for the included template item. inflate creates the views and
 * passes them to bind. bind looks up each required view by ID and throws with the resource name of
 * the first view it cannot find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;

public final class CommodityRecyclerHeaderFreightTemplateDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommodityIncludeFreightTemplateItemBinding includeFreightTemplateItem;

    @NonNull
    public final AppCompatTextView tvLabel;

    private CommodityRecyclerHeaderFreightTemplateDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommodityIncludeFreightTemplateItemBinding includeFreightTemplateItem,
            @NonNull AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.includeFreightTemplateItem = includeFreightTemplateItem;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityRecyclerHeaderFreightTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityRecyclerHeaderFreightTemplateDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; the view is
        // attached below when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.commodity_recycler_header_freight_template_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityRecyclerHeaderFreightTemplateDetailBinding bind(
            @NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup exit with id still holding the missing ID;
        // e.g. if the include is found but tvLabel is not, id stays at R.id.tvLabel.
        missingId: {
            id = R.id.includeFreightTemplateItem;
            View includeFreightTemplateItem = rootView.findViewById(id);
            if (includeFreightTemplateItem != null) {
                // The included view is bound through its own binding class before tvLabel is
                // looked up.
                CommodityIncludeFreightTemplateItemBinding binding_includeFreightTemplateItem = CommodityIncludeFreightTemplateItemBinding.bind(includeFreightTemplateItem);
                id = R.id.tvLabel;
                AppCompatTextView tvLabel = rootView.findViewById(id);
                if (tvLabel != null) {
                    return new CommodityRecyclerHeaderFreightTemplateDetailBinding((ConstraintLayout) rootView, binding_includeFreightTemplateItem,
                            tvLabel);
                }
            }
            break missingId;
        }
        // Turns the missing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
