/*
 * Wraps the delivery loading dialog layout, a FrameLayout root holding one LottieAnimationView.
 * Both inflate paths end in bind, which finds the animation view by id and throws a
 * NullPointerException naming that id when it is missing.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.logistic.LayoutIds;
import app.logistic.ResourceIds;

import com.airbnb.lottie.LottieAnimationView;

public final class LogisticDialogDeliveryLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView lottieView;

    private LogisticDialogDeliveryLoadingBinding(@NonNull FrameLayout rootView,
        @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticDialogDeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticDialogDeliveryLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.logistic_dialog_delivery_loading, parent, false);
        // Adding the root here, instead of inflating with attach true, makes inflate return the
        // layout root; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticDialogDeliveryLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.lottieView;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new LogisticDialogDeliveryLoadingBinding((FrameLayout) rootView, lottieView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
