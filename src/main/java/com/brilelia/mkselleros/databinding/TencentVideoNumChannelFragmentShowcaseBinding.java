/*
 * Declares the views of the showcase fragment layout, among them a linear recycler list and
 * several text views, plus a slot for its add-shelf view model. Static factories inflate that
 * layout or bind an already inflated view: the plain overloads forward to the component-taking
 * ones with the default binding component, which pass the fixed layout id to the data binding
 * library. The setter for the view model is abstract so that the concrete binding decides how a
 * new value is recorded and when the views refresh.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.showcase.TencentVideoNumAddShelfViewModel;

public abstract class TencentVideoNumChannelFragmentShowcaseBinding extends ViewDataBinding {

    public final LinearRecyclerView rvBindUserList;

    public final AppCompatTextView tvAutoAddShelf;

    public final AppCompatTextView tvBindNewAccount;

    public final AppCompatTextView tvSpreadHelper;

    public final AppCompatTextView tvTips;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvVideoNumberTips;

    /**
     * Holds whatever setVm last stored; getVm returns it and may be null before any set.
     */
    public TencentVideoNumAddShelfViewModel mVm;

    public TencentVideoNumChannelFragmentShowcaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearRecyclerView rvBindUserList, AppCompatTextView tvAutoAddShelf,
            AppCompatTextView tvBindNewAccount, AppCompatTextView tvSpreadHelper, AppCompatTextView tvTips,
            AppCompatTextView tvTitle, AppCompatTextView tvVideoNumberTips) {
        // _localFieldCount is how many observable registration slots the concrete binding uses for
        // its view model data.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBindUserList = rvBindUserList;
        this.tvAutoAddShelf = tvAutoAddShelf;
        this.tvBindNewAccount = tvBindNewAccount;
        this.tvSpreadHelper = tvSpreadHelper;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVideoNumberTips = tvVideoNumberTips;
    }

    /**
     * The concrete binding writes mVm here and decides which dirty bits and rebind requests
     * follow.
     */
    public abstract void setVm(TencentVideoNumAddShelfViewModel vm);

    public TencentVideoNumAddShelfViewModel getVm() {
        return mVm;
    }

    public static TencentVideoNumChannelFragmentShowcaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the inflated view unattached; true adds it to root, which
        // must then be non-null for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TencentVideoNumChannelFragmentShowcaseBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentShowcaseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the showcase layout and returns the binding built for its root
        // view.
        return ViewDataBinding.<TencentVideoNumChannelFragmentShowcaseBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_fragment_showcase, root, attachToRoot, component);
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentShowcaseBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the overload above with root null and attachToRoot false.
        return ViewDataBinding.<TencentVideoNumChannelFragmentShowcaseBinding>inflateInternal(inflater, R.layout.tencent_video_num_channel_fragment_showcase, null, false, component);
    }

    public static TencentVideoNumChannelFragmentShowcaseBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TencentVideoNumChannelFragmentShowcaseBinding bind(android.view.View view,
            Object component) {
        // Looks up or creates the binding for a view that was inflated from the showcase layout;
        // the cast holds because the layout id is fixed here.
        return (TencentVideoNumChannelFragmentShowcaseBinding)bind(component, view, R.layout.tencent_video_num_channel_fragment_showcase);
    }
}
