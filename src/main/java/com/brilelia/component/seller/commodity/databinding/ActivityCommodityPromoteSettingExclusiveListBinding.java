/*
 * Declares the typed view fields, the vm property and the static entry points for the exclusive
 * promoter list binding. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the activity_commodity_promote_setting_exclusive_list layout ID. When the
 * caller gives no component, DataBindingUtil's default component is passed. A concrete subclass
 * supplies the views through the constructor and implements setVm.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.component.seller.commodity.settings.promoter.exclusive.ExclusivePromoteListVM;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

public abstract class ActivityCommodityPromoteSettingExclusiveListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clyBottomButton;
    @NonNull
    public final Group defaultHaveDataShowWidgets;
    @NonNull
    public final View llTitleBar;
    @NonNull
    public final LinearRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshView refreshView;
    @NonNull
    public final SearchLayout searchLayout;
    @NonNull
    public final AppCompatTextView tvSelectPromoterTips;
    /**
     * Holds the view model last passed to setVm; the subclass writes it and getVm reads it, and it
     * stays null until a model is set.
     */
    public ExclusivePromoteListVM mVm;

    /**
     * Subclasses pass the views in exactly this order after the base arguments; _localFieldCount
     * is the number of observer slots the base class reserves for the subclass's LiveData watches.
     */
    public ActivityCommodityPromoteSettingExclusiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
            ConstraintLayout clyBottomButton, Group defaultHaveDataShowWidgets, View llTitleBar, LinearRecyclerView recyclerView,
            SmartRefreshView refreshView, SearchLayout searchLayout, AppCompatTextView tvSelectPromoterTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clyBottomButton = clyBottomButton;
        this.defaultHaveDataShowWidgets = defaultHaveDataShowWidgets;
        this.llTitleBar = llTitleBar;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.searchLayout = searchLayout;
        this.tvSelectPromoterTips = tvSelectPromoterTips;
    }

    public static ActivityCommodityPromoteSettingExclusiveListBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component, so the result matches the deprecated
        // overload below called with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommodityPromoteSettingExclusiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the model in mVm, marks the binding dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable ExclusivePromoteListVM vm);

    @Nullable
    public ExclusivePromoteListVM getVm() {
        return mVm;
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingExclusiveListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast to this type throws ClassCastException if the base bind returns a binding of a
        // different class.
        return (ActivityCommodityPromoteSettingExclusiveListBinding)bind(_bindingComponent, view, LayoutIds.activity_commodity_promote_setting_exclusive_list);
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingExclusiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, then binds the result.
        return (ActivityCommodityPromoteSettingExclusiveListBinding)inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_exclusive_list, root, attachToRoot, _bindingComponent);
    }

    public static ActivityCommodityPromoteSettingExclusiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the caller must add the
        // returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommodityPromoteSettingExclusiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached.
        return (ActivityCommodityPromoteSettingExclusiveListBinding)inflateInternal(inflater, LayoutIds.activity_commodity_promote_setting_exclusive_list, null, false, _bindingComponent);
    }
}
