/*
 * Keeps the deposit-open views in step with the view models and runs the pay-result query when the
 * pay button is clicked. One long, mDirtyFlags, records what changed, with one bit per cause. Each
 * setter and each LiveData change sets a bit and asks for a rebind. executeBindings then clears
 * the flags and rereads only the LiveData values, or sets only the views, whose mask bits are set.
 * The three LiveData read there are observed in slots 0 to 2, so their changes come back through
 * onFieldChange. One ClickHandler on tvPay calls _internalCallbackOnClick, which reads the current
 * variables at click time.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;
import app.deposit.pay.DepositWxPayHandler;

public class FinanceActivityDepositOpenBindingImpl extends FinanceActivityDepositOpenBinding implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the two views found by id to slots 6 and 7 of the eight-slot array that mapBindings
   * fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvLabel, 6);
    sViewsWithIds.put(R.id.tvHelp, 7);
  }
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.FrameLayout frameLayout;
  private final androidx.appcompat.widget.AppCompatTextView amountView;
  private final com.brilelia.component.seller.base.widget.ItemLayout serviceItem;
  private final com.brilelia.component.seller.base.widget.ItemLayout balanceItem;
  /**
   * Built once in the constructor and attached to tvPay only when the 0x40 bit is set, so the
   * listener is not replaced on later rebinds.
   */
  private final android.view.View.OnClickListener clickCallback;

  // bit set of the properties whose bindings are out of date
  private long mDirtyFlags = -1L;

  public FinanceActivityDepositOpenBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FinanceActivityDepositOpenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the three LiveData slots that executeBindings registers; bindings[5] to [7]
    // become tvPay, tvLabel and tvHelp.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate each view.
    this.rootLayout.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.amountView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.amountView.setTag(null);
    this.serviceItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
    this.serviceItem.setTag(null);
    this.balanceItem = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
    this.balanceItem.setTag(null);
    this.tvPay.setTag(null);
    setRootTag(root);
    clickCallback = new ClickHandler(this, 1);
    // Marks everything dirty, so the first binding pass fills every view and installs the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but 0x40 falls inside every mask that executeBindings tests, so
        // no pending update is lost.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and the value is ignored; a value of the wrong type makes the cast throw.
    if (145 == variableId) {
      setWxPayVM((DepositWXPayViewModel) variable);
    }
    else if (139 == variableId) {
      setVm((DepositOpenViewModel) variable);
    }
    else if (144 == variableId) {
      setWxPayHandler((DepositWxPayHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWxPayVM(DepositWXPayViewModel WxPayVM) {
    this.mWxPayVM = WxPayVM;
    synchronized(this) {
      // 0x8 is in none of the masks in executeBindings, so a new wxPayVM updates no view and is
      // only read when tvPay is clicked.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }
  @Override
  public void setVm(DepositOpenViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 lies in the masks 0x51, 0x52 and 0x54, so a new vm rereads and re-registers all three
      // LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }
  @Override
  public void setWxPayHandler(DepositWxPayHandler WxPayHandler) {
    this.mWxPayHandler = WxPayHandler;
    synchronized(this) {
      // Like 0x8, this bit triggers no view update; the handler is only read at click time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class the binding became dirty and needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAmountText((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmDepositServiceNameText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmUserNameText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAmountText(MutableLiveData<String> VmAmountText, int fieldId) {
    // fieldId 0 is the change of the LiveData value itself; any other id leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDepositServiceNameText(MutableLiveData<String> VmDepositServiceNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUserNameText(MutableLiveData<String> VmUserNameText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAmountTextGet = null;
    java.lang.String vmDepositServiceNameTextGet = null;
    java.lang.String vmUserNameTextGet = null;
    com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel vm = mVm;

    // 0x57 is 0x40, 0x10, 0x4, 0x2 and 0x1 together; the setter bits 0x8 and 0x20 alone skip every
    // read.
    if ((dirtyFlags & 0x57L) != 0) {


      // Only 0x40, 0x10 or 0x1 rereads the amount. For example, an amount change sets 0x1, and 0x1
      // & 0x52 and 0x1 & 0x54 are both zero, so the other two rows are left alone.
      if ((dirtyFlags & 0x51L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> vmAmountText = null;
        if (vm != null) {
          // read vm.amountText
          vmAmountText = vm.getAmountText();
        }
        // Swaps the LiveData observed in slot 0. With a null vm nothing is observed and the amount
        // text is set to null.
        updateLiveDataRegistration(0, vmAmountText);


        if (vmAmountText != null) {
          // read vm.amountText.getValue()
          vmAmountTextGet = vmAmountText.getValue();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> vmDepositServiceNameText = null;
        if (vm != null) {
          // read vm.depositServiceNameText
          vmDepositServiceNameText = vm.getServiceTypeDesc();
        }
        updateLiveDataRegistration(1, vmDepositServiceNameText);


        if (vmDepositServiceNameText != null) {
          // read vm.depositServiceNameText.getValue()
          vmDepositServiceNameTextGet = vmDepositServiceNameText.getValue();
        }
      }
      // Despite the local name, this branch reads getBalanceText and feeds the balance row.
      if ((dirtyFlags & 0x54L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> vmUserNameText = null;
        if (vm != null) {
          // read vm.userNameText
          vmUserNameText = vm.getBalanceText();
        }
        updateLiveDataRegistration(2, vmUserNameText);


        if (vmUserNameText != null) {
          // read vm.userNameText.getValue()
          vmUserNameTextGet = vmUserNameText.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x51L) != 0) {

      TextViewBindingAdapter.setText(this.amountView, vmAmountTextGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      ItemHelper.setRightText(this.serviceItem, vmDepositServiceNameTextGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      ItemHelper.setRightText(this.balanceItem, vmUserNameTextGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // The two null arguments are passed through to ViewBindings unchanged.
      ViewBindings.setDebouncedClickListener(this.tvPay, this.clickCallback, null, null);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel vm = mVm;
    com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel wxPayVM = mWxPayVM;
    app.deposit.pay.DepositWxPayHandler wxPayHandler = mWxPayHandler;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // wxPayHandler != null
    boolean wxPayHandlerJavaLangObjectNull = false;
    com.brilelia.mkselleros.module.finance.deposit.dto.DepositConfigDTO vmConfig = null;



    // Runs the query only when the handler, vm and vm.getConfig() are all non-null; otherwise the
    // click does nothing. wxPayVM is passed even if it is null.
    wxPayHandlerJavaLangObjectNull = (wxPayHandler) != (null);
    if (wxPayHandlerJavaLangObjectNull) {


      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {




        vmConfig = vm.getConfig();

        vmJavaLangObjectNull = (vmConfig) != (null);
        if (vmJavaLangObjectNull) {




          wxPayHandler.queryPayResult(wxPayVM, vmConfig.getInitAmount());
        }
      }
    }
  }
}
