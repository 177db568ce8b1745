/*
 * Base binding type for the withdrawal record list screen, holding a LinearRecyclerView and a
 * SmartRefreshView from LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list. The
 * inflate overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those inflate through inflateInternal. bind wraps a view of this layout
 * that is already inflated, and a subclass provides the two views from its mapped array.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

public abstract class VideoNumWalletWithdrawActivityWithdrawRecordListBinding extends ViewDataBinding {
    @NonNull
    public final com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView;
    @NonNull
    public final com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView;
    /**
     * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
     */
    public VideoNumWalletWithdrawActivityWithdrawRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView recyclerView
        , com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller attaches the returned root itself.
        return ViewDataBinding.<VideoNumWalletWithdrawActivityWithdrawRecordListBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list, null, false, bindingComponent);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root provides layout parameters; attachToRoot true also adds the view to it.
        return ViewDataBinding.<VideoNumWalletWithdrawActivityWithdrawRecordListBinding>inflateInternal(inflater, LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoNumWalletWithdrawActivityWithdrawRecordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up by this layout's id and casts the result to this type.
        return (VideoNumWalletWithdrawActivityWithdrawRecordListBinding)bind(bindingComponent, view, LayoutIds.video_num_wallet_withdraw_activity_withdraw_record_list);
    }
}
