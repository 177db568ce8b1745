/*
 * Holds typed references to the six required views of commodity_activity_batch_promote and to its
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up in a fixed order
 * and throws on the first one that is absent, so a binding it returns has every field non-null.
 * refreshView is typed as IRefreshView from the shared pull-refresh library, so the view carrying
 * that id must be one, or the lookup's assignment fails with a ClassCastException.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;

/**
 * View binding for commodity_activity_batch_promote: ivBack, recyclerView, refreshView,
 * tvBatchPromote, tvCount, tvSelectAll are required.
 */
public final class CommodityActivityBatchPromoteBinding implements ViewBinding {
    /**
     * bind casts the root view to LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IRefreshView refreshView;

    @NonNull
    public final AppCompatTextView tvBatchPromote;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvSelectAll;

    private CommodityActivityBatchPromoteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivBack,
            @NonNull RecyclerView recyclerView,
            @NonNull IRefreshView refreshView,
            @NonNull AppCompatTextView tvBatchPromote,
            @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatTextView tvSelectAll) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvBatchPromote = tvBatchPromote;
        this.tvCount = tvCount;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityActivityBatchPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is not attached and is given no container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityActivityBatchPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false and adding the view below keeps the parent's layout params and
        // leaves attaching to the explicit branch; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.commodity_activity_batch_promote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityActivityBatchPromoteBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it is the id whose view was not
        // found.
        int id;
        // Lookups go ivBack, recyclerView, refreshView, tvBatchPromote, tvCount, tvSelectAll. If
        // several views are absent, only the first in this order is reported; with both
        // recyclerView and tvCount missing, the message names recyclerView.
        missingId: {
            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshView;
            IRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.tvBatchPromote;
            AppCompatTextView tvBatchPromote = rootView.findViewById(id);
            if (tvBatchPromote == null) {
                break missingId;
            }

            id = R.id.tvCount;
            AppCompatTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            AppCompatTextView tvSelectAll = rootView.findViewById(id);
            if (tvSelectAll == null) {
                break missingId;
            }

            return new CommodityActivityBatchPromoteBinding((LinearLayout) rootView, ivBack, recyclerView, refreshView, tvBatchPromote, tvCount, tvSelectAll);
        }
        // Turns the numeric id into its resource name, so the NullPointerException names the view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
