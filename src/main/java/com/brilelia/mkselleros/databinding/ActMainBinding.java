/*
 * Holds typed references to the main screen's root ConstraintLayout, a navigation background
 * image, a TabLayout and a NoScrollViewPager. inflate inflates detached, adds the root to the
 * parent only when asked, and then calls bind. bind finds the three children by ID in the order
 * ivNavBg, tb, vp and stops at the first one not found, throwing a NullPointerException that
 * carries its resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brilelia.component.seller.base.widget.NoScrollViewPager;
import com.brilelia.mkselleros.R;

public final class ActMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView ivNavBg;

    public final TabLayout tb;

    public final NoScrollViewPager vp;

    private ActMainBinding(ConstraintLayout rootView, AppCompatImageView ivNavBg,
            TabLayout tb, NoScrollViewPager vp) {
        this.rootView = rootView;
        this.ivNavBg = ivNavBg;
        this.tb = tb;
        this.vp = vp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActMainBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActMainBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set, so the message after the block reports
        // exactly that ID.
        missingId: {
            id = R.id.ivNavBg;
            AppCompatImageView ivNavBg = rootView.findViewById(id);
            if (ivNavBg == null) {
                break missingId;
            }

            id = R.id.tb;
            TabLayout tb = rootView.findViewById(id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.vp;
            NoScrollViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }

            // Reaching this line means all three views were found; the root must be a
            // ConstraintLayout or the cast throws.
            return new ActMainBinding((ConstraintLayout) rootView, ivNavBg, tb, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
