/*
 * Typed holder for the hot-recommend layout, keeping its header text, page indicator and pager as
 * fields filled once when the layout is inflated or bound. It declares no data variables. Its
 * inflate and bind overloads pass LayoutIds.community_fragment_hot_recommend, and in the short
 * forms the default component, to ViewDataBinding, then cast the generated result to this type.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res4.LayoutIds;

public abstract class CommunityFragmentHotRecommendBinding extends ViewDataBinding {
    public final EasyIndicator easyIndicator;

    public final TextView header;

    public final ViewPager viewPager;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no data.
     */
    public CommunityFragmentHotRecommendBinding(Object _bindingComponent, View _root,
          int _localFieldCount, EasyIndicator easyIndicator, TextView header, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.easyIndicator = easyIndicator;
        this.header = header;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * three-argument form.
     */
    public static CommunityFragmentHotRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityFragmentHotRecommendBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentHotRecommendBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return (CommunityFragmentHotRecommendBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.community_fragment_hot_recommend, root, attachToRoot, component);
    }

    @Deprecated
    public static CommunityFragmentHotRecommendBinding inflate(LayoutInflater inflater,
          Object component) {
        return (CommunityFragmentHotRecommendBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.community_fragment_hot_recommend, null, false, component);
    }

    /**
     * Wraps an existing view of this layout without inflating it again.
     */
    public static CommunityFragmentHotRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentHotRecommendBinding bind(View view,
          Object component) {
        return (CommunityFragmentHotRecommendBinding)ViewDataBinding.bind(component, view, LayoutIds.community_fragment_hot_recommend);
    }
}
