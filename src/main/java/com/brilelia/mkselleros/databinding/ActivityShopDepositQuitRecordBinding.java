/*
 * Holds the root LinearLayout of activity_shop_deposit_quit_record and its single RecyclerView,
 * found once in bind so callers can use the field directly.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityShopDepositQuitRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    private ActivityShopDepositQuitRecordBinding(LinearLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShopDepositQuitRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached. When attachToParent is true it is added to parent
     * afterwards, which requires parent to be non-null.
     */
    public static ActivityShopDepositQuitRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_deposit_quit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShopDepositQuitRecordBinding bind(View rootView) {
        int id;
        // The labeled block is left only when the RecyclerView id is not found, and the exception
        // then reports that id's resource name. A root that is not a LinearLayout fails at the
        // cast instead.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityShopDepositQuitRecordBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
