/*
 * View-binding wrapper for the community_home_guide layout. It only holds and returns the
 * ConstraintLayout root: inflate builds the view and bind wraps it, with no child lookups.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class CommunityHomeGuideBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private CommunityHomeGuideBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommunityHomeGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityHomeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so the returned root is the
        // inflated view and not the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.community_home_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityHomeGuideBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a ConstraintLayout throws ClassCastException here.
        return new CommunityHomeGuideBinding((ConstraintLayout) rootView);
    }
}
