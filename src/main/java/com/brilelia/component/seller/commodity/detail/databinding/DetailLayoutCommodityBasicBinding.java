/*
 * Declares the binding for the commodity basic-info layout: public final references to its views
 * and three view-model variables that feed it. The static inflate methods inflate
 * LayoutIds.detail_layout_commodity_basic, and the bind methods attach to a view already inflated
 * from that layout. Both paths go through ViewDataBinding and cast the result to this type. The
 * view references are fixed in the constructor. Each view-model field is written only through an
 * abstract setter that a subclass implements, and its getter just returns that field. Callers get
 * an instance from a factory, then call the setters so the layout has data to show.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityPreSaleViewModel;
import com.brilelia.component.seller.commodity.detail.ui.widget.StackingViewGroupPlus;
import com.brilelia.lib.ui.widget.CircleImageView;

/**
 * Subclasses must supply the three setters. The getters read the m-prefixed fields, so a subclass
 * setter has to store into them for the getters to see the value.
 */
public abstract class DetailLayoutCommodityBasicBinding extends ViewDataBinding {
    public final ConstraintLayout clNational;

    public final CircleImageView ivNationalFlag;

    public final ConstraintLayout layoutHigoFee;

    public final RecyclerView rvCommodityTag;

    public final StackingViewGroupPlus svgpCommoditySales;

    public final TextView tvCommissionKey;

    public final TextView tvCommissionValue;

    public final TextView tvCommodityStock;

    public final TextView tvCommodityTitle;

    public final TextView tvExpand;

    public final TextView tvFansPriceKey;

    public final TextView tvFansPriceKey1;

    public final TextView tvFansPriceValue;

    public final TextView tvIncomeFee;

    public final TextView tvMoneyEarnCelebrityValue;

    public final TextView tvMoneyEarnKey;

    public final TextView tvMoneyEarnSellerValue;

    public final TextView tvMoneyEarnValue;

    public final TextView tvNationalName;

    public final View vLineSell;

    /**
     * Stays null until setCommodityDiscountViewModel runs; the other two view-model fields behave
     * the same way with their own setters.
     */
    public DetailCommodityDiscountViewModel mCommodityDiscountViewModel;

    public DetailCommodityItemInfoViewModel mCommodityItemInfoViewModel;

    public DetailCommodityPreSaleViewModel mCommodityPreSaleViewModel;

    /**
     * The views are stored in the positional order of the parameters. _localFieldCount is handed
     * to ViewDataBinding as the number of observable fields it tracks for this binding.
     */
    public DetailLayoutCommodityBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clNational, CircleImageView ivNationalFlag, ConstraintLayout layoutHigoFee,
        RecyclerView rvCommodityTag, StackingViewGroupPlus svgpCommoditySales, TextView tvCommissionKey,
        TextView tvCommissionValue, TextView tvCommodityStock, TextView tvCommodityTitle, TextView tvExpand,
        TextView tvFansPriceKey, TextView tvFansPriceKey1, TextView tvFansPriceValue, TextView tvIncomeFee,
        TextView tvMoneyEarnCelebrityValue, TextView tvMoneyEarnKey, TextView tvMoneyEarnSellerValue,
        TextView tvMoneyEarnValue, TextView tvNationalName, View vLineSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNational = clNational;
        this.ivNationalFlag = ivNationalFlag;
        this.layoutHigoFee = layoutHigoFee;
        this.rvCommodityTag = rvCommodityTag;
        this.svgpCommoditySales = svgpCommoditySales;
        this.tvCommissionKey = tvCommissionKey;
        this.tvCommissionValue = tvCommissionValue;
        this.tvCommodityStock = tvCommodityStock;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvExpand = tvExpand;
        this.tvFansPriceKey = tvFansPriceKey;
        this.tvFansPriceKey1 = tvFansPriceKey1;
        this.tvFansPriceValue = tvFansPriceValue;
        this.tvIncomeFee = tvIncomeFee;
        this.tvMoneyEarnCelebrityValue = tvMoneyEarnCelebrityValue;
        this.tvMoneyEarnKey = tvMoneyEarnKey;
        this.tvMoneyEarnSellerValue = tvMoneyEarnSellerValue;
        this.tvMoneyEarnValue = tvMoneyEarnValue;
        this.tvNationalName = tvNationalName;
        this.vLineSell = vLineSell;
    }

    public abstract void setCommodityDiscountViewModel(DetailCommodityDiscountViewModel commodityDiscountViewModel);

    public DetailCommodityDiscountViewModel getCommodityDiscountViewModel() {
        return mCommodityDiscountViewModel;
    }

    public abstract void setCommodityItemInfoViewModel(DetailCommodityItemInfoViewModel commodityItemInfoViewModel);

    public DetailCommodityItemInfoViewModel getCommodityItemInfoViewModel() {
        return mCommodityItemInfoViewModel;
    }

    public abstract void setCommodityPreSaleViewModel(DetailCommodityPreSaleViewModel commodityPreSaleViewModel);

    public DetailCommodityPreSaleViewModel getCommodityPreSaleViewModel() {
        return mCommodityPreSaleViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the returned root view itself.
     */
    public static DetailLayoutCommodityBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static DetailLayoutCommodityBasicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutCommodityBasicBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout id is not a
        // DetailLayoutCommodityBasicBinding.
        return (DetailLayoutCommodityBasicBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_basic, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailLayoutCommodityBasicBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return (DetailLayoutCommodityBasicBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.detail_layout_commodity_basic, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout; it uses the default
     * component.
     */
    public static DetailLayoutCommodityBasicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutCommodityBasicBinding bind(View view, Object component) {
        // Passes this layout's id to ViewDataBinding.bind, so the returned binding matches the
        // layout the view came from.
        return (DetailLayoutCommodityBasicBinding)bind(component, view, LayoutIds.detail_layout_commodity_basic);
    }
}
