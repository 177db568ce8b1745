/*
 * Declares the views of the authorization fragment layout and a slot for its view model, and
 * offers static factories that inflate that layout or bind an already inflated view. The two
 * non-deprecated factories pass the default binding component to their component-taking overloads,
 * which hand the fixed layout id to the data binding library. Setting the view model is left
 * abstract so that the concrete binding can mark it dirty and schedule a rebind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthImpViewModel;

public abstract class TencentVideoNumChannelFragmentAuthorizationBinding extends ViewDataBinding {

    public final Button btnAuth;

    public final ConstraintLayout clyContent;

    public final AppCompatTextView tvTips;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvWarnTips;

    /**
     * Null until setVm is called; getVm returns it as is.
     */
    public TencentVideoNumAuthImpViewModel mVm;

    public TencentVideoNumChannelFragmentAuthorizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnAuth, ConstraintLayout clyContent, AppCompatTextView tvTips,
            AppCompatTextView tvTitle, AppCompatTextView tvWarnTips) {
        // _localFieldCount is the number of observable registration slots the subclass uses; the
        // implementation passes 4, one per LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuth = btnAuth;
        this.clyContent = clyContent;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvWarnTips = tvWarnTips;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and requests a rebind, so the
     * views refresh on the next pass.
     */
    public abstract void setVm(TencentVideoNumAuthImpViewModel vm);

    public TencentVideoNumAuthImpViewModel getVm() {
        return mVm;
    }

    public static TencentVideoNumChannelFragmentAuthorizationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot false, the view is measured
        // against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TencentVideoNumChannelFragmentAuthorizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentAuthorizationBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the authorization layout and returns the binding created for
        // its root view.
        return ViewDataBinding.<TencentVideoNumChannelFragmentAuthorizationBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_fragment_authorization, root, attachToRoot, component);
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentAuthorizationBinding inflate(
            LayoutInflater inflater, Object component) {
        // Passing no parent means the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<TencentVideoNumChannelFragmentAuthorizationBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_fragment_authorization, null, false, component);
    }

    public static TencentVideoNumChannelFragmentAuthorizationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentAuthorizationBinding bind(android.view.View view,
            Object component) {
        // Returns the binding for a view that was inflated from the authorization layout; the cast
        // holds because the layout id is fixed here.
        return (TencentVideoNumChannelFragmentAuthorizationBinding)bind(component, view, R.layout.tencent_video_num_channel_fragment_authorization);
    }
}
