package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

/**
 * Binds vm.amountText into tvAmount. tvLabel is only looked up and never receives a value.
 */
public class FinanceIncludeDepositApplyAmountBindingImpl extends FinanceIncludeDepositApplyAmountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvLabel has no binding expression, so it is found by id and put in slot 2 of the bindings
    // array. Slot 0 is the root and slot 1 is tvAmount, so mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.tvLabel, 2);
  }

  // views
  private final ConstraintLayout rootLayout;

  // bit 0x1: vm.amountText changed, 0x2: vm changed, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public FinanceIncludeDepositApplyAmountBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FinanceIncludeDepositApplyAmountBindingImpl(
      DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: amountText at local index 0. This index must match
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the layout left on these views once mapBindings has used them.
    this.rootLayout.setTag(null);
    this.tvAmount.setTag(null);

    setRootTag(root);
    // Sets the invalidate-all bit, so the first pass reads vm and amountText even if setVm is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   *
   * @return true if the data binding system has pending bindings and false if no bindings are pending
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   *
   * @param variableId The BR id of the variable
   * @param variable The new value to bind to the variable
   * @return whether the variable is present in this layout and was set
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 139 is the only variable id this layout accepts. Any other id returns false and changes
    // nothing.
    if (139 == variableId) {
      setVm((DepositWithdrawApplyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(DepositWithdrawApplyViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }

  /**
   * @param localFieldId The local index of the observed field that triggered the change
   * @param object The observed object
   * @param fieldId The BR id of the changed property
   * @return true if the change should cause a rebind
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmAmountText((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAmountText(MutableLiveData<String> VmAmountText, int fieldId) {
    // Only fieldId 0 marks amountText dirty. Any other id returns false and causes no rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  /**
   * Executes pending data bindings.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A change arriving mid-pass then sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DepositWithdrawApplyViewModel vm = mVm;
    String vmAmountTextGet = null;

    // The 0x7 mask covers all three bits, so any change rereads amountText and rewrites tvAmount.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData vmAmountText = null;

      if (vm != null) {
        // read vm.amountText
        vmAmountText = vm.getAmountText();
      }
      // Called even with null, so that swapping or clearing vm drops the observer on the previous
      // LiveData.
      updateLiveDataRegistration(0, vmAmountText);
      if (vmAmountText != null) {
        vmAmountTextGet = (String) vmAmountText.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm, null LiveData or null value all reach the adapter as null text.
      TextViewBindingAdapter.setText(this.tvAmount, vmAmountTextGet);
    }
  }
}
