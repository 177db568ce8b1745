/*
 * Base type for the binding of detail_commodity_recycler_item_aptitude_image, holding its ivPic
 * image view. The short overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those give ViewDataBinding this layout's id so that inflateInternal or bind
 * creates the subclass that fills ivPic. Since the constructor is protected, callers reach
 * instances through these static methods.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for detail_commodity_recycler_item_aptitude_image: ivPic.
 */
public abstract class DetailCommodityRecyclerItemAptitudeImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps for id ivPic.
     */
    public final AppCompatImageView ivPic;

    protected DetailCommodityRecyclerItemAptitudeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public static DetailCommodityRecyclerItemAptitudeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root, so root must be non-null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeImageBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_image, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent, so the row gets no container's layout params.
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeImageBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_image, null, false, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeImageBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast back to this type.
        return (DetailCommodityRecyclerItemAptitudeImageBinding) bind(component, view, R.layout.detail_commodity_recycler_item_aptitude_image);
    }
}
