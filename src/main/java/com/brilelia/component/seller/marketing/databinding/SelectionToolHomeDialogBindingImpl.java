/*
 * Implements the dialog binding. A static table maps five child IDs to slots in the array that
 * mapBindings fills, and the constructor casts those slots into the superclass fields and private
 * root references. There are no variables or observed fields, so the dirty-flag cycle has only two
 * states: invalidateAll marks the binding dirty and requests a rebind, and executeBindings marks
 * it clean. All reads and writes of mDirtyFlags hold the lock on this object.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.ViewIds;

public class SelectionToolHomeDialogBindingImpl extends SelectionToolHomeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indices the private constructor reads. Slots 0 and 1,
    // which have no entry here, hold the two ConstraintLayouts, so mapBindings is asked for 7
    // slots in total.
    sViewsWithIds  = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_title, 2);
    sViewsWithIds.put(ViewIds.iv_close, 3);
    sViewsWithIds.put(ViewIds.tv_sub_title, 4);
    sViewsWithIds.put(ViewIds.recyclerView, 5);
    sViewsWithIds.put(ViewIds.btn_monitor, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
   * sets it to 1. executeBindings is the only place that sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public SelectionToolHomeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SelectionToolHomeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields, then the cast slots in the superclass parameter order. For
    // example, slot 6 is btn_monitor and maps to btnMonitor.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag the library used to find these views, now that they are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the library can later find the binding from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks that everything must be rebound.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable ID as set without storing anything; nothing in this class reads a
    // variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because this binding has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
