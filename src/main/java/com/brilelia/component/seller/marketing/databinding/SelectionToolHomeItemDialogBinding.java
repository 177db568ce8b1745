/*
 * Holds the views of the selection_tool_home_item_dialog layout as public final fields: a select
 * checkbox, a header image, a nickname text and three ShapeTextViews for category, 30-day GMV and
 * user tag. Static factories inflate the layout or bind an existing view. The overloads that take
 * no component fill in DataBindingUtil's default component. All paths end in ViewDataBinding using
 * this layout's id, which returns the matching binding object.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;

public abstract class SelectionToolHomeItemDialogBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbSelect;

  public final CircleImageView ivHeader;

  public final ShapeTextView tv30DayGmv;

  public final ShapeTextView tvCategory;

  public final AppCompatTextView tvNickName;

  public final ShapeTextView tvUserTag;

  /**
   * Stores each view given by the subclass. The base constructor records the binding component,
   * the root and the number of observed local fields.
   */
  public SelectionToolHomeItemDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelect, CircleImageView ivHeader,
      ShapeTextView tv30DayGmv, ShapeTextView tvCategory, AppCompatTextView tvNickName,
      ShapeTextView tvUserTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivHeader = ivHeader;
    this.tv30DayGmv = tv30DayGmv;
    this.tvCategory = tvCategory;
    this.tvNickName = tvNickName;
    this.tvUserTag = tvUserTag;
  }

  public static SelectionToolHomeItemDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view joins root; with
    // false, root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectionToolHomeItemDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is detached and its XML layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionToolHomeItemDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding builds the binding that matches this layout id, and the result is returned
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectionToolHomeItemDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attach set to false, giving a detached tree for callers that add it
    // themselves.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.selection_tool_home_item_dialog, null, false, component);
  }

  public static SelectionToolHomeItemDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionToolHomeItemDialogBinding bind(View view,
      Object component) {
    // Finds or builds the binding for view under the item dialog layout id and casts it to this
    // type.
    return (SelectionToolHomeItemDialogBinding)bind(component, view, LayoutIds.selection_tool_home_item_dialog);
  }
}
