/*
 * Binds the six required children of a dialog layout to final fields of one object: a list, an
 * image, two plain text views and two AppCompat text views. Callers either inflate the layout
 * through the overloads, which all end in bind, or hand an already inflated root to bind. bind
 * checks the children in declaration order and throws on the first one absent, naming it. A layout
 * edit that drops or renames one of these ids therefore fails at bind time rather than on later
 * use.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class TorvoBexDialogPdtCheckBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final LinearRecyclerView lrvPdtList;
    public final AppCompatImageView tvClose;
    public final TextView tvRemovePdtAndSubmit;
    public final TextView tvSelectOtherPdt;
    public final AppCompatTextView tvTips;
    public final AppCompatTextView tvTitle;

    private TorvoBexDialogPdtCheckBinding(ConstraintLayout rootView, LinearRecyclerView lrvPdtList,
                                             AppCompatImageView tvClose, TextView tvRemovePdtAndSubmit,
                                             TextView tvSelectOtherPdt, AppCompatTextView tvTips,
                                             AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.lrvPdtList = lrvPdtList;
        this.tvClose = tvClose;
        this.tvRemovePdtAndSubmit = tvRemovePdtAndSubmit;
        this.tvSelectOtherPdt = tvSelectOtherPdt;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TorvoBexDialogPdtCheckBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller attaches
        // it later.
        return inflate(inflater, null, false);
    }

    public static TorvoBexDialogPdtCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params for
        // parent. The root is added below only on request, so attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(LayoutIds.num_discount_dialog_pdt_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TorvoBexDialogPdtCheckBinding bind(View rootView) {
        int id;
        // The labeled block has a single exit: any failed lookup breaks out with id still set to
        // the id that was not found.
        missingId:
        {
            id = ViewIds.lrvPdtList;
            // findViewById is generic, so each local's declared type acts as the cast. A view of
            // another class under this id throws ClassCastException.
            LinearRecyclerView lrvPdtList = rootView.findViewById(id);
            if (lrvPdtList == null) {
                break missingId;
            }
            id = ViewIds.tvClose;
            AppCompatImageView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }
            id = ViewIds.tvRemovePdtAndSubmit;
            TextView tvRemovePdtAndSubmit = rootView.findViewById(id);
            if (tvRemovePdtAndSubmit == null) {
                break missingId;
            }
            id = ViewIds.tvSelectOtherPdt;
            TextView tvSelectOtherPdt = rootView.findViewById(id);
            if (tvSelectOtherPdt == null) {
                break missingId;
            }
            id = ViewIds.tvTips;
            AppCompatTextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TorvoBexDialogPdtCheckBinding((ConstraintLayout) rootView, lrvPdtList, tvClose,
                    tvRemovePdtAndSubmit, tvSelectOtherPdt, tvTips, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
