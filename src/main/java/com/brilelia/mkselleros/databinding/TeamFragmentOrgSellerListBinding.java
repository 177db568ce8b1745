/*
 * Holds direct references to the seven views of the team_fragment_org_seller_list layout,
 * including a search area, a refreshable recycler list and a bottom button area, under a
 * ConstraintLayout root. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up each view by id in a fixed order and either returns a complete binding or throws
 * naming the first view that was not found, so a caller never holds a binding with a null field.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class TeamFragmentOrgSellerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clsearchLayout;

    @NonNull
    public final FrameLayout flBottomBt;

    @NonNull
    public final LinearRecyclerView recyclerView;

    @NonNull
    public final IRefreshView refreshView;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final ShapeTextView tvAddCommodity;

    @NonNull
    public final AppCompatTextView tvSelectKeyword;

    /**
     * Private so instances come only from bind, which has checked every argument is non-null.
     */
    private TeamFragmentOrgSellerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clsearchLayout, @NonNull FrameLayout flBottomBt,
            @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
            @NonNull SearchLayout searchLayout, @NonNull ShapeTextView tvAddCommodity,
            @NonNull AppCompatTextView tvSelectKeyword) {
        this.rootView = rootView;
        this.clsearchLayout = clsearchLayout;
        this.flBottomBt = flBottomBt;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchLayout = searchLayout;
        this.tvAddCommodity = tvAddCommodity;
        this.tvSelectKeyword = tvSelectKeyword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamFragmentOrgSellerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamFragmentOrgSellerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches itself; attaching happens through addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.team_fragment_org_seller_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamFragmentOrgSellerListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, after a break, it names the view whose
        // lookup just returned null.
        missingId: {
            id = R.id.clsearchLayout;
            // Lookups search the root and its descendants; a view of a different type under the
            // same id fails at assignment.
            ConstraintLayout clsearchLayout = rootView.findViewById(id);
            if (clsearchLayout == null) {
                break missingId;
            }
            id = R.id.flBottomBt;
            FrameLayout flBottomBt = rootView.findViewById(id);
            if (flBottomBt == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            LinearRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refreshView;
            // The found view is assigned to IRefreshView, so it must be of that type.
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }
            id = R.id.searchLayout;
            // The found view is assigned to SearchLayout, so it must be of that type.
            SearchLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            id = R.id.tvAddCommodity;
            // The found view is assigned to ShapeTextView, so it must be of that type.
            ShapeTextView tvAddCommodity = rootView.findViewById(id);
            if (tvAddCommodity == null) {
                break missingId;
            }
            id = R.id.tvSelectKeyword;
            AppCompatTextView tvSelectKeyword = rootView.findViewById(id);
            if (tvSelectKeyword == null) {
                break missingId;
            }
            // Reached only after all seven lookups succeed; the root cast throws if the top
            // element is not a ConstraintLayout.
            return new TeamFragmentOrgSellerListBinding((ConstraintLayout) rootView,
                    clsearchLayout, flBottomBt, recyclerView, refreshView, searchLayout,
                    tvAddCommodity, tvSelectKeyword);
        }
        // getResourceName turns the failing id into its resource name for the message, which is
        // then thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
