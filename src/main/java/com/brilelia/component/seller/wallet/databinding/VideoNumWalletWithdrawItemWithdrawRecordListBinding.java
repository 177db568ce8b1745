/*
 * Wraps one withdrawal-record row, a ConstraintLayout root with a divider, two images and five
 * text views, giving typed access to them without any data binding. inflate creates the row and
 * passes it to bind, which looks up each child by id and builds the instance only when all eight
 * are found. If a lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;
import app.res5.ViewIds;

/**
 * View binding for {@code LayoutIds.video_num_wallet_withdraw_item_withdraw_record_list}
 */
public final class VideoNumWalletWithdrawItemWithdrawRecordListBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final com.brilelia.lib.ui.widget.RoundImageView imgBank;
    @NonNull
    public final android.widget.TextView tvBankcardNo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private VideoNumWalletWithdrawItemWithdrawRecordListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull android.view.View dividerLine
        , @NonNull android.widget.ImageView imgArrow
        , @NonNull com.brilelia.lib.ui.widget.RoundImageView imgBank
        , @NonNull android.widget.TextView tvBankcardNo
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvPrice
        , @NonNull android.widget.TextView tvStatus
        , @NonNull android.widget.TextView tvTime
    ) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.imgArrow = imgArrow;
        this.imgBank = imgBank;
        this.tvBankcardNo = tvBankcardNo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoNumWalletWithdrawItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is inflated without parent layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoNumWalletWithdrawItemWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always gets the row
        // itself and never the parent; a true attachToParent with a null parent throws at addView.
        android.view.View root = inflater.inflate(LayoutIds.video_num_wallet_withdraw_item_withdraw_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoNumWalletWithdrawItemWithdrawRecordListBinding bind(@NonNull android.view.View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in order, so the first missing view is the one reported; if both tvName and
        // tvTime are absent, the message names tvName.
        missingId: {
            id = ViewIds.dividerLine;
            android.view.View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }
            id = ViewIds.img_arrow;
            android.widget.ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }
            id = ViewIds.imgBank;
            com.brilelia.lib.ui.widget.RoundImageView imgBank = rootView.findViewById(id);
            if (imgBank == null) {
                break missingId;
            }
            id = ViewIds.tvBankcardNo;
            android.widget.TextView tvBankcardNo = rootView.findViewById(id);
            if (tvBankcardNo == null) {
                break missingId;
            }
            id = ViewIds.tvName;
            android.widget.TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = ViewIds.tvPrice;
            android.widget.TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }
            id = ViewIds.tvStatus;
            android.widget.TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }
            id = ViewIds.tvTime;
            android.widget.TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new VideoNumWalletWithdrawItemWithdrawRecordListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dividerLine,
                    imgArrow, imgBank, tvBankcardNo, tvName, tvPrice, tvStatus, tvTime);
        }
        // getResourceName gives the full package:type/entry name; an id unknown to the resources
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
