/*
 * Holds typed references to the views of one account row layout: a ConstraintLayout root with a
 * CircleImageView, two AppCompatTextViews and a ShapeTextView. inflate builds the layout from
 * BindPhoneLayouts.activity_login_by_weichat_account_item and passes its root to bind, and callers
 * that already hold a view can call bind directly. bind either returns an instance with every
 * field non-null or throws.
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

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityLoginByWeichatAccountItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root itself, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout clMultipleWechatAccountItem;

    @NonNull
    public final CircleImageView ivAccountHead;

    @NonNull
    public final AppCompatTextView tvAccountMobile;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final ShapeTextView tvShopMark;

    /**
     * Private, so bind is the only way to create an instance, and every argument has already
     * passed its null check.
     */
    private ActivityLoginByWeichatAccountItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMultipleWechatAccountItem,
            @NonNull CircleImageView ivAccountHead, @NonNull AppCompatTextView tvAccountMobile,
            @NonNull AppCompatTextView tvAccountName, @NonNull ShapeTextView tvShopMark) {
        this.rootView = rootView;
        this.clMultipleWechatAccountItem = clMultipleWechatAccountItem;
        this.ivAccountHead = ivAccountHead;
        this.tvAccountMobile = tvAccountMobile;
        this.tvAccountName = tvAccountName;
        this.tvShopMark = tvShopMark;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginByWeichatAccountItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginByWeichatAccountItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root pointing at the inflated layout,
        // because inflating with attach set would return parent instead. parent is still used to
        // resolve the root's layout parameters.
        View root = inflater.inflate(BindPhoneLayouts.activity_login_by_weichat_account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginByWeichatAccountItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException before any child is looked up.
            ConstraintLayout clMultipleWechatAccountItem = (ConstraintLayout) rootView;

            id = ViewIds.iv_account_head;
            // findViewById searches rootView and its descendants. The lookups run in a fixed
            // order, so only the first absent view is reported.
            CircleImageView ivAccountHead = rootView.findViewById(id);
            if (ivAccountHead == null) {
                break missingId;
            }

            id = ViewIds.tv_account_mobile;
            AppCompatTextView tvAccountMobile = rootView.findViewById(id);
            if (tvAccountMobile == null) {
                break missingId;
            }

            id = ViewIds.tv_account_name;
            AppCompatTextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = ViewIds.tv_shop_mark;
            ShapeTextView tvShopMark = rootView.findViewById(id);
            if (tvShopMark == null) {
                break missingId;
            }

            return new ActivityLoginByWeichatAccountItemBinding((ConstraintLayout) rootView,
                    clMultipleWechatAccountItem, ivAccountHead, tvAccountMobile, tvAccountName,
                    tvShopMark);
        }
        // Example: if iv_account_head is found but tv_account_mobile is not, id still holds
        // ViewIds.tv_account_mobile here, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
