/*
 * Concrete binding for the fragment content layout. The public constructor maps the root's view
 * tree into a seven-slot array, and sViewsWithIds places each view that has an id at a fixed
 * index. The private constructor passes those slots to the superclass fields. Only one dirty bit
 * is tracked: invalidateAll sets it and asks for a rebind, and executeBindings just clears it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.ViewIds;

public class SelectionToolHomeFragmentContentBindingImpl extends SelectionToolHomeFragmentContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are left for the
    // root ConstraintLayout and the FrameLayout, which have no id here.
    sViewsWithIds.put(ViewIds.fl_title, 2);
    sViewsWithIds.put(ViewIds.tv_title, 3);
    sViewsWithIds.put(ViewIds.anchor_view, 4);
    sViewsWithIds.put(ViewIds.refreshView, 5);
    sViewsWithIds.put(ViewIds.recyclerView, 6);
  }

  // views
  private final ConstraintLayout mboundView0;
  private final FrameLayout mboundView1;

  /**
   * Starts with every bit set, so a bind is pending until the constructor's invalidateAll narrows
   * it to the single bit.
   */
  private long mDirtyFlags = -1L;
  public SelectionToolHomeFragmentContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count of 7 covers slots 0 through 6: the five views with ids plus the two views without
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelectionToolHomeFragmentContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices must agree with sViewsWithIds. For example, anchor_view was put at 4, so bindings[4]
    // becomes anchorView and bindings[6] becomes recyclerView.
    super(bindingComponent, root, 0, (View) bindings[4], (ConstraintLayout) bindings[2], (LinearRecyclerView) bindings[6], (SmartRefreshView) bindings[5], (AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the marker tag the mapper used to find this view, so the tag is free for ordinary
    // use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);

    // Ties this binding to root, so a later bind on the same root can find it.
    setRootTag(root);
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
    // Reports true for any variable id, yet stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole bind step because there are no expressions to evaluate.
        // After this, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
