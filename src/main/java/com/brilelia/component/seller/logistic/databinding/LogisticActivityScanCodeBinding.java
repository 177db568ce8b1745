/*
 * Holds direct references to the scan screen's views, all resolved once under a ConstraintLayout
 * root: four AppCompat views and the zxingView scanner view. Both inflate overloads inflate
 * without attaching, add the root to the parent themselves only when asked, and then call bind.
 * bind looks up each view by id in a fixed order and stops at the first one missing, so an
 * instance is built only when all five views are present.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.logistic.LayoutIds;
import app.logistic.ResourceIds;

import com.brilelia.lib.scan.code.ZXingView;

public final class LogisticActivityScanCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivFlashLight;
    @NonNull
    public final AppCompatTextView tvFlashLight;
    @NonNull
    public final AppCompatImageView viewBack;
    @NonNull
    public final AppCompatImageView viewSelectPic;
    @NonNull
    public final ZXingView zxingView;

    private LogisticActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivFlashLight, @NonNull AppCompatTextView tvFlashLight,
        @NonNull AppCompatImageView viewBack, @NonNull AppCompatImageView viewSelectPic,
        @NonNull ZXingView zxingView) {
        this.rootView = rootView;
        this.ivFlashLight = ivFlashLight;
        this.tvFlashLight = tvFlashLight;
        this.viewBack = viewBack;
        this.viewSelectPic = viewSelectPic;
        this.zxingView = zxingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself and not the parent;
        // attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(LayoutIds.logistic_activity_scan_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticActivityScanCodeBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = ResourceIds.ivFlashLight;
            AppCompatImageView ivFlashLight = rootView.findViewById(id);
            if (ivFlashLight == null) {
                break missingId;
            }

            id = ResourceIds.tvFlashLight;
            AppCompatTextView tvFlashLight = rootView.findViewById(id);
            if (tvFlashLight == null) {
                break missingId;
            }

            id = ResourceIds.viewBack;
            AppCompatImageView viewBack = rootView.findViewById(id);
            if (viewBack == null) {
                break missingId;
            }

            id = ResourceIds.viewSelectPic;
            AppCompatImageView viewSelectPic = rootView.findViewById(id);
            if (viewSelectPic == null) {
                break missingId;
            }

            id = ResourceIds.zxingView;
            ZXingView zxingView = rootView.findViewById(id);
            if (zxingView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new LogisticActivityScanCodeBinding((ConstraintLayout) rootView, ivFlashLight,
                tvFlashLight, viewBack, viewSelectPic, zxingView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
