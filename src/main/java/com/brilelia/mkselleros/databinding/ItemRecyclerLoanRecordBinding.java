/*
 * Binds an inflated item_recycler_loan_record layout, rooted at a LinearLayout, to typed
 * references for a nested LinearRecyclerView, four TextViews and a plain View. Both inflate
 * overloads create the tree and pass its root to bind. bind resolves the six children in order and
 * builds the binding only when all exist; otherwise it throws with the first absent id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ItemRecyclerLoanRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to LinearLayout, so a different root class
     * fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearRecyclerView nested inside the item. bind only checks that it exists and does no
     * adapter or layout setup on it.
     */
    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final TextView tvLoanAmount;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private ItemRecyclerLoanRecordBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearRecyclerView recyclerView, @NonNull TextView tvLoanAmount,
                                          @NonNull TextView tvOrderNum, @NonNull TextView tvStatus,
                                          @NonNull TextView tvTime, @NonNull View vLine) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvLoanAmount = tvLoanAmount;
        this.tvOrderNum = tvOrderNum;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerLoanRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerLoanRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the root by hand, so the returned view is the
        // LinearLayout itself rather than the parent. The parent still supplies the root's layout
        // params. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_recycler_loan_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerLoanRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvLoanAmount;
            TextView tvLoanAmount = rootView.findViewById(id);
            if (tvLoanAmount == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vLine;
            // Last check in the chain. Control reaches the return only after it passes, so no
            // binding is ever built with a null field.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemRecyclerLoanRecordBinding((LinearLayout) rootView, recyclerView, tvLoanAmount,
                    tvOrderNum, tvStatus, tvTime, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
