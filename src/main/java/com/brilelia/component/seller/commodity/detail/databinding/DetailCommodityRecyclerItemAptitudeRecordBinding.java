/*
 * Holds the four views of an aptitude record item as final fields that callers fill in code: a
 * ShapeConstraintLayout, a ShapeTextView and two TextViews. The protected constructor receives
 * them already cast and stores each one once. The static overloads either inflate the record
 * layout or attach to an existing view. All of them reach inflateInternal or bind with that one
 * layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

/**
 * Binding for detail_commodity_recycler_item_aptitude_record: layoutItem, tvCopyNumber,
 * tvRecordName, tvRecordNumber.
 */
public abstract class DetailCommodityRecyclerItemAptitudeRecordBinding extends ViewDataBinding {
    /**
     * Final fields: callers cannot swap a view, only change its content.
     */
    public final ShapeConstraintLayout layoutItem;
    public final ShapeTextView tvCopyNumber;
    public final TextView tvRecordName;
    public final TextView tvRecordNumber;

    /**
     * Views are assigned to fields by position, so arguments must come in exactly this order; a
     * swap of the two TextViews would compile and silently mix up name and number.
     */
    protected DetailCommodityRecyclerItemAptitudeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeConstraintLayout layoutItem
            , ShapeTextView tvCopyNumber
            , TextView tvRecordName
            , TextView tvRecordNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvCopyNumber = tvCopyNumber;
        this.tvRecordName = tvRecordName;
        this.tvRecordNumber = tvRecordNumber;
    }

    public static DetailCommodityRecyclerItemAptitudeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeRecordBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller adds getRoot to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailCommodityRecyclerItemAptitudeRecordBinding bind(View view) {
        // For a record view that already exists, for example one being reused, this wraps it
        // without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object; the short overloads pass DataBindingUtil's default, which
        // is null if none was set.
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeRecordBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_record, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DetailCommodityRecyclerItemAptitudeRecordBinding>inflateInternal(inflater, R.layout.detail_commodity_recycler_item_aptitude_record, null, false, component);
    }

    @Deprecated
    public static DetailCommodityRecyclerItemAptitudeRecordBinding bind(View view, Object component) {
        // The cast expects the bind lookup for this layout id to return a binding of this type.
        return (DetailCommodityRecyclerItemAptitudeRecordBinding) bind(component, view, R.layout.detail_commodity_recycler_item_aptitude_record);
    }
}
