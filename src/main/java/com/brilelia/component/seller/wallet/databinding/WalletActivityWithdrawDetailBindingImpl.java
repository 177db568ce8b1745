/*
 * Binds a WithdrawDetailViewModel to the views of a withdraw detail screen: eight LiveData values
 * from the VM fill texts, an image, visibility and an enabled state, and five clicks call VM
 * methods. A change comes in through setVm or through an observed LiveData. It sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads again
 * only the LiveData they cover, moves each observer to the current LiveData, and pushes the values
 * into the views. mDirtyFlags is the one piece of shared state, and every read or write of it
 * happens under synchronized(this). The constructor ends with invalidateAll, so the first pass
 * attaches the click listeners and fills every view.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;

import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.res5.ViewIds;
import app.wallet.click.ClickDispatcher;

/**
 * Implementing ClickDispatcher.ClickCallback lets each of the five ClickDispatcher instances built
 * in the constructor call back into _internalCallbackOnClick with its own source id.
 */
public class WalletActivityWithdrawDetailBindingImpl extends WalletActivityWithdrawDetailBinding implements ClickDispatcher.ClickCallback {
  
    // views with ids
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 12 to 19 for views that have an id but no binding expression,
   * so mapBindings can place them. sIncludes is null because this layout includes no other binding
   * layouts.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.llAvailableAmount, 12);
    sViewsWithIds.put(ViewIds.tvArriceWithdrawDesc, 13);
    sViewsWithIds.put(ViewIds.llWithdrawActually, 14);
    sViewsWithIds.put(ViewIds.tvHandlingFee, 15);
    sViewsWithIds.put(ViewIds.tvBankType, 16);
    sViewsWithIds.put(ViewIds.viewDivider, 17);
    sViewsWithIds.put(ViewIds.imgArrow, 18);
    sViewsWithIds.put(ViewIds.btnConfirmBarrier, 19);
  }
  // views
  private final LinearLayout rootLayout;
  /**
   * Bound views that this class keeps for itself. The other bound views are fields of the
   * superclass.
   */
  private final ItemLayout withdrawAmountItem;
  private final AppCompatImageView withdrawInfoIcon;
  private final AppCompatTextView serviceFeeText;
  private final AppCompatTextView cardTailText;
  // view listeners
  private final android.view.View.OnClickListener withdrawClickCallback;
  /**
   * Each listener is a ClickDispatcher that carries a fixed source id (withdraw 4, notifyFinish 2,
   * financeConfig 5, buildDialog 3, publishWithdrawInfo 1). _internalCallbackOnClick switches on
   * that id.
   */
  private final android.view.View.OnClickListener notifyFinishCallback;
  private final android.view.View.OnClickListener financeConfigCallback;
  private final android.view.View.OnClickListener buildDialogCallback;
  private final android.view.View.OnClickListener publishWithdrawInfoCallback;
  /**
   * Bits 0 to 7 mark the LiveData in local fields 0 to 7, bit 8 (0x100) marks a new vm, and bit 9
   * (0x200) marks a full invalidation. The map at the end of the class lists them. The
   * constructor's invalidateAll overwrites the initial value.
   */
  private long mDirtyFlags = -1L;

  public WalletActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for 20 slots: 0 to 11 are the tagged views with bindings, and 12 to 19 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds
        ));
  }

  private WalletActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the count of local observable fields, one per LiveData slot used in onFieldChange
    // and updateLiveDataRegistration. If a slot is added, this count and the flag bits must grow
    // with it.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.Barrier) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (com.brilelia.lib.ui.widget.RoundImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.view.View) bindings[17]
        );
    // Clears the binding tags that the inflated layout put on the bound views. setRootTag then
    // ties the root view to this binding.
    this.clHasBankCard.setTag(null);
    this.imgBankLogo.setTag(null);
    this.llNoBankCard.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.withdrawAmountItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
    this.withdrawAmountItem.setTag(null);
    this.withdrawInfoIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.withdrawInfoIcon.setTag(null);
    this.serviceFeeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.serviceFeeText.setTag(null);
    this.cardTailText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.cardTailText.setTag(null);
    this.tvApply.setTag(null);
    this.tvApplyDesc.setTag(null);
    this.tvArriveWithdrawMoney.setTag(null);
    this.tvBankName.setTag(null);
    setRootTag(root);
    // listeners
    withdrawClickCallback = new ClickDispatcher(this, 4);
    // The ids here must match the case labels in _internalCallbackOnClick, or a click will call
    // the wrong VM method or do nothing.
    notifyFinishCallback = new ClickDispatcher(this, 2);
    financeConfigCallback = new ClickDispatcher(this, 5);
    buildDialogCallback = new ClickDispatcher(this, 3);
    publishWithdrawInfoCallback = new ClickDispatcher(this, 1);
    // Schedules the first executeBindings, which attaches the listeners under bit 0x200.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of OR-ing it in. That is enough because every block mask in
        // executeBindings includes 0x200, so this one bit forces all values to be read again and
        // the listeners to be attached again.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even one set while a bind is running, reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted. For any other id this returns false and leaves the binding
    // unchanged.
    if (BindingVariables.vm == variableId) {
      setVm((com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x100 is part of every per-value mask (0x301, 0x302 and so on). A new VM therefore
      // makes all eight LiveData be fetched from it and registered again.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets bit 1 <<
    // slot, for example slot 5 (hasBankCard) sets 0x20. When it returns true, the base class
    // schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmWithdrawActually((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmWithdrawWarning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmBankNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmHasBankCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmHasEstimateAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeVmBankLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawAmount, int fieldId) {
    // Only a whole-value change (_all) marks the slot dirty. Any other fieldId is ignored and
    // returns false, so no rebind is scheduled.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWithdrawActually(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawActually, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmWithdrawWarning(androidx.lifecycle.MutableLiveData<java.lang.String> VmWithdrawWarning, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankNo, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasBankCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasBankCard, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasEstimateAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasEstimateAmount, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBankLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankLogoUrl, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes the bits and zeroes them under the lock. A LiveData change that arrives during this
    // pass sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmWithdrawAmountGetValue = null;
    java.lang.String vmWithdrawActuallyGetValue = null;
    java.lang.String vmWithdrawWarningGetValue = null;
    java.lang.String vmBankNoGetValue = null;
    java.lang.String vmBankNameGetValue = null;
    java.lang.Boolean vmHasBankCardGetValue = null;
    boolean vmHasBankCardGetValueInverse = false;
    boolean vmHasEstimateAmountGetValue = false;
    java.lang.String vmBankLogoUrlGetValue = null;
    com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;

    // 0x3ff covers all ten bits. If none is set, nothing is read and no view is touched.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // Each mask is 0x300 plus one LiveData bit. For example, 0x301 is true after invalidateAll
        // (0x200), after setVm (0x100), or when withdrawAmount changes (0x1). Values that are not
        // read stay null or false, but they are only pushed to views under the same mask.
        if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<java.lang.String> vmWithdrawAmount = null;
                    if (vm != null) {
                        // read vm->withdrawAmount
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // Moves the slot 0 observer to the current LiveData, so a replaced VM or
                    // LiveData stops feeding this binding. With a null vm, the registration is
                    // given null and the value stays null.
                    updateLiveDataRegistration(0, vmWithdrawAmount);

                    if (vmWithdrawAmount != null) {
                        // read vm->withdrawAmount.getValue()
                        vmWithdrawAmountGetValue = vmWithdrawAmount.getValue();
                    }
        }
        if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<java.lang.String> vmWithdrawActually = null;
                    if (vm != null) {
                        // read vm->withdrawActually
                        vmWithdrawActually = vm.getEstimateAmount();
                    }
                    // Slot 1 observes the LiveData returned by getEstimateAmount. Its value goes
                    // to tvArriveWithdrawMoney.
                    updateLiveDataRegistration(1, vmWithdrawActually);

                    if (vmWithdrawActually != null) {
                        // read vm->withdrawActually.getValue()
                        vmWithdrawActuallyGetValue = vmWithdrawActually.getValue();
                    }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<java.lang.String> vmWithdrawWarning = null;
                    if (vm != null) {
                        // read vm->withdrawWarning
                        vmWithdrawWarning = vm.getServiceFee();
                    }
                    // Slot 2 observes getServiceFee and feeds serviceFeeText.
                    updateLiveDataRegistration(2, vmWithdrawWarning);

                    if (vmWithdrawWarning != null) {
                        // read vm->withdrawWarning.getValue()
                        vmWithdrawWarningGetValue = vmWithdrawWarning.getValue();
                    }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<java.lang.String> vmBankNo = null;
                    if (vm != null) {
                        // read vm->bankNo
                        vmBankNo = vm.getCardTail();
                    }
                    // Slot 3 observes getCardTail and feeds cardTailText.
                    updateLiveDataRegistration(3, vmBankNo);

                    if (vmBankNo != null) {
                        // read vm->bankNo.getValue()
                        vmBankNoGetValue = vmBankNo.getValue();
                    }
        }
        if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<java.lang.String> vmBankName = null;
                    if (vm != null) {
                        // read vm->bankName
                        vmBankName = vm.getBankName();
                    }
                    updateLiveDataRegistration(4, vmBankName);

                    if (vmBankName != null) {
                        // read vm->bankName.getValue()
                        vmBankNameGetValue = vmBankName.getValue();
                    }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<java.lang.Boolean> vmHasBankCard = null;
                    if (vm != null) {
                        // read vm->hasBankCard
                        vmHasBankCard = vm.getHasBankCard();
                    }
                    // Slot 5 drives two views. safeUnbox turns a null value into false, so a
                    // missing hasBankCard gives an inverse of true.
                    updateLiveDataRegistration(5, vmHasBankCard);

                    if (vmHasBankCard != null) {
                        // read vm->hasBankCard.getValue()
                        vmHasBankCardGetValue = vmHasBankCard.getValue();
                    }



                    // read !vm->hasBankCard.getValue()
                    vmHasBankCardGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasBankCardGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<java.lang.Boolean> vmHasEstimateAmount = null;
                    java.lang.Boolean vmHasEstimateAmountValue = null;
                    if (vm != null) {
                        // read vm->hasEstimateAmount
                        vmHasEstimateAmount = vm.getCanWithdraw();
                    }
                    // Slot 6 observes getCanWithdraw. After safeUnbox, a null vm or a null value
                    // becomes false, which disables tvApply.
                    updateLiveDataRegistration(6, vmHasEstimateAmount);

                    if (vmHasEstimateAmount != null) {
                        // read vm->hasEstimateAmount.getValue()
                        vmHasEstimateAmountValue = vmHasEstimateAmount.getValue();
                    }


                // read vm->hasEstimateAmount.getValue()
                vmHasEstimateAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasEstimateAmountValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<java.lang.String> vmBankLogoUrl = null;
                    if (vm != null) {
                        // read vm->bankLogoUrl
                        vmBankLogoUrl = vm.getLogoUrl();
                    }
                    // Slot 7 observes getLogoUrl, whose value is handed to the image loader for
                    // imgBankLogo.
                    updateLiveDataRegistration(7, vmBankLogoUrl);

                    if (vmBankLogoUrl != null) {
                        // read vm->bankLogoUrl.getValue()
                        vmBankLogoUrlGetValue = vmBankLogoUrl.getValue();
                    }
        }




    }
    // Listeners are set only on a full invalidation, so later value-only passes do not attach them
    // again.
    if ((dirtyFlags & 0x200L) != 0) {

        this.clHasBankCard.setOnClickListener(buildDialogCallback);
        // llNoBankCard and tvApply go through ViewBindings.setDebouncedClickListener, with null
        // for both extra arguments. The other three views use plain setOnClickListener.
        ViewBindings.setDebouncedClickListener(this.llNoBankCard, notifyFinishCallback, null, null);
        this.withdrawInfoIcon.setOnClickListener(publishWithdrawInfoCallback);
        ViewBindings.setDebouncedClickListener(this.tvApply, withdrawClickCallback, null, null);
        this.tvApplyDesc.setOnClickListener(financeConfigCallback);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // The two containers are set in opposite ways. With hasBankCard true, the isGone flag is
        // false for clHasBankCard and true for llNoBankCard. With false, the flags swap. A null
        // value is passed to llNoBankCard as null.
        com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clHasBankCard, vmHasBankCardGetValueInverse);
        com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNoBankCard, vmHasBankCardGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // Only the URL is bound. All other options of loadImage are null or 0.
        ImageBindings.loadImage(this.imgBankLogo, vmBankLogoUrlGetValue, null, null, null, null, null, null, 0, 0);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        ItemHelper.setRightText(this.withdrawAmountItem, vmWithdrawAmountGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.serviceFeeText, vmWithdrawWarningGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.cardTailText, vmBankNoGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // tvApply is enabled only when the unboxed value of slot 6 is true.
        this.tvApply.setEnabled(vmHasEstimateAmountGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvArriveWithdrawMoney, vmWithdrawActuallyGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvBankName, vmBankNameGetValue);
    }
  }
  /**
   * Reads mVm once into a local for each click, so the null check and the call use the same
   * reference. A click before any VM is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      case 4: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;



        // A null VM skips the call instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onWithdrawClicked();
        }
        break;
      }
      case 2: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.notifyFinish();
        }
        break;
      }
      case 5: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.publishFinanceConfig();
        }
        break;
      }
      case 3: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.buildDialogEntity();
        }
        break;
      }
      case 1: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.wallet.withdraw.detail.vm.WithdrawDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.publishWithdrawInfo();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): vm.withdrawAmount
      flag 1 (0x2L): vm.withdrawActually
      flag 2 (0x4L): vm.withdrawWarning
      flag 3 (0x8L): vm.bankNo
      flag 4 (0x10L): vm.bankName
      flag 5 (0x20L): vm.hasBankCard
      flag 6 (0x40L): vm.hasEstimateAmount
      flag 7 (0x80L): vm.bankLogoUrl
      flag 8 (0x100L): vm
      flag 9 (0x200L): set by invalidateAll
    flag mapping end*/
}
