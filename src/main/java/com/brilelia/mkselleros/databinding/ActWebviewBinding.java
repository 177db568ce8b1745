/*
 * Declares the typed view fields and the WebViewModel variable of the web view screen's binding,
 * leaving setWebViewModel to the implementing subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_webview, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The returned object is
 * cast to this type, so the layout must resolve to a subclass of it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.activity.WebViewModel;

public abstract class ActWebviewBinding extends ViewDataBinding {
    public final ShapeConstraintLayout csytWebTitleBar;

    public final FrameLayout flVideoContainer;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivClose;

    public final FrameLayout llWebContain;

    public final Placeholder plTop;

    public final ProgressBar progressBar;

    public final TextView tvTitle;

    public final View vDivider;

    /**
     * The model last given to setWebViewModel; it stays null until a subclass sets it, and
     * getWebViewModel returns it as is.
     */
    public WebViewModel mWebViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * arguments must already be resolved from the inflated tree.
     */
    public ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout csytWebTitleBar, FrameLayout flVideoContainer,
            AppCompatImageView ivBack, AppCompatImageView ivClose, FrameLayout llWebContain,
            Placeholder plTop, ProgressBar progressBar, TextView tvTitle, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csytWebTitleBar = csytWebTitleBar;
        this.flVideoContainer = flVideoContainer;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llWebContain = llWebContain;
        this.plTop = plTop;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the model and schedule a rebind so views reflect it.
     */
    public abstract void setWebViewModel(WebViewModel webViewModel);

    public WebViewModel getWebViewModel() {
        return mWebViewModel;
    }

    public static ActWebviewBinding inflate(LayoutInflater inflater) {
        // Delegates to the Object-component overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActWebviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWebviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the act_webview layout and returns the binding for it; the cast
        // fails if that binding is not an ActWebviewBinding.
        return (ActWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
    }

    @Deprecated
    public static ActWebviewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_webview, null, false, component);
    }

    public static ActWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWebviewBinding bind(View view, Object component) {
        // The view must be the root of an act_webview layout, since the layout id decides which
        // binding is built.
        return (ActWebviewBinding) ViewDataBinding.bind(component, view, R.layout.act_webview);
    }
}
