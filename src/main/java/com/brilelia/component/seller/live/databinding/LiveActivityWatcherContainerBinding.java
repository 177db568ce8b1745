/*
 * Wraps a layout whose root is itself the FrameLayout container and exposes it as flContainer for
 * callers to place content into. inflate always builds the root detached and optionally adds it to
 * a parent. bind only checks for null and casts the root.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;

public final class LiveActivityWatcherContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout flContainer;

    private LiveActivityWatcherContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static LiveActivityWatcherContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static LiveActivityWatcherContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.live_activity_watcher_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static LiveActivityWatcherContainerBinding bind(@NonNull View rootView) {
        // Casting null would succeed without error, and there are no child ids to look up, so this
        // check is what rejects a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // flContainer and rootView end up as the same object. A root of another type fails this
        // cast with ClassCastException.
        FrameLayout flContainer = (FrameLayout) rootView;

        return new LiveActivityWatcherContainerBinding((FrameLayout) rootView, flContainer);
    }
}
