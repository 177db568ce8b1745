/*
 * Gives typed access to the three text views of the dialog_message_contact_cs layout under a
 * LinearLayout root. inflate creates the layout and forwards its root to bind. bind checks
 * tvContactCs, tvSee and tvTipContent in that order and only then builds the holder, so a caller
 * gets either all three views or a NullPointerException naming the first missing one.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class DialogMessageContactCsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContactCs;

    @NonNull
    public final AppCompatTextView tvSee;

    @NonNull
    public final AppCompatTextView tvTipContent;

    /**
     * Private, so instances only come from bind, which guarantees each argument was found.
     */
    private DialogMessageContactCsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContactCs, @NonNull AppCompatTextView tvSee,
            @NonNull AppCompatTextView tvTipContent) {
        this.rootView = rootView;
        this.tvContactCs = tvContactCs;
        this.tvSee = tvSee;
        this.tvTipContent = tvTipContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageContactCsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageContactCsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // needs. Attaching is done separately below when requested.
        View root = inflater.inflate(BindPhoneLayouts.dialog_message_contact_cs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageContactCsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = ViewIds.tvContactCs;
            AppCompatTextView tvContactCs = rootView.findViewById(id);
            if (tvContactCs == null) {
                break missingId;
            }

            id = ViewIds.tvSee;
            AppCompatTextView tvSee = rootView.findViewById(id);
            if (tvSee == null) {
                break missingId;
            }

            id = ViewIds.tvTipContent;
            AppCompatTextView tvTipContent = rootView.findViewById(id);
            if (tvTipContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogMessageContactCsBinding((LinearLayout) rootView, tvContactCs, tvSee,
                    tvTipContent);
        }
        // Example: with tvContactCs and tvSee present but tvTipContent absent, id holds
        // ViewIds.tvTipContent and that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
