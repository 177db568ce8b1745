/*
 * Base type for the binding of detail_commodity_recycler_item_aptitude_download, exposing its
 * tvDownloadAllAptitude view. The three-argument inflate, the one-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads take the component as an untyped Object and hand this layout's id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass that fills the field. The constructor
 * is protected, so callers get instances through these static methods.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for detail_commodity_recycler_item_aptitude_download: tvDownloadAllAptitude.
 */
public abstract class DetailCommodityRecyclerItemAptitudeDownloadBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor, from the view mapped for id tvDownloadAllAptitude.
     */
    public final AppCompatTextView tvDownloadAllAptitude;

    protected DetailCommodityRecyclerItemAptitudeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvDownloadAllAptitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDownloadAllAptitude = tvDownloadAllAptitude;
    }

    public static DetailCommodityRecyclerItemAptitudeDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless the app has set one, so by default the row is bound
        // with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeDownloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeDownloadBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_download, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeDownloadBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the row is inflated detached and takes no parent's layout
        // params.
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeDownloadBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_download, null, false, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeDownloadBinding bind(View view, Object component) {
        // The layout id lets the library choose which binding to build for the view; the result is
        // cast back to this type.
        return (DetailCommodityRecyclerItemAptitudeDownloadBinding) bind(component, view, R.layout.detail_commodity_recycler_item_aptitude_download);
    }
}
