/*
 * Holds typed references to the root LinearLayout and three text views of
 * share_commodity_fragment_wechat_open_shop_guide, with no variables or listeners. inflate always
 * builds the view tree unattached, adds it to the parent only when asked, and then passes the
 * layout root to bind. bind looks each view up by id in a fixed order. If any lookup fails, it
 * throws with that view's resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ShareCommodityFragmentWechatOpenShopGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    private ShareCommodityFragmentWechatOpenShopGuideBinding(@NonNull LinearLayout rootView, @NonNull
         androidx.appcompat.widget.AppCompatTextView subTitle, @NonNull
         androidx.appcompat.widget.AppCompatTextView tvConfirm, @NonNull
         androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCommodityFragmentWechatOpenShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ShareCommodityFragmentWechatOpenShopGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes false even when attaching: inflate with true would return the parent rather than
        // the layout root, which bind needs.
        View root0 = inflater.inflate(R.layout.share_commodity_fragment_wechat_open_shop_guide, root, false);
        if (attachToRoot) {
            // attachToRoot true with a null root throws NullPointerException here.
            root.addView(root0);
        }
        return bind(root0);
    }
    @NonNull
    public static ShareCommodityFragmentWechatOpenShopGuideBinding bind(@NonNull View view) {
        // Tracks the id of the view being looked up, so a missing one can be reported by name
        int id;
        // Each failed lookup breaks out of this block with id still holding the failing id;
        // success returns from inside the block.
        missingId: {
            id = R.id.subTitle;
            AppCompatTextView subTitle = view.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            AppCompatTextView tvConfirm = view.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The view must be this layout's root; a non-LinearLayout root fails the cast with
            // ClassCastException.
            return new ShareCommodityFragmentWechatOpenShopGuideBinding(
                    (LinearLayout) view, subTitle, tvConfirm, tvTitle);
        }
        // Example: if tvConfirm is absent, id still equals R.id.tvConfirm, and getResourceName
        // turns it into its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
