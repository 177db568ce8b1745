/*
 * Declares the typed handle for the aptitude record label row. It holds the two text views and the
 * trailing view, and supplies static bind and inflate entry points. Each short overload fills in
 * the default binding component and calls its deprecated counterpart. That counterpart passes the
 * label layout id to the ViewDataBinding helpers and casts the result to this type.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res2.LayoutIds;

public abstract class DetailCommodityRecyclerItemAptitudeRecordLabelBinding extends ViewDataBinding {
    public final TextView tvLabelName;
    public final TextView tvLabelNumber;
    public final View vEnd;


    /**
     * The views are taken as given and stored once, and the local field count is passed straight
     * to ViewDataBinding.
     */
    public DetailCommodityRecyclerItemAptitudeRecordLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvLabelName
            , TextView tvLabelNumber
            , View vEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelName = tvLabelName;
        this.tvLabelNumber = tvLabelNumber;
        this.vEnd = vEnd;
    }

    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an already inflated view by the label layout id and casts it to
        // this type.
        return (DetailCommodityRecyclerItemAptitudeRecordLabelBinding) bind(bindingComponent, view, LayoutIds.detail_commodity_recycler_item_aptitude_record_label);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DetailCommodityRecyclerItemAptitudeRecordLabelBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_aptitude_record_label, root, attachToRoot, bindingComponent);
    }

    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordLabelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (DetailCommodityRecyclerItemAptitudeRecordLabelBinding) inflateInternal(inflater, LayoutIds.detail_commodity_recycler_item_aptitude_record_label, null, false, bindingComponent);
    }
}
