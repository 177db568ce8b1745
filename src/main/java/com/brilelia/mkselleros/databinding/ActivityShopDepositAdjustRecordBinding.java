/*
 * Wraps the activity_shop_deposit_adjust_record layout. inflate builds the view tree from that
 * layout and hands its root to bind, which finds six child views by id and keeps them, with the
 * root LinearLayout, as final fields. Callers then read the fields directly instead of calling
 * findViewById, and getRoot returns the view to use as screen content.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.mkselleros.R;

public final class ActivityShopDepositAdjustRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView lookTx;

    public final RecyclerView recyclerView;

    public final SmartRefreshView refreshView;

    public final TextView tvBack;

    public final TextView tvTitle;

    public final View viewBottomDivider;

    /**
     * Private, so bind is the only way to create one; bind passes each view only after a null
     * check, so none of the public fields is ever null.
     */
    private ActivityShopDepositAdjustRecordBinding(LinearLayout rootView,
            TextView lookTx, RecyclerView recyclerView,
            SmartRefreshView refreshView, TextView tvBack,
            TextView tvTitle, View viewBottomDivider) {
        this.rootView = rootView;
        this.lookTx = lookTx;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityShopDepositAdjustRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShopDepositAdjustRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. Attaching
        // happens separately below, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_shop_deposit_adjust_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the ids up in a fixed order. The first one not found leaves the labeled block with id
     * still holding it, and the code below turns that id into a resource name for the exception.
     * rootView must itself be a LinearLayout, or the cast fails when the binding is built.
     */
    public static ActivityShopDepositAdjustRecordBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lookTx;
            TextView lookTx = (TextView) rootView.findViewById(id);
            if (lookTx == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshView refreshView = (SmartRefreshView) rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewBottomDivider;
            View viewBottomDivider = rootView.findViewById(id);
            if (viewBottomDivider == null) {
                break missingId;
            }

            return new ActivityShopDepositAdjustRecordBinding((LinearLayout) rootView, lookTx,
                    recyclerView, refreshView, tvBack, tvTitle, viewBottomDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
