/*
 * Holds typed references to the views of the flash-sale creation layout, plus two bindable
 * variables: a CreateFlashSaleVM and a FlashSaleDialogController. It also offers static factories
 * that inflate that layout or attach to an existing tree of it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass decides which variable changes redraw which views. Set the variables through setVm and
 * setAction rather than the public fields, because only the setters mark bindings dirty.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import app.res.color.LayoutIds;
import com.brilelia.component.seller.commodity.flashsale.create.CreateFlashSaleVM;
import flashsale.create.ui.FlashSaleDialogController;
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView;

/**
 * The view fields are final and non-null, so every view they name must exist in the layout for
 * construction to succeed.
 */
public abstract class FlashsaleCreateActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateFlash;
    @NonNull
    public final ConstraintLayout clMainImage;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout clyQueryStateLoading;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final ItemClearEditLayout ielPrice;
    @NonNull
    public final ItemLayout ilCategory;
    @NonNull
    public final ItemLayout ilDelivery;
    @NonNull
    public final ItemLayout ilOffShelRule;
    @NonNull
    public final CircleImageView ivAccountHeaderImg;
    @NonNull
    public final LinearLayout llCreateFlashSale;
    @NonNull
    public final GridDragRecyclerView rvMainImage;
    @NonNull
    public final AppCompatTextView tvAccountNickName;
    @NonNull
    public final AppCompatTextView tvMainImageLabel;
    @NonNull
    public final AppCompatTextView tvTitleLabel;
    @NonNull
    public final AppCompatTextView tvTitleLimit;
    /**
     * Writing mAction or mVm directly bypasses the setters, so no rebind is scheduled and the
     * views keep showing the previous model's values.
     */
    public FlashSaleDialogController mAction;
    public CreateFlashSaleVM mVm;

    /**
     * The views arrive already located in the inflated tree. _localFieldCount is how many
     * observable fields the subclass may register, which is 4 for the LiveData slots the
     * implementation observes.
     */
    public FlashsaleCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateFlash, ConstraintLayout clMainImage, ConstraintLayout clTitle, ConstraintLayout clyQueryStateLoading, AppCompatEditText etName, ItemClearEditLayout ielPrice, ItemLayout ilCategory, ItemLayout ilDelivery, ItemLayout ilOffShelRule, CircleImageView ivAccountHeaderImg, LinearLayout llCreateFlashSale, GridDragRecyclerView rvMainImage, AppCompatTextView tvAccountNickName, AppCompatTextView tvMainImageLabel, AppCompatTextView tvTitleLabel, AppCompatTextView tvTitleLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateFlash = btnCreateFlash;
        this.clMainImage = clMainImage;
        this.clTitle = clTitle;
        this.clyQueryStateLoading = clyQueryStateLoading;
        this.etName = etName;
        this.ielPrice = ielPrice;
        this.ilCategory = ilCategory;
        this.ilDelivery = ilDelivery;
        this.ilOffShelRule = ilOffShelRule;
        this.ivAccountHeaderImg = ivAccountHeaderImg;
        this.llCreateFlashSale = llCreateFlashSale;
        this.rvMainImage = rvMainImage;
        this.tvAccountNickName = tvAccountNickName;
        this.tvMainImageLabel = tvMainImageLabel;
        this.tvTitleLabel = tvTitleLabel;
        this.tvTitleLimit = tvTitleLimit;
    }

    /**
     * Implementations store the controller and request a rebind; the controller handles the
     * screen's click actions.
     */
    public abstract void setAction(@Nullable FlashSaleDialogController action);

    /**
     * Returns whatever was last stored, or null before any setAction call.
     */
    @Nullable
    public FlashSaleDialogController getAction() {
        return mAction;
    }

    /**
     * Implementations store the model, mark every model-derived view dirty, and request a rebind.
     */
    public abstract void setVm(@Nullable CreateFlashSaleVM vm);

    /**
     * Returns whatever was last stored, or null before any setVm call.
     */
    @Nullable
    public CreateFlashSaleVM getVm() {
        return mVm;
    }

    /**
     * Same as the four-argument overload with the library's default binding component.
     */
    @NonNull
    public static FlashsaleCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true and a non-null root, the inflated view is added to root. With root
     * null, the layout params in the XML have no parent to resolve against, as with plain
     * LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static FlashsaleCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_activity, root, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere and the caller must add it,
     * for example with setContentView.
     */
    @NonNull
    public static FlashsaleCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashsaleCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.flashsale_create_activity, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; it uses the default binding component.
     */
    public static FlashsaleCreateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view really comes from flashsale_create_activity.
     */
    @Deprecated
    public static FlashsaleCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashsaleCreateActivityBinding) ViewDataBinding.bind(component, view, LayoutIds.flashsale_create_activity);
    }
}
