/*
 * Declares the binding for the fragment_open_shop layout. It holds final references to seven views
 * and two bindable variables, an OpenShopViewModel and a click listener. A concrete subclass
 * implements the abstract setters. Callers get instances through the static inflate and bind
 * factories, which end in ViewDataBinding.inflateInternal or bind with this layout id and, when
 * none is given, the default DataBindingComponent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.visitor.vm.OpenShopViewModel;
import com.brilelia.mkselleros.widget.CommonNotifyView;

public abstract class FragmentOpenShopBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setVm and read back by getVm, which returns null until a view
     * model is set.
     */
    public OpenShopViewModel mVm;

    /**
     * Stored by the subclass's setClickHandler; getClickHandler returns null until one is set.
     */
    public View.OnClickListener mClickHandler;

    public final FrameLayout flOpenShop;

    public final FrameLayout flTitle;

    public final ImageView ivOpenShopPoster;

    public final FrameLayout layoutAbove;

    public final CommonNotifyView notifyView;

    public final AppCompatTextView tvOpenShop;

    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are views already resolved from the layout, and they are stored as given.
     */
    public FragmentOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout flOpenShop, FrameLayout flTitle, ImageView ivOpenShopPoster,
                                   FrameLayout layoutAbove, CommonNotifyView notifyView, AppCompatTextView tvOpenShop,
                                   TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flOpenShop = flOpenShop;
        this.flTitle = flTitle;
        this.ivOpenShopPoster = ivOpenShopPoster;
        this.layoutAbove = layoutAbove;
        this.notifyView = notifyView;
        this.tvOpenShop = tvOpenShop;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable OpenShopViewModel vm);

    public OpenShopViewModel getVm() {
        return mVm;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentOpenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // The non-deprecated overloads fetch the default component from DataBindingUtil and
        // forward to the deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // added to any view group.
        return ViewDataBinding.<FragmentOpenShopBinding>inflateInternal(inflater, R.layout.fragment_open_shop, null, false, component);
    }

    public static FragmentOpenShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the
        // fragment_open_shop layout.
        return (FragmentOpenShopBinding)bind(component, view, R.layout.fragment_open_shop);
    }
}
