/*
 * View binding for the dialog_refund_freight_insurance_tips layout, resolving a close icon and
 * three text views under the root by id and keeping them in public final fields. The inflate
 * overloads inflate that layout and pass the root to bind, which either returns a fully populated
 * binding or throws.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class DialogRefundFreightInsuranceTipsBinding implements ViewBinding {

    public final AppCompatImageView ivClose;

    private final ConstraintLayout rootView;

    public final AppCompatTextView tvSubTitle;

    public final AppCompatTextView tvSubTitleContent;

    public final AppCompatTextView tvTitle;

    private DialogRefundFreightInsuranceTipsBinding(ConstraintLayout rootView, AppCompatImageView ivClose, AppCompatTextView tvSubTitle, AppCompatTextView tvSubTitleContent, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitleContent = tvSubTitleContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogRefundFreightInsuranceTipsBinding bind(View rootView) {
        // Lookups run in the order close icon, subtitle, subtitle content, title; id always holds
        // the one being tried, so the exception names the first missing view, such as
        // ViewIds.tvSubTitle when only the icon is found.
        int id = ViewIds.ivClose;
        AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
        if (ivClose != null) {
            id = ViewIds.tvSubTitle;
            AppCompatTextView tvSubTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvSubTitle != null) {
                id = ViewIds.tvSubTitleContent;
                AppCompatTextView tvSubTitleContent = (AppCompatTextView) rootView.findViewById(id);
                if (tvSubTitleContent != null) {
                    id = ViewIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
                    if (tvTitle != null) {
                        // The root is cast only after all four views are found, so a root that is
                        // not a ConstraintLayout fails here with ClassCastException.
                        return new DialogRefundFreightInsuranceTipsBinding((ConstraintLayout) rootView, ivClose, tvSubTitle, tvSubTitleContent, tvTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing child raises NullPointerException rather than returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogRefundFreightInsuranceTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRefundFreightInsuranceTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies layout parameters only; attachment happens in the next step.
        View root = inflater.inflate(LayoutIds.dialog_refund_freight_insurance_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
