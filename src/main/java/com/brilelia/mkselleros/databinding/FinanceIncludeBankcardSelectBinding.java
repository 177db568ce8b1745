/*
 * Declares the public face of the bank-card selector include: its bound views, the two bindable
 * variables, and static factories that inflate or bind the layout. Subclasses implement the
 * setters, which store into mHandler and mVm so the getters read them back.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel;

import app.finance.withdraw.bankcard.dialog.BankcardDialogHelper;

public abstract class FinanceIncludeBankcardSelectBinding extends ViewDataBinding {    @NonNull
    public final ItemLayout ilEmpty;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final RoundImageView ivPhoto;

    /**
     * Stored by the subclass's setHandler; the getter returns whatever was last stored, including
     * null.
     */
    @Bindable
    public BankcardDialogHelper mHandler;

    @Bindable
    public BankcardSelectViewModel mVm;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public FinanceIncludeBankcardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemLayout ilEmpty
        , AppCompatImageView ivArrow
        , RoundImageView ivPhoto
        , AppCompatTextView tvDesc
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilEmpty = ilEmpty;
        this.ivArrow = ivArrow;
        this.ivPhoto = ivPhoto;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setHandler(@Nullable BankcardDialogHelper Handler);

    @Nullable
    public BankcardDialogHelper getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable BankcardSelectViewModel Vm);

    @Nullable
    public BankcardSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FinanceIncludeBankcardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @Deprecated
    @NonNull
    public static FinanceIncludeBankcardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (FinanceIncludeBankcardSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_include_bankcard_select, root, attachToRoot, component);
    }

    @NonNull
    public static FinanceIncludeBankcardSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @Nullable
    public static FinanceIncludeBankcardSelectBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating; the view must come from
        // finance_include_bankcard_select for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @Deprecated
    @Nullable
    public static FinanceIncludeBankcardSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FinanceIncludeBankcardSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.finance_include_bankcard_select, null, false, component);
    }

    @Deprecated
    @Nullable
    public static FinanceIncludeBankcardSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FinanceIncludeBankcardSelectBinding)ViewDataBinding.bind(component, view, R.layout.finance_include_bankcard_select);
    }


}
