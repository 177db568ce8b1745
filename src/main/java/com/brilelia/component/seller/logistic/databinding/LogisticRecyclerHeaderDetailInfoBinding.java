/*
 * Abstract binding for the logistic detail header layout. It exposes an image view and four text
 * views, for name, number, phone and update, and holds three variables: an info view model, a
 * detail view model and an actions handler. The getters return the stored fields, while the
 * setters are left to a subclass, which must mark them dirty and rebind. Static factories inflate
 * or bind the logistic_recycler_header_detail_info layout, using the default binding component
 * when none is given.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LogisticRecyclerHeaderDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogistic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateLogistic;
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel mInfoVM;
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel mVm;
    public app.logistic.detail.action.LogisticDetailActions mHandler;

    /**
     * The subclass passes in the views in this order after mapping them from the layout, and
     * _localFieldCount reserves its observable slots.
     */
    public LogisticRecyclerHeaderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogistic
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNo
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvUpdateLogistic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogistic = ivLogistic;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvPhone = tvPhone;
        this.tvUpdateLogistic = tvUpdateLogistic;
    }
    /**
     * There are two view models here: infoVM has the same type as the footer's vm, while vm is the
     * wider detail view model; each has its own setter and getter.
     */
    public abstract void setInfoVM(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel InfoVM);

    @Nullable
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel getInfoVM() {
        return mInfoVM;
    }
    public abstract void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel Vm);

    @Nullable
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions Handler);

    @Nullable
    public app.logistic.detail.action.LogisticDetailActions getHandler() {
        return mHandler;
    }
    /**
     * Each overload without a component passes DataBindingUtil's default component to the
     * deprecated overload.
     */
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal resolving this layout id to an implementation of this
        // class.
        return (LogisticRecyclerHeaderDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, app.logistic.LayoutIds.logistic_recycler_header_detail_info, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller must place the returned root
        // itself.
        return (LogisticRecyclerHeaderDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, app.logistic.LayoutIds.logistic_recycler_header_detail_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerHeaderDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout, since binding looks it up by this layout id.
        return (LogisticRecyclerHeaderDetailInfoBinding)bind(bindingComponent, view, app.logistic.LayoutIds.logistic_recycler_header_detail_info);
    }

}
