/*
 * Binds a header layout holding five filter text views under a ConstraintLayout root. The inflate
 * overloads build the view tree and pass it to bind, which checks the views in a fixed order. It
 * builds the instance only when all five are found and otherwise throws NullPointerException
 * naming the first absent id. All fields are final, so a binding never changes which views it
 * refers to.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeaderShopTradeStatisticsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvFilterAll;

    public final AppCompatTextView tvFilterCustom;

    public final AppCompatTextView tvFilterMonth;

    public final AppCompatTextView tvFilterToday;

    public final AppCompatTextView tvFilterYesterday;

    private HeaderShopTradeStatisticsBinding(ConstraintLayout rootView,
            AppCompatTextView tvFilterAll, AppCompatTextView tvFilterCustom,
            AppCompatTextView tvFilterMonth, AppCompatTextView tvFilterToday,
            AppCompatTextView tvFilterYesterday) {
        this.rootView = rootView;
        this.tvFilterAll = tvFilterAll;
        this.tvFilterCustom = tvFilterCustom;
        this.tvFilterMonth = tvFilterMonth;
        this.tvFilterToday = tvFilterToday;
        this.tvFilterYesterday = tvFilterYesterday;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderShopTradeStatisticsBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    public static HeaderShopTradeStatisticsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // which bind needs for its cast. Attaching happens afterwards through addView and requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.header_shop_trade_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderShopTradeStatisticsBinding bind(View rootView) {

        int id;
        // Checks run tvFilterAll, Custom, Month, Today, then Yesterday. If both Month and Today
        // are absent, the break happens at Month and only Month's resource name appears in the
        // message.
        missingId: {
            id = R.id.tvFilterAll;
            AppCompatTextView tvFilterAll = rootView.findViewById(id);
            if (tvFilterAll == null) {
                break missingId;
            }

            id = R.id.tvFilterCustom;
            AppCompatTextView tvFilterCustom = rootView.findViewById(id);
            if (tvFilterCustom == null) {
                break missingId;
            }

            id = R.id.tvFilterMonth;
            AppCompatTextView tvFilterMonth = rootView.findViewById(id);
            if (tvFilterMonth == null) {
                break missingId;
            }

            id = R.id.tvFilterToday;
            AppCompatTextView tvFilterToday = rootView.findViewById(id);
            if (tvFilterToday == null) {
                break missingId;
            }

            id = R.id.tvFilterYesterday;
            AppCompatTextView tvFilterYesterday = rootView.findViewById(id);
            if (tvFilterYesterday == null) {
                break missingId;
            }

            // The root is cast here rather than before the lookups, so a root that is not a
            // ConstraintLayout shows up as ClassCastException only after all five views were
            // found.
            return new HeaderShopTradeStatisticsBinding((ConstraintLayout) rootView, tvFilterAll,
                    tvFilterCustom, tvFilterMonth, tvFilterToday, tvFilterYesterday);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
