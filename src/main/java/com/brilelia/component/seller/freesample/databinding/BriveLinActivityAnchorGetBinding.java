/*
 * Binds an activity layout whose root is a LinearLayout holding a ConstraintLayout clOperate, an
 * image view ivTip and three text views. inflate builds the layout and passes the root to bind.
 * bind finds each view by id in a fixed order, then either returns a binding holding them all or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.brilelia.component.seller.freesample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for free_sample_activity_anchor_get: clOperate, ivTip, tvRight, tvSelectedInfo,
 * tvSubmit are required.
 */
public final class BriveLinActivityAnchorGetBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot. bind casts it to LinearLayout, so a root of
     * another type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clOperate;

    @NonNull
    public final AppCompatImageView ivTip;

    @NonNull
    public final AppCompatTextView tvRight;

    @NonNull
    public final AppCompatTextView tvSelectedInfo;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private BriveLinActivityAnchorGetBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clOperate,
            @NonNull AppCompatImageView ivTip,
            @NonNull AppCompatTextView tvRight,
            @NonNull AppCompatTextView tvSelectedInfo,
            @NonNull AppCompatTextView tvSubmit) {
        this.rootView = rootView;
        this.clOperate = clOperate;
        this.ivTip = ivTip;
        this.tvRight = tvRight;
        this.tvSelectedInfo = tvSelectedInfo;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BriveLinActivityAnchorGetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no params from a container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BriveLinActivityAnchorGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout params without
        // attaching yet. addView below does the attaching when it is requested.
        View root = inflater.inflate(R.layout.free_sample_activity_anchor_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BriveLinActivityAnchorGetBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id left at that view's id, so the order
        // here decides which id is reported. If ivTip and tvSubmit are both absent, only ivTip is
        // named.
        missingId: {
            id = R.id.clOperate;
            ConstraintLayout clOperate = rootView.findViewById(id);
            if (clOperate == null) {
                break missingId;
            }

            id = R.id.ivTip;
            AppCompatImageView ivTip = rootView.findViewById(id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.tvRight;
            AppCompatTextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvSelectedInfo;
            AppCompatTextView tvSelectedInfo = rootView.findViewById(id);
            if (tvSelectedInfo == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            AppCompatTextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new BriveLinActivityAnchorGetBinding((LinearLayout) rootView, clOperate, ivTip, tvRight, tvSelectedInfo, tvSubmit);
        }
        // getResourceName turns the int id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
