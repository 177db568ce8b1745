/*
 * Holds typed references to the views of the bank-card list item layout, whose root is a
 * SwipeMenuLayout. inflate builds the layout and bind resolves each child by ID in a fixed order,
 * throwing at the first one that is absent, so a built binding never holds a null view. The root
 * is reachable both through getRoot and as swipeMenuLayout.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WalletBankListItemBinding implements ViewBinding {

    /**
     * Same object as swipeMenuLayout; bind casts the one root view for both.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.SwipeMenuLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBankcardItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenuMore;

    @NonNull
    public final com.brilelia.lib.ui.widget.RoundImageView rivBankLogo;

    @NonNull
    public final com.brilelia.component.seller.base.widget.SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankCardBranch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankCardNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBankcardStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnbindBankCard;

    private WalletBankListItemBinding(@NonNull com.brilelia.component.seller.base.widget.SwipeMenuLayout rootView,
                                      @NonNull androidx.constraintlayout.widget.ConstraintLayout clBankcardItem,
                                      @NonNull androidx.appcompat.widget.AppCompatImageView ivMenuMore,
                                      @NonNull com.brilelia.lib.ui.widget.RoundImageView rivBankLogo,
                                      @NonNull com.brilelia.component.seller.base.widget.SwipeMenuLayout swipeMenuLayout,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvBankCardBranch,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvBankCardNo,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvBankName,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvBankcardStatus,
                                      @NonNull androidx.appcompat.widget.AppCompatTextView tvUnbindBankCard) {
        this.rootView = rootView;
        this.clBankcardItem = clBankcardItem;
        this.ivMenuMore = ivMenuMore;
        this.rivBankLogo = rivBankLogo;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvBankCardBranch = tvBankCardBranch;
        this.tvBankCardNo = tvBankCardNo;
        this.tvBankName = tvBankName;
        this.tvBankcardStatus = tvBankcardStatus;
        this.tvUnbindBankCard = tvUnbindBankCard;
    }

    @Override
    @NonNull
    public com.brilelia.component.seller.base.widget.SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletBankListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletBankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches on its own; the parent is used only to build layout params,
        // and attaching is done below. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(app.res5.LayoutIds.wallet_bank_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletBankListItemBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a lookup that returns null breaks out with id still holding the failing
        // ID, which the code after the block turns into the error message.
        missingId: {
            id = app.res5.ViewIds.clBankcardItem;
            // findViewById searches the root and all its descendants.
            androidx.constraintlayout.widget.ConstraintLayout clBankcardItem = rootView.findViewById(id);
            if (clBankcardItem == null) {
                break missingId;
            }

            id = app.res5.ViewIds.ivMenuMore;
            androidx.appcompat.widget.AppCompatImageView ivMenuMore = rootView.findViewById(id);
            if (ivMenuMore == null) {
                break missingId;
            }

            id = app.res5.ViewIds.rivBankLogo;
            com.brilelia.lib.ui.widget.RoundImageView rivBankLogo = rootView.findViewById(id);
            if (rivBankLogo == null) {
                break missingId;
            }

            // The root itself is the swipe layout; the cast throws ClassCastException if the view
            // passed in has another type.
            com.brilelia.component.seller.base.widget.SwipeMenuLayout swipeMenuLayout = (com.brilelia.component.seller.base.widget.SwipeMenuLayout) rootView;

            id = app.res5.ViewIds.tvBankCardBranch;
            androidx.appcompat.widget.AppCompatTextView tvBankCardBranch = rootView.findViewById(id);
            if (tvBankCardBranch == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvBankCardNo;
            androidx.appcompat.widget.AppCompatTextView tvBankCardNo = rootView.findViewById(id);
            if (tvBankCardNo == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvBankName;
            androidx.appcompat.widget.AppCompatTextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvBankcardStatus;
            androidx.appcompat.widget.AppCompatTextView tvBankcardStatus = rootView.findViewById(id);
            if (tvBankcardStatus == null) {
                break missingId;
            }

            id = app.res5.ViewIds.tvUnbindBankCard;
            androidx.appcompat.widget.AppCompatTextView tvUnbindBankCard = rootView.findViewById(id);
            if (tvUnbindBankCard == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new WalletBankListItemBinding((com.brilelia.component.seller.base.widget.SwipeMenuLayout) rootView, clBankcardItem,
                ivMenuMore, rivBankLogo, swipeMenuLayout, tvBankCardBranch, tvBankCardNo,
                tvBankName, tvBankcardStatus, tvUnbindBankCard);
        }
        // getResourceName turns the numeric ID into its resource name for the message and throws
        // Resources.NotFoundException if the resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A view tree from another layout fails here at bind time instead of later on a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
