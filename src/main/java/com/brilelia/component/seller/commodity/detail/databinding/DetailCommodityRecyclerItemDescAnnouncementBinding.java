/*
 * Declares the typed handle for the announcement row, which exposes only the announcement image
 * view and no variables. Each bind and inflate overload without a component argument uses the
 * default binding component and forwards to the deprecated form. The deprecated form resolves the
 * announcement layout id through the ViewDataBinding helpers and casts the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescAnnouncementBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivAnnounce;


    public DetailCommodityRecyclerItemDescAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivAnnounce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnnounce = ivAnnounce;
    }

    public static DetailCommodityRecyclerItemDescAnnouncementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemDescAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescAnnouncementBinding bind(View view, Object bindingComponent) {
        return (DetailCommodityRecyclerItemDescAnnouncementBinding) bind(bindingComponent, view, LayoutIds.detail_commodity_recycler_item_desc_announcement);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates under the given parent. When attachToRoot is false, the parent supplies only
        // layout parameters and the view is not added to it.
        return (DetailCommodityRecyclerItemDescAnnouncementBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_announcement, root, attachToRoot, bindingComponent);
    }

    public static DetailCommodityRecyclerItemDescAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescAnnouncementBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with no attachment, so the returned root has no parent until the
        // caller adds it.
        return (DetailCommodityRecyclerItemDescAnnouncementBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_announcement, null, false, bindingComponent);
    }
}
