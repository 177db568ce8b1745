/*
 * Holds direct references to the SKU editor layout: a LinearLayout root holding a
 * LinearRecyclerView and a commit TextView. Both inflate overloads end in bind, which looks up
 * each required child by id. bind either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivitySkuEditorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearRecyclerView rvSku;

    @NonNull
    public final TextView tvCommit;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private CommodityActivitySkuEditorBinding(@NonNull LinearLayout rootView,
            @NonNull LinearRecyclerView rvSku, @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.rvSku = rvSku;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommodityActivitySkuEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommodityActivitySkuEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so root is the inflated
        // layout and not the parent that inflate returns when attaching. Passing true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.commodity_activity_sku_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommodityActivitySkuEditorBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out with id still holding the missing
        // view's id, which is then turned into a resource name for the exception message.
        missingId: {
            id = ViewIds.rvSku;
            LinearRecyclerView rvSku = rootView.findViewById(id);
            if (rvSku == null) {
                break missingId;
            }

            id = ViewIds.tvCommit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // LinearLayout.
            return new CommodityActivitySkuEditorBinding((LinearLayout) rootView, rvSku, tvCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
