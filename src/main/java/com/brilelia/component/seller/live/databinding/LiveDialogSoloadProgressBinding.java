/*
 * View binding for live_dialog_soload_progress, exposing a Lottie animation view and a progress
 * text view under a ConstraintLayout root. inflate inflates without attaching, adds the root to
 * the parent when asked, and calls bind. bind finds both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LiveDialogSoloadProgressBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView downloadingLottie;

    @NonNull
    public final TextView tvProgress;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private LiveDialogSoloadProgressBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LottieAnimationView downloadingLottie, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.downloadingLottie = downloadingLottie;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogSoloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogSoloadProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts to ConstraintLayout.
        View root = inflater.inflate(app.res3.LayoutIds.live_dialog_soload_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogSoloadProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID is reported when several are absent, with
            // downloadingLottie checked first.
            id = app.res3.ResourceIds.downloadingLottie;
            LottieAnimationView downloadingLottie = rootView.findViewById(id);
            if (downloadingLottie == null) {
                break missingId;
            }

            id = app.res3.ResourceIds.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new LiveDialogSoloadProgressBinding((ConstraintLayout) rootView, downloadingLottie, tvProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
