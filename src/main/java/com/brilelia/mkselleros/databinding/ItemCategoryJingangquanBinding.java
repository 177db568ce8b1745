/*
 * Binds the icon and name views of the item_category_jingangquan layout to fields after checking
 * that both exist, so callers get non-null views or an exception.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemCategoryJingangquanBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivIcon;

    public final TextView tvName;

    private ItemCategoryJingangquanBinding(ConstraintLayout rootView,
            ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCategoryJingangquanBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    public static ItemCategoryJingangquanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The row is added to parent by hand only when attachToParent is true; a null parent in
        // that case throws.
        View root = inflater.inflate(R.layout.item_category_jingangquan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoryJingangquanBinding bind(View rootView) {
        int id;
        // ivIcon is checked before tvName, so when both are missing the error names ivIcon.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws.
            return new ItemCategoryJingangquanBinding((ConstraintLayout) rootView, ivIcon, tvName);
        }
        // id still holds whichever lookup returned null, and its resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
