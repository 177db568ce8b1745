/*
 * Declares the data-binding holder for the activity_member_grade_explain layout, with an
 * ArrowView, a ConstraintLayout, a text view, a ViewPager2 and an IndicatorView, plus a
 * MemberGradeExplainViewModel slot. Creation always goes through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component unless one is passed. The result is a concrete
 * subclass that implements setVm.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilelia.lib.ui.bannerview.indicator.IndicatorView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.grade.MemberGradeExplainViewModel;
import com.brilelia.module.base.widget.ArrowView;

public abstract class ActivityMemberGradeExplainBinding extends ViewDataBinding {
    /**
     * Set through a subclass's setVm and returned by getVm; null if setVm was never called.
     */
    public MemberGradeExplainViewModel mVm;

    public final ArrowView avBack;

    public final ConstraintLayout csytTitle;

    public final IndicatorView indicatorBottom;

    public final AppCompatTextView tvTitle;

    public final ViewPager2 vp2Content;

    /**
     * Each view argument becomes a final field, so the subclass must find all five before calling
     * this.
     */
    public ActivityMemberGradeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ArrowView avBack, ConstraintLayout csytTitle,
                                             IndicatorView indicatorBottom, AppCompatTextView tvTitle,
                                             ViewPager2 vp2Content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avBack = avBack;
        this.csytTitle = csytTitle;
        this.indicatorBottom = indicatorBottom;
        this.tvTitle = tvTitle;
        this.vp2Content = vp2Content;
    }

    public abstract void setVm(MemberGradeExplainViewModel vm);

    public MemberGradeExplainViewModel getVm() {
        return mVm;
    }

    public static ActivityMemberGradeExplainBinding inflate(LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, with the layout inflated
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberGradeExplainBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the inflater apply layout parameters
        // from root without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberGradeExplainBinding inflate(LayoutInflater inflater,
                                                            Object component) {
        // Both deprecated overloads take the component as a plain Object and pass it through
        // unchanged.
        return ViewDataBinding.<ActivityMemberGradeExplainBinding>inflateInternal(inflater,
                R.layout.activity_member_grade_explain, null, false, component);
    }

    @Deprecated
    public static ActivityMemberGradeExplainBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot,
                                                            Object component) {
        return ViewDataBinding.<ActivityMemberGradeExplainBinding>inflateInternal(inflater,
                R.layout.activity_member_grade_explain, root, attachToRoot, component);
    }

    public static ActivityMemberGradeExplainBinding bind(View view) {
        // Binds an existing view tree instead of inflating; view should be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberGradeExplainBinding bind(View view, Object component) {
        return (ActivityMemberGradeExplainBinding) bind(component, view, R.layout.activity_member_grade_explain);
    }
}
