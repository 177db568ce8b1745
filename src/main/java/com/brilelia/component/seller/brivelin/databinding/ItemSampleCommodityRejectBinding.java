/*
 * Holds typed references to the five required child views of the item_sample_commodity_reject
 * layout and to its ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated view to bind
 * directly. bind looks each view up by id in a fixed order and throws on the first one that is
 * absent, so a binding it returns has every field non-null.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for item_sample_commodity_reject: ivPhoto, tvCommissionValue, tvFansPriceValue,
 * tvName, tvPreEarnValue are required.
 */
public final class ItemSampleCommodityRejectBinding implements ViewBinding {
    /**
     * bind casts the root view to ConstraintLayout, so the layout's root element must be one;
     * getRoot hands back this same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatTextView tvCommissionValue;

    @NonNull
    public final AppCompatTextView tvFansPriceValue;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPreEarnValue;

    private ItemSampleCommodityRejectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatTextView tvCommissionValue,
            @NonNull AppCompatTextView tvFansPriceValue,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvPreEarnValue) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvCommissionValue = tvCommissionValue;
        this.tvFansPriceValue = tvFansPriceValue;
        this.tvName = tvName;
        this.tvPreEarnValue = tvPreEarnValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSampleCommodityRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSampleCommodityRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; attaching
        // happens in the explicit addView below, which means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_sample_commodity_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSampleCommodityRejectBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed and
        // names it in the error.
        int id;
        // The labeled block lets any failed lookup skip the constructor and fall through to the
        // single throw. Checks run as ivPhoto, tvCommissionValue, tvFansPriceValue, tvName,
        // tvPreEarnValue, so if both tvName and tvPreEarnValue are absent, the message names
        // tvName.
        missingId: {
            id = R.id.ivPhoto;
            AppCompatImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvCommissionValue;
            AppCompatTextView tvCommissionValue = rootView.findViewById(id);
            if (tvCommissionValue == null) {
                break missingId;
            }

            id = R.id.tvFansPriceValue;
            AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
            if (tvFansPriceValue == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPreEarnValue;
            AppCompatTextView tvPreEarnValue = rootView.findViewById(id);
            if (tvPreEarnValue == null) {
                break missingId;
            }

            return new ItemSampleCommodityRejectBinding((ConstraintLayout) rootView, ivPhoto, tvCommissionValue, tvFansPriceValue, tvName, tvPreEarnValue);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the
        // NullPointerException shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
