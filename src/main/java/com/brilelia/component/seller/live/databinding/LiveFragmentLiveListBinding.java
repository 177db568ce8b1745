/*
 * View binding for live_fragment_live_list: a LinearLayout root holding an included header, a
 * RecyclerView, a SmartRefreshView, a bottom RelativeLayout and a plain view. bind checks each
 * child by ID in field order and throws a NullPointerException naming the first missing one. The
 * included header is wrapped in its own LiveLayoutLiveListAboveBinding by passing the found view
 * to that type's bind. inflate inflates without attaching, attaches to the parent only when asked,
 * and then calls bind.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public final class LiveFragmentLiveListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A binding object for the included header rather than a raw view, so its children are reached
     * through it.
     */
    @NonNull
    public final LiveLayoutLiveListAboveBinding clLiveListAbove;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshView refreshView;

    @NonNull
    public final RelativeLayout rlBottomBtn;

    @NonNull
    public final View vCreateLive;

    private LiveFragmentLiveListBinding(@NonNull LinearLayout rootView,
                                        @NonNull LiveLayoutLiveListAboveBinding clLiveListAbove,
                                        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshView refreshView,
                                        @NonNull RelativeLayout rlBottomBtn, @NonNull View vCreateLive) {
        this.rootView = rootView;
        this.clLiveListAbove = clLiveListAbove;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.rlBottomBtn = rlBottomBtn;
        this.vCreateLive = vCreateLive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveFragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root instead of the parent, which bind
        // needs for its LinearLayout cast.
        View root = inflater.inflate(app.res3.LayoutIds.live_fragment_live_list, parent, false);
        if (attachToParent) {
            // A null parent is not allowed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveFragmentLiveListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = app.res3.ResourceIds.clLiveListAbove;
            // Found as a plain View, because the nested bind call below resolves its contents.
            View clLiveListAbove = rootView.findViewById(id);
            if (clLiveListAbove == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure it raises surfaces ahead of the
            // checks for the views below.
            LiveLayoutLiveListAboveBinding binding_clLiveListAbove = LiveLayoutLiveListAboveBinding.bind(clLiveListAbove);

            id = app.res3.ResourceIds.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = app.res3.ResourceIds.refreshView;
            SmartRefreshView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = app.res3.ResourceIds.rlBottomBtn;
            RelativeLayout rlBottomBtn = rootView.findViewById(id);
            if (rlBottomBtn == null) {
                break missingId;
            }

            // vCreateLive is held as a plain View, so only its presence is checked, not its type.
            id = app.res3.ResourceIds.vCreateLive;
            View vCreateLive = rootView.findViewById(id);
            if (vCreateLive == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new LiveFragmentLiveListBinding((LinearLayout) rootView, binding_clLiveListAbove, recyclerView,
                    refreshView, rlBottomBtn, vCreateLive);
        }
        // id still holds the last ID tried, which is the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
