/*
 * Binds a lecturer row layout with a photo and three text views under a ConstraintLayout root.
 * inflate produces the layout and passes its root to bind. bind resolves the four views in a fixed
 * order and returns a binding only when all exist; otherwise it throws, naming the first missing
 * id. The fields are final and never null once constructed.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class RecyclerItemScrollStartLecturerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * An AppCompatImageView looked up by the same ViewIds.ivPhoto constant other bindings use; the
     * lookup stays within this row's root.
     */
    public final AppCompatImageView ivPhoto;

    public final AppCompatTextView tvAreasOfExpertise;

    public final AppCompatTextView tvIntroduction;

    public final AppCompatTextView tvName;

    /**
     * bind passes three AppCompatTextView arguments in a row, so swapping two of them would still
     * compile. The order must match this parameter list.
     */
    private RecyclerItemScrollStartLecturerItemBinding(ConstraintLayout rootView,
            AppCompatImageView ivPhoto, AppCompatTextView tvAreasOfExpertise,
            AppCompatTextView tvIntroduction, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvAreasOfExpertise = tvAreasOfExpertise;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerItemScrollStartLecturerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerItemScrollStartLecturerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view this layout's root. The attach below
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.recycler_item_scroll_start_lecturer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order: ivPhoto, tvAreasOfExpertise, tvIntroduction, tvName. For example, if
     * only tvIntroduction is absent, the third lookup returns null, the labelled block is left
     * before tvName is checked, and the message names tvIntroduction's resource.
     */
    public static RecyclerItemScrollStartLecturerItemBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.ivPhoto;
            AppCompatImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.tvAreasOfExpertise;
            AppCompatTextView tvAreasOfExpertise = rootView.findViewById(id);
            if (tvAreasOfExpertise == null) {
                break missingId;
            }

            id = ViewIds.tvIntroduction;
            AppCompatTextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout
            // at the layout's top.
            return new RecyclerItemScrollStartLecturerItemBinding((ConstraintLayout) rootView,
                    ivPhoto, tvAreasOfExpertise, tvIntroduction, tvName);
        }
        // Converts the id of the failed lookup to its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
