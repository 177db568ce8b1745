/*
 * Binds the channel switching layout to a typed holder of its LinearLayout root and a single
 * LinearRecyclerView. inflate creates the view tree detached, optionally adds it to the parent,
 * and passes it to bind. bind throws NullPointerException with the resource name when the list is
 * absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivitySwitchChannelBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearRecyclerView recyclerView;

    private ActivitySwitchChannelBinding(LinearLayout rootView, LinearRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static ActivitySwitchChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, parent.addView throws NullPointerException; with
     * false, parent may be null.
     */
    public static ActivitySwitchChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_switch_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySwitchChannelBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another type fails the cast with
            // ClassCastException.
            return new ActivitySwitchChannelBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
