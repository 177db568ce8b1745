/*
 * Holds typed references to the recycler and refresh views of the visitor item list layout.
 * inflate builds the view tree and hands it to bind, which looks up each required view in a fixed
 * order and throws with the resource name of the first one it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActVisitorItemListBinding implements ViewBinding {
    /**
     * The layout's top LinearLayout, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final LinearRecyclerView recyclerView;

    public final IRefreshView refreshView;

    private ActVisitorItemListBinding(LinearLayout rootView,
            LinearRecyclerView recyclerView, IRefreshView refreshView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActVisitorItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActVisitorItemListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterward, so parent supplies the
        // layout params either way; when attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.act_visitor_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActVisitorItemListBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break leaves id holding the id of the view that was missing.
        missingId: {
            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActVisitorItemListBinding((LinearLayout) rootView, recyclerView,
                    refreshView);
        }
        // Turns the numeric id into its resource name, such as package:id/refreshView, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
