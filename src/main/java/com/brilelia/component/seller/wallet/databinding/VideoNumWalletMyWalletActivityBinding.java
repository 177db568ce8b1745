/*
 * Declares the typed handles for the my-wallet activity layout, the pull-to-refresh view and the
 * top tips text view, plus the vm variable, whose setter a subclass supplies. Every static inflate
 * and bind overload ends in the base class's inflateInternal or bind with this layout's id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.res5.LayoutIds;

import com.brilelia.mkselleros.widget.AlwaysMarqueeTextView;
import com.brilelia.component.seller.wallet.videonum.mywallet.MyWalletViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public abstract class VideoNumWalletMyWalletActivityBinding extends ViewDataBinding {
    @NonNull

    public final SmartRefreshView refreshView;

    @NonNull

    public final AlwaysMarqueeTextView tvWalletHomeTopTips;

    /**
     * Set through the subclass's setVm and read back by getVm; it is null until a view model is
     * bound.
     */
    public MyWalletViewModel mVm;

    public VideoNumWalletMyWalletActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshView refreshView, AlwaysMarqueeTextView tvWalletHomeTopTips
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshView = refreshView;
        this.tvWalletHomeTopTips = tvWalletHomeTopTips;
    }

    public abstract void setVm(@Nullable MyWalletViewModel vm);

    @Nullable
    public MyWalletViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VideoNumWalletMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoNumWalletMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static VideoNumWalletMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoNumWalletMyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, so the layout id and the cast must stay in step.
        return (VideoNumWalletMyWalletActivityBinding)inflateInternal(inflater, LayoutIds.video_num_wallet_my_wallet_activity, root, attachToRoot, component);
    }

    @Nullable

    public static VideoNumWalletMyWalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static VideoNumWalletMyWalletActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is marked nullable; callers must check it before use.
        return (VideoNumWalletMyWalletActivityBinding)bind(component, view, LayoutIds.video_num_wallet_my_wallet_activity);
    }
}
