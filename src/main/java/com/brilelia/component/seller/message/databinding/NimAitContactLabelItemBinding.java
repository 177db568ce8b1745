/*
 * Provides typed access to a RelativeLayout-rooted layout with one required TextView, tvLabel. The
 * static factories inflate the tree and pass it to bind. bind checks for the label by id and
 * either returns a binding or throws with the missing id's name.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimAitContactLabelItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLabel;

    /**
     * Private, so a binding exists only after bind has found tvLabel; both fields are final and
     * set once.
     */
    private NimAitContactLabelItemBinding(@NonNull RelativeLayout rootView,
                                          @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to parent afterwards only if requested, so
        // parent may be null whenever attachToParent is false.
        View root = inflater.inflate(LayoutIds.nim_ait_contact_label_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAitContactLabelItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind must be given this layout's own root
            // view.
            return new NimAitContactLabelItemBinding((RelativeLayout) rootView, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
