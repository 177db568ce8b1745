/*
 * Declares the views and VO slot for a price-description row of the commodity detail list: a
 * ConstraintLayout container, two intro TextViews and a title TextView. Concrete subclasses
 * implement setVo. The static inflate and bind helpers all end in the deprecated overloads. Those
 * overloads pass the price-description layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescPriceDescVO;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescPriceDescBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layoutPriceIntro;
    public final TextView tvPriceIntro1;
    public final TextView tvPriceIntro2;
    public final TextView tvPriceIntroTitle;
    /**
     * Set by setVo. getVo returns it unchanged and returns null until a VO is given.
     */
    public CommodityDetailsDescPriceDescVO mVo;

    /**
     * The view arguments follow slot order in the mapped array: container 0, intro texts 1 and 2,
     * title 3.
     */
    public DetailCommodityRecyclerItemDescPriceDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutPriceIntro
        , TextView tvPriceIntro1
        , TextView tvPriceIntro2
        , TextView tvPriceIntroTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPriceIntro = layoutPriceIntro;
        this.tvPriceIntro1 = tvPriceIntro1;
        this.tvPriceIntro2 = tvPriceIntro2;
        this.tvPriceIntroTitle = tvPriceIntroTitle;
    }
    /**
     * The subclass stores the VO, flags it dirty and schedules a rebind.
     */
    public abstract void setVo(CommodityDetailsDescPriceDescVO Vo);
    public CommodityDetailsDescPriceDescVO getVo() {
        return mVo;
    }
    public static DetailCommodityRecyclerItemDescPriceDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent; the caller attaches the root later.
     */
    public static DetailCommodityRecyclerItemDescPriceDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated price-description view.
     */
    public static DetailCommodityRecyclerItemDescPriceDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescPriceDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because this layout id belongs to this binding class.
        return (DetailCommodityRecyclerItemDescPriceDescBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_price_desc, root, attachToRoot, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescPriceDescBinding inflate(LayoutInflater inflater, Object component) {
        return (DetailCommodityRecyclerItemDescPriceDescBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_price_desc, null, false, component);
    }
    @Deprecated
    public static DetailCommodityRecyclerItemDescPriceDescBinding bind(View view, Object component) {
        return (DetailCommodityRecyclerItemDescPriceDescBinding)bind(component, view, LayoutIds.detail_commodity_recycler_item_desc_price_desc);
    }
}
