/*
 * Exposes the product line-data layout: a LineChart, three LinearLayout rows and three
 * RadioButtons, each stored once as a final field, plus a lineDataViewModel variable. The setter
 * is abstract. getLineDataViewModel returns mLineDataViewModel, which nothing in this class
 * assigns, so it stays null until a subclass or same-package code sets it. Static overloads
 * inflate or bind the line-data layout, and the short ones pass DataBindingUtil's default
 * component.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityLineDataViewModel;
import com.brilelia.mkselleros.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for detail_layout_product_line_data: lineChart, llPeople, llViews, llVolumn, tvPeople,
 * tvViews, tvVolume.
 */
public abstract class DetailLayoutProductLineDataBinding extends ViewDataBinding {
    /**
     * An MPAndroidChart view. The binding only hands it over; callers supply the chart data.
     */
    public final LineChart lineChart;
    public final LinearLayout llPeople;
    public final LinearLayout llViews;
    public final LinearLayout llVolumn;
    /**
     * These are RadioButtons, so callers can set checked state on them as well as text.
     */
    public final RadioButton tvPeople;
    public final RadioButton tvViews;
    public final RadioButton tvVolume;

    /**
     * Protected so that a subclass's setter can store the model here.
     */
    protected DetailCommodityLineDataViewModel mLineDataViewModel;

    /**
     * Views are assigned to fields by position, so arguments must come in exactly this order;
     * swapping two RadioButtons or LinearLayouts would compile and silently mix them up.
     */
    protected DetailLayoutProductLineDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LineChart lineChart
            , LinearLayout llPeople
            , LinearLayout llViews
            , LinearLayout llVolumn
            , RadioButton tvPeople
            , RadioButton tvViews
            , RadioButton tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.llPeople = llPeople;
        this.llViews = llViews;
        this.llVolumn = llVolumn;
        this.tvPeople = tvPeople;
        this.tvViews = tvViews;
        this.tvVolume = tvVolume;
    }

    /**
     * Each concrete binding decides how the model is stored and whether a rebind follows.
     */
    public abstract void setLineDataViewModel(DetailCommodityLineDataViewModel lineDataViewModel);

    public DetailCommodityLineDataViewModel getLineDataViewModel() {
        // Returns null until setLineDataViewModel has stored a model.
        return mLineDataViewModel;
    }

    public static DetailLayoutProductLineDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutProductLineDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DetailLayoutProductLineDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutProductLineDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component is typed Object, so the short overloads can pass DataBindingUtil's
        // default, which is null when none was set.
        return ViewDataBinding.<DetailLayoutProductLineDataBinding>inflateInternal(inflater, R.layout.detail_layout_product_line_data, root, attachToRoot, component);
    }

    @Deprecated
    public static DetailLayoutProductLineDataBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DetailLayoutProductLineDataBinding>inflateInternal(inflater, R.layout.detail_layout_product_line_data, null, false, component);
    }

    @Deprecated
    public static DetailLayoutProductLineDataBinding bind(View view, Object component) {
        // The cast expects the bind lookup for this layout id to return a binding of this type.
        return (DetailLayoutProductLineDataBinding) bind(component, view, R.layout.detail_layout_product_line_data);
    }
}
