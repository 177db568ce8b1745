/*
 * Declares the view fields and the TaskStatusItem variable for the growth-task row layout. It also
 * provides static helpers that create a binding either by inflating
 * recycler_item_member_center_task_growth or by attaching to a view already inflated from it. The
 * constructor only stores the eight view references it receives; finding those views and keeping
 * them in sync with the item is left to a concrete subclass, which must implement setVo. The
 * non-deprecated helpers pass DataBindingUtil's default component to the overloads that take one
 * explicitly, so both paths reach the same ViewDataBinding entry points.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

import app.task.model.TaskStatusItem;

/**
 * Each view field is final and set once in the constructor. mVo is written by the subclass's setVo
 * and read through getVo.
 */
public abstract class RecyclerItemMemberCenterTaskGrowthBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  public final androidx.constraintlayout.widget.Placeholder plEnd;

  public final androidx.constraintlayout.widget.Placeholder plLeftBottom;

  public final androidx.constraintlayout.widget.Placeholder plLeftTop;

  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  public final com.brilelia.lib.ui.widget.ShapeTextView tvTaskOperate;

  public final androidx.appcompat.widget.AppCompatTextView tvTimeDesc;

  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the last item given to setVo, and is null until then.
   */
  public TaskStatusItem mVo;

  public RecyclerItemMemberCenterTaskGrowthBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon,
                                                      androidx.constraintlayout.widget.Placeholder plEnd,
                                                      androidx.constraintlayout.widget.Placeholder plLeftBottom,
                                                      androidx.constraintlayout.widget.Placeholder plLeftTop,
                                                      androidx.appcompat.widget.AppCompatTextView tvDesc,
                                                      com.brilelia.lib.ui.widget.ShapeTextView tvTaskOperate,
                                                      androidx.appcompat.widget.AppCompatTextView tvTimeDesc,
                                                      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount is passed on to size the slots for observed values; the subclass passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.plEnd = plEnd;
    this.plLeftBottom = plLeftBottom;
    this.plLeftTop = plLeftTop;
    this.tvDesc = tvDesc;
    this.tvTaskOperate = tvTaskOperate;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store vo in mVo and schedule a rebind.
   */
  public abstract void setVo(TaskStatusItem vo);

  public TaskStatusItem getVo() {
    return mVo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated root is returned
   * without being added to root.
   */
  public static RecyclerItemMemberCenterTaskGrowthBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static RecyclerItemMemberCenterTaskGrowthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskGrowthBinding inflate(LayoutInflater inflater,
                                                                  Object component) {
    // Inflation always targets recycler_item_member_center_task_growth, whatever component is
    // passed.
    return ViewDataBinding.<RecyclerItemMemberCenterTaskGrowthBinding>inflateInternal(inflater, R.layout.recycler_item_member_center_task_growth, null, false, component);
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskGrowthBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemMemberCenterTaskGrowthBinding>inflateInternal(inflater, R.layout.recycler_item_member_center_task_growth, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to come from recycler_item_member_center_task_growth, because
   * the result is cast to this binding type.
   */
  public static RecyclerItemMemberCenterTaskGrowthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMemberCenterTaskGrowthBinding bind(View view,
                                                               Object component) {
    return (RecyclerItemMemberCenterTaskGrowthBinding)ViewDataBinding.bind(component, view, R.layout.recycler_item_member_center_task_growth);
  }
}
