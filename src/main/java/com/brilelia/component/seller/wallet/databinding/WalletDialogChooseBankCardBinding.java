/*
 * Holds typed references to the views of the choose-bank-card dialog layout, rooted at a
 * ConstraintLayout. inflate builds the layout and bind looks up its eight child views by ID in a
 * fixed order; the first one not found stops the lookup and raises a NullPointerException naming
 * its resource.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WalletDialogChooseBankCardBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarning;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWarningText;

    /**
     * A ConstraintLayout Group: visibility set on it applies to the views it references in the
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group warningGroup;

    /**
     * Plain View with no subclass, so it is typed and looked up only as View.
     */
    @NonNull
    public final android.view.View warningLine;

    private WalletDialogChooseBankCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                                              @NonNull androidx.appcompat.widget.AppCompatImageView imgClose, @NonNull androidx.recyclerview.widget.RecyclerView rvBankList,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView tvAddCard,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView tvWarning,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView tvWarningText,
                                              @NonNull androidx.constraintlayout.widget.Group warningGroup,
                                              @NonNull android.view.View warningLine) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvBankList = rvBankList;
        this.tvAddCard = tvAddCard;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
        this.tvWarningText = tvWarningText;
        this.warningGroup = warningGroup;
        this.warningLine = warningLine;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletDialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout parameters declared on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletDialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so a null parent
        // with attachToParent true fails in addView.
        View root = inflater.inflate(app.res5.LayoutIds.wallet_dialog_choose_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletDialogChooseBankCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id naming the missing view.
        missingId: {
            id = app.res5.ViewIds.imgClose;
            androidx.appcompat.widget.AppCompatImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = app.res5.ViewIds.rvBankList;
            androidx.recyclerview.widget.RecyclerView rvBankList = rootView.findViewById(id);
            if (rvBankList == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvAddCard;
            androidx.appcompat.widget.AppCompatTextView tvAddCard = rootView.findViewById(id);
            if (tvAddCard == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvTitle;
            androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvWarning;
            androidx.appcompat.widget.AppCompatTextView tvWarning = rootView.findViewById(id);
            if (tvWarning == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvWarningText;
            androidx.appcompat.widget.AppCompatTextView tvWarningText = rootView.findViewById(id);
            if (tvWarningText == null) {
                break missingId;
            }

            id = app.res5.ViewIds.warningGroup;
            androidx.constraintlayout.widget.Group warningGroup = rootView.findViewById(id);
            if (warningGroup == null) {
                break missingId;
            }

            id = app.res5.ViewIds.warningLine;
            View warningLine = rootView.findViewById(id);
            if (warningLine == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind is given a view that is not a
            // ConstraintLayout.
            return new WalletDialogChooseBankCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imgClose,
                rvBankList, tvAddCard, tvTitle, tvWarning, tvWarningText, warningGroup,
                warningLine);
        }
        // getResourceName gives the readable name of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
