/*
 * Declares the typed handle for the community_fragment_membership_buy layout: eight view
 * references, filled once by the subclass constructor, plus a click-handler variable. The static
 * inflate and bind methods go through androidx ViewDataBinding, which builds the concrete
 * implementation for the layout id and returns it cast to this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Every path therefore
 * ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class CommunityFragmentMembershipBuyBinding extends ViewDataBinding {

    /**
     * Last listener passed to setClickHandler, and null until then. The subclass reads it each
     * time a bound click arrives, so it is never copied into a view.
     */
    public View.OnClickListener mClickHandler;

    public final LinearLayout clyContent;

    public final FrameLayout flOpenShop;

    public final FrameLayout layoutAbove;

    public final LinearRecyclerView recyclerView;

    public final FrameLayout subTitleBarLayout;

    public final AppCompatTextView tvOpenShop;

    public final TextView tvSubTitle;

    public final AppCompatTextView tvTopTips;

    /**
     * Receives views already located by the subclass, and _localFieldCount is passed through
     * unchanged to ViewDataBinding. The fields are final, so a binding keeps the same view objects
     * for its whole life.
     */
    public CommunityFragmentMembershipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clyContent, FrameLayout flOpenShop, FrameLayout layoutAbove, LinearRecyclerView recyclerView,
        FrameLayout subTitleBarLayout, AppCompatTextView tvOpenShop, TextView tvSubTitle,
        AppCompatTextView tvTopTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContent = clyContent;
        this.flOpenShop = flOpenShop;
        this.layoutAbove = layoutAbove;
        this.recyclerView = recyclerView;
        this.subTitleBarLayout = subTitleBarLayout;
        this.tvOpenShop = tvOpenShop;
        this.tvSubTitle = tvSubTitle;
        this.tvTopTips = tvTopTips;
    }

    /**
     * Implementations store the listener in mClickHandler and schedule a rebind, and
     * getClickHandler then returns the new value.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public static CommunityFragmentMembershipBuyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentMembershipBuyBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<CommunityFragmentMembershipBuyBinding>inflateInternal(inflater, LayoutIds.community_fragment_membership_buy, root, attachToRoot, component);
    }

    public static CommunityFragmentMembershipBuyBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentMembershipBuyBinding inflate(
        LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<CommunityFragmentMembershipBuyBinding>inflateInternal(inflater, LayoutIds.community_fragment_membership_buy, null, false, component);
    }

    public static CommunityFragmentMembershipBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentMembershipBuyBinding bind(View view,
        Object component) {
        // The layout id picks the implementation, so the view must come from this same layout.
        return (CommunityFragmentMembershipBuyBinding)ViewDataBinding.bind(component, view, LayoutIds.community_fragment_membership_buy);
    }
}
