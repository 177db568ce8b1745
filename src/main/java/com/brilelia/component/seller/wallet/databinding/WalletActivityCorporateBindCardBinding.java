/*
 * View binding for the corporate bank-card form layout: a confirm text view plus input rows for
 * bank number, name, phone number, bank and branch. Both inflate overloads end in bind. bind looks
 * up each required view by id and throws if any is absent.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletActivityCorporateBindCardBinding implements ViewBinding {
    /**
     * The layout root, which getRoot returns.
     */
    private final LinearLayout rootView;

    public final ItemClearEditLayout ielBankNum;

    public final ItemEditLayout ielName;

    public final ItemEditLayout ielPhoneNum;

    public final ItemLayout ilBank;

    public final ItemLayout ilBankBranch;

    public final AppCompatTextView tvConfirm;

    private WalletActivityCorporateBindCardBinding(LinearLayout rootView,
            ItemClearEditLayout ielBankNum, ItemEditLayout ielName,
            ItemEditLayout ielPhoneNum, ItemLayout ilBank,
            ItemLayout ilBankBranch, AppCompatTextView tvConfirm) {
        this.rootView = rootView;
        this.ielBankNum = ielBankNum;
        this.ielName = ielName;
        this.ielPhoneNum = ielPhoneNum;
        this.ilBank = ilBank;
        this.ilBankBranch = ilBankBranch;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WalletActivityCorporateBindCardBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static WalletActivityCorporateBindCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.wallet_activity_corporate_bind_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletActivityCorporateBindCardBinding bind(View rootView) {
        // The id is updated before each lookup, so on failure it still holds the id of the first
        // missing view for the error message.
        int id;
        // Any lookup that returns null breaks out of this labeled block, skipping construction and
        // reaching the throw below.
        missingId: {
            id = ViewIds.ielBankNum;
            ItemClearEditLayout ielBankNum = rootView.findViewById(id);
            if (ielBankNum == null) {
                break missingId;
            }

            id = ViewIds.ielName;
            ItemEditLayout ielName = rootView.findViewById(id);
            if (ielName == null) {
                break missingId;
            }

            id = ViewIds.ielPhoneNum;
            ItemEditLayout ielPhoneNum = rootView.findViewById(id);
            if (ielPhoneNum == null) {
                break missingId;
            }

            id = ViewIds.ilBank;
            ItemLayout ilBank = rootView.findViewById(id);
            if (ilBank == null) {
                break missingId;
            }

            id = ViewIds.ilBankBranch;
            ItemLayout ilBankBranch = rootView.findViewById(id);
            if (ilBankBranch == null) {
                break missingId;
            }

            id = ViewIds.tvConfirm;
            AppCompatTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type raises
            // ClassCastException.
            return new WalletActivityCorporateBindCardBinding((LinearLayout) rootView, ielBankNum,
                    ielName, ielPhoneNum, ilBank, ilBankBranch, tvConfirm);
        }
        // The id is turned into its resource name, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
