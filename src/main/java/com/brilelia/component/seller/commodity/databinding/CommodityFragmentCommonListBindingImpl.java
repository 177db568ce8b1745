/*
 * Concrete binding for the common list layout, which has no variables or expressions. Construction
 * maps the four views into slots, passes the refresh and recycler views up to the base class, and
 * marks the binding dirty. A single dirty flag, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it is set.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.res.color.ViewIds;

public class CommodityFragmentCommonListBindingImpl extends CommodityFragmentCommonListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 and 3 must match the indices cast in the private constructor, with refreshView in
    // slot 2 and recyclerView in slot 3; slots 0 and 1 hold the two frame layouts that have no
    // ids.
    sViewsWithIds.put(ViewIds.refreshView, 2);
    sViewsWithIds.put(ViewIds.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public CommodityFragmentCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots from the root, one for each view indexed here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommodityFragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[3]
        , (com.brilelia.lib.ui.pullrefresh.IRefreshView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit used, and any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, executing only clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
}
