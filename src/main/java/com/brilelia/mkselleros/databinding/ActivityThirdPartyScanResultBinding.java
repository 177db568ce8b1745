/*
 * Holds the two text views of the scan result screen for a data-bound layout that declares no
 * variables of its own. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. All of them resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_third_party_scan_result, and a subclass supplies the located views
 * through the constructor.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public abstract class ActivityThirdPartyScanResultBinding extends ViewDataBinding {

    public final AppCompatTextView tvCopyContent;

    public final ShapeTextView tvScanResult;

    /**
     * tvCopyContent and tvScanResult are final, so they stay fixed for the lifetime of this
     * binding; _localFieldCount is forwarded unchanged.
     */
    public ActivityThirdPartyScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCopyContent, ShapeTextView tvScanResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyContent = tvCopyContent;
        this.tvScanResult = tvScanResult;
    }

    public static ActivityThirdPartyScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached and the caller
     * places it.
     */
    public static ActivityThirdPartyScanResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdPartyScanResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_party_scan_result, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityThirdPartyScanResultBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityThirdPartyScanResultBinding>inflateInternal(inflater, R.layout.activity_third_party_scan_result, null, false, component);
    }

    public static ActivityThirdPartyScanResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThirdPartyScanResultBinding bind(View view, Object component) {
        // Casts the result of the base class, which assumes the view was inflated from
        // activity_third_party_scan_result.
        return (ActivityThirdPartyScanResultBinding)bind(component, view, R.layout.activity_third_party_scan_result);
    }
}
