/*
 * Holds direct references to the thirteen child views of the team_org_seller_recycle_item layout,
 * an avatar image, twelve text views and a divider line, under a ShadowLayout root. inflate
 * creates the view tree from the layout resource and passes it to bind. bind looks up the thirteen
 * views in declaration order and stops at the first one not found, throwing with that view's
 * resource name, so a returned binding never has a null field. Callers fill the text fields
 * directly, since this class sets no values itself.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ShadowLayout;

public final class TeamOrgSellerRecycleItemBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRefundOrderAmount;

    @NonNull
    public final TextView tvRefundOrderCount;

    @NonNull
    public final TextView tvRegisterTime;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final TextView tvToday1;

    @NonNull
    public final TextView tvToday2;

    @NonNull
    public final TextView tvTodayPayedMoney;

    @NonNull
    public final TextView tvTodayPayedOrder;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final View vline;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private TeamOrgSellerRecycleItemBinding(@NonNull ShadowLayout rootView,
            @NonNull RoundImageView avatar, @NonNull TextView tvMark, @NonNull TextView tvName,
            @NonNull TextView tvRefundOrderAmount, @NonNull TextView tvRefundOrderCount,
            @NonNull TextView tvRegisterTime, @NonNull TextView tvToday,
            @NonNull TextView tvToday1, @NonNull TextView tvToday2,
            @NonNull TextView tvTodayPayedMoney, @NonNull TextView tvTodayPayedOrder,
            @NonNull TextView tvUserId, @NonNull View vline) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvRefundOrderAmount = tvRefundOrderAmount;
        this.tvRefundOrderCount = tvRefundOrderCount;
        this.tvRegisterTime = tvRegisterTime;
        this.tvToday = tvToday;
        this.tvToday1 = tvToday1;
        this.tvToday2 = tvToday2;
        this.tvTodayPayedMoney = tvTodayPayedMoney;
        this.tvTodayPayedOrder = tvTodayPayedOrder;
        this.tvUserId = tvUserId;
        this.vline = vline;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        // The root is typed ShadowLayout, matching the cast in bind.
        return rootView;
    }

    @NonNull
    public static TeamOrgSellerRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the item view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamOrgSellerRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching happens through addView only when
        // asked, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.team_org_seller_recycle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamOrgSellerRecycleItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id set to the view
        // that was missing.
        missingId: {
            id = R.id.avatar;
            // The found view is assigned to RoundImageView, so it must be of that type.
            RoundImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.tvMark;
            // Text views must be TextView instances, or the assignment fails with a
            // ClassCastException.
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvRefundOrderAmount;
            TextView tvRefundOrderAmount = rootView.findViewById(id);
            if (tvRefundOrderAmount == null) {
                break missingId;
            }
            id = R.id.tvRefundOrderCount;
            TextView tvRefundOrderCount = rootView.findViewById(id);
            if (tvRefundOrderCount == null) {
                break missingId;
            }
            id = R.id.tvRegisterTime;
            TextView tvRegisterTime = rootView.findViewById(id);
            if (tvRegisterTime == null) {
                break missingId;
            }
            id = R.id.tvToday;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }
            id = R.id.tvToday1;
            // tvToday, tvToday1 and tvToday2 are separate ids and must each exist in the layout.
            TextView tvToday1 = rootView.findViewById(id);
            if (tvToday1 == null) {
                break missingId;
            }
            id = R.id.tvToday2;
            TextView tvToday2 = rootView.findViewById(id);
            if (tvToday2 == null) {
                break missingId;
            }
            id = R.id.tvTodayPayedMoney;
            TextView tvTodayPayedMoney = rootView.findViewById(id);
            if (tvTodayPayedMoney == null) {
                break missingId;
            }
            id = R.id.tvTodayPayedOrder;
            TextView tvTodayPayedOrder = rootView.findViewById(id);
            if (tvTodayPayedOrder == null) {
                break missingId;
            }
            id = R.id.tvUserId;
            TextView tvUserId = rootView.findViewById(id);
            if (tvUserId == null) {
                break missingId;
            }
            id = R.id.vline;
            // vline is only needed as a plain View, so any view type under this id is accepted.
            View vline = rootView.findViewById(id);
            if (vline == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeed; the root cast throws if the top
            // element is not a ShadowLayout.
            return new TeamOrgSellerRecycleItemBinding((ShadowLayout) rootView, avatar, tvMark,
                    tvName, tvRefundOrderAmount, tvRefundOrderCount, tvRegisterTime, tvToday,
                    tvToday1, tvToday2, tvTodayPayedMoney, tvTodayPayedOrder, tvUserId, vline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Checking stops at the first miss, so the message names one view even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
