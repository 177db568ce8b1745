/*
 * Wraps the video preview layout so callers reach its player surface, both seek bars, the time
 * labels and the sound icon through typed fields instead of repeated lookups. Callers either
 * inflate the layout, which inflates it and then hands the result to bind, or call bind on a view
 * they already have. bind looks up each child by id in a fixed order. It builds the holder only if
 * every child is found; otherwise it throws, naming the first id that was missing. The root must
 * be a ConstraintLayout, and layoutPlayer is that same root object.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.player.ui.AspectRatioFrameLayout;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class LayoutVideoPreviewBinding implements ViewBinding {

/**
 * Same object as layoutPlayer. getRoot returns it so callers can add the whole preview to a
 * hierarchy.
 */
private final ConstraintLayout rootView;

public final AspectRatioFrameLayout aspectRatioLayout;

public final ShapeConstraintLayout layoutController;

public final ConstraintLayout layoutPlayer;

public final AppCompatSeekBar seekBar;

public final AppCompatSeekBar seekBarSimple;

public final SurfaceView surfaceView;

public final AppCompatTextView tvCurrentPosition;

public final AppCompatTextView tvDuration;

public final AppCompatImageView tvSound;

private LayoutVideoPreviewBinding(ConstraintLayout rootView,
        AspectRatioFrameLayout aspectRatioLayout,
        ShapeConstraintLayout layoutController,
        ConstraintLayout layoutPlayer,
        AppCompatSeekBar seekBar,
        AppCompatSeekBar seekBarSimple,
        SurfaceView surfaceView,
        AppCompatTextView tvCurrentPosition,
        AppCompatTextView tvDuration,
        AppCompatImageView tvSound) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.layoutController = layoutController;
    this.layoutPlayer = layoutPlayer;
    this.seekBar = seekBar;
    this.seekBarSimple = seekBarSimple;
    this.surfaceView = surfaceView;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvDuration = tvDuration;
    this.tvSound = tvSound;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent, so the root gets no layout params from a container. attachToParent is
 * false, so no parent is touched.
 */
public static LayoutVideoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static LayoutVideoPreviewBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the inflated root rather than the parent. The
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.layout_video_preview, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static LayoutVideoPreviewBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
        id = ViewIds.aspectRatioLayout;
        AspectRatioFrameLayout aspectRatioLayout = rootView.findViewById(id);
        if (aspectRatioLayout == null) {
            break missingId;
        }

        id = ViewIds.layoutController;
        ShapeConstraintLayout layoutController = rootView.findViewById(id);
        if (layoutController == null) {
            break missingId;
        }

        // Not looked up by id: the root itself serves as the player container. The cast throws a
        // ClassCastException if the root is not a ConstraintLayout, before any later lookup runs.
        ConstraintLayout layoutPlayer = (ConstraintLayout) rootView;

        id = ViewIds.seekBar;
        AppCompatSeekBar seekBar = rootView.findViewById(id);
        if (seekBar == null) {
            break missingId;
        }

        id = ViewIds.seekBarSimple;
        AppCompatSeekBar seekBarSimple = rootView.findViewById(id);
        if (seekBarSimple == null) {
            break missingId;
        }

        id = ViewIds.surfaceView;
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            break missingId;
        }

        id = ViewIds.tvCurrentPosition;
        AppCompatTextView tvCurrentPosition = rootView.findViewById(id);
        if (tvCurrentPosition == null) {
            break missingId;
        }

        id = ViewIds.tvDuration;
        AppCompatTextView tvDuration = rootView.findViewById(id);
        if (tvDuration == null) {
            break missingId;
        }

        id = ViewIds.tvSound;
        AppCompatImageView tvSound = rootView.findViewById(id);
        if (tvSound == null) {
            break missingId;
        }

        return new LayoutVideoPreviewBinding((ConstraintLayout) rootView, aspectRatioLayout,
                layoutController, layoutPlayer, seekBar, seekBarSimple, surfaceView,
                tvCurrentPosition, tvDuration, tvSound);
    }
    // Reached only by a break. For example, if seekBar is absent, the earlier lookups have passed,
    // id still equals ViewIds.seekBar, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
