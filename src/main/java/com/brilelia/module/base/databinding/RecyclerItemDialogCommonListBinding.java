/*
 * Wraps the recycler_item_dialog_common_list layout, a ConstraintLayout root holding a content
 * text view and a divider view. inflate builds the tree and hands it to bind, which also accepts a
 * tree built elsewhere. bind fails unless both children are present.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.R;

public final class RecyclerItemDialogCommonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Typed as plain View, so the divider may be any view class in the layout.
     */
    @NonNull
    public final View vDivider;

    private RecyclerItemDialogCommonListBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppCompatTextView tvContent, @NonNull View vDivider) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerItemDialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemDialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to compute the root's layout params; attaching is done by the addView
        // below when it is requested.
        View root = inflater.inflate(R.layout.recycler_item_dialog_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemDialogCommonListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before each lookup so the exception below names the child that was
            // not found.
            id = R.id.tvContent;
            AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.vDivider;
            // No cast is made, so only the divider's absence fails this step.
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after both children were found.
            return new RecyclerItemDialogCommonListBinding((ConstraintLayout) rootView, tvContent,
                    vDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout with tvContent but no vDivider breaks out with id equal to
        // R.id.vDivider, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
