/*
 * Base type for the binding of detail_commodity_recycler_item_aptitude_empty_text, giving typed
 * access to tvEmpty. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's id to ViewDataBinding so
 * the library builds the concrete subclass. The constructor is protected, so callers obtain
 * instances through these static methods.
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
 * Binding for detail_commodity_recycler_item_aptitude_empty_text: tvEmpty.
 */
public abstract class DetailCommodityRecyclerItemAptitudeEmptyTextBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor with the view found under id tvEmpty.
     */
    public final AppCompatTextView tvEmpty;

    protected DetailCommodityRecyclerItemAptitudeEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root, so root must then be given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeEmptyTextBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_empty_text, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the row is inflated detached and without a parent's
        // layout params.
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeEmptyTextBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_empty_text, null, false, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeEmptyTextBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // back to this type.
        return (DetailCommodityRecyclerItemAptitudeEmptyTextBinding) bind(component, view, R.layout.detail_commodity_recycler_item_aptitude_empty_text);
    }
}
