/*
 * Binds the three views of activity_common_scan_v2: two ImageViews and the CommonScanView. Each
 * inflate path goes through bind, which resolves viewBack, viewSelectPic and zxingView in that
 * order and throws a NullPointerException naming the first one absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.scan.CommonScanView;
import com.brilelia.mkselleros.R;

public final class ActivityCommonScanV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView viewBack;

    @NonNull
    public final ImageView viewSelectPic;

    @NonNull
    public final CommonScanView zxingView;

    private ActivityCommonScanV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView viewBack, @NonNull ImageView viewSelectPic,
            @NonNull CommonScanView zxingView) {
        this.rootView = rootView;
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
    public static ActivityCommonScanV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonScanV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false and addView follows, so bind receives the inflated root itself; a null
        // parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_common_scan_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonScanV2Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so the failure path reports exactly the view that
        // caused the break.
        missingId: {
            id = R.id.viewBack;
            ImageView viewBack = rootView.findViewById(id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.viewSelectPic;
            ImageView viewSelectPic = rootView.findViewById(id);
            if (viewSelectPic == null) {
                break missingId;
            }

            id = R.id.zxingView;
            CommonScanView zxingView = rootView.findViewById(id);
            if (zxingView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // for this cast.
            return new ActivityCommonScanV2Binding((ConstraintLayout) rootView, viewBack,
                    viewSelectPic, zxingView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
