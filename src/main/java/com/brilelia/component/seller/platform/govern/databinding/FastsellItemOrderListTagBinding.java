/*
 * View binding for the fastsell_item_order_list_tag layout, whose root is a single ShapeTextView
 * exposed both as the root and as stvTag.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.LayoutIds;

import java.util.Objects;

public final class FastsellItemOrderListTagBinding implements ViewBinding {

    private final ShapeTextView rootView;

    /**
     * Same view object as rootView, so text or style set through either reference changes the one
     * tag view.
     */
    public final ShapeTextView stvTag;

    private FastsellItemOrderListTagBinding(ShapeTextView rootView, ShapeTextView stvTag) {
        this.rootView = rootView;
        this.stvTag = stvTag;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShapeTextView getRoot() {
        return this.rootView;
    }

    public static FastsellItemOrderListTagBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ShapeTextView fails here with ClassCastException, after the null
        // check above.
        ShapeTextView shapeTextView = (ShapeTextView) rootView;
        return new FastsellItemOrderListTagBinding(shapeTextView, shapeTextView);
    }

    public static FastsellItemOrderListTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FastsellItemOrderListTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(LayoutIds.fastsell_item_order_list_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
