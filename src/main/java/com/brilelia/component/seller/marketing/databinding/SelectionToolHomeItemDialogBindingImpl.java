/*
 * Concrete binding for the item dialog layout. The public constructor collects the root and six
 * views with ids into a seven-slot array, using sViewsWithIds for the slot numbers. The private
 * constructor feeds those slots to the superclass fields. No variables or observed fields exist,
 * so only one dirty bit is kept: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.ViewIds;

public class SelectionToolHomeItemDialogBindingImpl extends SelectionToolHomeItemDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to a fixed slot from 1 to 6. Slot 0 is left for the root ConstraintLayout,
    // which has no id in this map.
    sViewsWithIds.put(ViewIds.iv_header, 1);
    sViewsWithIds.put(ViewIds.tv_nick_name, 2);
    sViewsWithIds.put(ViewIds.tv_category, 3);
    sViewsWithIds.put(ViewIds.tv_30_day_gmv, 4);
    sViewsWithIds.put(ViewIds.tv_user_tag, 5);
    sViewsWithIds.put(ViewIds.cb_select, 6);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so a bind is pending until invalidateAll in the constructor replaces them
   * with the single bit.
   */
  private long mDirtyFlags = -1L;
  public SelectionToolHomeItemDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count of 7 is the root slot plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelectionToolHomeItemDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must agree with sViewsWithIds. For example, cb_select was put at 6, so
    // bindings[6] becomes cbSelect, and tv_30_day_gmv at 4 becomes tv30DayGmv.
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[6], (CircleImageView) bindings[1], (ShapeTextView) bindings[4], (ShapeTextView) bindings[3], (AppCompatTextView) bindings[2], (ShapeTextView) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the marker tag used while mapping, leaving the root's tag free.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // The root is tagged with this binding first. Then the dirty bit is set and a rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Answers true for any id, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, binding only clears the flag. After this,
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
