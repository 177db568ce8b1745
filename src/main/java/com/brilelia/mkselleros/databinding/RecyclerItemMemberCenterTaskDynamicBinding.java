/*
 * Declares the data-bound task-reward list item: typed fields for a progress Placeholder, a
 * TextProgressView and four text views, plus the TaskRewardItem variable mVo. The class is
 * abstract, so inflate and bind obtain a concrete instance through ViewDataBinding for this
 * layout. The concrete class must supply setVo. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.TextProgressView;

import app.task.model.TaskRewardItem;

public abstract class RecyclerItemMemberCenterTaskDynamicBinding extends ViewDataBinding {
  public final Placeholder plProgressTop;

  public final TextProgressView tbvProgress;

  public final AppCompatTextView tvDetails;

  public final ShapeTextView tvTaskOperate;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTitle;

  /**
   * Holds the item passed to setVo. It starts as null, and being public it can also be assigned
   * directly.
   */
  public TaskRewardItem mVo;

  public RecyclerItemMemberCenterTaskDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Placeholder plProgressTop, TextProgressView tbvProgress,
      AppCompatTextView tvDetails, ShapeTextView tvTaskOperate, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plProgressTop = plProgressTop;
    this.tbvProgress = tbvProgress;
    this.tvDetails = tvDetails;
    this.tvTaskOperate = tvTaskOperate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations take the item and update the views bound to it. getVo only reads the field
   * back.
   */
  public abstract void setVo(TaskRewardItem vo);

  public TaskRewardItem getVo() {
    return mVo;
  }

  public static RecyclerItemMemberCenterTaskDynamicBinding inflate(
      LayoutInflater inflater) {
    // Routes to the component overload with the default component and no parent, so the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemMemberCenterTaskDynamicBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskDynamicBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class, attaching
    // to root only if attachToRoot is true.
    return ViewDataBinding.<RecyclerItemMemberCenterTaskDynamicBinding>inflateInternal(inflater, R.layout.recycler_item_member_center_task_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskDynamicBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemMemberCenterTaskDynamicBinding>inflateInternal(inflater, R.layout.recycler_item_member_center_task_dynamic, null, false, component);
  }

  public static RecyclerItemMemberCenterTaskDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskDynamicBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout ID, and the cast narrows
    // it to this type.
    return (RecyclerItemMemberCenterTaskDynamicBinding)bind(component, view, R.layout.recycler_item_member_center_task_dynamic);
  }
}
