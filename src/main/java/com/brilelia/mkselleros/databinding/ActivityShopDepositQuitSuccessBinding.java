/*
 * Gives typed access to the activity_shop_deposit_quit_success layout. bind finds the two
 * TextViews under the root LinearLayout and stores them, and the inflate overloads create that
 * layout first and then call bind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivityShopDepositQuitSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView lookQuitRecordTx;

    public final TextView tipTx;

    private ActivityShopDepositQuitSuccessBinding(LinearLayout rootView,
            TextView lookQuitRecordTx, TextView tipTx) {
        this.rootView = rootView;
        this.lookQuitRecordTx = lookQuitRecordTx;
        this.tipTx = tipTx;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form, with a null parent and no attaching.
     */
    public static ActivityShopDepositQuitSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShopDepositQuitSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_deposit_quit_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so that, on a miss, the code after the block can turn it
     * into a resource name. lookQuitRecordTx is checked first, so if both views are missing only
     * its id is reported.
     */
    public static ActivityShopDepositQuitSuccessBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lookQuitRecordTx;
            TextView lookQuitRecordTx = (TextView) rootView.findViewById(id);
            if (lookQuitRecordTx == null) {
                break missingId;
            }

            id = R.id.tipTx;
            TextView tipTx = (TextView) rootView.findViewById(id);
            if (tipTx == null) {
                break missingId;
            }

            return new ActivityShopDepositQuitSuccessBinding((LinearLayout) rootView,
                    lookQuitRecordTx, tipTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
