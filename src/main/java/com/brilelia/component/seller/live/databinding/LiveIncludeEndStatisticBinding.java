/*
 * Declares the views and the view model holder for a statistics block, along with the static entry
 * points that create it. The constructor stores eleven views handed over by a subclass; setVm is
 * left to the subclass, while getVm returns whatever mVm holds. The inflate and bind methods
 * inflate or attach the layout with id live_include_end_statistic through ViewDataBinding and cast
 * the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.brilelia.component.seller.live.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class LiveIncludeEndStatisticBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clInteraction;
    public final androidx.appcompat.widget.AppCompatTextView tvInteractionDataTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPraiseCount;
    public final androidx.appcompat.widget.AppCompatTextView tvPraiseLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvReplayStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvSpendTime;
    public final androidx.appcompat.widget.AppCompatTextView tvSpendTimeLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvViewersCount;
    public final androidx.appcompat.widget.AppCompatTextView tvViewersCountLabel;
    public final android.view.View vDividerBottom;
    public final android.view.View vDividerTop;
    /**
     * Written by the subclass's setVm; getVm returns it as is, so it is null until something
     * assigns it.
     */
    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel mVm;


    public LiveIncludeEndStatisticBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInteraction
        , androidx.appcompat.widget.AppCompatTextView tvInteractionDataTitle
        , androidx.appcompat.widget.AppCompatTextView tvPraiseCount
        , androidx.appcompat.widget.AppCompatTextView tvPraiseLabel
        , androidx.appcompat.widget.AppCompatTextView tvReplayStatus
        , androidx.appcompat.widget.AppCompatTextView tvSpendTime
        , androidx.appcompat.widget.AppCompatTextView tvSpendTimeLabel
        , androidx.appcompat.widget.AppCompatTextView tvViewersCount
        , androidx.appcompat.widget.AppCompatTextView tvViewersCountLabel
        , android.view.View vDividerBottom
        , android.view.View vDividerTop
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInteraction = clInteraction;
        this.tvInteractionDataTitle = tvInteractionDataTitle;
        this.tvPraiseCount = tvPraiseCount;
        this.tvPraiseLabel = tvPraiseLabel;
        this.tvReplayStatus = tvReplayStatus;
        this.tvSpendTime = tvSpendTime;
        this.tvSpendTimeLabel = tvSpendTimeLabel;
        this.tvViewersCount = tvViewersCount;
        this.tvViewersCountLabel = tvViewersCountLabel;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    public abstract void setVm(com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel vm);
    public com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LiveIncludeEndStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static LiveIncludeEndStatisticBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LiveIncludeEndStatisticBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveIncludeEndStatisticBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not of this
        // type.
        return (LiveIncludeEndStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_include_end_statistic, root, attachToRoot, component);
    }
    @Deprecated
    public static LiveIncludeEndStatisticBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (LiveIncludeEndStatisticBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.live_include_end_statistic, null, false, component);
    }
    @Deprecated
    public static LiveIncludeEndStatisticBinding bind(android.view.View view, Object component) {
        return (LiveIncludeEndStatisticBinding)ViewDataBinding.bind(component, view, LayoutIds.live_include_end_statistic);
    }
}
