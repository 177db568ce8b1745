/*
 * Wraps the arrears list screen, a LinearLayout root holding a ViewPager and an EasyIndicator,
 * with typed references only. inflate creates the view and passes it to bind, which finds both
 * children by id. bind throws a NullPointerException naming the first missing id.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

/**
 * View binding for {@code LayoutIds.wallet_act_arrears_list}
 */
public final class WalletActArrearsListBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.brilelia.lib.ui.widget.viewpager.EasyIndicator viewPagerIndicator;
    /**
     * Private; bind is the only path in, and only after both lookups succeed.
     */
    private WalletActArrearsListBinding(@NonNull android.widget.LinearLayout rootView
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        , @NonNull com.brilelia.lib.ui.widget.viewpager.EasyIndicator viewPagerIndicator
    ) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletActArrearsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletActArrearsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation so the layout root itself is returned; with
        // attachToParent true the parent must be non-null.
        android.view.View root = inflater.inflate(LayoutIds.wallet_act_arrears_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletActArrearsListBinding bind(@NonNull android.view.View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The pager is checked before the indicator, so when both are missing the message names
        // viewPager.
        missingId: {
            id = ViewIds.viewPager;
            androidx.viewpager.widget.ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = ViewIds.viewPagerIndicator;
            com.brilelia.lib.ui.widget.viewpager.EasyIndicator viewPagerIndicator = rootView.findViewById(id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new WalletActArrearsListBinding((android.widget.LinearLayout) rootView, viewPager,
                    viewPagerIndicator);
        }
        // Builds the message from the id's resource name; an id unknown to the resources throws
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
