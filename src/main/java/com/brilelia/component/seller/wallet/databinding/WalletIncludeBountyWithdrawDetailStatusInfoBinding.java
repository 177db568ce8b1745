/*
 * Declares the view fields and bindable variables of the bounty withdraw status-info layout,
 * together with the static factories that inflate or bind it. The four text views are handed in by
 * the subclass constructor. mHandler and mVm are public fields read by the subclass during
 * binding, while their setters are abstract so the subclass can mark them dirty and request a
 * rebind. Every inflate and bind overload funnels into ViewDataBinding with the same layout id,
 * using the default DataBindingComponent when none is given.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;
import app.wallet.withdraw.actions.WithdrawDetailActions;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel.BountyWithdrawDetailStatusInfoViewModel;

public abstract class WalletIncludeBountyWithdrawDetailStatusInfoBinding
      extends ViewDataBinding {

   @NonNull
   public final AppCompatTextView tvDescription;
   @NonNull
   public final AppCompatTextView tvReBind;
   @NonNull
   public final AppCompatTextView tvReason;
   @NonNull
   public final AppCompatTextView tvStatus;
   /**
    * Receiver for clicks on the rebind text view; while it is null, clicks do nothing.
    */
   @Bindable
   public WithdrawDetailActions mHandler;
   /**
    * Source of the status, description, reason, rebind-visibility and background LiveData values.
    */
   @Bindable
   public BountyWithdrawDetailStatusInfoViewModel mVm;

   public WalletIncludeBountyWithdrawDetailStatusInfoBinding(Object _bindingComponent,
         View _root, int _localFieldCount, AppCompatTextView tvDescription,
         AppCompatTextView tvReBind, AppCompatTextView tvReason,
         AppCompatTextView tvStatus) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvDescription = tvDescription;
      this.tvReBind = tvReBind;
      this.tvReason = tvReason;
      this.tvStatus = tvStatus;
   }

   @NonNull
   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to
      // root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding inflate(
         @NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
      return ViewDataBinding.<WalletIncludeBountyWithdrawDetailStatusInfoBinding>inflateInternal(
            inflater, LayoutIds.wallet_include_bounty_withdraw_detail_status_info, root,
            attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding inflate(
         @NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the returned root is detached.
      return ViewDataBinding
            .<WalletIncludeBountyWithdrawDetailStatusInfoBinding>inflateInternal(inflater,
                  LayoutIds.wallet_include_bounty_withdraw_detail_status_info,
                  null, false, component);
   }

   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static WalletIncludeBountyWithdrawDetailStatusInfoBinding bind(@NonNull View view,
         @Nullable Object component) {
      // Looks up the binding for view by this layout's id and casts it to this type.
      return (WalletIncludeBountyWithdrawDetailStatusInfoBinding) bind(component, view,
            LayoutIds.wallet_include_bounty_withdraw_detail_status_info);
   }

   @Nullable
   public WithdrawDetailActions getHandler() {
      return mHandler;
   }

   /**
    * Implementations store the value in mHandler, since getHandler only returns that field.
    */
   public abstract void setHandler(@Nullable WithdrawDetailActions Handler);

   @Nullable
   public BountyWithdrawDetailStatusInfoViewModel getVm() {
      return mVm;
   }

   public abstract void setVm(@Nullable BountyWithdrawDetailStatusInfoViewModel Vm);
}
