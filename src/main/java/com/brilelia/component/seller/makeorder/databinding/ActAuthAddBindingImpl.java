/*
 * Keeps the act_auth_add widgets in step with an AuthAddViewModel in both directions. Changes
 * arrive through setVm or through the five observed LiveData fields, and each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the widgets whose bits are set. Text typed into the two edit fields and
 * toggles of the switch flow back into the view model's MutableLiveData through the inverse
 * listeners, which are attached once, on the full pass. The flag mapping at the end shows which
 * bit stands for which value.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.makeorder.auth.AuthAddViewModel;

import app.order.notice.BindingVariables;
import app.order.notice.ViewIds;

public class ActAuthAddBindingImpl extends ActAuthAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives views that have no bound expression fixed slots 6 to 11 in the array that mapBindings
    // returns; slots 0 to 5 come from the views the layout tags for binding.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.barrier, 6);
    sViewsWithIds.put(ViewIds.tvNameAuth, 7);
    sViewsWithIds.put(ViewIds.tvIDNumber, 8);
    sViewsWithIds.put(ViewIds.vLinePadding, 9);
    sViewsWithIds.put(ViewIds.ll_new_order, 10);
    sViewsWithIds.put(ViewIds.clBottomBtnBg, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private com.brilelia.component.seller.makeorder.databinding.ActAuthAddBindingImpl.AddAuthClickListener mVmAddAuthAndroidViewViewOnClickListener;
  /**
   * Both cached listeners are created once in executeBindings and then reused; later rebinds only
   * swap the view model they forward to.
   */
  private com.brilelia.component.seller.makeorder.databinding.ActAuthAddBindingImpl.DeleteAuthClickListener mVmDeleteAuthAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etIDNumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIDNum);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.brilelia.component.seller.makeorder.auth.AuthAddViewModel vm = mVm;
      // vm.displayIdCardNum != null
      boolean vmDisplayIdCardNumJavaLangObjectNull = false;
      // vm.displayIdCardNum
      androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayIdCardNum = null;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmDisplayIdCardNum = vm.getDisplayIdCardNum();

        vmDisplayIdCardNumJavaLangObjectNull = (vmDisplayIdCardNum) != (null);
        if (vmDisplayIdCardNumJavaLangObjectNull) {




          vmDisplayIdCardNum.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back path for the name field, into vm.userName, with the same null guards.
   */
  private androidx.databinding.InverseBindingListener etNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.brilelia.component.seller.makeorder.auth.AuthAddViewModel vm = mVm;
      // vm.userName
      androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
      // vm.userName != null
      boolean vmUserNameJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmUserName = vm.getUserName();

        vmUserNameJavaLangObjectNull = (vmUserName) != (null);
        if (vmUserNameJavaLangObjectNull) {




          vmUserName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies the switch's checked state into vm.isDefault; the primitive is autoboxed to Boolean by
   * setValue.
   */
  private androidx.databinding.InverseBindingListener switchDefaultCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      boolean callbackArg_0 = switchDefault.isChecked();
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.brilelia.component.seller.makeorder.auth.AuthAddViewModel vm = mVm;
      // vm.isDefault
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefault = null;
      // vm.isDefault != null
      boolean vmIsDefaultJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmIsDefault = vm.isDefault();

        vmIsDefaultJavaLangObjectNull = (vmIsDefault) != (null);
        if (vmIsDefaultJavaLangObjectNull) {




          vmIsDefault.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Attached to tvAddAuth and forwards its clicks to the view model's onIdCardAction.
   */
  public static class AddAuthClickListener implements android.view.View.OnClickListener{
    public AuthAddViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      // value is not checked here; executeBindings attaches this listener only when a non-null
      // view model exists and attaches null otherwise.
      this.value.onIdCardAction(arg0); 
    }

    // Returns null when no view model is set, so the click listener gets cleared.
    public AddAuthClickListener setValue(AuthAddViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Attached to llNewOrde and forwards its clicks to the view model's onIdCardSubmit.
   */
  public static class DeleteAuthClickListener implements android.view.View.OnClickListener{
    public AuthAddViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onIdCardSubmit(arg0); 
    }

    // Returns null when no view model is set, so the click listener gets cleared.
    public DeleteAuthClickListener setValue(AuthAddViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40, the
   * full-pass bit.
   */
  private  long mDirtyFlags = -1;
  public ActAuthAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 12-slot array of views, indexed as set up in
    // sViewsWithIds and by the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActAuthAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData, matching localFieldId 0 to 4 in onFieldChange; each
    // cast relies on the slot order that mapBindings produced.
    super(bindingComponent, root, 5,
        (androidx.constraintlayout.widget.Barrier) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        (android.widget.EditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Switch) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // Clears the tags that mapBindings read to find these views, so they can be used as ordinary
    // view tags again.
    this.etIDNum.setTag(null);
    this.etName.setTag(null);
    this.llNewOrde.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchDefault.setTag(null);
    this.tvAddAuth.setTag(null);
    setRootTag(root);
    // Requests the first full pass, which reads every value and attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x40 alone is enough: every update mask in
        // executeBindings, such as 0x61 or 0x70, contains 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one set by a LiveData change that has not been
      // executed yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is recognised; any other id leaves state unchanged and returns false.
    if (BindingVariables.vm == variableId) {
      setVm((com.brilelia.component.seller.makeorder.auth.AuthAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brilelia.component.seller.makeorder.auth.AuthAddViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x20 appears in every view-model mask (0x60 to 0x70), so the next pass re-reads all
      // five LiveData and rebuilds the click listeners for the new view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
    // returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmIsAddType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmDisplayIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmIdCardFilters((androidx.lifecycle.MutableLiveData<android.text.InputFilter[]>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
    // Only the whole-value change id counts; any other field id is ignored and returns false,
    // leaving the flags unchanged.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDefault, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAddType(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAddType, int fieldId) {
    // Bit 0x4 limits the next pass to re-reading isAddType and updating llNewOrde through isGone.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDisplayIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisplayIdCardNum, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIdCardFilters(androidx.lifecycle.MutableLiveData<android.text.InputFilter[]> VmIdCardFilters, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step, so a change that arrives during this pass
    // sets fresh bits and gets its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm.userName
    androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName1 = null;
    // vmDeleteAuthAndroidViewViewOnClickListener
    com.brilelia.component.seller.makeorder.databinding.ActAuthAddBindingImpl.DeleteAuthClickListener vmDeleteAuthAndroidViewViewOnClickListener = null;
    // vm.isDefault
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDefault = null;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.isAddType
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAddType = null;
    // vm.isAddType
    java.lang.Boolean vmIsAddTypeGet = null;
    // vm
    com.brilelia.component.seller.makeorder.auth.AuthAddViewModel vm = mVm;
    // vm.displayIdCardNum
    java.lang.String vmDisplayIdCardNumGet = null;
    // vm.idCardFilters
    androidx.lifecycle.MutableLiveData<android.text.InputFilter[]> vmIdCardFilters = null;
    // vmIdCardFiltersGet
    android.text.InputFilter[] vmIdCardFiltersGet = null;
    // vm.displayIdCardNum
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDisplayIdCardNum = null;
    // vm.userName
    java.lang.String vmUserNameGet = null;
    // vmAddAuthAndroidViewViewOnClickListener
    com.brilelia.component.seller.makeorder.databinding.ActAuthAddBindingImpl.AddAuthClickListener vmAddAuthAndroidViewViewOnClickListener = null;
    // vm.isDefault.get()
    boolean vmIsDefaultGet = false;

    // 0x7f is the union of all seven bits; inside, each block re-reads its value when its own bit,
    // the vm bit 0x20 or the full-pass bit 0x40 is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: when only vm.userName changes, the flags are 0x1, and 0x1 & 0x61 is non-zero
        // while every other mask gives zero, so only this read and the etName update run.
        if ((dirtyFlags & 0x61L) != 0) {

                // read vm.userName
                vmUserName1 = null;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmUserName1 = vm.getUserName();
                }
                // Observes the current LiveData in slot 0 in place of any previous one, so a new
                // view model's LiveData gets observed and a null stops the observation.
                updateLiveDataRegistration(0, vmUserName1);


                if (vmUserName1 != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName1.getValue();
                }
        }
        // The click listeners depend only on the view model object, so only the vm bit or the
        // full-pass bit rebuilds them.
        if ((dirtyFlags & 0x60L) != 0) {


                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    if (mVmDeleteAuthAndroidViewViewOnClickListener == null) {
                        mVmDeleteAuthAndroidViewViewOnClickListener = new DeleteAuthClickListener();
                    }
                    vmDeleteAuthAndroidViewViewOnClickListener = mVmDeleteAuthAndroidViewViewOnClickListener.setValue(vm);
                    if (mVmAddAuthAndroidViewViewOnClickListener == null) {
                        mVmAddAuthAndroidViewViewOnClickListener = new AddAuthClickListener();
                    }
                    vmAddAuthAndroidViewViewOnClickListener = mVmAddAuthAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read vm.isDefault
                vmIsDefault = null;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmIsDefault = vm.isDefault();
                }
                updateLiveDataRegistration(1, vmIsDefault);


                if (vmIsDefault != null) {
                    // read vm.isDefault.get()
                    vmIsDefaultGet = ViewDataBinding.safeUnbox(vmIsDefault.getValue());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read vm.isAddType
                vmIsAddType = null;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmIsAddType = vm.isAddType();
                }
                updateLiveDataRegistration(2, vmIsAddType);


                if (vmIsAddType != null) {
                    // read vm.isAddType.get()
                    vmIsAddTypeGet = vmIsAddType.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read vm.displayIdCardNum
                vmDisplayIdCardNum = null;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmDisplayIdCardNum = vm.getDisplayIdCardNum();
                }
                updateLiveDataRegistration(3, vmDisplayIdCardNum);


                if (vmDisplayIdCardNum != null) {
                    // read vm.displayIdCardNum.get()
                    vmDisplayIdCardNumGet = vmDisplayIdCardNum.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // read vm.idCardFilters
                vmIdCardFilters = null;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmIdCardFilters = vm.getIdCardFilters();
                }
                updateLiveDataRegistration(4, vmIdCardFilters);


                if (vmIdCardFilters != null) {
                    // read vm.idCardFilters.get()
                    vmIdCardFiltersGet = vmIdCardFilters.getValue();
                }
        }
    }
    // Writes use the same masks as the reads above, so a widget is written only when its source
    // was re-read; with no view model the values written are null or false.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIDNum, vmDisplayIdCardNumGet);
    }
    // The inverse listeners never change, so they are attached only on the full pass requested by
    // invalidateAll; on that pass etIDNum's text has already been set above.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIDNum, null, null, null, etIDNumTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameTextAttrChanged);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDefault, null, switchDefaultCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Replaces the ID field's input filters whenever vm.idCardFilters or the view model
        // changes.
        this.etIDNum.setFilters(vmIdCardFiltersGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // When no view model is set, both listeners are null, which removes click handling from
        // these two views.
        this.llNewOrde.setOnClickListener(vmDeleteAuthAndroidViewViewOnClickListener);
        this.tvAddAuth.setOnClickListener(vmAddAuthAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // isGone receives the raw Boolean, which is null when the view model, isAddType or its
        // value is missing.
        com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNewOrde, vmIsAddTypeGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, vmIsDefaultGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.userName
      flag 1 (0x2L): vm.isDefault
      flag 2 (0x4L): vm.isAddType
      flag 3 (0x8L): vm.displayIdCardNum
      flag 4 (0x10L): vm.idCardFilters
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
