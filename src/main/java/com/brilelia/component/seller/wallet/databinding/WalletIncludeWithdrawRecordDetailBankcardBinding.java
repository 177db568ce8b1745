/*
 * Declares the bindable view-model field and the factory methods for the withdraw-record bankcard
 * detail layout. No view fields are exposed, so callers reach the layout through the root view or
 * the view model. The inflate and bind overloads all resolve through ViewDataBinding with this
 * layout's id, falling back to the default DataBindingComponent. setVm is abstract and left to the
 * concrete subclass.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import com.brilelia.component.seller.wallet.withdraw.list.detail.vm.WithdrawRecordDetailBankcardVM;

public abstract class WalletIncludeWithdrawRecordDetailBankcardBinding
      extends ViewDataBinding {

   /**
    * Public field holding the current view model, assigned by setVm implementations and returned
    * unchanged by getVm.
    */
   @Bindable
   public WithdrawRecordDetailBankcardVM mVm;

   public WalletIncludeWithdrawRecordDetailBankcardBinding(Object _bindingComponent,
         View _root, int _localFieldCount) {
      // The local field count is passed straight through to ViewDataBinding, which sizes its
      // observer slots from it.
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static WalletIncludeWithdrawRecordDetailBankcardBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static WalletIncludeWithdrawRecordDetailBankcardBinding inflate(
         @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static WalletIncludeWithdrawRecordDetailBankcardBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
      return ViewDataBinding.<WalletIncludeWithdrawRecordDetailBankcardBinding>inflateInternal(
            inflater, LayoutIds.wallet_include_withdraw_record_detail_bankcard, root, attachToRoot,
            component);
   }

   @NonNull
   @Deprecated
   public static WalletIncludeWithdrawRecordDetailBankcardBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the returned root is detached.
      return ViewDataBinding
            .<WalletIncludeWithdrawRecordDetailBankcardBinding>inflateInternal(inflater,
                  LayoutIds.wallet_include_withdraw_record_detail_bankcard,
                  null, false, component);
   }

   public static WalletIncludeWithdrawRecordDetailBankcardBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static WalletIncludeWithdrawRecordDetailBankcardBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Looks up the binding of view by this layout's id and casts it to this type.
      return (WalletIncludeWithdrawRecordDetailBankcardBinding) bind(component, view,
            LayoutIds.wallet_include_withdraw_record_detail_bankcard);
   }

   @Nullable
   public WithdrawRecordDetailBankcardVM getVm() {
      return mVm;
   }

   /**
    * Implementations store the value in mVm so that getVm returns it.
    */
   public abstract void setVm(@Nullable WithdrawRecordDetailBankcardVM Vm);
}
