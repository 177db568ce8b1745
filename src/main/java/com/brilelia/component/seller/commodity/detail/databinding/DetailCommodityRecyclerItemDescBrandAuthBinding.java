/*
 * Declares the typed handle for the brand authorization row and holds the current view object. It
 * exposes the background and brand icon images, the brand block layout, the authorization text and
 * date views, the quality image and a divider view. Callers set the object through setVo, which
 * the implementing type overrides to mark the binding dirty and request a rebind. getVo only reads
 * the stored field back. The static overloads without a component argument use the default binding
 * component and forward to the deprecated forms tied to the brand auth layout id.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemDescBrandAuthBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    public final com.brilelia.lib.ui.widget.RoundImageView ivBrandIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBrand;
    public final TextView tvAuthorityContent;
    public final androidx.appcompat.widget.AppCompatTextView tvAuthorityDate;
    public final androidx.appcompat.widget.AppCompatImageView tvQuality;
    public final View vSpilt;

    /**
     * Stores the last object passed to setVo. It may be null, in which case the row renders with
     * empty texts and the brand block hidden.
     */
    public com.brilelia.component.seller.commodity.detail.ui.vo.CommodityDetailsDescBrandAuthVO mVo;

    public DetailCommodityRecyclerItemDescBrandAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBg
            , com.brilelia.lib.ui.widget.RoundImageView ivBrandIcon
            , androidx.constraintlayout.widget.ConstraintLayout layoutBrand
            , TextView tvAuthorityContent
            , androidx.appcompat.widget.AppCompatTextView tvAuthorityDate
            , androidx.appcompat.widget.AppCompatImageView tvQuality
            , View vSpilt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivBrandIcon = ivBrandIcon;
        this.layoutBrand = layoutBrand;
        this.tvAuthorityContent = tvAuthorityContent;
        this.tvAuthorityDate = tvAuthorityDate;
        this.tvQuality = tvQuality;
        this.vSpilt = vSpilt;
    }

    public static DetailCommodityRecyclerItemDescBrandAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemDescBrandAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescBrandAuthBinding bind(View view, Object bindingComponent) {
        // Resolves the binding of an already inflated brand auth view and casts it to this type.
        return (DetailCommodityRecyclerItemDescBrandAuthBinding) bind(bindingComponent, view, LayoutIds.detail_commodity_recycler_item_desc_brand_auth);
    }

    /**
     * 品牌认证
     */
    public abstract void setVo(CommodityDetailsDescBrandAuthVO vo);

    /**
     * Returns the stored object without triggering any binding work.
     */
    public CommodityDetailsDescBrandAuthVO getVo() {
        return mVo;
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescBrandAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DetailCommodityRecyclerItemDescBrandAuthBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_brand_auth, root, attachToRoot, bindingComponent);
    }

    public static DetailCommodityRecyclerItemDescBrandAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemDescBrandAuthBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with a null parent, leaving placement in a container to the caller.
        return (DetailCommodityRecyclerItemDescBrandAuthBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_desc_brand_auth, null, false, bindingComponent);
    }
}
