/*
 * Binds the splash video layout to a typed holder of its ConstraintLayout root, a SurfaceView and
 * the skip and sound controls. inflate builds the views detached, adds the root to the parent only
 * when asked, and hands it to bind. bind looks up the three children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActivitySplashVideoBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final SurfaceView surfaceView;

    public final AppCompatTextView tvSkip;

    public final AppCompatImageView tvSound;

    private ActivitySplashVideoBinding(ConstraintLayout rootView, SurfaceView surfaceView, AppCompatTextView tvSkip, AppCompatImageView tvSound) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
        this.tvSkip = tvSkip;
        this.tvSound = tvSound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout parameters from a container are not applied, and the
     * caller attaches the root.
     */
    public static ActivitySplashVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashVideoBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.surfaceView;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            // tvSound is looked up as an AppCompatImageView, not a text view, so the layout must
            // declare that id on an image view.
            id = R.id.tvSound;
            AppCompatImageView tvSound = rootView.findViewById(id);
            if (tvSound == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type fails with
            // ClassCastException.
            return new ActivitySplashVideoBinding((ConstraintLayout) rootView, surfaceView, tvSkip,
                    tvSound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
