/*
 * Declares the fields for the transaction info layout: five views with ids and a nullable
 * OrderCreateViewModel that subclasses set through setOrderCreateViewModel. The static bind and
 * inflate overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which tie the result to layout_order_transaction_info and
 * cast it to this type.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.order.notice.LayoutIds;

/**
* This class holds all {@link android.view.View} with defined ID in its layout file.
*/
public abstract class LayoutOrderTransactionInfoBinding extends ViewDataBinding {

    /**
     * Returns whatever was last stored in the field, which may be null.
     */
    public OrderCreateViewModel getOrderCreateViewModel() { return mOrderCreateViewModel; }
    public abstract void setOrderCreateViewModel(@Nullable OrderCreateViewModel value);

    /**
     * Public and nullable, read through the getter and written by the subclass setter.
     */
    @Nullable
    public OrderCreateViewModel mOrderCreateViewModel;

    @NonNull
    public final AppCompatCheckBox swCoin;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCoinNotice;
    @NonNull
    public final AppCompatTextView tvFreightFee;
    @NonNull
    public final TextView tvFreightPart;
    /**
    * Binds the views with an ID in the hierarchy rooted at {@code root} to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderTransactionInfoBinding bind(@NonNull View root) {
        // Supplies DataBindingUtil's default component, and the deprecated overload then casts the
        // binding found for root.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout and binds its views with an ID to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout and binds its views with an ID to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderTransactionInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created for root, and the cast relies on
        // that class extending this one.
        return (LayoutOrderTransactionInfoBinding)bind(bindingComponent, root, LayoutIds.layout_order_transaction_info);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOrderTransactionInfoBinding)inflateInternal(inflater, LayoutIds.layout_order_transaction_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without layout
        // params from a parent.
        return (LayoutOrderTransactionInfoBinding)inflateInternal(inflater, LayoutIds.layout_order_transaction_info, null, false, bindingComponent);
    }

    public LayoutOrderTransactionInfoBinding(Object bindingComponent, View root, int localFieldCount
, @NonNull AppCompatCheckBox swCoin
, @NonNull TextView title
, @NonNull TextView tvCoinNotice
, @NonNull AppCompatTextView tvFreightFee
, @NonNull TextView tvFreightPart
) {
        // localFieldCount comes from the subclass and sizes ViewDataBinding's table of observed
        // fields before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.swCoin = swCoin;
        this.title = title;
        this.tvCoinNotice = tvCoinNotice;
        this.tvFreightFee = tvFreightFee;
        this.tvFreightPart = tvFreightPart;
    }
}
