/*
 * Concrete binding for the banner header layout: it maps the inflated views into slots and tracks
 * a dirty-flag word, but writes no view-model data into the views. The public constructor runs
 * mapBindings to collect the root and the two image views into an array. The private constructor
 * hands them to the parent and marks everything dirty. setVm only stores the view model and
 * executeBindings only clears the flags, so the views keep whatever the layout itself sets.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res4.BindingVariables;
import app.res4.ViewIds;

public class SelectionItemSelectionBannerHeaderBindingImpl extends SelectionItemSelectionBannerHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns: slot 1 is ivBanner, slot
   * 2 is ivShare, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivBanner, 1);
    sViewsWithIds.put(ViewIds.ivShare, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SelectionItemSelectionBannerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectionItemSelectionBannerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it and the slots are filled.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    if (BindingVariables.vm == variableId) {
      // Any variable id other than vm leaves the state untouched and makes the method return
      // false.
      setVm((com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brilelia.component.seller.marketing.selection.revisionhome.vm.SelectionHomeRevisionViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
