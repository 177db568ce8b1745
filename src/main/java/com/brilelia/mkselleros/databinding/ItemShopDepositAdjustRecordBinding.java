/*
 * Binds an inflated item_shop_deposit_adjust_record layout, rooted at a ConstraintLayout, to three
 * TextViews. Both inflate overloads build the tree and hand it to bind. bind checks the children
 * in order and throws naming the first absent id, so a returned binding has no null field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemShopDepositAdjustRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so a layout with another
     * root class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTx;

    @NonNull
    public final TextView newValueTx;

    @NonNull
    public final TextView remarkTx;

    /**
     * Private, so bind is the only caller, and it passes each view after checking it for null.
     */
    private ItemShopDepositAdjustRecordBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView dateTx, @NonNull TextView newValueTx,
                                               @NonNull TextView remarkTx) {
        this.rootView = rootView;
        this.dateTx = dateTx;
        this.newValueTx = newValueTx;
        this.remarkTx = remarkTx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopDepositAdjustRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopDepositAdjustRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root, not the parent, while the
        // parent still shapes the root's layout params. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_shop_deposit_adjust_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopDepositAdjustRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.dateTx;
            TextView dateTx = rootView.findViewById(id);
            if (dateTx == null) {
                break missingId;
            }

            id = R.id.newValueTx;
            TextView newValueTx = rootView.findViewById(id);
            if (newValueTx == null) {
                break missingId;
            }

            id = R.id.remarkTx;
            TextView remarkTx = rootView.findViewById(id);
            // Last lookup. If only remarkTx is absent, dateTx and newValueTx were found but are
            // discarded, and the message names remarkTx.
            if (remarkTx == null) {
                break missingId;
            }

            return new ItemShopDepositAdjustRecordBinding((ConstraintLayout) rootView, dateTx, newValueTx,
                    remarkTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
