/*
 * Wraps the empty-list placeholder, whose root is a FrameLayout and which has no other bound
 * views. Both inflate overloads end in bind, which checks the view for null, casts it and wraps
 * it. When attaching is requested, inflate adds the view to the parent itself after inflating.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.logistic.LayoutIds;

/**
 * View binding for the empty-list placeholder layout.
 */
public final class LogisticIncludeListEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LogisticIncludeListEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogisticIncludeListEmptyBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so null is rejected here by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view's root is not a FrameLayout.
        return new LogisticIncludeListEmptyBinding((FrameLayout) rootView);
    }

    @NonNull
    public static LogisticIncludeListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogisticIncludeListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attach is false. Attaching happens
        // below, only when asked for.
        View root = inflater.inflate(LayoutIds.logistic_include_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
