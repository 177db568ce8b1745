/*
 * Binds the inflated category block, whose root is a container holding one category item widget.
 * inflate builds the layout from LayoutIds.holder_category_list_block and passes the root to bind.
 * bind looks up the widget by ViewIds.ciWidget and stores it with the root. Because bind throws
 * when the widget is absent, every instance holds a non-null ciWidget.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.CategoryItemWidget;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 店铺分类区
 * <p>
 * holder_category_list_block.xml
 */
public final class HolderCategoryListBlockBinding implements ViewBinding {
    /**
     * Holds the same object as flCategory; both come from the one cast of the root in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CategoryItemWidget ciWidget;

    @NonNull
    public final FrameLayout flCategory;

    private HolderCategoryListBlockBinding(
            @NonNull FrameLayout rootView,
            @NonNull CategoryItemWidget ciWidget,
            @NonNull FrameLayout flCategory
    ) {
        this.rootView = rootView;
        this.ciWidget = ciWidget;
        this.flCategory = flCategory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderCategoryListBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCategoryListBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching happens through addView after inflation so bind receives the layout root. A
        // true attachToParent requires a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_category_list_block,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCategoryListBlockBinding bind(@NonNull View root) {
        // Only one lookup is made, so id can be final, and any error always names
        // ViewIds.ciWidget.
        final int id;
        id = ViewIds.ciWidget;
        final CategoryItemWidget ciWidget = (CategoryItemWidget) root.findViewById(id);
        if (ciWidget == null) {
            final String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root must be a FrameLayout or the cast throws ClassCastException.
        return new HolderCategoryListBlockBinding((FrameLayout) root, ciWidget,
                (FrameLayout) root);
    }
}
