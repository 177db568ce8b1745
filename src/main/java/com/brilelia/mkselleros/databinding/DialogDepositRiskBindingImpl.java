/*
 * Sets the recycler view's adapter from DepositRiskViewModel for the dialog_deposit_risk layout.
 * setVm and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock; when either bit is set, it reads
 * vm.getAdapter() and hands the result to linearRecyclerView. No LiveData or observable field is
 * registered, so the adapter is read again only after setVm or invalidateAll.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public class DialogDepositRiskBindingImpl extends DialogDepositRiskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions and sit at indices 2 and 3 of the bindings array;
    // index 0 is the root and index 1 is the recycler view, which gives the 4 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDepositRiskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogDepositRiskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.linearRecyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value rather than OR-ing into it; bit 0x2 alone
        // still passes the 0x3 test in executeBindings, so the first pass sets the adapter even
        // when no view model is present.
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
    // 139 is the same id that setVm reports through notifyPropertyChanged; for any other id
    // nothing is set and the caller sees false.
    if (139 == variableId) {
      setVm((com.brilelia.mkselleros.module.finance.deposit.dialog.vm.DepositRiskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.brilelia.mkselleros.module.finance.deposit.dialog.vm.DepositRiskViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags inside the lock means a change that arrives during this pass sets fresh
      // bits and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    com.brilelia.mkselleros.module.finance.deposit.dialog.vm.DepositRiskViewModel vm = mVm;
    app.deposit.risk.DepositRiskAdapter vmAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (vm != null) {
          // read vm.adapter
          vmAdapter = vm.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null vm, vmAdapter stays null, and the recycler view is left with no adapter.
      this.linearRecyclerView.setAdapter(vmAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
