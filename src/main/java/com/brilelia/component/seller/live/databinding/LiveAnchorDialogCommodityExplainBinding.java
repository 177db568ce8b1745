/*
 * Wraps a dialog layout with a LinearLayout root and a single confirm text view. inflate
 * optionally attaches the root to a parent and then calls bind, which throws if the confirm view
 * is absent.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveAnchorDialogCommodityExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvConfirm;

    private LiveAnchorDialogCommodityExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveAnchorDialogCommodityExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAnchorDialogCommodityExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(LayoutIds.live_anchor_dialog_commodity_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveAnchorDialogCommodityExplainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId:
        {
            // tvConfirm is the only required child, so its id is the only one that can appear in
            // the error below.
            id = ResourceIds.tvConfirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root is cast here, after the lookup, so a root that is not a LinearLayout fails
            // with ClassCastException rather than with the missing-view message.
            return new LiveAnchorDialogCommodityExplainBinding((LinearLayout) rootView, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
