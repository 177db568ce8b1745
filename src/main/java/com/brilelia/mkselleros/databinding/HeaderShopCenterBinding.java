/*
 * Binds a header layout with a ConstraintLayout root and two text views. Inflate builds the tree
 * and bind fetches both views by id, then wraps them together with the root. A missing view throws
 * NullPointerException carrying its resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeaderShopCenterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvSaleNum;

    public final AppCompatTextView tvSpecLabel;

    private HeaderShopCenterBinding(ConstraintLayout rootView,
            AppCompatTextView tvSaleNum, AppCompatTextView tvSpecLabel) {
        this.rootView = rootView;
        this.tvSaleNum = tvSaleNum;
        this.tvSpecLabel = tvSpecLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderShopCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderShopCenterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches through addView only if attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.header_shop_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderShopCenterBinding bind(View rootView) {

        int id;
        // The labeled block exits early on the first null lookup while id still holds the failing
        // id. The checks run tvSaleNum first, then tvSpecLabel, and that id is turned into a
        // resource name for the message.
        missingId: {
            id = R.id.tvSaleNum;
            AppCompatTextView tvSaleNum = rootView.findViewById(id);
            if (tvSaleNum == null) {
                break missingId;
            }

            id = R.id.tvSpecLabel;
            AppCompatTextView tvSpecLabel = rootView.findViewById(id);
            if (tvSpecLabel == null) {
                break missingId;
            }

            return new HeaderShopCenterBinding((ConstraintLayout) rootView, tvSaleNum, tvSpecLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
