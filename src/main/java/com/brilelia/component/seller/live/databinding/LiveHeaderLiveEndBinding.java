/*
 * Abstract data-binding type for live_header_live_end, holding two included layouts as nested
 * bindings, an empty-state text view, and two view-model variables. The concrete class implements
 * the two setters, and the getters return the public m-prefixed fields directly. The static
 * factories pass the layout id, using DataBindingUtil's default component when none is given, to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel;
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel;

public abstract class LiveHeaderLiveEndBinding extends ViewDataBinding {

    /**
     * A binding object of an included layout rather than a view, so its children are reached
     * through it.
     */
    @NonNull
    public final LiveIncludeAnchorInfoBinding anchorInfoLayout;

    @NonNull
    public final LiveIncludeEndStatisticBinding includeStatistic;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Public and nullable. It is null until assigned, and getAnchorInfoVm returns it as is.
     */
    @Nullable
    public LiveWatcherAnchorInfoViewModel mAnchorInfoVm;

    /**
     * Same pattern as mAnchorInfoVm: getStatisticVm returns this field directly and may return
     * null.
     */
    @Nullable
    public LiveWatcherEndStatisticViewModel mStatisticVm;

    public LiveHeaderLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LiveIncludeAnchorInfoBinding anchorInfoLayout
        , LiveIncludeEndStatisticBinding includeStatistic
        , AppCompatTextView tvEmpty
    ) {
        // _localFieldCount is forwarded unchanged, and the concrete class passes the number of
        // fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorInfoLayout = anchorInfoLayout;
        this.includeStatistic = includeStatistic;
        this.tvEmpty = tvEmpty;
    }

    @Nullable
    public LiveWatcherAnchorInfoViewModel getAnchorInfoVm() {
        return mAnchorInfoVm;
    }

    @Nullable
    public LiveWatcherEndStatisticViewModel getStatisticVm() {
        return mStatisticVm;
    }

    /**
     * Implemented by the concrete class. getAnchorInfoVm reads mAnchorInfoVm directly, not through
     * this method.
     */
    public abstract void setAnchorInfoVm(@Nullable LiveWatcherAnchorInfoViewModel AnchorInfoVm);

    public abstract void setStatisticVm(@Nullable LiveWatcherEndStatisticViewModel StatisticVm);

    @NonNull
    public static LiveHeaderLiveEndBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil and defers to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHeaderLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveHeaderLiveEndBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveHeaderLiveEndBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res3.LayoutIds.live_header_live_end, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LiveHeaderLiveEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.res3.LayoutIds.live_header_live_end, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LiveHeaderLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding produced for this layout id to this type.
        return (LiveHeaderLiveEndBinding)bind(component, view, app.res3.LayoutIds.live_header_live_end);
    }
}
