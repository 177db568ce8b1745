/*
 * Binds the dialog_remote_login_check layout, a LinearLayout that holds an ImageView, a
 * ClearEditText and three AppCompatTextViews. inflate builds the layout and hands its root to
 * bind, which resolves the five children by ViewIds in the order the fields are declared. A
 * returned instance always has every field set. A missing child instead ends in a
 * NullPointerException carrying that child's resource name.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class DialogRemoteLoginCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final AppCompatTextView descTx;

    @NonNull
    public final ClearEditText etVerifyCode;

    @NonNull
    public final AppCompatTextView submitTx;

    @NonNull
    public final AppCompatTextView tvSend;

    /**
     * Private, so a holder exists only after bind has found all five views.
     */
    private DialogRemoteLoginCheckBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull AppCompatTextView descTx,
            @NonNull ClearEditText etVerifyCode, @NonNull AppCompatTextView submitTx,
            @NonNull AppCompatTextView tvSend) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.descTx = descTx;
        this.etVerifyCode = etVerifyCode;
        this.submitTx = submitTx;
        this.tvSend = tvSend;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoteLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: there is no parent and nothing is attached, so the caller places
        // getRoot() in a window or container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoteLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set would return parent rather than the layout root, so the layout
        // is inflated unattached and added below. parent still supplies the root's layout
        // parameters.
        View root = inflater.inflate(BindPhoneLayouts.dialog_remote_login_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoteLoginCheckBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = ViewIds.closeIv;
            // Lookups stop at the first missing view: if closeIv is absent, the four later views
            // are never searched for.
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = ViewIds.descTx;
            AppCompatTextView descTx = rootView.findViewById(id);
            if (descTx == null) {
                break missingId;
            }

            id = ViewIds.etVerifyCode;
            ClearEditText etVerifyCode = rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = ViewIds.submitTx;
            AppCompatTextView submitTx = rootView.findViewById(id);
            if (submitTx == null) {
                break missingId;
            }

            id = ViewIds.tvSend;
            AppCompatTextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            // The root has to be a LinearLayout for this cast to succeed, or it throws
            // ClassCastException.
            return new DialogRemoteLoginCheckBinding((LinearLayout) rootView, closeIv, descTx,
                    etVerifyCode, submitTx, tvSend);
        }
        // getResourceName turns the stored int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
