/*
 * Holds a ConstraintLayout header with a frame, an image and a text view, built by inflating
 * live_layout_live_list_above or by binding an existing root. bind casts the root so it serves as
 * clLiveListAbove, then finds the other three views by ID and throws naming the first one absent.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveLayoutLiveListAboveBinding implements ViewBinding {

    /**
     * Same object as clLiveListAbove; bind passes the root view for both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLiveListAbove;

    @NonNull
    public final FrameLayout flCreateLive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCourse;

    @NonNull
    public final AppCompatTextView tvAboveText;

    private LiveLayoutLiveListAboveBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout clLiveListAbove,
        @NonNull FrameLayout flCreateLive,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivCourse,
        @NonNull AppCompatTextView tvAboveText) {
        this.rootView = rootView;
        this.clLiveListAbove = clLiveListAbove;
        this.flCreateLive = flCreateLive;
        this.ivCourse = ivCourse;
        this.tvAboveText = tvAboveText;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveLayoutLiveListAboveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveLayoutLiveListAboveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached during inflate. Attachment goes through addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.live_layout_live_list_above, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveLayoutLiveListAboveBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view message.
        androidx.constraintlayout.widget.ConstraintLayout clLiveListAbove = (androidx.constraintlayout.widget.ConstraintLayout) view;

        int id;
        // Checks run in the order flCreateLive, ivCourse, tvAboveText. The first null result
        // stores its ID and jumps past the constructor to the error path.
        missingId: {
            FrameLayout flCreateLive = view.findViewById(ResourceIds.flCreateLive);
            if (flCreateLive == null) {
                id = ResourceIds.flCreateLive;
                break missingId;
            }
            androidx.appcompat.widget.AppCompatImageView ivCourse = view.findViewById(ResourceIds.ivCourse);
            if (ivCourse == null) {
                id = ResourceIds.ivCourse;
                break missingId;
            }
            AppCompatTextView tvAboveText = view.findViewById(ResourceIds.tvAboveText);
            if (tvAboveText == null) {
                id = ResourceIds.tvAboveText;
                break missingId;
            }
            return new LiveLayoutLiveListAboveBinding((androidx.constraintlayout.widget.ConstraintLayout) view, clLiveListAbove,
                    flCreateLive, ivCourse, tvAboveText);
        }
        String missingId;
        // Resolves the ID to its resource name so the message names the absent view instead of a
        // bare integer.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
