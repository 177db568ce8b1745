/*
 * Inflates or wraps share_commodity_activity_league_guide, a FrameLayout root holding one
 * AppCompatImageView. bind looks the image view up by id and throws if it is absent, so every
 * instance holds a non-null view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.brilelia.mkselleros.R;

/**
 * View binding for share_commodity_activity_league_guide: imageView are required.
 */
public final class ShareCommodityActivityLeagueGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    private ShareCommodityActivityLeagueGuideBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCommodityActivityLeagueGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareCommodityActivityLeagueGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, and attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.share_commodity_activity_league_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareCommodityActivityLeagueGuideBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump out with id still set to the lookup that
        // failed, so the single throw at the end can name it.
        missingId: {
            id = R.id.imageView;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ShareCommodityActivityLeagueGuideBinding((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into its "package:id/imageView" form, so the
        // message names the missing view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
