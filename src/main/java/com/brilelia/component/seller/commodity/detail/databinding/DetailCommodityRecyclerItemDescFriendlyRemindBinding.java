/*
 * Declares the views and the VO slot for a friendly-reminder row of the commodity detail list: a
 * ConstraintLayout holding a title TextView and a content TextView. Concrete subclasses supply
 * setVo. The static inflate and bind helpers all end in the deprecated overloads, which name the
 * layout id and hand off to ViewDataBinding. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescFriendlyRemindVO;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescFriendlyRemindBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutRemind;
    public final TextView tvRemindContent;
    public final TextView tvRemindTitle;
    /**
     * Holds the VO last passed to setVo. getVo returns it as it is, or null before any call.
     */
    public CommodityDetailsDescFriendlyRemindVO mVo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come in the order of the mapped array.
     */
    public DetailCommodityRecyclerItemDescFriendlyRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRemind
        , TextView tvRemindContent
        , TextView tvRemindTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRemind = layoutRemind;
        this.tvRemindContent = tvRemindContent;
        this.tvRemindTitle = tvRemindTitle;
    }
    /**
     * Implementations store the VO, mark it dirty and request a rebind.
     */
    public abstract void setVo(CommodityDetailsDescFriendlyRemindVO Vo);
    public CommodityDetailsDescFriendlyRemindVO getVo() {
        return mVo;
    }
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root view is left detached.
     */
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that has already been inflated from this row's layout, instead of creating a
     * new one.
     */
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The return value is cast to this type, so the layout id must match this binding class.
        return (DetailCommodityRecyclerItemDescFriendlyRemindBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_friendly_remind, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding inflate(LayoutInflater inflater, Object component) {
        return (DetailCommodityRecyclerItemDescFriendlyRemindBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_friendly_remind, null, false, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescFriendlyRemindBinding bind(View view, Object component) {
        return (DetailCommodityRecyclerItemDescFriendlyRemindBinding)bind(component, view, LayoutIds.detail_commodity_recycler_item_desc_friendly_remind);
    }
}
