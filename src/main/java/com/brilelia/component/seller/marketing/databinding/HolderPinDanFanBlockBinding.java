/*
 * Binds a layout whose root is itself the PinDanFanWidget. inflate builds it from
 * LayoutIds.holder_pin_dan_fan_block, and bind casts the root into both rootView and pdfWidget.
 * The binding therefore exposes one view under two names.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.PinDanFanWidget;

import app.res4.LayoutIds;

/**
 * 拼单翻区块
 * <p>
 * holder_pin_dan_fan_block.xml
 */
public final class HolderPinDanFanBlockBinding implements ViewBinding {
    @NonNull
    private final PinDanFanWidget rootView;

    @NonNull
    public final PinDanFanWidget pdfWidget;

    private HolderPinDanFanBlockBinding(
            @NonNull PinDanFanWidget rootView,
            @NonNull PinDanFanWidget pdfWidget
    ) {
        this.rootView = rootView;
        this.pdfWidget = pdfWidget;
    }

    @Override
    @NonNull
    public PinDanFanWidget getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HolderPinDanFanBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPinDanFanBlockBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Kept unattached so bind gets the widget root rather than the parent; a true
        // attachToParent needs a non-null parent.
        final View root = inflater.inflate(LayoutIds.holder_pin_dan_fan_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPinDanFanBlockBinding bind(@NonNull View rootView) {
        // A null root is rejected explicitly, since @NonNull is not checked at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by ID is made; a root of another type throws ClassCastException.
        final PinDanFanWidget pdfWidget = (PinDanFanWidget) rootView;

        return new HolderPinDanFanBlockBinding((PinDanFanWidget) rootView, pdfWidget);
    }
}
