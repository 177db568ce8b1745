/*
 * Exposes the views of the member-center task label row as typed final fields and holds the
 * ExpandableItem the row shows, leaving setVo to a subclass that turns the item into view state.
 * Callers get an instance from inflate, which goes through ViewDataBinding.inflateInternal with
 * the recycler_item_member_center_task_label layout, or from bind on a view already inflated from
 * that layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ArrowView;

import app.task.model.ExpandableItem;

public abstract class RecyclerItemMemberCenterTaskLabelBinding extends ViewDataBinding {
    @NonNull
    public final ArrowView avRight;
    @NonNull
    public final Placeholder plEnd;
    @NonNull
    public final ShapeTextView tvIndicator;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vLeftBottomPlaceHolder;
    @NonNull
    public final View vLeftTopPlaceHolder;
    @NonNull
    public final View vRightArea;
    /**
     * The subclass's setVo stores the item here before it schedules a rebind; getVo returns it as
     * is, and it is null until set.
     */
    public ExpandableItem mVo;

    /**
     * Receives views that the subclass has already resolved from the inflated layout;
     * _localFieldCount sizes the parent's table of observed fields.
     */
    public RecyclerItemMemberCenterTaskLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ArrowView avRight, Placeholder plEnd, ShapeTextView tvIndicator, AppCompatTextView tvTitle, View vDivider, View vLeftBottomPlaceHolder, View vLeftTopPlaceHolder, View vRightArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avRight = avRight;
        this.plEnd = plEnd;
        this.tvIndicator = tvIndicator;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.vLeftBottomPlaceHolder = vLeftBottomPlaceHolder;
        this.vLeftTopPlaceHolder = vLeftTopPlaceHolder;
        this.vRightArea = vRightArea;
    }

    public abstract void setVo(@Nullable ExpandableItem vo);

    @Nullable
    public ExpandableItem getVo() {
        return mVo;
    }

    @NonNull
    public static RecyclerItemMemberCenterTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemMemberCenterTaskLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static RecyclerItemMemberCenterTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for this layout, so the layout must produce this
        // binding type or the cast throws.
        return (RecyclerItemMemberCenterTaskLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_member_center_task_label, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static RecyclerItemMemberCenterTaskLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecyclerItemMemberCenterTaskLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_member_center_task_label, null, false, component);
    }

    public static RecyclerItemMemberCenterTaskLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMemberCenterTaskLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; for any other view the cast to this type
        // fails.
        return (RecyclerItemMemberCenterTaskLabelBinding)bind(component, view, R.layout.recycler_item_member_center_task_label);
    }
}
