/*
 * Binds a list-screen layout whose LinearLayout root contains a pull-to-refresh view, a linear
 * recycler list and a custom refresh footer. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the three children by id in a fixed order and either builds the holder
 * or throws naming the first one that is absent. Nothing is looked up again after bind; callers
 * use the fields directly.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.detail.ui.page.CommodityEvaluateRefreshFooter;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import com.brilelia.component.seller.commodity.detail.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ViewIds;

public final class CommodityFragmentEvaluateListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearRecyclerView recyclerView;

    /**
     * Declared as the footer subclass, so the generic findViewById result is cast to it at the
     * call site; a view of another type under that id fails there with ClassCastException.
     */
    public final CommodityEvaluateRefreshFooter refreshFooter;

    public final SmartRefreshView refreshView;

    private CommodityFragmentEvaluateListBinding(LinearLayout rootView,
            LinearRecyclerView recyclerView,
            CommodityEvaluateRefreshFooter refreshFooter,
            SmartRefreshView refreshView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshFooter = refreshFooter;
        this.refreshView = refreshView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CommodityFragmentEvaluateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommodityFragmentEvaluateListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is always the layout root; the
        // root is attached below only on request.
        View root = inflater.inflate(LayoutIds.commodity_fragment_evaluate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommodityFragmentEvaluateListBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // recyclerView is looked up before refreshFooter and refreshView, and the first
            // missing one decides the message.
            id = ViewIds.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.refreshFooter;
            CommodityEvaluateRefreshFooter refreshFooter = rootView.findViewById(id);
            if (refreshFooter == null) {
                break missingId;
            }

            id = ViewIds.refreshView;
            SmartRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            return new CommodityFragmentEvaluateListBinding((LinearLayout) rootView, recyclerView,
                    refreshFooter, refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
