/*
 * Gives typed access to the views of the shop_dialog_fragment_change_chanel_list layout: a close
 * image, a linear list and two text views, each stored once in a final field. The layout binds no
 * variables, so this type adds only view fields and factory methods. Each factory ends in the
 * data-binding runtime with this layout id, either inflating a new tree or wrapping an existing
 * root view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public abstract class ShopDialogFragmentChangeChanelListBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final LinearRecyclerView recyclerView;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  /**
   * Views are passed already cast, in the alphabetical order of the field names rather than the
   * slot order the subclass uses.
   */
  public ShopDialogFragmentChangeChanelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearRecyclerView recyclerView,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static ShopDialogFragmentChangeChanelListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the returned root is not added to
    // root, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDialogFragmentChangeChanelListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShopDialogFragmentChangeChanelListBinding bind(View view) {
    // Wraps a view that is already this layout's root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static ShopDialogFragmentChangeChanelListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime chooses the concrete binding from the layout id and returns it as this type.
    return ViewDataBinding.<ShopDialogFragmentChangeChanelListBinding>inflateInternal(inflater, R.layout.shop_dialog_fragment_change_chanel_list, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static ShopDialogFragmentChangeChanelListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false match inflate(LayoutInflater).
    return ViewDataBinding.<ShopDialogFragmentChangeChanelListBinding>inflateInternal(inflater, R.layout.shop_dialog_fragment_change_chanel_list, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ShopDialogFragmentChangeChanelListBinding bind(View view,
      Object component) {
    // The runtime returns the general binding type, so the cast narrows it.
    return (ShopDialogFragmentChangeChanelListBinding)bind(component, view, R.layout.shop_dialog_fragment_change_chanel_list);
  }
}
