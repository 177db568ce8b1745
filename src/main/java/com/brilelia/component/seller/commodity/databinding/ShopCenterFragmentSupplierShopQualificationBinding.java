/*
 * Wraps a layout whose root is itself the only bound view, a linear recycler list, and exposes it
 * both as the root and as recyclerView. inflate creates the layout and delegates to bind, which
 * does no child lookup.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import com.brilelia.component.seller.commodity.LayoutIds;

public final class ShopCenterFragmentSupplierShopQualificationBinding implements ViewBinding {
    private final LinearRecyclerView rootView;

    /**
     * Same object as rootView; both fields hold the cast root.
     */
    public final LinearRecyclerView recyclerView;

    private ShopCenterFragmentSupplierShopQualificationBinding(LinearRecyclerView rootView,
            LinearRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearRecyclerView getRoot() {
        return rootView;
    }

    public static ShopCenterFragmentSupplierShopQualificationBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopCenterFragmentSupplierShopQualificationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.shop_center_fragment_supplier_shop_qualification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopCenterFragmentSupplierShopQualificationBinding bind(View rootView) {
        // Null is rejected up front because the cast below would let it through and build a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;

        return new ShopCenterFragmentSupplierShopQualificationBinding((LinearRecyclerView) rootView, recyclerView);
    }
}
