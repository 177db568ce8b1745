/*
 * Declares the typed handle for the layout LayoutIds.flashsale_live_activity. It exposes
 * twenty-one required views, among them a FlashSaleCameraView, a SwitchCompat, two ItemEditLayout
 * rows and a StockModifyWithEditView, plus the FlashSaleTakePhotoVM kept in mVm. A concrete
 * subclass implements setVm and the work of binding the views. Instances come from inflate or
 * bind; the overloads without a component pass DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or in the base bind for this layout id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.color.LayoutIds;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.StockModifyWithEditView;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleCameraView;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoVM;
import com.brilelia.lib.ui.widget.ShapeTextView;

public abstract class FlashsaleLiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyCameraArea;

  @NonNull
  public final ConstraintLayout clyContainer;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FlashSaleCameraView flashSaleCameraView;

  @NonNull
  public final SwitchCompat grabBroadcastSwitch;

  @NonNull
  public final View grabBroadcastSwitchFloatLayer;

  @NonNull
  public final ItemEditLayout itemCode;

  @NonNull
  public final ItemEditLayout itemPrice;

  @NonNull
  public final CircleImageView ivAnchorHeadImg;

  @NonNull
  public final AppCompatImageView ivFlashSaleBuying;

  @NonNull
  public final View ivGuideBottom;

  @NonNull
  public final ImageView ivRectBottomRight;

  @NonNull
  public final ImageView ivRectLeftBottom;

  @NonNull
  public final ImageView ivRectTopLeft;

  @NonNull
  public final ImageView ivRectTopRight;

  @NonNull
  public final LinearLayout llTakePhotoAndOnShelf;

  @NonNull
  public final StockModifyWithEditView stockModify;

  @NonNull
  public final ShapeTextView tvFinishFlashSale;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvOnShelfNum;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Holds the model last given to setVm; it stays null until then, and getVm returns it as is.
   */
  public FlashSaleTakePhotoVM mVm;

  /**
   * The caller supplies views it has already found, and they are kept unchanged in final fields;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public FlashsaleLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyCameraArea, ConstraintLayout clyContainer, View dividerLine,
      FlashSaleCameraView flashSaleCameraView, SwitchCompat grabBroadcastSwitch,
      View grabBroadcastSwitchFloatLayer, ItemEditLayout itemCode, ItemEditLayout itemPrice,
      CircleImageView ivAnchorHeadImg, AppCompatImageView ivFlashSaleBuying, View ivGuideBottom,
      ImageView ivRectBottomRight, ImageView ivRectLeftBottom, ImageView ivRectTopLeft,
      ImageView ivRectTopRight, LinearLayout llTakePhotoAndOnShelf,
      StockModifyWithEditView stockModify, ShapeTextView tvFinishFlashSale,
      AppCompatTextView tvNickName, AppCompatTextView tvOnShelfNum,
      AppCompatTextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyCameraArea = clyCameraArea;
    this.clyContainer = clyContainer;
    this.dividerLine = dividerLine;
    this.flashSaleCameraView = flashSaleCameraView;
    this.grabBroadcastSwitch = grabBroadcastSwitch;
    this.grabBroadcastSwitchFloatLayer = grabBroadcastSwitchFloatLayer;
    this.itemCode = itemCode;
    this.itemPrice = itemPrice;
    this.ivAnchorHeadImg = ivAnchorHeadImg;
    this.ivFlashSaleBuying = ivFlashSaleBuying;
    this.ivGuideBottom = ivGuideBottom;
    this.ivRectBottomRight = ivRectBottomRight;
    this.ivRectLeftBottom = ivRectLeftBottom;
    this.ivRectTopLeft = ivRectTopLeft;
    this.ivRectTopRight = ivRectTopRight;
    this.llTakePhotoAndOnShelf = llTakePhotoAndOnShelf;
    this.stockModify = stockModify;
    this.tvFinishFlashSale = tvFinishFlashSale;
    this.tvNickName = tvNickName;
    this.tvOnShelfNum = tvOnShelfNum;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Declared abstract so callers can set the model without knowing the concrete binding type.
   */
  public abstract void setVm(@Nullable FlashSaleTakePhotoVM vm);

  @Nullable
  public FlashSaleTakePhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FlashsaleLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the inflated view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlashsaleLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlashsaleLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so all of them produce the binding for flashsale_live_activity.
    return ViewDataBinding.<FlashsaleLiveActivityBinding>inflateInternal(inflater, LayoutIds.flashsale_live_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlashsaleLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters from the XML are not
    // applied until the view is added to a container.
    return ViewDataBinding.<FlashsaleLiveActivityBinding>inflateInternal(inflater, LayoutIds.flashsale_live_activity, null, false, component);
  }

  public static FlashsaleLiveActivityBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashsaleLiveActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view must have been inflated
    // from flashsale_live_activity for the cast to hold.
    return (FlashsaleLiveActivityBinding)bind(component, view, LayoutIds.flashsale_live_activity);
  }
}
