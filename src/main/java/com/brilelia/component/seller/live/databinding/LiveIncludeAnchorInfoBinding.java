/*
 * Declares the binding type for the live_include_anchor_info layout. It holds a RoundImageView
 * rivAnchorHeadImg, a ShapeTextView tvFocus, an AppCompatTextView tvName and one view model, mVm.
 * LiveHeaderLiveEndBindingImpl uses this type as its included anchorInfoLayout and passes its
 * anchor-info view model in through setVm. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the versions taking the layout
 * id.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel;

public abstract class LiveIncludeAnchorInfoBinding extends ViewDataBinding {

    public final com.brilelia.lib.ui.widget.RoundImageView rivAnchorHeadImg;
    public final com.brilelia.lib.ui.widget.ShapeTextView tvFocus;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * Written by the subclass's setVm and returned by getVm; the including header binding sets it
     * during its own executeBindings.
     */
    public LiveWatcherAnchorInfoViewModel mVm;
    public LiveIncludeAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilelia.lib.ui.widget.RoundImageView rivAnchorHeadImg
        , com.brilelia.lib.ui.widget.ShapeTextView tvFocus
        , androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivAnchorHeadImg = rivAnchorHeadImg;
        this.tvFocus = tvFocus;
        this.tvName = tvName;
    }
    public abstract void setVm(LiveWatcherAnchorInfoViewModel vm);

    public LiveWatcherAnchorInfoViewModel getVm() {
        return mVm;
    }
    public static LiveIncludeAnchorInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveIncludeAnchorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveIncludeAnchorInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveIncludeAnchorInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<LiveIncludeAnchorInfoBinding>inflateInternal(inflater, LayoutIds.live_include_anchor_info, root, attachToRoot, component);
    }
    @Deprecated
    public static LiveIncludeAnchorInfoBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and no attach, leaving placement of the root to the caller.
        return ViewDataBinding.<LiveIncludeAnchorInfoBinding>inflateInternal(inflater, LayoutIds.live_include_anchor_info, null, false, component);
    }
    @Deprecated
    public static LiveIncludeAnchorInfoBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout; the cast assumes it came from that
        // layout.
        return (LiveIncludeAnchorInfoBinding)bind(component, view, LayoutIds.live_include_anchor_info);
    }

}
