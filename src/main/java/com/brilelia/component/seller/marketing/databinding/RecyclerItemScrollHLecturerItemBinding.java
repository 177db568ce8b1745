/*
 * Binds a horizontally scrolled lecturer row layout with one image view and two text views under a
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind checks the
 * three views in order and either returns the binding or throws with the first missing view's
 * resource name.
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

public final class RecyclerItemScrollHLecturerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView here, while other bindings type the same ViewIds.ivPhoto as
     * RoundImageView. Each binding's own assignment in bind decides the cast, so this layout's
     * element must be an AppCompatImageView or a subclass of it.
     */
    public final AppCompatImageView ivPhoto;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvTitle;

    private RecyclerItemScrollHLecturerItemBinding(ConstraintLayout rootView,
            AppCompatImageView ivPhoto, AppCompatTextView tvName,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerItemScrollHLecturerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerItemScrollHLecturerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives this layout's root and not the parent.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.recycler_item_scroll_h_lecturer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three lookups run in order. For example, with ivPhoto and tvName present but tvTitle absent,
     * the third lookup returns null and the message names tvTitle's resource.
     */
    public static RecyclerItemScrollHLecturerItemBinding bind(View rootView) {
        // id holds the last looked-up view id, so a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.ivPhoto;
            AppCompatImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast expects the layout's top element to be a ConstraintLayout.
            return new RecyclerItemScrollHLecturerItemBinding((ConstraintLayout) rootView, ivPhoto,
                    tvName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
