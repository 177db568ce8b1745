/*
 * Abstract binding type for act_sample_order_detail_header. Its static methods inflate the layout
 * or bind an existing view through ViewDataBinding, which returns the concrete subclass that holds
 * the views and bindings. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for act_sample_order_detail_header.
 */
public abstract class ActSampleOrderDetailHeaderBinding extends ViewDataBinding {
    protected ActSampleOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActSampleOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the root's layout_ attributes are not applied
     * until it is added to a parent.
     */
    public static ActSampleOrderDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActSampleOrderDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSampleOrderDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActSampleOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.act_sample_order_detail_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ActSampleOrderDetailHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActSampleOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.act_sample_order_detail_header, null, false, component);
    }

    @Deprecated
    public static ActSampleOrderDetailHeaderBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (ActSampleOrderDetailHeaderBinding) bind(component, view, R.layout.act_sample_order_detail_header);
    }
}
