package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.order.notice.LayoutIds;

/**
* This class holds all {@link android.view.View} with defined ID in its layout file.
*/
public abstract class LayoutOrderMemoInfoBinding extends ViewDataBinding {

    /**
     * Holds the memo ClearEditText and the OrderCreateViewModel bound to it. The setter is
     * implemented by the concrete binding.
     */
    public OrderCreateViewModel getOrderCreateViewModel() { return mOrderCreateViewModel; }
    public abstract void setOrderCreateViewModel(@Nullable OrderCreateViewModel value);

    /**
     * Assigning this field directly skips the dirty flags and the rebind that
     * setOrderCreateViewModel performs.
     */
    @Nullable
    public OrderCreateViewModel mOrderCreateViewModel;

    @NonNull
    public final ClearEditText memo;
    /**
    * Binds the views with an ID in the hierarchy rooted at {@code root} to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderMemoInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout and binds its views with an ID to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderMemoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout and binds its views with an ID to the fields of this binding.
    */
    @NonNull
    public static LayoutOrderMemoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderMemoInfoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id ties this binding to layout_order_memo_info.
        return (LayoutOrderMemoInfoBinding)bind(bindingComponent, root, LayoutIds.layout_order_memo_info);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderMemoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutOrderMemoInfoBinding)inflateInternal(inflater, LayoutIds.layout_order_memo_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderMemoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root view is returned unattached.
        return (LayoutOrderMemoInfoBinding)inflateInternal(inflater, LayoutIds.layout_order_memo_info, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of LiveData fields the concrete binding observes, and
     * LayoutOrderMemoInfoBindingImpl passes 1.
     */
    public LayoutOrderMemoInfoBinding(Object bindingComponent, View root, int localFieldCount
, @NonNull ClearEditText memo
) {
        super(bindingComponent, root, localFieldCount);
        this.memo = memo;
    }
}
