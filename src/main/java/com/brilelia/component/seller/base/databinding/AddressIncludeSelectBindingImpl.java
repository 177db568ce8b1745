/*
 * Implements the address include binding by tracking six sources as bits in mDirtyFlags: four
 * LiveData fields of the view model plus the vm and handler variables. Setters and LiveData change
 * callbacks set bits and request a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads and re-registers only the dirty LiveData, then updates the texts and visibility.
 * A click on the address layout goes through a debounced listener to the handler, together with
 * the current view model.
 */
package com.brilelia.component.seller.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel;
import com.brilelia.component.seller.base.dto.address.AddressItemDTO;

import com.brilelia.component.seller.base.BR;
import app.res.ViewIds;
import address.dialog.AddressDialogHelper;
import app.binding.adapter.ViewBindings;
import app.ui.click.ClickListener;

public class AddressIncludeSelectBindingImpl extends AddressIncludeSelectBinding implements ClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression; mapBindings stores them at indexes 6 and 7,
    // where the constructor reads ivLocation and ivArrow.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivLocation, 6);
    sViewsWithIds.put(ViewIds.ivArrow, 7);
  }
  @NonNull
  private final View.OnClickListener mCallback1;

  public AddressIncludeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an 8-slot array: 0 to 5 are the tagged views the constructor casts, 6
    // and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AddressIncludeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of LiveData observer slots, matching indexes 0 to 3 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Group) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the binding tags these views carried once they have been mapped into fields.
    this.addressGroup.setTag(null);
    this.addressLayout.setTag(null);
    this.tvAddAddress.setTag(null);
    this.tvDetailAddress.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Callback id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback the
    // id is never checked there.
    mCallback1 = new ClickListener(this, 1);
    // Marks everything dirty and requests a rebind so the first executeBindings sets up every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, yet 0x40 alone reaches every block because each mask below
      // includes it, e.g. 0x61 & 0x40 is nonzero.
      mDirtyFlags = 0x40L;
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
    // Returns false for an unknown variable id so the caller knows this layout does not declare
    // it.
    if (BR.handler == variableId) {
      setHandler((AddressDialogHelper) variable);
    }
    else if (BR.vm == variableId) {
      setVm((AddressSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable AddressDialogHelper Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No block in executeBindings tests 0x10, since the handler is only read when a click
      // arrives.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable AddressSelectViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is in all four value masks (0x61, 0x62, 0x64, 0x68), so a new view model re-reads and
      // re-registers every LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 detail address, 2
    // name, 3 selected address.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPhoneText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmDetailAddressText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmNameText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeVmAddressItemLiveData((MutableLiveData<AddressItemDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPhoneText(MutableLiveData<String> VmPhoneText, int fieldId) {
    // Only a BR._all change marks the field dirty; returning true tells the base class to schedule
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDetailAddressText(MutableLiveData<String> VmDetailAddressText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNameText(MutableLiveData<String> VmNameText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAddressItemLiveData(MutableLiveData<AddressItemDTO> VmAddressItemLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-rebind sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPhoneTextGet = null;
    java.lang.String vmDetailAddressTextGet = null;
    boolean vmAddressItemLiveDataValueNotEqualsNull = false;
    boolean vmAddressItemLiveDataValueEqualsNull = false;
    androidx.lifecycle.LiveData<java.lang.String> vmPhoneText = null;
    java.lang.String vmNameTextGet = null;
    com.brilelia.component.seller.base.dto.address.AddressItemDTO vmAddressItemLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDetailAddressText = null;
    androidx.lifecycle.LiveData<java.lang.String> vmNameText = null;
    androidx.lifecycle.LiveData<com.brilelia.component.seller.base.dto.address.AddressItemDTO> vmAddressItemLiveData = null;
    com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel vm = mVm;

    // 0x6f is the union of the four value masks, so a pass where only the handler bit 0x10 is set
    // skips all reads.
    if ((dirtyFlags & 0x6fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

            if (vm != null) {
              // read Vm.phoneText
              vmPhoneText = vm.getMobile();
            }
            // Registering even a null LiveData clears this slot's old observer, so a previous view
            // model's data stops triggering rebinds.
            updateLiveDataRegistration(0, vmPhoneText);


            if (vmPhoneText != null) {
              // read Vm.phoneText.getValue()
              vmPhoneTextGet = vmPhoneText.getValue();
            }
      }
      if ((dirtyFlags & 0x62L) != 0) {

            if (vm != null) {
              // read Vm.detailAddressText
              vmDetailAddressText = vm.getFullAddress();
            }
            updateLiveDataRegistration(1, vmDetailAddressText);


            if (vmDetailAddressText != null) {
              // read Vm.detailAddressText.getValue()
              vmDetailAddressTextGet = vmDetailAddressText.getValue();
            }
      }
      if ((dirtyFlags & 0x64L) != 0) {

            if (vm != null) {
              // read Vm.nameText
              vmNameText = vm.getConsignee();
            }
            updateLiveDataRegistration(2, vmNameText);


            if (vmNameText != null) {
              // read Vm.nameText.getValue()
              vmNameTextGet = vmNameText.getValue();
            }
      }
      if ((dirtyFlags & 0x68L) != 0) {

            if (vm != null) {
              // read Vm.addressItemLiveData
              vmAddressItemLiveData = vm.getSelectedAddress();
            }
            updateLiveDataRegistration(3, vmAddressItemLiveData);


            // A null view model, LiveData or value all leave the value null, which counts as no
            // selected address.
            if (vmAddressItemLiveData != null) {
              // read Vm.addressItemLiveData.getValue()
              vmAddressItemLiveDataValue = vmAddressItemLiveData.getValue();
            }


            // read Vm.addressItemLiveData.getValue() != null
            vmAddressItemLiveDataValueNotEqualsNull = (vmAddressItemLiveDataValue) != (null);
            // read Vm.addressItemLiveData.getValue() == null
            vmAddressItemLiveDataValueEqualsNull = (vmAddressItemLiveDataValue) == (null);
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // Exactly one of the two is gone: with a selected address the address group shows and
      // tvAddAddress hides; with none, the reverse.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.addressGroup, vmAddressItemLiveDataValueEqualsNull);
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvAddAddress, vmAddressItemLiveDataValueNotEqualsNull);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Runs only on a full invalidate (0x40), since mCallback1 is final and never needs
      // re-binding.
      ViewBindings.setDebouncedClickListener(this.addressLayout, mCallback1, null, null);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Receives null when the view model or its LiveData is null.
      TextViewBindingAdapter.setText(this.tvDetailAddress, vmDetailAddressTextGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, vmNameTextGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.tvPhone, vmPhoneTextGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Vm
    com.brilelia.component.seller.base.core.address.vm.AddressSelectViewModel vm = mVm;
    // handler
    AddressDialogHelper handler = mHandler;
    // handler != null
    boolean handlerNotNull = false;



    // With no handler the click does nothing; vm is passed as is, even when null.
    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {

      handler.navigateToAddAddress(callbackArg_0, vm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.phoneText
      flag 1 (0x2L): Vm.detailAddressText
      flag 2 (0x4L): Vm.nameText
      flag 3 (0x8L): Vm.addressItemLiveData
      flag 4 (0x10L): handler
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
