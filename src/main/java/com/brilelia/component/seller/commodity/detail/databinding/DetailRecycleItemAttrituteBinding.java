/*
 * Binds a list row layout whose root is a LinearLayout holding two text views, tvKey and tvValue.
 * inflate builds the row and hands its root to bind, which looks each view up by id and returns
 * the binding, or throws naming the first id it cannot find. The fields are final and are set
 * once, in the private constructor.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for detail_recycle_item_attritute: tvKey, tvValue are required.
 */
public final class DetailRecycleItemAttrituteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvKey;

    @NonNull
    public final AppCompatTextView tvValue;

    private DetailRecycleItemAttrituteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvKey,
            @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailRecycleItemAttrituteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no params from a container, and the
        // row is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailRecycleItemAttrituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that the root's layout params are generated from it;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.detail_recycle_item_attritute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailRecycleItemAttrituteBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null jumps past this block with id still holding that view's id.
        // tvKey is checked before tvValue.
        missingId: {
            id = R.id.tvKey;
            AppCompatTextView tvKey = rootView.findViewById(id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            AppCompatTextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new DetailRecycleItemAttrituteBinding((LinearLayout) rootView, tvKey, tvValue);
        }
        // getResourceName gives the full package:id/name form, e.g. a name ending in id/tvValue
        // when only tvValue is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
