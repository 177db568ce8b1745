/*
 * Declares the typed view holder for the flashsale_create_fragment_third_account layout. It
 * exposes the user-list recycler and two text views as final fields. Static factories either
 * inflate that layout or bind an existing view. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass does the view lookup and
 * passes the views to the constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;

public abstract class FlashsaleCreateFragmentThirdAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearRecyclerView rvBindUserList;

    @NonNull
    public final AppCompatTextView tvBindNewAccount;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives the views in the order list, bind-new-account text, title, matching the field
     * declarations; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FlashsaleCreateFragmentThirdAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearRecyclerView rvBindUserList, AppCompatTextView tvBindNewAccount, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBindUserList = rvBindUserList;
        this.tvBindNewAccount = tvBindNewAccount;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default component.
     */
    @NonNull
    public static FlashsaleCreateFragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller places the root view.
     */
    @NonNull
    public static FlashsaleCreateFragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    @NonNull
    public static FlashsaleCreateFragmentThirdAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashsaleCreateFragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_fragment_third_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlashsaleCreateFragmentThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_fragment_third_account, null, false, component);
    }

    @Deprecated
    public static FlashsaleCreateFragmentThirdAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for this layout id to this type.
        return (FlashsaleCreateFragmentThirdAccountBinding)bind(component, view, LayoutIds.flashsale_create_fragment_third_account);
    }
}
