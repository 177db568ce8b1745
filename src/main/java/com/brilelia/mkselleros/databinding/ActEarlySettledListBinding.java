/*
 * Declares the data-binding type for act_early_settled_list: nine public views, one guideline and
 * eight text views, filled once by the constructor, plus a view model slot. The plain factories
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind, and their result is typed as this
 * class.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.withdraw.earlysettled.vm.EarlySettledListViewModel;

/**
 * Binding for act_early_settled_list: glLine, tvBail, tvClose, tvCommissionDesc,
 * tvCommissionPeriod, tvCommissionPeriodPercent, tvCommissionTitle, tvEarlySettledDesc,
 * tvEarlySettledTitle.
 */
public abstract class ActEarlySettledListBinding extends ViewDataBinding {
    public final Guideline glLine;
    public final AppCompatTextView tvBail;
    public final AppCompatTextView tvClose;
    public final AppCompatTextView tvCommissionDesc;
    public final AppCompatTextView tvCommissionPeriod;
    public final AppCompatTextView tvCommissionPeriodPercent;
    public final AppCompatTextView tvCommissionTitle;
    public final AppCompatTextView tvEarlySettledDesc;
    public final AppCompatTextView tvEarlySettledTitle;

    /**
     * Read here only through getVm. This class never assigns it, so it stays null until an
     * implementation of setVm stores a value.
     */
    protected EarlySettledListViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * binding can track. The view arguments fill the fields by position, so their order must
     * match.
     */
    protected ActEarlySettledListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline glLine
            , AppCompatTextView tvBail
            , AppCompatTextView tvClose
            , AppCompatTextView tvCommissionDesc
            , AppCompatTextView tvCommissionPeriod
            , AppCompatTextView tvCommissionPeriodPercent
            , AppCompatTextView tvCommissionTitle
            , AppCompatTextView tvEarlySettledDesc
            , AppCompatTextView tvEarlySettledTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLine = glLine;
        this.tvBail = tvBail;
        this.tvClose = tvClose;
        this.tvCommissionDesc = tvCommissionDesc;
        this.tvCommissionPeriod = tvCommissionPeriod;
        this.tvCommissionPeriodPercent = tvCommissionPeriodPercent;
        this.tvCommissionTitle = tvCommissionTitle;
        this.tvEarlySettledDesc = tvEarlySettledDesc;
        this.tvEarlySettledTitle = tvEarlySettledTitle;
    }

    public abstract void setVm(EarlySettledListViewModel vm);

    public EarlySettledListViewModel getVm() {
        return mVm;
    }

    /**
     * Forwards with the default component. When attachToRoot is false, root may be null and then
     * only affects whether the view gets layout params.
     */
    public static ActEarlySettledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActEarlySettledListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new one; the deprecated
     * overload looks the binding up by R.layout.act_early_settled_list.
     */
    public static ActEarlySettledListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEarlySettledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActEarlySettledListBinding>inflateInternal(inflater, R.layout.act_early_settled_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActEarlySettledListBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent, so the root is not attached and gets no
        // layout params from a container.
        return ViewDataBinding.<ActEarlySettledListBinding>inflateInternal(inflater, R.layout.act_early_settled_list, null, false, component);
    }

    @Deprecated
    public static ActEarlySettledListBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (ActEarlySettledListBinding) bind(component, view, R.layout.act_early_settled_list);
    }
}
