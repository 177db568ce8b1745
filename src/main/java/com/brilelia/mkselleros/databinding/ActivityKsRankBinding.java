/*
 * Wraps the activity_ks_rank layout in a holder whose public final fields point at nine of its
 * views, so callers reach them without their own lookups. Both inflate overloads end in bind,
 * which looks each view up by id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming it. On success it builds the holder around the root, which
 * must be a ConstraintLayout or the cast throws.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;
import com.brilelia.mkselleros.R;

public final class ActivityKsRankBinding implements ViewBinding {
    /**
     * Root of the inflated layout, handed back by getRoot; bind casts the inflated root to this
     * type before storing it.
     */
    private final ConstraintLayout rootView;

    public final EasyIndicator easyIndicator;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivIWantSee;

    public final AppCompatImageView ivTopBanner;

    public final AppCompatImageView ivUpdateTime;

    public final View placeholder;

    public final AppCompatTextView tvUpdateTime;

    public final Group updateTimeGroup;

    public final ViewPager viewPager;

    /**
     * Private, so the only way in is bind, which passes only views it has already checked are
     * non-null.
     */
    private ActivityKsRankBinding(ConstraintLayout rootView, EasyIndicator easyIndicator,
                                  AppCompatImageView ivBack, AppCompatImageView ivIWantSee,
                                  AppCompatImageView ivTopBanner, AppCompatImageView ivUpdateTime,
                                  View placeholder, AppCompatTextView tvUpdateTime,
                                  Group updateTimeGroup, ViewPager viewPager) {
        this.rootView = rootView;
        this.easyIndicator = easyIndicator;
        this.ivBack = ivBack;
        this.ivIWantSee = ivIWantSee;
        this.ivTopBanner = ivTopBanner;
        this.ivUpdateTime = ivUpdateTime;
        this.placeholder = placeholder;
        this.tvUpdateTime = tvUpdateTime;
        this.updateTimeGroup = updateTimeGroup;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityKsRankBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout parameters
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityKsRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates unattached even when attachToParent is true, so root is the layout's own root
        // view rather than parent, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_ks_rank, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityKsRankBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this block to the throw below; only the path where all
        // nine views are found reaches the return.
        missingId:
        {
            id = R.id.easyIndicator;
            EasyIndicator easyIndicator = rootView.findViewById(R.id.easyIndicator);
            if (easyIndicator == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivIWantSee;
            AppCompatImageView ivIWantSee = rootView.findViewById(R.id.ivIWantSee);
            if (ivIWantSee == null) {
                break missingId;
            }

            id = R.id.ivTopBanner;
            AppCompatImageView ivTopBanner = rootView.findViewById(R.id.ivTopBanner);
            if (ivTopBanner == null) {
                break missingId;
            }

            id = R.id.ivUpdateTime;
            AppCompatImageView ivUpdateTime = rootView.findViewById(R.id.ivUpdateTime);
            if (ivUpdateTime == null) {
                break missingId;
            }

            id = R.id.placeholder;
            View placeholder = rootView.findViewById(R.id.placeholder);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            AppCompatTextView tvUpdateTime = rootView.findViewById(R.id.tvUpdateTime);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.updateTimeGroup;
            Group updateTimeGroup = rootView.findViewById(R.id.updateTimeGroup);
            if (updateTimeGroup == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityKsRankBinding((ConstraintLayout) rootView, easyIndicator, ivBack, ivIWantSee,
                    ivTopBanner, ivUpdateTime, placeholder, tvUpdateTime, updateTimeGroup, viewPager);
        }
        // For example, if ivBack is absent, id still holds R.id.ivBack when the break happens, the
        // seven later views are never searched, and the message ends with ivBack's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
