/*
 * Declares the typed handle for the consumer notification row. It exposes the custom notification
 * LinearLayout and holds the current view object in mVo. The implementing type provides setVo, and
 * getVo just returns the stored field. Each overload without a component argument uses the default
 * binding component and forwards to the deprecated form. That form resolves the consumer
 * notification layout id through the ViewDataBinding helpers and casts the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescConsumerNotificationBinding extends ViewDataBinding {
    public final LinearLayout llCustomNotify;

    /**
     * Holds the object last given to setVo, and stays null until a caller sets it.
     */
    public com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescConsumerNotificationVO mVo;

    public DetailCommodityRecyclerItemDescConsumerNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llCustomNotify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCustomNotify = llCustomNotify;
    }

    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding bind(View view, Object bindingComponent) {
        return (DetailCommodityRecyclerItemDescConsumerNotificationBinding) bind(bindingComponent, view, LayoutIds.detail_commodity_recycler_item_desc_consumer_notification);
    }

    /**
     * 自定义通知
     */
    public abstract void setVo(CommodityDetailsDescConsumerNotificationVO vo);

    /**
     * Only reads the stored object and starts no binding pass.
     */
    public CommodityDetailsDescConsumerNotificationVO getVo() {
        return mVo;
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates under the given parent, adding the view to it only when attachToRoot is true.
        return (DetailCommodityRecyclerItemDescConsumerNotificationBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_consumer_notification, root, attachToRoot, bindingComponent);
    }

    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescConsumerNotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller must place the returned root in a
        // container.
        return (DetailCommodityRecyclerItemDescConsumerNotificationBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_consumer_notification, null, false, bindingComponent);
    }
}
