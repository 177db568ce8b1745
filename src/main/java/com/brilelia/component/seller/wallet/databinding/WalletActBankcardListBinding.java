/*
 * Wraps the bank card list screen, a LinearLayout root with one FrameLayout container, with a
 * typed reference only. inflate creates the view and passes it to bind, which finds the container
 * by id or throws a NullPointerException naming it.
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
 * View binding for {@code LayoutIds.wallet_act_bankcard_list}
 */
public final class WalletActBankcardListBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Private; only bind creates instances, after the container is found.
     */
    private WalletActBankcardListBinding(@NonNull android.widget.LinearLayout rootView
        , @NonNull android.widget.FrameLayout flContainer
    ) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletActBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root is detached and has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletActBankcardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards so the layout root is what bind receives;
        // a true attachToParent with a null parent throws.
        android.view.View root = inflater.inflate(LayoutIds.wallet_act_bankcard_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletActBankcardListBinding bind(@NonNull android.view.View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // flContainer is the only required child, so it is the only id that can appear in the
        // error.
        missingId: {
            id = ViewIds.flContainer;
            android.widget.FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new WalletActBankcardListBinding((android.widget.LinearLayout) rootView,
                    flContainer);
        }
        // The error text carries the id's full resource name, read from the root view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
