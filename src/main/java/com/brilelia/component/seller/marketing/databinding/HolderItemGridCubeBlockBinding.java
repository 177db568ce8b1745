/*
 * Binds a layout whose root is itself the grid cube widget. inflate builds it from
 * LayoutIds.holder_item_grid_cube_block, and bind casts that root into both fields. The binding
 * therefore holds a single view under two names.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.GridCubeWidget;

import app.res4.LayoutIds;

public final class HolderItemGridCubeBlockBinding implements ViewBinding {
    @NonNull
    private final GridCubeWidget rootView;

    @NonNull
    public final GridCubeWidget widgetGridCube;

    private HolderItemGridCubeBlockBinding(
            @NonNull GridCubeWidget rootView,
            @NonNull GridCubeWidget widgetGridCube
    ) {
        this.rootView = rootView;
        this.widgetGridCube = widgetGridCube;
    }

    @Override
    @NonNull
    public GridCubeWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderItemGridCubeBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderItemGridCubeBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the result is the widget root; addView then attaches it when
        // asked, which requires a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_item_grid_cube_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderItemGridCubeBlockBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so the check throws here with the
        // argument name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child is searched; a root of another type throws ClassCastException.
        final GridCubeWidget widgetGridCube = (GridCubeWidget) rootView;

        return new HolderItemGridCubeBlockBinding((GridCubeWidget) rootView, widgetGridCube);
    }
}
