/*
 * Holds direct references to the views of activity_commodity_recomend_list, each found once by id
 * so callers avoid repeated lookups. Both inflate overloads end in bind, which checks the six
 * required views in a fixed order and either builds the holder or throws with the name of the
 * first missing id. getRoot returns the layout root, cast to LinearLayout.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class ActivityCommodityRecomendListBinding implements ViewBinding {
    /**
     * bind casts the inflated root to LinearLayout, so a layout whose root has another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyIndicator easyIndicator;

    @NonNull
    public final ConstraintLayout headerView;

    @NonNull
    public final AppCompatImageView ivTitle;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final View viewBottomDivider;

    @NonNull
    public final ViewPager viewPager;

    private ActivityCommodityRecomendListBinding(@NonNull LinearLayout rootView,
            @NonNull EasyIndicator easyIndicator, @NonNull ConstraintLayout headerView,
            @NonNull AppCompatImageView ivTitle, @NonNull TextView tvBack,
            @NonNull View viewBottomDivider, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.easyIndicator = easyIndicator;
        this.headerView = headerView;
        this.ivTitle = ivTitle;
        this.tvBack = tvBack;
        this.viewBottomDivider = viewBottomDivider;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityRecomendListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the layout is inflated on its own and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityRecomendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps root as the layout's own root
        // rather than the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_commodity_recomend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityRecomendListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Each null lookup breaks out of this labeled block; only a pass where all six views are
        // found reaches the constructor.
        missingId: {
            id = R.id.easyIndicator;
            EasyIndicator easyIndicator = rootView.findViewById(id);
            if (easyIndicator == null) {
                break missingId;
            }

            id = R.id.headerView;
            ConstraintLayout headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            AppCompatImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvBack;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.viewBottomDivider;
            View viewBottomDivider = rootView.findViewById(id);
            if (viewBottomDivider == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityCommodityRecomendListBinding((LinearLayout) rootView, easyIndicator,
                    headerView, ivTitle, tvBack, viewBottomDivider, viewPager);
        }
        // Turns the numeric id into its resource name; for example, if only viewPager is absent,
        // the message names the viewPager id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
