/*
 * Drives the countdown layout from a DetailCommodityDiscountLimitViewModel. It shows the model's
 * hour, minute and second text in three ShapeTextViews and hides or shows the root from its
 * expired flag. A six-bit dirty mask ties everything together. setCommodityDiscountLimitViewModel
 * sets the model bit, onFieldChange sets one bit per observed LiveData, and invalidateAll sets the
 * catch-all bit. executeBindings snapshots and clears the mask, then re-reads and re-observes only
 * the LiveData whose bits, or the model and catch-all bits, are set. It then pushes the fresh
 * values into the matching views.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailLayoutCommodityActivityTimeLimitDiscountBindingImpl extends DetailLayoutCommodityActivityTimeLimitDiscountBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 hold the second, minute and hour text views, which mapBindings finds by their
    // binding tags. The three ids below fill slots 4 to 6 for views without expressions.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.ivTimeLimit, 4);
    sViewsWithIds.put(ViewIds.tvSecondSpilt, 5);
    sViewsWithIds.put(ViewIds.tvMinuetSpilt, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DetailLayoutCommodityActivityTimeLimitDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the three bound text views at 1 to 3, the icon at 4 and the two
    // separator texts at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DetailLayoutCommodityActivityTimeLimitDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, one LiveData observation slot each for the second, hour,
    // expired and minute values, numbered 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[3]
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[2]
        , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the three countdown text views carried binding tags, so only they are
    // cleared here.
    this.stvHour.setTag(null);
    this.stvMinuet.setTag(null);
    this.stvSecond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit, and every test in executeBindings includes it, so a full
        // invalidation rereads and rewrites every value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.commodityDiscountLimitViewModel == variableId) {
      // A wrong value type for this id fails at this cast, while other ids fall through to return
      // false.
      setCommodityDiscountLimitViewModel((DetailCommodityDiscountLimitViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommodityDiscountLimitViewModel(
      @Nullable DetailCommodityDiscountLimitViewModel CommodityDiscountLimitViewModel) {
    // The field is written before the dirty bit is set, so the pass triggered below reads the new
    // model.
    this.mCommodityDiscountLimitViewModel = CommodityDiscountLimitViewModel;
    synchronized(this) {
        // Bit 0x10 is part of all four masks in executeBindings, so a new model refreshes every
        // LiveData registration and every view.
        mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding that the model property changed, before the views
    // themselves are refreshed.
    notifyPropertyChanged(BindingVariables.commodityDiscountLimitViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot given to updateLiveDataRegistration, so slots 0 to 3
    // map to the second, hour, expired and minute handlers. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCommodityDiscountLimitViewModelSecondTimeLimitDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCommodityDiscountLimitViewModelHourTimeLimitDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCommodityDiscountLimitViewModelIsTimeLimitGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeCommodityDiscountLimitViewModelMinuetTimeLimitDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommodityDiscountLimitViewModelSecondTimeLimitDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountLimitViewModelSecondTimeLimitDiscount, int fieldId) {
    // Only the whole-object change id marks the second value dirty. Any other field id returns
    // false and leaves the mask untouched.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountLimitViewModelHourTimeLimitDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountLimitViewModelHourTimeLimitDiscount, int fieldId) {
    // Marks bit 0x2, so the next pass re-reads the hour LiveData and rewrites stvHour, and nothing
    // else.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountLimitViewModelIsTimeLimitGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommodityDiscountLimitViewModelIsTimeLimitGone, int fieldId) {
    // Marks bit 0x4, which limits the next pass to re-reading the expired LiveData and updating
    // the root's visibility.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityDiscountLimitViewModelMinuetTimeLimitDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CommodityDiscountLimitViewModelMinuetTimeLimitDiscount, int fieldId) {
    // Marks bit 0x8, which limits the next pass to the minute LiveData and stvMinuet.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock. Changes that arrive while the views are
    // updated then set fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every value starts null, so a null model, or a model returning null LiveData, feeds null
    // into the view setters below.
    androidx.lifecycle.LiveData<java.lang.String> commodityDiscountLimitViewModelSecondTimeLimitDiscount = null;
    androidx.lifecycle.LiveData<java.lang.String> commodityDiscountLimitViewModelHourTimeLimitDiscount = null;
    java.lang.Boolean commodityDiscountLimitViewModelIsTimeLimitGoneGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> commodityDiscountLimitViewModelIsTimeLimitGone = null;
    androidx.lifecycle.LiveData<java.lang.String> commodityDiscountLimitViewModelMinuetTimeLimitDiscount = null;
    java.lang.String commodityDiscountLimitViewModelMinuetTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = null;
    java.lang.String commodityDiscountLimitViewModelHourTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = null;
    com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountLimitViewModel commodityDiscountLimitViewModel = mCommodityDiscountLimitViewModel;
    java.lang.String commodityDiscountLimitViewModelSecondTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = null;

    // 0x3f covers all six bits, so any dirty state enters the read phase.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 combines the second value bit 0x1 with the model and catch-all bits. For example, a
      // second-only change sets 0x1, so 0x1 & 0x31 is nonzero while the hour, expired and minute
      // masks all give zero.
      if ((dirtyFlags & 0x31L) != 0) {

        if (commodityDiscountLimitViewModel != null) {
          // read CommodityDiscountLimitViewModel.secondTimeLimitDiscount
          commodityDiscountLimitViewModelSecondTimeLimitDiscount = commodityDiscountLimitViewModel.getSecondText();
        }
        // Re-observes whatever LiveData the model returns now, dropping the old one. With null the
        // slot stops observing, so later changes to a stale LiveData no longer reach
        // onFieldChange.
        updateLiveDataRegistration(0, commodityDiscountLimitViewModelSecondTimeLimitDiscount);


        if (commodityDiscountLimitViewModelSecondTimeLimitDiscount != null) {
          // read CommodityDiscountLimitViewModel.secondTimeLimitDiscount.getValue()
          commodityDiscountLimitViewModelSecondTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = commodityDiscountLimitViewModelSecondTimeLimitDiscount.getValue();
        }
      }
      // 0x32 is the hour bit 0x2 plus the model and catch-all bits.
      if ((dirtyFlags & 0x32L) != 0) {

        if (commodityDiscountLimitViewModel != null) {
          // read CommodityDiscountLimitViewModel.hourTimeLimitDiscount
          commodityDiscountLimitViewModelHourTimeLimitDiscount = commodityDiscountLimitViewModel.getHourText();
        }
        // Slot 1 must match the case for the hour handler in onFieldChange.
        updateLiveDataRegistration(1, commodityDiscountLimitViewModelHourTimeLimitDiscount);


        if (commodityDiscountLimitViewModelHourTimeLimitDiscount != null) {
          // read CommodityDiscountLimitViewModel.hourTimeLimitDiscount.getValue()
          commodityDiscountLimitViewModelHourTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = commodityDiscountLimitViewModelHourTimeLimitDiscount.getValue();
        }
      }
      // 0x34 is the expired bit 0x4 plus the model and catch-all bits. The same mask gates the
      // visibility update further down.
      if ((dirtyFlags & 0x34L) != 0) {

        if (commodityDiscountLimitViewModel != null) {
          // read CommodityDiscountLimitViewModel.isTimeLimitGone
          commodityDiscountLimitViewModelIsTimeLimitGone = commodityDiscountLimitViewModel.getExpired();
        }
        // Slot 2 must match the case for the expired handler in onFieldChange.
        updateLiveDataRegistration(2, commodityDiscountLimitViewModelIsTimeLimitGone);


        if (commodityDiscountLimitViewModelIsTimeLimitGone != null) {
          // read CommodityDiscountLimitViewModel.isTimeLimitGone.getValue()
          commodityDiscountLimitViewModelIsTimeLimitGoneGetValue = commodityDiscountLimitViewModelIsTimeLimitGone.getValue();
        }
      }
      // 0x38 is the minute bit 0x8 plus the model and catch-all bits.
      if ((dirtyFlags & 0x38L) != 0) {

        if (commodityDiscountLimitViewModel != null) {
          // read CommodityDiscountLimitViewModel.minuetTimeLimitDiscount
          commodityDiscountLimitViewModelMinuetTimeLimitDiscount = commodityDiscountLimitViewModel.getMinuteText();
        }
        // Slot 3 must match the case for the minute handler in onFieldChange.
        updateLiveDataRegistration(3, commodityDiscountLimitViewModelMinuetTimeLimitDiscount);


        if (commodityDiscountLimitViewModelMinuetTimeLimitDiscount != null) {
          // read CommodityDiscountLimitViewModel.minuetTimeLimitDiscount.getValue()
          commodityDiscountLimitViewModelMinuetTimeLimitDiscountAndroidxLifecycleLiveDataGetValue = commodityDiscountLimitViewModelMinuetTimeLimitDiscount.getValue();
        }
      }
    }
    // Each view write below reuses the mask of its read above, so a view is touched only when its
    // own value was re-read.
    if ((dirtyFlags & 0x34L) != 0) {

      // The expired value can be null here, when the model or its LiveData is missing, and is
      // passed on unchanged.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView0, commodityDiscountLimitViewModelIsTimeLimitGoneGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Receives null when the model or its hour LiveData is absent.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvHour, commodityDiscountLimitViewModelHourTimeLimitDiscountAndroidxLifecycleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvMinuet, commodityDiscountLimitViewModelMinuetTimeLimitDiscountAndroidxLifecycleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Updated for a second-value, model or full-invalidation change, since all three bits are in
      // 0x31.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvSecond, commodityDiscountLimitViewModelSecondTimeLimitDiscountAndroidxLifecycleLiveDataGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commodityDiscountLimitViewModel.secondTimeLimitDiscount
      flag 1 (0x2L): commodityDiscountLimitViewModel.hourTimeLimitDiscount
      flag 2 (0x4L): commodityDiscountLimitViewModel.isTimeLimitGone
      flag 3 (0x8L): commodityDiscountLimitViewModel.minuetTimeLimitDiscount
      flag 4 (0x10L): commodityDiscountLimitViewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
