/*
 * Declares the typed handle for the community_fragment_square layout and exposes its refresh view
 * and list. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated variants. Those pass the layout id to ViewDataBinding,
 * which builds the matching implementation.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class CommunityFragmentSquareBinding extends ViewDataBinding {

    public final LinearRecyclerView recyclerView;

    public final SmartRefreshView refreshView;

    /**
     * Both views come from the subclass's slot mapping, in which refreshView is the layout root.
     */
    public CommunityFragmentSquareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearRecyclerView recyclerView, SmartRefreshView refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    public static CommunityFragmentSquareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentSquareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the layout is added to root during inflation. With false, root
        // only supplies layout params.
        return ViewDataBinding.<CommunityFragmentSquareBinding>inflateInternal(inflater, LayoutIds.community_fragment_square, root, attachToRoot, component);
    }

    public static CommunityFragmentSquareBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentSquareBinding inflate(
        LayoutInflater inflater, Object component) {
        // No parent is given, so no layout params are taken from a container.
        return ViewDataBinding.<CommunityFragmentSquareBinding>inflateInternal(inflater, LayoutIds.community_fragment_square, null, false, component);
    }

    public static CommunityFragmentSquareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentSquareBinding bind(View view,
        Object component) {
        // Reuses the layout id, so the view is bound with the same implementation that inflate
        // would create.
        return (CommunityFragmentSquareBinding)ViewDataBinding.bind(component, view, LayoutIds.community_fragment_square);
    }
}
