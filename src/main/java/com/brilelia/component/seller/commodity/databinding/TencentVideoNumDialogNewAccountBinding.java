/*
 * Binds a dialog layout with a LinearLayout root and two buttons, and exposes them as final
 * fields. The inflate overloads create the layout and delegate to bind. bind looks up both buttons
 * by id and throws if either is absent, so any binding it returns has non-null buttons.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.LayoutIds;
import com.brilelia.component.seller.commodity.ViewIds;

public final class TencentVideoNumDialogNewAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatButton btnAuth;

    public final AppCompatButton btnLoginNewWeChat;

    private TencentVideoNumDialogNewAccountBinding(LinearLayout rootView,
            AppCompatButton btnAuth, AppCompatButton btnLoginNewWeChat) {
        this.rootView = rootView;
        this.btnAuth = btnAuth;
        this.btnLoginNewWeChat = btnLoginNewWeChat;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TencentVideoNumDialogNewAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TencentVideoNumDialogNewAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added only on request, so bind gets the root itself;
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.tencent_video_num_dialog_new_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TencentVideoNumDialogNewAccountBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            // btnAuth is checked first, so if both buttons are missing the message names btnAuth.
            id = ViewIds.btnAuth;
            AppCompatButton btnAuth = rootView.findViewById(id);
            if (btnAuth == null) {
                break missingId;
            }

            id = ViewIds.btnLoginNewWeChat;
            AppCompatButton btnLoginNewWeChat = rootView.findViewById(id);
            if (btnLoginNewWeChat == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new TencentVideoNumDialogNewAccountBinding((LinearLayout) rootView, btnAuth,
                    btnLoginNewWeChat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
