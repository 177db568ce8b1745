/*
 * Binds an inflated item_repayment_record layout, rooted at a LinearLayout, to six ItemLayout
 * rows, a TextView and a plain View. The inflate overloads build the tree and delegate to bind,
 * which looks each child up in a fixed order. bind constructs the binding only if every lookup
 * succeeds; otherwise it throws with the first absent id.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.mkselleros.R;

public final class ItemRepaymentRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so a different root class
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six ItemLayout fields share one type, so nothing but the constructor's argument order,
     * which follows the lookups in bind, ties each instance to its field.
     */
    @NonNull
    public final ItemLayout ilInterest;

    @NonNull
    public final ItemLayout ilPaymentType;

    @NonNull
    public final ItemLayout ilPenalty;

    @NonNull
    public final ItemLayout ilPrincipal;

    @NonNull
    public final ItemLayout ilRepayAmount;

    @NonNull
    public final ItemLayout ilRepayType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    private ItemRepaymentRecordBinding(@NonNull LinearLayout rootView, @NonNull ItemLayout ilInterest,
                                       @NonNull ItemLayout ilPaymentType, @NonNull ItemLayout ilPenalty,
                                       @NonNull ItemLayout ilPrincipal, @NonNull ItemLayout ilRepayAmount,
                                       @NonNull ItemLayout ilRepayType, @NonNull TextView tvTime,
                                       @NonNull View vLine) {
        this.rootView = rootView;
        this.ilInterest = ilInterest;
        this.ilPaymentType = ilPaymentType;
        this.ilPenalty = ilPenalty;
        this.ilPrincipal = ilPrincipal;
        this.ilRepayAmount = ilRepayAmount;
        this.ilRepayType = ilRepayType;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied and the view is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the LinearLayout root rather than the parent;
        // the parent is passed only so layout params are built for it. A true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_repayment_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRepaymentRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Each lookup's result is cast to the declared type on assignment. A view of another
            // class under one of these ids therefore throws ClassCastException rather than
            // breaking out.
            id = R.id.ilInterest;
            ItemLayout ilInterest = rootView.findViewById(id);
            if (ilInterest == null) {
                break missingId;
            }

            id = R.id.ilPaymentType;
            ItemLayout ilPaymentType = rootView.findViewById(id);
            if (ilPaymentType == null) {
                break missingId;
            }

            id = R.id.ilPenalty;
            ItemLayout ilPenalty = rootView.findViewById(id);
            if (ilPenalty == null) {
                break missingId;
            }

            id = R.id.ilPrincipal;
            ItemLayout ilPrincipal = rootView.findViewById(id);
            if (ilPrincipal == null) {
                break missingId;
            }

            id = R.id.ilRepayAmount;
            ItemLayout ilRepayAmount = rootView.findViewById(id);
            if (ilRepayAmount == null) {
                break missingId;
            }

            id = R.id.ilRepayType;
            ItemLayout ilRepayType = rootView.findViewById(id);
            if (ilRepayType == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vLine;
            // Typed as plain View, so any view class under this id passes.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemRepaymentRecordBinding((LinearLayout) rootView, ilInterest, ilPaymentType,
                    ilPenalty, ilPrincipal, ilRepayAmount, ilRepayType, tvTime, vLine);
        }
        // For example, if ilPenalty is the first absent view, id still holds R.id.ilPenalty here
        // and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
