/*
 * Binds a row layout whose only required child is a RoundImageView and exposes it alongside the
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which throws with
 * the resource name when the photo view is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class RecyclerItemGridCubeItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * ViewIds.ivPhoto is also looked up by other bindings, but findViewById is scoped to this
     * row's root, so the same id in other layouts does not interfere.
     */
    public final RoundImageView ivPhoto;

    private RecyclerItemGridCubeItemBinding(ConstraintLayout rootView,
            RoundImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerItemGridCubeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerItemGridCubeItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view this layout's root rather than the
        // parent. Attaching, when asked for, happens below and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.recycler_item_grid_cube_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerItemGridCubeItemBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.ivPhoto;
            RoundImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            return new RecyclerItemGridCubeItemBinding((ConstraintLayout) rootView, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
