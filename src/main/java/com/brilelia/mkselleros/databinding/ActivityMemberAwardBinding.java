/*
 * Declares the data-binding holder for the activity_member_award layout, with eight view fields, a
 * slot for a MemberAwardViewModel and static factories. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id. That helper returns an instance of a concrete
 * subclass, which fills the view fields and implements setAwardViewModel. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.simple.SimpleRecyclerView;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.award.MemberAwardViewModel;
import com.brilelia.module.base.widget.ArrowView;

public abstract class ActivityMemberAwardBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setAwardViewModel and read by getAwardViewModel; null until a
     * model is set.
     */
    public MemberAwardViewModel mAwardViewModel;

    public final ShapeConstraintLayout csytAwardTitle;

    public final ArrowView ivBack;

    public final Placeholder plStartCenter;

    public final SmartRefreshView refreshLayout;

    public final SimpleRecyclerView sprvAward;

    public final AppCompatTextView tvRecord;

    public final AppCompatTextView tvTitle;

    public final Placeholder tvTitleRightCenter;

    /**
     * Called by the concrete subclass with views it has already located; the first three arguments
     * are passed unchanged to ViewDataBinding.
     */
    public ActivityMemberAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ShapeConstraintLayout csytAwardTitle, ArrowView ivBack,
                                      Placeholder plStartCenter, SmartRefreshView refreshLayout,
                                      SimpleRecyclerView sprvAward, AppCompatTextView tvRecord,
                                      AppCompatTextView tvTitle, Placeholder tvTitleRightCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csytAwardTitle = csytAwardTitle;
        this.ivBack = ivBack;
        this.plStartCenter = plStartCenter;
        this.refreshLayout = refreshLayout;
        this.sprvAward = sprvAward;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
        this.tvTitleRightCenter = tvTitleRightCenter;
    }

    /**
     * Implemented by the subclass, which stores the value in mAwardViewModel.
     */
    public abstract void setAwardViewModel(MemberAwardViewModel awardViewModel);

    public MemberAwardViewModel getAwardViewModel() {
        return mAwardViewModel;
    }

    public static ActivityMemberAwardBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated component overload, so the plain and component paths share
        // one inflateInternal call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberAwardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberAwardBinding inflate(LayoutInflater inflater, Object component) {
        // The null root and false flag mean the layout is inflated detached.
        return ViewDataBinding.<ActivityMemberAwardBinding>inflateInternal(inflater, R.layout.activity_member_award,
                null, false, component);
    }

    @Deprecated
    public static ActivityMemberAwardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMemberAwardBinding>inflateInternal(inflater, R.layout.activity_member_award,
                root, attachToRoot, component);
    }

    public static ActivityMemberAwardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberAwardBinding bind(View view, Object component) {
        // The superclass bind chooses the binding by the layout id given, and the result is cast
        // to this type, so view should be the root of an activity_member_award layout.
        return (ActivityMemberAwardBinding) bind(component, view, R.layout.activity_member_award);
    }
}
