/*
 * View binding for the aftersale_include_action_divder layout that holds only its root, kept as a
 * plain View with no cast, so any root view type is accepted.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

import java.util.Objects;

public final class AftersaleIncludeActionDivderBinding implements ViewBinding {

    private final View rootView;

    private AftersaleIncludeActionDivderBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static AftersaleIncludeActionDivderBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Rejects a null view with a NullPointerException naming rootView.
        return new AftersaleIncludeActionDivderBinding(rootView);
    }

    public static AftersaleIncludeActionDivderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AftersaleIncludeActionDivderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; it is attached separately below, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.aftersale_include_action_divder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
