/*
 * Abstract binding for the detail footer layout. It exposes its one query text view and holds the
 * detail info view model and the detail actions handler. The getters return these fields directly,
 * and setting them is left to a subclass. Static factories inflate or bind the
 * logistic_recycler_footer_detail layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LogisticRecyclerFooterDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuery;
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel mVm;
    public app.logistic.detail.action.LogisticDetailActions mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; tvQuery comes
     * from the view array the subclass has already mapped.
     */
    public LogisticRecyclerFooterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvQuery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuery = tvQuery;
    }
    /**
     * Subclasses implement this. Besides storing the value, they must mark it dirty and request a
     * rebind, or the views keep showing the old data.
     */
    public abstract void setVm(@Nullable com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel Vm);

    @Nullable
    public com.brilelia.component.seller.logistic.detail.vm.LogisticDetailInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable app.logistic.detail.action.LogisticDetailActions Handler);

    @Nullable
    public app.logistic.detail.action.LogisticDetailActions getHandler() {
        return mHandler;
    }
    /**
     * Overloads without a component delegate to the deprecated overloads, passing the default
     * component.
     */
    @NonNull
    public static LogisticRecyclerFooterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticRecyclerFooterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticRecyclerFooterDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerFooterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal resolves this layout id to a subclass of
        // this type.
        return (LogisticRecyclerFooterDetailBinding)ViewDataBinding.inflateInternal(inflater, app.logistic.LayoutIds.logistic_recycler_footer_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerFooterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to its container.
        return (LogisticRecyclerFooterDetailBinding)ViewDataBinding.inflateInternal(inflater, app.logistic.LayoutIds.logistic_recycler_footer_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LogisticRecyclerFooterDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of this layout; it is bound by the layout id.
        return (LogisticRecyclerFooterDetailBinding)bind(bindingComponent, view, app.logistic.LayoutIds.logistic_recycler_footer_detail);
    }

}
