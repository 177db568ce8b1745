/*
 * View binding for the edit-all-prices dialog layout: it finds the submit button and price field
 * under a LinearLayout root and keeps them in final fields. Both inflate overloads end in bind,
 * which checks each required id in turn and fails fast if one is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for live_change_price_edit_dialog_edit_all_price: btnSubmit, etPrice are required.
 */
public final class SelroNoEditDialogEditAllPriceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etPrice;

    private SelroNoEditDialogEditAllPriceBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView btnSubmit,
            @NonNull AppCompatEditText etPrice) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPrice = etPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelroNoEditDialogEditAllPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelroNoEditDialogEditAllPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for its layout params but never attaches here. parent must be
        // non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.live_change_price_edit_dialog_edit_all_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelroNoEditDialogEditAllPriceBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of the labeled block with id still holding the id that failed,
        // which is then named in the NullPointerException. For example, btnSubmit is named when
        // both views are absent.
        missingId: {
            id = R.id.btnSubmit;
            AppCompatTextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etPrice;
            AppCompatEditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise the cast throws.
            return new SelroNoEditDialogEditAllPriceBinding((LinearLayout) rootView, btnSubmit, etPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
