/*
 * View binding for the aftersale_include_action layout, whose root is a single AppCompatTextView;
 * there are no child fields, and getRoot returns that text view.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

import java.util.Objects;

public final class AftersaleIncludeActionBinding implements ViewBinding {

    private final AppCompatTextView rootView;

    private AftersaleIncludeActionBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static AftersaleIncludeActionBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws NullPointerException for a null view and ClassCastException if the root is not an
        // AppCompatTextView.
        return new AftersaleIncludeActionBinding((AppCompatTextView) rootView);
    }

    public static AftersaleIncludeActionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AftersaleIncludeActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below, so parent must be non-null whenever
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(LayoutIds.aftersale_include_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
