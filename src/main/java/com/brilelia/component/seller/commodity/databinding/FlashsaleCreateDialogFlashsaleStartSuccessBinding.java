/*
 * Declares the typed view holder for the flash-sale start-success dialog layout. Nine final fields
 * expose its views, and static inflate and bind factories create an instance from
 * LayoutIds.flashsale_create_dialog_flashsale_start_success. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Those overloads delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Because the class is abstract, the object returned is a subclass that looks up the views and
 * hands them to the constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.LayoutIds;

public abstract class FlashsaleCreateDialogFlashsaleStartSuccessBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final and is set once in the constructor, so callers read
     * the views directly without any lookup.
     */
    @NonNull
    public final Button btnStartFlashSaleLive;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final AppCompatImageView ivStep1;

    @NonNull
    public final AppCompatImageView ivStep2;

    @NonNull
    public final ShapeTextView tvStep1Icon;

    @NonNull
    public final AppCompatTextView tvStep1Label;

    @NonNull
    public final ShapeTextView tvStep2Icon;

    @NonNull
    public final AppCompatTextView tvStep2Label;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes views a subclass has already resolved, in a fixed parameter order that differs from
     * the field order; _localFieldCount is forwarded unchanged to ViewDataBinding as the number of
     * observed fields.
     */
    public FlashsaleCreateDialogFlashsaleStartSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnStartFlashSaleLive, View dividerLine, AppCompatImageView ivStep1,
            AppCompatImageView ivStep2, ShapeTextView tvStep1Icon, AppCompatTextView tvStep1Label,
            ShapeTextView tvStep2Icon, AppCompatTextView tvStep2Label, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartFlashSaleLive = btnStartFlashSaleLive;
        this.dividerLine = dividerLine;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.tvStep1Icon = tvStep1Icon;
        this.tvStep1Label = tvStep1Label;
        this.tvStep2Icon = tvStep2Icon;
        this.tvStep2Label = tvStep2Label;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    @NonNull
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view
     * somewhere itself.
     */
    @NonNull
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_dialog_flashsale_start_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_dialog_flashsale_start_success, null, false, component);
    }

    @Deprecated
    public static FlashsaleCreateDialogFlashsaleStartSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a ViewDataBinding for the given layout id, so the cast narrows
        // it to this type.
        return (FlashsaleCreateDialogFlashsaleStartSuccessBinding)bind(component, view, LayoutIds.flashsale_create_dialog_flashsale_start_success);
    }
}
