/*
 * Holds the views of one negotiation-record list item, each as a final field, and provides the
 * static bind and inflate factories that build the concrete binding for that item's layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads that take one. Those overloads resolve the layout through LayoutIds and
 * hand the work to ViewDataBinding, either binding an already inflated view or inflating a new
 * one, and cast the result to this type. Callers get every view reference set once at
 * construction, with no variables to assign.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.govern.workorder.LayoutIds;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

/**
 * Abstract because the subclass in the Impl file supplies the binding lifecycle (dirty flags,
 * rebinding), while this class only fixes the view fields and the factory entry points.
 */
public abstract class RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding extends ViewDataBinding {

    /**
     * The inner content ConstraintLayout, a separate view from the item's root, which the subclass
     * keeps apart in its own field.
     */
    @NonNull
    public final ConstraintLayout csytContent;

    @NonNull
    public final ShapeXFerModeImageView ivAvatarLeft;

    @NonNull
    public final ShapeXFerModeImageView ivAvatarRight;

    @NonNull
    public final AppCompatImageView ivContentBg;

    @NonNull
    public final Placeholder plCenterTopLeft;

    @NonNull
    public final Placeholder plCenterTopRight;

    @NonNull
    public final Placeholder plContentLeftTop;

    @NonNull
    public final Placeholder plContentLeftTopCenter;

    @NonNull
    public final Placeholder plLeftBottom;

    @NonNull
    public final Placeholder plLeftTop;

    @NonNull
    public final RecyclerView rcvImages;

    @NonNull
    public final AppCompatTextView tvDetailsCommonDesc;

    @NonNull
    public final AppCompatTextView tvRecordCrateTime;

    @NonNull
    public final AppCompatTextView tvRoleName;

    @NonNull
    public final AppCompatTextView tvStatusDesc;

    @NonNull
    public final View vCenterBottomLeft;

    @NonNull
    public final View vCenterBottomLeftTop;

    @NonNull
    public final View vCenterBottomRight;

    @NonNull
    public final View vCenterDivider;

    @NonNull
    public final View vLeftBottomInner;

    /**
     * Takes the views already located by the subclass and stores each one, so the argument order
     * must match the field order listed here. A mismatched pair of same-typed views, such as two
     * Placeholders, would compile but bind the wrong view.
     */
    public RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout csytContent
            , ShapeXFerModeImageView ivAvatarLeft
            , ShapeXFerModeImageView ivAvatarRight
            , AppCompatImageView ivContentBg
            , Placeholder plCenterTopLeft
            , Placeholder plCenterTopRight
            , Placeholder plContentLeftTop
            , Placeholder plContentLeftTopCenter
            , Placeholder plLeftBottom
            , Placeholder plLeftTop
            , RecyclerView rcvImages
            , AppCompatTextView tvDetailsCommonDesc
            , AppCompatTextView tvRecordCrateTime
            , AppCompatTextView tvRoleName
            , AppCompatTextView tvStatusDesc
            , View vCenterBottomLeft
            , View vCenterBottomLeftTop
            , View vCenterBottomRight
            , View vCenterDivider
            , View vLeftBottomInner
    ) {
        // The local field count is the number of observable fields the binding tracks; the
        // subclass passes 0 because this layout declares none.
        super(_bindingComponent, _root, _localFieldCount);
        this.csytContent = csytContent;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivContentBg = ivContentBg;
        this.plCenterTopLeft = plCenterTopLeft;
        this.plCenterTopRight = plCenterTopRight;
        this.plContentLeftTop = plContentLeftTop;
        this.plContentLeftTopCenter = plContentLeftTopCenter;
        this.plLeftBottom = plLeftBottom;
        this.plLeftTop = plLeftTop;
        this.rcvImages = rcvImages;
        this.tvDetailsCommonDesc = tvDetailsCommonDesc;
        this.tvRecordCrateTime = tvRecordCrateTime;
        this.tvRoleName = tvRoleName;
        this.tvStatusDesc = tvStatusDesc;
        this.vCenterBottomLeft = vCenterBottomLeft;
        this.vCenterBottomLeftTop = vCenterBottomLeftTop;
        this.vCenterBottomRight = vCenterBottomRight;
        this.vCenterDivider = vCenterDivider;
        this.vLeftBottomInner = vLeftBottomInner;
    }

    /**
     * Wraps a view already inflated from this layout, using the process-wide default binding
     * component.
     */
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, it supplies layout params; attachToRoot decides whether the new view is
     * also added to it.
     */
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding bind(@NonNull View view,
            Object bindingComponent) {
        // ViewDataBinding picks the concrete binding from the layout id, so the cast holds when
        // the view came from this layout.
        return (RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding) bind(bindingComponent, view, LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records);
    }

    @Deprecated
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding in one step, passing root and
        // attachToRoot through unchanged.
        return (RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent-derived params until
     * it is added somewhere.
     */
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Null root with attachToRoot false, so the view is returned detached and the caller must
        // add it to a parent.
        return (RecyclerItemPlatformGovernAfterSalesOrderNegotiateRecordsBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.recycler_item_platform_govern_after_sales_order_negotiate_records, null, false, bindingComponent);
    }
}
