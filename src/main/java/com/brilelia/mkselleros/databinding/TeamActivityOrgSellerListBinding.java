/*
 * Holds direct references to the views of the team_activity_org_seller_list layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up the tab
 * content frame and topView and fails with the missing resource name if either is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class TeamActivityOrgSellerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final View topView;

    private TeamActivityOrgSellerListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout tabcontent, @NonNull View topView) {
        this.rootView = rootView;
        this.tabcontent = tabcontent;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamActivityOrgSellerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamActivityOrgSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand keeps the returned root the
        // layout's own view; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.team_activity_org_seller_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamActivityOrgSellerListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a break reports exactly the view that was
        // missing.
        missingId: {
            // The tab content frame uses a platform id, not one from the app's R class.
            id = android.R.id.tabcontent;
            FrameLayout tabcontent = rootView.findViewById(id);
            if (tabcontent == null) {
                break missingId;
            }
            id = R.id.topView;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }
            // The root cast throws if the layout's top element is not a ConstraintLayout.
            return new TeamActivityOrgSellerListBinding((ConstraintLayout) rootView, tabcontent,
                    topView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in order and stop at the first miss, so only one missing id is ever named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
