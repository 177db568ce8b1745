/*
 * Wraps the layout_debug_activity_info layout so callers reach its root AutoDragLayout, its action
 * icon and its two text views through typed fields. The inflate overloads build the view tree and
 * pass it to bind, and bind can also take a tree inflated elsewhere. bind finds every child once
 * and throws if one is absent, so a returned binding never holds a null field.
 */
package com.brilelia.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.AutoDragLayout;
import com.brilelia.module.base.R;

public final class LayoutDebugActivityInfoBinding implements ViewBinding {
    @NonNull
    private final AutoDragLayout rootView;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final TextView tvActivityName;

    @NonNull
    public final TextView tvFragments;

    private LayoutDebugActivityInfoBinding(@NonNull AutoDragLayout rootView,
                                           @NonNull ImageView ivAction, @NonNull TextView tvActivityName,
                                           @NonNull TextView tvFragments) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.tvActivityName = tvActivityName;
        this.tvFragments = tvFragments;
    }

    @Override
    @NonNull
    public AutoDragLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDebugActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDebugActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies the root's layout params here, because attachToRoot is false; any
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.layout_debug_activity_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDebugActivityInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found, and
        // the lookups after it are skipped.
        missingId: {
            id = R.id.iv_action;
            ImageView ivAction = (ImageView) rootView.findViewById(id);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.tvActivityName;
            TextView tvActivityName = (TextView) rootView.findViewById(id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tvFragments;
            TextView tvFragments = (TextView) rootView.findViewById(id);
            if (tvFragments == null) {
                break missingId;
            }

            // The root is cast to AutoDragLayout only after all three lookups succeed, so a root
            // of another type fails here with ClassCastException.
            return new LayoutDebugActivityInfoBinding((AutoDragLayout) rootView, ivAction,
                    tvActivityName, tvFragments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without tvFragments leaves id at R.id.tvFragments, and the message
        // ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
