/*
 * Fills the bounty withdraw status panel from five LiveData values of its view model: status text,
 * description text, failure reason, rebind visibility and a background resource for the root
 * layout. Each LiveData is registered in its own local field slot, 0 through 4. onFieldChange maps
 * a change in a slot to one dirty bit. executeBindings then re-reads and applies only the groups
 * whose own bit, the vm bit 0x20 or the full-refresh bit 0x80 is set. The rebind text view gets a
 * debounced click listener that dispatches back through _internalCallbackOnClick to whatever
 * handler is current at click time.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ViewBindings;
import app.res5.BindingVariables;
import app.wallet.withdraw.actions.WithdrawDetailActions;
import app.wallet.click.ClickDispatcher;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel;

public class WalletIncludeBountyWithdrawDetailStatusInfoBindingImpl
      extends WalletIncludeBountyWithdrawDetailStatusInfoBinding implements
      ClickDispatcher.ClickCallback {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Root ConstraintLayout from slot 0; its background follows the view model's background
    * resource.
    */
   private final ConstraintLayout rootLayout;
   /**
    * Listener built around this binding with source id 1 and installed on tvReBind.
    */
   private final android.view.View.OnClickListener clickListener;
   /**
    * Pending-change bits as in the flag mapping at the end; starts as all ones and is overwritten
    * by invalidateAll in the constructor.
    */
   private long mDirtyFlags = -1L;

   public WalletIncludeBountyWithdrawDetailStatusInfoBindingImpl(
         @NonNull DataBindingComponent bindingComponent,
         @NonNull View root) {
      this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private WalletIncludeBountyWithdrawDetailStatusInfoBindingImpl(
         DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The mapped slot order differs from the parameter order: slot 3 is the description, 4 the
      // rebind view, 2 the reason and 1 the status.
      super(bindingComponent, root, 5,
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]
      );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.tvDescription.setTag(null);
      this.tvReBind.setTag(null);
      this.tvReason.setTag(null);
      this.tvStatus.setTag(null);
      setRootTag(root);
      // listeners
      this.clickListener = new ClickDispatcher(this, 1);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Only 0x80 is set, but every group mask below includes it, so a full refresh re-applies
         // all views and the click listener.
         mDirtyFlags = 0x80L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Unknown ids return false so the caller can tell the variable was not taken; a wrong object
      // type for a known id fails on the cast.
      if (BindingVariables.vm == variableId) {
         setVm((BountyWithdrawDetailStatusInfoViewModel) variable);
      } else if (BindingVariables.handler == variableId) {
         setHandler((WithdrawDetailActions) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setHandler(@Nullable WithdrawDetailActions Handler) {
      this.mHandler = Handler;
      synchronized (this) {
         // Bit 0x40 is outside mask 0xbf, so a new handler changes no views; clicks read mHandler
         // directly.
         mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BindingVariables.handler);
      super.requestRebind();
   }

   @Override
   public void setVm(@Nullable BountyWithdrawDetailStatusInfoViewModel Vm) {
      this.mVm = Vm;
      synchronized (this) {
         mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BindingVariables.vm);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 status, 1
      // reason, 2 rebind, 3 description, 4 background.
      switch (localFieldId) {
         case 0:
            return onChangeVmStatusText((MutableLiveData<String>) object, fieldId);
         case 1:
            return onChangeVmReasonText((MutableLiveData<String>) object, fieldId);
         case 2:
            return onChangeVmRebindLiveData((MutableLiveData<Boolean>) object, fieldId);
         case 3:
            return onChangeVmDescriptionText((MutableLiveData<String>) object, fieldId);
         case 4:
            return onChangeVmBackgroundResource((MutableLiveData<Integer>) object, fieldId);
      }
      return false;
   }

   private boolean onChangeVmStatusText(MutableLiveData<String> vmStatusText, int fieldId) {
      // As in every handler here, only a whole-value change marks its bit; other field ids report
      // no change.
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeVmReasonText(MutableLiveData<String> vmReasonText, int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeVmRebindLiveData(MutableLiveData<Boolean> vmRebindLiveData,
         int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeVmDescriptionText(MutableLiveData<String> vmDescriptionText,
         int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeVmBackgroundResource(MutableLiveData<Integer> vmBackgroundResource,
         int fieldId) {
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x10L;
         }
         return true;
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         // Clearing while holding the lock means changes raised during this pass set new bits and
         // schedule another pass.
         mDirtyFlags = 0;
      }
      androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundResource = null;
      java.lang.String vmDescriptionTextGetValue = null;
      androidx.lifecycle.LiveData<java.lang.String> vmStatusText = null;
      androidx.lifecycle.LiveData<java.lang.String> vmDescriptionText = null;
      java.lang.Integer vmBackgroundResourceGetValue = null;
      androidx.lifecycle.LiveData<java.lang.String> vmReasonText = null;
      java.lang.String vmReasonTextGetValue = null;
      java.lang.String vmStatusTextGetValue = null;
      androidx.lifecycle.LiveData<java.lang.Boolean> vmRebindLiveData = null;
      java.lang.Boolean vmRebindLiveDataGetValue = null;
      boolean androidxDatabindingViewDataBindingSafeUnboxVmRebindLiveDataGetValue = false;
      boolean textUtilsIsEmptyVmReasonTextGetValue = false;
      com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel vm =
            mVm;

      // 0xbf is every bit except the handler bit 0x40, so a handler-only change skips all LiveData
      // reads.
      if ((dirtyFlags & 0xbfL) != 0) {


         // 0xa1 combines the full-refresh bit 0x80, the vm bit 0x20 and the status bit 0x1; each
         // group below follows this pattern with its own bit.
         if ((dirtyFlags & 0xa1L) != 0) {

            if (vm != null) {
               // read vm.statusText
               vmStatusText = vm.getStatusTitle();
            }
            // Registered even when null, so replacing or clearing vm stops observation of the
            // previous status LiveData.
            updateLiveDataRegistration(0, vmStatusText);


            if (vmStatusText != null) {
               // read vm.statusText.getValue()
               vmStatusTextGetValue = vmStatusText.getValue();
            }
         }
         // A null vm, null LiveData, null value or empty string all make TextUtils.isEmpty return
         // true, which later hides tvReason.
         if ((dirtyFlags & 0xa2L) != 0) {

            if (vm != null) {
               // read vm.reasonText
               vmReasonText = vm.getFailReason();
            }
            updateLiveDataRegistration(1, vmReasonText);


            if (vmReasonText != null) {
               // read vm.reasonText.getValue()
               vmReasonTextGetValue = vmReasonText.getValue();
            }

            // read TextUtils.isEmpty(vm.reasonText.getValue())
            textUtilsIsEmptyVmReasonTextGetValue = TextUtils.isEmpty(vmReasonTextGetValue);
         }
         // safeUnbox turns a missing value into false; for example, a null rebind value gives
         // false, and tvReBind is then passed to isGone with true.
         if ((dirtyFlags & 0xa4L) != 0) {

            if (vm != null) {
               // read vm.rebindLiveData
               vmRebindLiveData = vm.getRebindVisible();
            }
            updateLiveDataRegistration(2, vmRebindLiveData);


            if (vmRebindLiveData != null) {
               // read vm.rebindLiveData.getValue()
               vmRebindLiveDataGetValue = vmRebindLiveData.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rebindLiveData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmRebindLiveDataGetValue =
                  ViewDataBinding.safeUnbox(vmRebindLiveDataGetValue);
         }
         if ((dirtyFlags & 0xa8L) != 0) {

            if (vm != null) {
               // read vm.descriptionText
               vmDescriptionText = vm.getStatusDesc();
            }
            updateLiveDataRegistration(3, vmDescriptionText);


            if (vmDescriptionText != null) {
               // read vm.descriptionText.getValue()
               vmDescriptionTextGetValue = vmDescriptionText.getValue();
            }
         }
         // Background group; its value may be null when vm or the LiveData is absent.
         if ((dirtyFlags & 0xb0L) != 0) {

            if (vm != null) {
               // read vm.backgroundResource
               vmBackgroundResource = vm.getStatusColor();
            }
            updateLiveDataRegistration(4, vmBackgroundResource);


            if (vmBackgroundResource != null) {
               // read vm.backgroundResource.getValue()
               vmBackgroundResourceGetValue = vmBackgroundResource.getValue();
            }
         }
      }

      if ((dirtyFlags & 0xb0L) != 0) {

         // safeUnbox gives 0 for a null Integer, and setBackgroundResource with 0 removes the
         // background.
         this.rootLayout.setBackgroundResource(
               androidx.databinding.ViewDataBinding.safeUnbox(vmBackgroundResourceGetValue));
      }
      if ((dirtyFlags & 0xa8L) != 0) {

         TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionTextGetValue);
      }
      if ((dirtyFlags & 0xa4L) != 0) {

         // hidden while the view model does not ask for a rebind
         com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(
               this.tvReBind,
               !androidxDatabindingViewDataBindingSafeUnboxVmRebindLiveDataGetValue);
      }
      // Only a full refresh installs the listener, so it is set once after construction and again
      // after each invalidateAll.
      if ((dirtyFlags & 0x80L) != 0) {

         ViewBindings.setDebouncedClickListener(this.tvReBind, clickListener, null, null);
      }
      if ((dirtyFlags & 0xa2L) != 0) {

         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason,
               vmReasonTextGetValue);
         // The reason text is set before visibility, and the view is gone exactly when that text
         // is null or empty.
         com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(
               this.tvReason,
               textUtilsIsEmptyVmReasonTextGetValue);
      }
      if ((dirtyFlags & 0xa1L) != 0) {

         TextViewBindingAdapter.setText(this.tvStatus, vmStatusTextGetValue);
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View
         callbackArg_0) {
      // handler != null
      boolean handlerJavaLangObjectNull = false;
      // handler
      WithdrawDetailActions handler = mHandler;


      // Reading mHandler at click time means a handler set after binding is used without a rebind,
      // and a click with no handler is ignored; sourceId is not checked.
      handlerJavaLangObjectNull = (handler) != (null);
      if (handlerJavaLangObjectNull) {

         handler.openHelpPage(callbackArg_0);
      }
   }
   /* flag mapping
       flag 0 (0x1L): vm.statusText
       flag 1 (0x2L): vm.reasonText
       flag 2 (0x4L): vm.rebindLiveData
       flag 3 (0x8L): vm.descriptionText
       flag 4 (0x10L): vm.backgroundResource
       flag 5 (0x20L): vm
       flag 6 (0x40L): handler
       flag 7 (0x80L): null
   flag mapping end*/
}
