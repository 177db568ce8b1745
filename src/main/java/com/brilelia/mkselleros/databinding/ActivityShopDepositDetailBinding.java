/*
 * Binds the activity_shop_deposit_detail layout, a LinearLayout root holding an EasyIndicator and
 * a NoScrollViewPager, to a holder object. inflate creates the views and passes the root to bind.
 * bind looks up both children by id and fails with the resource name of the first missing one.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.NoScrollViewPager;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class ActivityShopDepositDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EasyIndicator easyIndicator;

    public final NoScrollViewPager viewPager;

    private ActivityShopDepositDetailBinding(LinearLayout rootView,
            EasyIndicator easyIndicator, NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.easyIndicator = easyIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityShopDepositDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShopDepositDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards. parent therefore only supplies
        // layout params when attachToParent is false, and it must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_shop_deposit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShopDepositDetailBinding bind(View rootView) {
        int id;
        // If easyIndicator is missing, the break leaves id set to R.id.easyIndicator, so the
        // message names that view and viewPager is never looked up.
        missingId: {
            id = R.id.easyIndicator;
            EasyIndicator easyIndicator = (EasyIndicator) rootView.findViewById(id);
            if (easyIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityShopDepositDetailBinding((LinearLayout) rootView, easyIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
