/*
 * Wraps the layout_image_delete layout, whose root is a ConstraintLayout and which exposes no
 * child views. Binding therefore comes down to a null check and a cast of the root, whether the
 * view comes from inflate or from elsewhere.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

public final class LayoutImageDeleteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutImageDeleteBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_image_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageDeleteBinding bind(@NonNull View rootView) {
        // Only the root is checked, and a null view fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new LayoutImageDeleteBinding((ConstraintLayout) rootView);
    }
}
