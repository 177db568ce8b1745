/*
 * Binds a progress-list view model to a single LinearRecyclerView that is the layout's root. The
 * view model's adapter is installed on the list, and the list's gone state follows the view
 * model's empty-progress LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * re-reads only what they cover. invalidateAll runs once in the constructor so the first pass sets
 * both the adapter and the visibility.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import app.res5.BindingVariables;
import app.wallet.withdraw.progress.WithdrawProgressAdapter;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class WalletIncludeBountyWithdrawDetailProgressBindingImpl
      extends WalletIncludeBountyWithdrawDetailProgressBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * The root view, taken from slot 0 of the mapped views; it is the only view this binding
    * updates.
    */
   private final LinearRecyclerView progressList;
   /**
    * Pending-change bits: 0x1 means the empty-progress LiveData fired, 0x2 means vm was replaced,
    * and 0x4 means everything is invalid; access is guarded by synchronizing on this.
    */
   private long mDirtyFlags = -1L;

   public WalletIncludeBountyWithdrawDetailProgressBindingImpl(
         @NonNull DataBindingComponent bindingComponent,
         @NonNull View root) {
      // Maps the root into a one-element array whose slot 0 becomes progressList.
      this(bindingComponent, root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private WalletIncludeBountyWithdrawDetailProgressBindingImpl(
         DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1);
      this.progressList = (LinearRecyclerView) bindings[0];
      this.progressList.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh bit,
         // which both masks in executeBindings (0x7 and 0x6) include.
         mDirtyFlags = 0x4L;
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
      // Any other id returns false so the caller knows the variable was not taken here; a wrong
      // object type for vm fails on the cast.
      if (BindingVariables.vm == variableId) {
         setVm((BountyWithdrawDetailProgressViewModel) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public void setVm(@Nullable BountyWithdrawDetailProgressViewModel Vm) {
      this.mVm = Vm;
      synchronized (this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BindingVariables.vm);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            return onChangeVmProgressEmpty((MutableLiveData<Boolean>) object, fieldId);
      }
      return false;
   }

   private boolean onChangeVmProgressEmpty(MutableLiveData<Boolean> vmProgressEmpty,
         int fieldId) {
      // Only a whole-value change (_all) marks bit 0x1; any other field id is ignored and reports
      // no change.
      if (fieldId == BindingVariables._all) {
         synchronized (this) {
            mDirtyFlags |= 0x1L;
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
         // Bits are cleared inside the lock, so a change arriving during this pass sets fresh bits
         // and causes another pass instead of being lost.
         mDirtyFlags = 0;
      }
      java.lang.Boolean vmProgressEmptyGetValue = null;
      androidx.lifecycle.LiveData<java.lang.Boolean> vmProgressEmpty = null;
      com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailProgressViewModel vm =
            mVm;
      WithdrawProgressAdapter vmTimeline = null;

      if ((dirtyFlags & 0x7L) != 0) {

         if (vm != null) {
            // read vm.progressEmpty
            vmProgressEmpty = vm.getEmptyProgress();
         }
         // Runs even when the LiveData is null, so switching vm to a different or null model drops
         // the observer on the old LiveData.
         updateLiveDataRegistration(0, vmProgressEmpty);


         if (vmProgressEmpty != null) {
            // read vm.progressEmpty.getValue()
            vmProgressEmptyGetValue = vmProgressEmpty.getValue();
         }

         // The adapter is re-read only for a new vm or a full refresh; a plain LiveData change
         // (0x1) leaves it untouched, since 0x1 & 0x6 is 0.
         if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
               // read vm.timeline
               vmTimeline = vm.getProgressAdapter();
            }
         }
      }
      if ((dirtyFlags & 0x6L) != 0) {

         this.progressList.setAdapter(vmTimeline);
      }
      if ((dirtyFlags & 0x7L) != 0) {

         // A null vm, LiveData or value reaches isGone as null.
         ViewBindingAdapter.isGone(this.progressList, vmProgressEmptyGetValue);
      }
   }
   /* flag mapping
       flag 0 (0x1L): vm.progressEmpty
       flag 1 (0x2L): vm
       flag 2 (0x4L): null
   flag mapping end*/
}
