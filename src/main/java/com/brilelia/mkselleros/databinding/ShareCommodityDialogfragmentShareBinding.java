/*
 * Inflates or wraps share_commodity_dialogfragment_share, a LinearLayout root with a loading view,
 * a channel RecyclerView, a cancel text view and a divider. bind checks the four ids in that order
 * and builds the binding only when all are found, so the public fields never hold null. Both
 * inflate overloads funnel into bind, after the optional attach.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.component.seller.base.view.scene.LoadingView;
import com.brilelia.mkselleros.R;

/**
 * View binding for share_commodity_dialogfragment_share: loadingView, rvChannel, tvCancel, vDivider
 * are required.
 */
public final class ShareCommodityDialogfragmentShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final AppCompatTextView tvCancel;

    /**
     * Typed as plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View vDivider;

    private ShareCommodityDialogfragmentShareBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView rvChannel,
            @NonNull AppCompatTextView tvCancel,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.rvChannel = rvChannel;
        this.tvCancel = tvCancel;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCommodityDialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareCommodityDialogfragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind runs on the new root itself. With attachToParent true, the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.share_commodity_dialogfragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareCommodityDialogfragmentShareBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so the first missing view decides the error. For
        // example, if loadingView and rvChannel are found but tvCancel is not, the break leaves id
        // as R.id.tvCancel and vDivider is never searched.
        missingId: {
            id = R.id.loadingView;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rvChannel;
            RecyclerView rvChannel = rootView.findViewById(id);
            if (rvChannel == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            AppCompatTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.vDivider;
            // findViewById checks the root and all its descendants, so these views may sit at any
            // depth in the layout.
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ShareCommodityDialogfragmentShareBinding((LinearLayout) rootView, loadingView, rvChannel, tvCancel, vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
