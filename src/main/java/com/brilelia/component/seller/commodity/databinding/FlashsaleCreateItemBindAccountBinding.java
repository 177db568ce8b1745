/*
 * Holds the views of one bind-account list item, whose root LinearLayout is also exposed as
 * llTencentVideoNumAccountItem. The inflate factories inflate
 * LayoutIds.flashsale_create_item_bind_account without attaching, add the root to the parent when
 * asked, and then call bind. bind looks up the head image and the name text by ID and builds the
 * instance. If either lookup fails, bind throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class FlashsaleCreateItemBindAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivAccountHead;

    @NonNull
    public final LinearLayout llTencentVideoNumAccountItem;

    @NonNull
    public final AppCompatTextView tvAccountName;

    private FlashsaleCreateItemBindAccountBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAccountHead, @NonNull LinearLayout llTencentVideoNumAccountItem, @NonNull AppCompatTextView tvAccountName) {
        this.rootView = rootView;
        this.ivAccountHead = ivAccountHead;
        this.llTencentVideoNumAccountItem = llTencentVideoNumAccountItem;
        this.tvAccountName = tvAccountName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashsaleCreateItemBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashsaleCreateItemBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then adds the view by hand;
        // parent must then be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.flashsale_create_item_bind_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashsaleCreateItemBindAccountBinding bind(@NonNull View rootView) {
        // Keeps the ID currently being looked up, so the error path can report exactly which view
        // was missing.
        int id;
        // A missing view breaks out of this block to the error path below; reaching the return
        // means both lookups succeeded.
        missingId: {
            id = ViewIds.iv_account_head;
            CircleImageView ivAccountHead = rootView.findViewById(id);
            if (ivAccountHead == null) {
                break missingId;
            }

            // The item container is the root itself, so rootView must be a LinearLayout or this
            // cast throws ClassCastException.
            LinearLayout llTencentVideoNumAccountItem = (LinearLayout) rootView;

            id = ViewIds.tv_account_name;
            AppCompatTextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            return new FlashsaleCreateItemBindAccountBinding((LinearLayout) rootView, ivAccountHead,
                llTencentVideoNumAccountItem, tvAccountName);
        }
        // For example, if the name view is absent, id still holds ViewIds.tv_account_name and its
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
