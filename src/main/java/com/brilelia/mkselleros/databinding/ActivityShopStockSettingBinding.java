/*
 * Binds the stock settings layout to a typed holder of its LinearLayout root, the stock number
 * switch row and the save text view. inflate creates the views without attaching them. bind then
 * looks up both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.mkselleros.R;

public final class ActivityShopStockSettingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ItemSwitchViewLayout islStockNumSwitch;

    public final AppCompatTextView tvSave;

    private ActivityShopStockSettingBinding(LinearLayout rootView, ItemSwitchViewLayout islStockNumSwitch, AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.islStockNumSwitch = islStockNumSwitch;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShopStockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only for layout parameters; attaching happens through addView, so
     * attachToParent true needs a non-null parent.
     */
    public static ActivityShopStockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_stock_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from activity_shop_stock_setting; the root must be a
     * LinearLayout, as the final cast requires.
     */
    public static ActivityShopStockSettingBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.islStockNumSwitch;
            ItemSwitchViewLayout islStockNumSwitch = rootView.findViewById(id);
            if (islStockNumSwitch == null) {
                break missingId;
            }

            id = R.id.tvSave;
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityShopStockSettingBinding((LinearLayout) rootView, islStockNumSwitch, tvSave);
        }
        // Reached only by a break, when id holds the first view for which findViewById returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
