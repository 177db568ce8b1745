/*
 * View binding for live_dialog_input_text, holding the root ConstraintLayout, the message input,
 * the input container and the send text view. inflate inflates without attaching, adds the view to
 * the parent itself when asked, and then calls bind. bind looks up each required child by ID
 * inside a labeled block. The first child not found breaks out, and its ID is turned into a
 * resource name for a NullPointerException.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LiveDialogInputTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etInputMessage;

    @NonNull
    public final LinearLayout rlInputDialog;

    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final AppCompatTextView tvSend;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private LiveDialogInputTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputMessage,
                                       @NonNull LinearLayout rlInputDialog, @NonNull ConstraintLayout rlRoot,
                                       @NonNull AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.etInputMessage = etInputMessage;
        this.rlInputDialog = rlInputDialog;
        this.rlRoot = rlRoot;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(app.res3.LayoutIds.live_dialog_input_text, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogInputTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so on a break, id names the view that was not
        // found.
        missingId: {
            id = app.res3.ResourceIds.etInputMessage;
            EditText etInputMessage = rootView.findViewById(id);
            if (etInputMessage == null) {
                break missingId;
            }

            id = app.res3.ResourceIds.rlInputDialog;
            LinearLayout rlInputDialog = rootView.findViewById(id);
            if (rlInputDialog == null) {
                break missingId;
            }

            // rlRoot is the root itself, not a looked-up child, so it needs no null check. The
            // cast throws ClassCastException if the root is another type.
            ConstraintLayout rlRoot = (ConstraintLayout) rootView;

            id = app.res3.ResourceIds.tvSend;
            AppCompatTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            return new LiveDialogInputTextBinding((ConstraintLayout) rootView, etInputMessage, rlInputDialog,
                    rlRoot, tvSend);
        }
        // getResourceName gives the package:type/entry form used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
