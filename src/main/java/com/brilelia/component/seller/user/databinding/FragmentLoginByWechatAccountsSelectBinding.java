/*
 * Holds the views of a layout with a ConstraintLayout root containing another ConstraintLayout, a
 * LoadingView, a LinearRecyclerView and two AppCompatTextViews. inflate creates the layout from
 * BindPhoneLayouts.fragment_login_by_wechat_accounts_select and hands its root to bind. bind
 * resolves each child by ViewIds and builds the holder only when all five are present; otherwise
 * it throws a NullPointerException naming the first absent id. The ViewIds names mix snake_case
 * and camelCase, so read each field's lookup id from bind rather than inferring it from the field
 * name.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.view.scene.LoadingView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class FragmentLoginByWechatAccountsSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clyDialogContainer;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final LinearRecyclerView rvAccounts;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so only bind calls it, after every lookup has returned non-null.
     */
    private FragmentLoginByWechatAccountsSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clyDialogContainer, @NonNull LoadingView loadingView,
            @NonNull LinearRecyclerView rvAccounts, @NonNull AppCompatTextView tvLogin,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clyDialogContainer = clyDialogContainer;
        this.loadingView = loadingView;
        this.rvAccounts = rvAccounts;
        this.tvLogin = tvLogin;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginByWechatAccountsSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginByWechatAccountsSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own root. Attaching to parent happens
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(BindPhoneLayouts.fragment_login_by_wechat_accounts_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginByWechatAccountsSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Checked first: if it is missing, id keeps ViewIds.cly_dialog_container and no other
            // view is looked up.
            id = ViewIds.cly_dialog_container;
            ConstraintLayout clyDialogContainer = rootView.findViewById(id);
            if (clyDialogContainer == null) {
                break missingId;
            }

            id = ViewIds.loadingView;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds.rvAccounts;
            LinearRecyclerView rvAccounts = rootView.findViewById(id);
            if (rvAccounts == null) {
                break missingId;
            }

            id = ViewIds.tv_login;
            AppCompatTextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast only here, so a root that is not a ConstraintLayout passes all five
            // lookups and then fails with ClassCastException.
            return new FragmentLoginByWechatAccountsSelectBinding((ConstraintLayout) rootView,
                    clyDialogContainer, loadingView, rvAccounts, tvLogin, tvTitle);
        }
        // Example: if tv_login is missing, the earlier checks have already found
        // clyDialogContainer, loadingView and rvAccounts, and the message names tv_login's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
