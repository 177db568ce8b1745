/*
 * Shows the view model's validity label in tvIdValidPeriod and keeps it current. A bit mask
 * records what changed: setVm sets 0x2, a LiveData change reported through onFieldChange sets 0x1,
 * and invalidateAll sets 0x4. requestRebind then schedules executeBindings, which takes and clears
 * the mask, re-reads the LiveData from the model, registers it as observed slot 0 and writes its
 * current value as text. Every read and write of the mask happens inside a synchronized block on
 * this.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.aptitude.BR;

public class LayoutEnterpriseValidateDataBindingImpl extends LayoutEnterpriseValidateDataBinding {

  /**
   * Neither included layouts nor views looked up by id are passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so the first executeBindings treats everything as changed.
   */
  private long mDirtyFlags = -1L;

  public LayoutEnterpriseValidateDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tagged views of root into an array with one slot, which the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutEnterpriseValidateDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[0]
        );
    // Clears the binding tag on the mapped view, then tags the root with this binding.
    this.tvIdValidPeriod.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the text is filled without any setter call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit counts as pending, including the 0x4 set by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is handled here. Any other id returns false, so callers can tell it was
    // not applied.
    if (BR.vm == variableId) {
      setVm((com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets only the model bit. The 0x7 mask in executeBindings includes it, so the label is read
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered in executeBindings. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLegalInfoValidateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLegalInfoValidateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalInfoValidateLabel, int fieldId) {
    // A LiveData change arrives with fieldId BR._all. Returning true asks for a rebind, and bit
    // 0x1 records the cause.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a flag set while the bind runs starts
      // another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalInfoValidateLabel = null;
    java.lang.String vmLegalInfoValidateLabelGetValue = null;

    // Every defined bit leads to the same full read. For example, after setVm the mask is 0x2, and
    // 0x2 & 0x7 = 2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.legalInfoValidateLabel
                    vmLegalInfoValidateLabel = vm.getLegalValidDate();
                }
                // Moves observation slot 0 to the model's current LiveData. With a null model the
                // slot gets null, so no LiveData stays observed.
                updateLiveDataRegistration(0, vmLegalInfoValidateLabel);


                if (vmLegalInfoValidateLabel != null) {
                    // read vm.legalInfoValidateLabel.getValue()
                    vmLegalInfoValidateLabelGetValue = vmLegalInfoValidateLabel.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model, null LiveData or null value all set null text.
        TextViewBindingAdapter.setText(this.tvIdValidPeriod, vmLegalInfoValidateLabelGetValue);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): vm.legalInfoValidateLabel
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): null
// end
