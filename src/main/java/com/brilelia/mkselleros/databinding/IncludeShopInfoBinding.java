/*
 * Declares the binding for the include_shop_info layout: six view references plus two bound
 * variables, a UserLoadListener that receives clicks and a ShopCenterViewModel that supplies the
 * displayed values. The setters are abstract so that the concrete binding can mark its dirty state
 * and schedule a rebind when a variable changes. The getters just return the stored fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout, and uses the default binding component unless a component is passed in.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.shopcenter.ShopCenterViewModel;

import app.lordanor.shopcenter.UserLoadListener;

public abstract class IncludeShopInfoBinding extends ViewDataBinding {
    public final ConstraintLayout clShopInfo;
    public final DrawableTextView dtvManageCommodities;
    public final RoundImageView imgIcon;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvSaleNum;
    public final AppCompatTextView tvTag;
    public UserLoadListener mClickDispatcher;
    public ShopCenterViewModel mShopVm;

    /**
     * Subclasses call this with views they have already located. _localFieldCount is the number of
     * observable slots the subclass registers, and the views are kept in final fields, so they are
     * fixed for the binding's lifetime.
     */
    public IncludeShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShopInfo, DrawableTextView dtvManageCommodities, RoundImageView imgIcon, AppCompatTextView tvName, AppCompatTextView tvSaleNum, AppCompatTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShopInfo = clShopInfo;
        this.dtvManageCommodities = dtvManageCommodities;
        this.imgIcon = imgIcon;
        this.tvName = tvName;
        this.tvSaleNum = tvSaleNum;
        this.tvTag = tvTag;
    }

    public abstract void setClickDispatcher(UserLoadListener clickDispatcher);

    public UserLoadListener getClickDispatcher() {
        return mClickDispatcher;
    }

    public abstract void setShopVm(ShopCenterViewModel shopVm);

    public ShopCenterViewModel getShopVm() {
        return mShopVm;
    }

    public static IncludeShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with no parent and without attaching, so no container supplies layout
     * params to the root.
     */
    public static IncludeShopInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeShopInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_info, null, false, component);
    }

    @Deprecated
    public static IncludeShopInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_info, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from include_shop_info, and casts the result to this type.
     */
    public static IncludeShopInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeShopInfoBinding bind(View view, Object component) {
        return (IncludeShopInfoBinding)ViewDataBinding.bind(component, view, R.layout.include_shop_info);
    }
}
