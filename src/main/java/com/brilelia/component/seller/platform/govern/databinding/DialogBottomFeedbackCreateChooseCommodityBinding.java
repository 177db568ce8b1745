/*
 * View binding for the dialog_bottom_feedback_create_choose_commodity layout. bind takes the root
 * ConstraintLayout, looks up a close icon, a LinearRecyclerView and two text views by id, and
 * stores them in public final fields. The inflate overloads inflate the layout and hand the root
 * to bind, so every path goes through the same lookups and either yields a complete binding or
 * throws.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class DialogBottomFeedbackCreateChooseCommodityBinding implements ViewBinding {

    /**
     * Holds the same ConstraintLayout as the root, since bind passes the root for both.
     */
    public final ConstraintLayout clHeader;

    public final AppCompatImageView ivClose;

    private final ConstraintLayout rootView;

    public final LinearRecyclerView recyclerView;

    public final AppCompatTextView tvCommit;

    public final AppCompatTextView tvTitle;

    private DialogBottomFeedbackCreateChooseCommodityBinding(ConstraintLayout rootView, ConstraintLayout clHeader, AppCompatImageView ivClose, LinearRecyclerView recyclerView, AppCompatTextView tvCommit, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogBottomFeedbackCreateChooseCommodityBinding bind(View rootView) {
        // A null rootView is not checked here; the first findViewById call would then throw
        // NullPointerException.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is updated before each lookup so that on failure it names the view not found; for
        // example if ivClose and recyclerView are present but tvCommit is not, the error reports
        // ViewIds.tvCommit.
        int id = ViewIds.ivClose;
        AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
        if (ivClose != null) {
            id = ViewIds.recyclerView;
            LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
            if (recyclerView != null) {
                id = ViewIds.tvCommit;
                AppCompatTextView tvCommit = (AppCompatTextView) rootView.findViewById(id);
                if (tvCommit != null) {
                    id = ViewIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
                    if (tvTitle != null) {
                        return new DialogBottomFeedbackCreateChooseCommodityBinding((ConstraintLayout) rootView, constraintLayout, ivClose, recyclerView, tvCommit, tvTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogBottomFeedbackCreateChooseCommodityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomFeedbackCreateChooseCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_bottom_feedback_create_choose_commodity, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
