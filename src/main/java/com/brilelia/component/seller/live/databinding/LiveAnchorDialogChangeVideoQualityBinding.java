/*
 * Wraps the video-quality dialog layout: a ConstraintLayout root holding a spacer view and five
 * AppCompatTextViews for cancel and the standard, high, super and ultra definitions. inflate
 * always inflates detached, optionally adds the root to the parent, and then calls bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws with the resource name of the first absent id.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveAnchorDialogChangeVideoQualityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so a view of any type carrying the space id satisfies the lookup.
     */
    @NonNull
    public final View space;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvHighDefinition;
    @NonNull
    public final AppCompatTextView tvStandardDefinition;
    @NonNull
    public final AppCompatTextView tvSuperDefinition;
    @NonNull
    public final AppCompatTextView tvULTRADefinition;

    private LiveAnchorDialogChangeVideoQualityBinding(@NonNull ConstraintLayout rootView, @NonNull View space, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvHighDefinition, @NonNull AppCompatTextView tvStandardDefinition, @NonNull AppCompatTextView tvSuperDefinition, @NonNull AppCompatTextView tvULTRADefinition) {
        this.rootView = rootView;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvHighDefinition = tvHighDefinition;
        this.tvStandardDefinition = tvStandardDefinition;
        this.tvSuperDefinition = tvSuperDefinition;
        this.tvULTRADefinition = tvULTRADefinition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveAnchorDialogChangeVideoQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAnchorDialogChangeVideoQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is done by the addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.live_anchor_dialog_change_video_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveAnchorDialogChangeVideoQualityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // The root itself is not looked up. It is cast to ConstraintLayout only when the
            // result is built, after all six children have been found.
            id = ResourceIds.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }
            id = ResourceIds.tvCancel;
            AppCompatTextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = ResourceIds.tvHighDefinition;
            AppCompatTextView tvHighDefinition = rootView.findViewById(id);
            if (tvHighDefinition == null) {
                break missingId;
            }
            id = ResourceIds.tvStandardDefinition;
            AppCompatTextView tvStandardDefinition = rootView.findViewById(id);
            if (tvStandardDefinition == null) {
                break missingId;
            }
            id = ResourceIds.tvSuperDefinition;
            AppCompatTextView tvSuperDefinition = rootView.findViewById(id);
            if (tvSuperDefinition == null) {
                break missingId;
            }
            // This is the last lookup. If only this view is missing, id still equals
            // ResourceIds.tvULTRADefinition when the break reaches the throw below.
            id = ResourceIds.tvULTRADefinition;
            AppCompatTextView tvULTRADefinition = rootView.findViewById(id);
            if (tvULTRADefinition == null) {
                break missingId;
            }

            // The argument order must match the private constructor's parameters. Five of them
            // share the AppCompatTextView type, so a swap would still compile but wire the wrong
            // views.
            return new LiveAnchorDialogChangeVideoQualityBinding((ConstraintLayout) rootView, space,
                    tvCancel, tvHighDefinition, tvStandardDefinition, tvSuperDefinition, tvULTRADefinition);
        }
        // When several views are missing, the lookup order above decides which id is reported,
        // because only the first failure reaches here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
