/*
 * Pushes four LiveData values from a DetailCommodityDiscountSampleViewModel into the layout: a
 * discount price text, a price text shown through setStrikeText, a time text, and a sale status
 * that decides whether the root ConstraintLayout is gone. Changes are tracked as bits in
 * mDirtyFlags. Setting the model, invalidateAll and each LiveData change callback set bits, and
 * executeBindings takes and clears them under the object lock, re-reads only the dirty values and
 * writes only the views those values feed. Each LiveData is observed in its own slot, 0 to 3,
 * registered during executeBindings, and onFieldChange maps a slot back to its bit.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.seller.component.commodity.detail.res.BR;
import commodity.detail.binding.CommodityBindingAdapters;

public class DetailCommodityDetailDiscountBuysampleWaitBindingImpl extends DetailCommodityDetailDiscountBuysampleWaitBinding {

  /**
   * Both are null: the layout has no included layouts and no views found only by id, so
   * mapBindings collects only the views that take bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.TextView mboundView3;

  public DetailCommodityDetailDiscountBuysampleWaitBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns four views: index 0 is the root, 1 and 2 are the two price TextViews
    // handed to the parent, and 3 is the time text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DetailCommodityDetailDiscountBuysampleWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots, ids 0 to 3, shared by updateLiveDataRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each found view's tag is cleared after mapBindings has read it, and setRootTag then marks
    // root as belonging to this binding.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDiscountSampleBuyPrice.setTag(null);
    this.tvDiscountSampleLinePrice.setTag(null);
    setRootTag(root);
    // Sets bit 5, so the first executeBindings reads every value and registers all four observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing 0x20 drops any other pending bits; none are lost, because bit
      // 5 is in every mask that executeBindings tests.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including one from a LiveData callback that has not yet
      // been applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than BR.commodityDiscountSampleViewModel; a value of the wrong
   * type for that id fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.commodityDiscountSampleViewModel == variableId) {
      setCommodityDiscountSampleViewModel((com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommodityDiscountSampleViewModel(com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel CommodityDiscountSampleViewModel) {
    // Bit 4 is in all four masks, so a new model, or null, makes the next pass re-read every
    // getter and move each slot's observer to the new LiveData.
    this.mCommodityDiscountSampleViewModel = CommodityDiscountSampleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.commodityDiscountSampleViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the first argument of updateLiveDataRegistration in executeBindings; an
    // unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeCommodityDiscountSampleViewModelDiscountSamplePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCommodityDiscountSampleViewModelPromotionPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCommodityDiscountSampleViewModelActivityTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeCommodityDiscountSampleViewModelActivityStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommodityDiscountSampleViewModelDiscountSamplePrice(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountSampleViewModelDiscountSamplePrice, int fieldId) {
    // Marks the bit only when fieldId equals BR.all; returning true lets the base class schedule a
    // rebind, while any other id leaves the flags untouched.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountSampleViewModelPromotionPrice(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountSampleViewModelPromotionPrice, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountSampleViewModelActivityTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountSampleViewModelActivityTimeText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountSampleViewModelActivityStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommodityDiscountSampleViewModelActivityStatus, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a change that lands while the views are
      // being written sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel = mCommodityDiscountSampleViewModel;
    java.lang.String commodityDiscountSampleViewModelDiscountSamplePrice = null;
    boolean activityStatusNotEquals20 = false;
    java.lang.String commodityDiscountSampleViewModelActivityTimeText = null;
    java.lang.String commodityDiscountSampleViewModelPromotionPrice = null;

    // 0x3f covers all six bits, and each inner mask joins one LiveData bit with bit 4 (model) and
    // bit 5 (invalidateAll). For example, a discount price change sets only 0x1, so only the 0x31
    // block runs and only tvDiscountSampleBuyPrice is written.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {
            LiveData commodityDiscountSampleViewModelDiscountSamplePriceLiveData = null;
            if (commodityDiscountSampleViewModel != null) {
              // read commodityDiscountSampleViewModel.discountSamplePrice
              commodityDiscountSampleViewModelDiscountSamplePriceLiveData = commodityDiscountSampleViewModel.getDiscountPriceText();
            }
        // Registers slot 0 on this LiveData, or, when it is null, drops the earlier observer, so a
        // replaced or cleared model stops driving this view. Changes are only delivered while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, commodityDiscountSampleViewModelDiscountSamplePriceLiveData);


        // With a null model or LiveData the text stays null, and setText then writes that null to
        // the view.
        if (commodityDiscountSampleViewModelDiscountSamplePriceLiveData != null) {
          // read commodityDiscountSampleViewModel.discountSamplePrice.getValue()
          commodityDiscountSampleViewModelDiscountSamplePrice = (java.lang.String) commodityDiscountSampleViewModelDiscountSamplePriceLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
            LiveData commodityDiscountSampleViewModelPromotionPriceLiveData = null;

            if (commodityDiscountSampleViewModel != null) {
              // read commodityDiscountSampleViewModel.promotionPrice
              commodityDiscountSampleViewModelPromotionPriceLiveData = commodityDiscountSampleViewModel.getPriceText();
            }
        updateLiveDataRegistration(1, commodityDiscountSampleViewModelPromotionPriceLiveData);


        if (commodityDiscountSampleViewModelPromotionPriceLiveData != null) {
          // read commodityDiscountSampleViewModel.promotionPrice.getValue()
          commodityDiscountSampleViewModelPromotionPrice = (java.lang.String) commodityDiscountSampleViewModelPromotionPriceLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
            LiveData commodityDiscountSampleViewModelActivityTimeTextLiveData = null;

            if (commodityDiscountSampleViewModel != null) {
              // read commodityDiscountSampleViewModel.activityTimeText
              commodityDiscountSampleViewModelActivityTimeTextLiveData = commodityDiscountSampleViewModel.getTimeText();
            }
        updateLiveDataRegistration(2, commodityDiscountSampleViewModelActivityTimeTextLiveData);


        if (commodityDiscountSampleViewModelActivityTimeTextLiveData != null) {
          // read commodityDiscountSampleViewModel.activityTimeText.getValue()
          commodityDiscountSampleViewModelActivityTimeText = (java.lang.String) commodityDiscountSampleViewModelActivityTimeTextLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
            LiveData activityStatus = null;

            if (commodityDiscountSampleViewModel != null) {
              // read commodityDiscountSampleViewModel.activityStatus
              activityStatus = commodityDiscountSampleViewModel.getSaleStatus();
            }

            updateLiveDataRegistration(3, activityStatus);


            // read commodityDiscountSampleViewModel.activityStatus.getValue()
            java.lang.Integer activityStatusValue = null;
            if (activityStatus != null) {
              activityStatusValue = (java.lang.Integer) activityStatus.getValue();
            }

            // the layout is hidden unless the activity status is 20
            activityStatusNotEquals20 = !(androidx.databinding.ViewDataBinding.safeUnbox(activityStatusValue) == 20);
      }
    }
    // Each write uses the same mask as the block that computed its value, so a local still holding
    // its default is never written unless that block ran.
    if ((dirtyFlags & 0x38L) != 0) {

      // The boolean itself is passed, not a visibility constant; ViewBindingAdapter.isGone turns
      // it into the view's visibility.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, activityStatusNotEquals20);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commodityDiscountSampleViewModelActivityTimeText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountSampleBuyPrice, commodityDiscountSampleViewModelDiscountSamplePrice);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // This price goes through CommodityBindingAdapters.setStrikeText instead of the plain
      // TextViewBindingAdapter.setText used for the other two texts.
      CommodityBindingAdapters.setStrikeText(this.tvDiscountSampleLinePrice, commodityDiscountSampleViewModelPromotionPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commodityDiscountSampleViewModel.discountSamplePrice
      flag 1 (0x2L): commodityDiscountSampleViewModel.promotionPrice
      flag 2 (0x4L): commodityDiscountSampleViewModel.activityTimeText
      flag 3 (0x8L): commodityDiscountSampleViewModel.activityStatus
      flag 4 (0x10L): commodityDiscountSampleViewModel
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
