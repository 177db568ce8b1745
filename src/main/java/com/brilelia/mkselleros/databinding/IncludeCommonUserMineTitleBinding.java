/*
 * Declares the data-binding base for a title bar layout. It holds seven child views and a
 * MemberCenterViewModel variable, while a subclass implements the setter and the binding logic.
 * The static inflate and bind methods go through ViewDataBinding with this layout's resource id,
 * which selects the concrete binding to create. The overloads without a component argument just
 * supply DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.member.center.vm.MemberCenterViewModel;

public abstract class IncludeCommonUserMineTitleBinding extends ViewDataBinding {
    public final ShapeConstraintLayout csytTitle;

    public final Placeholder plStartCenter;

    public final AppCompatImageView tvHelperCenter;

    public final Placeholder tvMemberCenterTitleRight;

    public final Placeholder tvMemberCenterTitleRightCenter;

    public final AppCompatImageView tvSettings;

    public final AppCompatTextView tvTitle;

    /**
     * Holds the view model set through the subclass setter and returned by
     * getMemberCenterViewModel; it stays null until the setter is called.
     */
    public MemberCenterViewModel mMemberCenterViewModel;

    /**
     * _localFieldCount is the number of observable sources the subclass tracks. The view arguments
     * are mapped out of the inflated tree by the subclass before they reach this constructor.
     */
    public IncludeCommonUserMineTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeConstraintLayout csytTitle, Placeholder plStartCenter,
            AppCompatImageView tvHelperCenter, Placeholder tvMemberCenterTitleRight,
            Placeholder tvMemberCenterTitleRightCenter, AppCompatImageView tvSettings,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csytTitle = csytTitle;
        this.plStartCenter = plStartCenter;
        this.tvHelperCenter = tvHelperCenter;
        this.tvMemberCenterTitleRight = tvMemberCenterTitleRight;
        this.tvMemberCenterTitleRightCenter = tvMemberCenterTitleRightCenter;
        this.tvSettings = tvSettings;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value in mMemberCenterViewModel for getMemberCenterViewModel
     * to return it.
     */
    public abstract void setMemberCenterViewModel(MemberCenterViewModel memberCenterViewModel);

    public MemberCenterViewModel getMemberCenterViewModel() {
        return mMemberCenterViewModel;
    }

    public static IncludeCommonUserMineTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCommonUserMineTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCommonUserMineTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCommonUserMineTitleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id tells ViewDataBinding which binding class to create, and the cast relies
        // on that class being a subtype of this one.
        return ViewDataBinding.<IncludeCommonUserMineTitleBinding>inflateInternal(inflater, R.layout.include_common_user_mine_title, root, attachToRoot, component);
    }

    @Deprecated
    public static IncludeCommonUserMineTitleBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<IncludeCommonUserMineTitleBinding>inflateInternal(inflater, R.layout.include_common_user_mine_title, null, false, component);
    }

    @Deprecated
    public static IncludeCommonUserMineTitleBinding bind(View view,
            Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (IncludeCommonUserMineTitleBinding)bind(component, view, R.layout.include_common_user_mine_title);
    }
}
