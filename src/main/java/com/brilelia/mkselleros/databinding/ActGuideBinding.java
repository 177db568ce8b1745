/*
 * Holds typed references to the guide screen's root FrameLayout, its BannerView and its skip text
 * view. Both inflate paths inflate without attaching, add the root to the parent only when asked,
 * and then pass it to bind. bind looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first missing resource.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.bannerview.BannerView;
import com.brilelia.mkselleros.R;

public final class ActGuideBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final BannerView bannerView;

    public final AppCompatTextView tvSkip;

    private ActGuideBinding(FrameLayout rootView, BannerView bannerView,
            AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.tvSkip = tvSkip;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActGuideBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means parent.addView is never reached.
        return inflate(inflater, null, false);
    }

    public static ActGuideBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActGuideBinding bind(View rootView) {
        int id;
        // id always holds the last ID looked up, so the exception after the block names the view
        // that was missing.
        missingId: {
            id = R.id.bannerView;
            BannerView bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a FrameLayout.
            return new ActGuideBinding((FrameLayout) rootView, bannerView, tvSkip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
