/*
 * Declares the binding type for share_channel_dialog_ktt, with a save button text view and a QR
 * image view set once in the constructor. It has no layout variables, so callers use the two views
 * directly. The factories pass DataBindingUtil's default component on to ViewDataBinding, and
 * ShareChannelDialogKttBindingImpl below supplies the concrete object.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilelia.mkselleros.R;

/**
 * Binding for share_channel_dialog_ktt: btnSaveQrcode, ivQrCode.
 */
public abstract class ShareChannelDialogKttBinding extends ViewDataBinding {
    public final AppCompatTextView btnSaveQrcode;
    public final AppCompatImageView ivQrCode;

    /**
     * ShareChannelDialogKttBindingImpl passes 0 here because this layout observes no fields. The
     * two views follow in field order.
     */
    protected ShareChannelDialogKttBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView btnSaveQrcode
            , AppCompatImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveQrcode = btnSaveQrcode;
        this.ivQrCode = ivQrCode;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static ShareChannelDialogKttBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShareChannelDialogKttBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareChannelDialogKttBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareChannelDialogKttBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ShareChannelDialogKttBinding>inflateInternal(inflater, R.layout.share_channel_dialog_ktt, root, attachToRoot, component);
    }

    @Deprecated
    public static ShareChannelDialogKttBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ShareChannelDialogKttBinding>inflateInternal(inflater, R.layout.share_channel_dialog_ktt, null, false, component);
    }

    @Deprecated
    public static ShareChannelDialogKttBinding bind(View view, Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the layout id
        // tells it which binding to build.
        return (ShareChannelDialogKttBinding) bind(component, view, R.layout.share_channel_dialog_ktt);
    }
}
