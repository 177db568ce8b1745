/*
 * Abstract binding for the action list include, holding its grid of actions and three labels along
 * with three variables: the action view model, the tip view model and a handler. Subclasses
 * implement the setters, while the getters return the stored fields. Static inflate and bind
 * methods create or attach the binding through the action list layout and a binding component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel;
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel;

import app.shop.handler.ShopDashboardActions;

public abstract class ShopIncludeActionListBinding extends ViewDataBinding {

    public final GridRecyclerView recyclerView;
    public final AppCompatTextView tvLabel;
    public final AppCompatTextView tvRenew;
    public final AppCompatTextView tvShopActionExpireTip;
    // variables
    public ShopActionViewModel mActionVM;
    public ShopDashboardActions mHandler;
    public ShopTipViewModel mTipVM;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public ShopIncludeActionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridRecyclerView recyclerView
        , AppCompatTextView tvLabel
        , AppCompatTextView tvRenew
        , AppCompatTextView tvShopActionExpireTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
        this.tvRenew = tvRenew;
        this.tvShopActionExpireTip = tvShopActionExpireTip;
    }
    /**
     * Abstract so that the concrete binding can record the change and plan a rebind. The getter
     * returns the stored field as it stands.
     */
    public abstract void setActionVM(ShopActionViewModel actionVM);
    public ShopActionViewModel getActionVM() {
        return mActionVM;
    }
    public abstract void setHandler(ShopDashboardActions handler);
    public ShopDashboardActions getHandler() {
        return mHandler;
    }
    public abstract void setTipVM(ShopTipViewModel tipVM);
    public ShopTipViewModel getTipVM() {
        return mTipVM;
    }

    /**
     * Uses the default binding component from DataBindingUtil. The result is cast to this type.
     */
    public static ShopIncludeActionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeActionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopIncludeActionListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopIncludeActionListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ShopIncludeActionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_action_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ShopIncludeActionListBinding inflate(LayoutInflater inflater, Object component) {
        return (ShopIncludeActionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_include_action_list, null, false, component);
    }
    @Deprecated
    public static ShopIncludeActionListBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from the action list layout, and casts the
        // result to this type.
        return (ShopIncludeActionListBinding) ViewDataBinding.bind(component, view, R.layout.shop_include_action_list);
    }
}
