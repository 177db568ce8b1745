/*
 * Gives typed access to a dialog layout whose ConstraintLayout root holds a configuration image
 * and a ShapeTextView download button. inflate creates the view tree and hands its root to bind.
 * bind finds both children by id and builds the holder, or throws a NullPointerException naming
 * the resource of the first child that is absent.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityDialogSearchHelperInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivConfigPic;

    @NonNull
    public final ShapeTextView tvDownload;

    /**
     * Only bind calls this, after confirming that both child lookups returned a view.
     */
    private CommodityDialogSearchHelperInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivConfigPic, @NonNull ShapeTextView tvDownload) {
        this.rootView = rootView;
        this.ivConfigPic = ivConfigPic;
        this.tvDownload = tvDownload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityDialogSearchHelperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller must add the root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityDialogSearchHelperInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the value returned is the layout itself. It is added
        // to parent only when attachToParent is true, which then requires parent to be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.commodity_dialog_search_helper_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityDialogSearchHelperInfoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, image first and button second. Breaking out of the block leaves id
        // pointing at the view that failed, and getResourceName turns it into a readable name for
        // the error.
        missingId: {
            id = ViewIds.ivConfigPic;
            AppCompatImageView ivConfigPic = rootView.findViewById(id);
            if (ivConfigPic == null) {
                break missingId;
            }

            id = ViewIds.tvDownload;
            ShapeTextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            // Throws ClassCastException if the supplied root is not a ConstraintLayout.
            return new CommodityDialogSearchHelperInfoBinding((ConstraintLayout) rootView,
                    ivConfigPic, tvDownload);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
