/*
 * Binds the service-rule layout to a DetailCommodityItemInfoViewModel. The model's getRulesText
 * LiveData sets the rules TextView's text and is checked for emptiness, and its getRulesLoading
 * LiveData sets the root layout's visibility. A click on the root goes to onServiceClicked.
 * Setting the model, a LiveData change and invalidateAll only OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. LiveData slots 0 and 1 are re-registered on each pass, so change
 * callbacks follow whichever LiveData the current model returns.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.ViewIds;

public class DetailLayoutServiceRuleBindingImpl extends DetailLayoutServiceRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with an id are listed, mapped to their index in the bindings array. The rules
    // TextView has no id and is found by position at index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 2);
    sViewsWithIds.put(ViewIds.narrow, 3);
  }
  // views
  @NonNull
  private final TextView rulesTextView;
  // variables
  private DetailLayoutServiceRuleBindingImpl.ShowServiceRuleClickListener mShowServiceRuleClickListener;

  public DetailLayoutServiceRuleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves all 4 views of the layout into an array: index 0 is the root, 1 is the rules text,
    // 2 is the title and 3 is narrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DetailLayoutServiceRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields match the two LiveData slots registered in executeBindings and dispatched in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing the binding tags these views carried means later lookups find them only through the
    // root tag set next.
    this.layoutServiceRule.setTag(null);
    this.rulesTextView = (TextView) bindings[1];
    this.rulesTextView.setTag(null);
    setRootTag(root);
    // Runs last so that the first executeBindings pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and it falls inside every mask tested in executeBindings:
        // 0xd, 0xe and 0xc.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.commodityItemInfoViewModel == variableId) {
      setCommodityItemInfoViewModel((DetailCommodityItemInfoViewModel) variable);
    }
    else {
      // Unknown variable ids are reported as not handled so the caller can tell they were ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommodityItemInfoViewModel(@Nullable DetailCommodityItemInfoViewModel CommodityItemInfoViewModel) {
    this.mCommodityItemInfoViewModel = CommodityItemInfoViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new model. It is in all three masks, so the text, the visibility and the
      // click listener are all rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.commodityItemInfoViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls: slot 0 is the rules text and
    // slot 1 is the loading flag.
    switch (localFieldId) {
      case 0 :
        return onChangeCommodityItemInfoViewModelServicesRuleStr((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCommodityItemInfoViewModelIsShowServiceRule((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommodityItemInfoViewModelServicesRuleStr(MutableLiveData<java.lang.String> CommodityItemInfoViewModelServicesRuleStr, int fieldId) {
    // Only a whole-value change marks the binding dirty. Returning true tells the base class that
    // a rebind is needed.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommodityItemInfoViewModelIsShowServiceRule(MutableLiveData<java.lang.Boolean> CommodityItemInfoViewModelIsShowServiceRule, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing under the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commodityItemInfoViewModelServicesRuleStrGetValue = null;
    boolean commodityItemInfoViewModelServicesRuleStrIsEmptyVm = false;
    int commodityItemInfoViewModelIsShowServiceRuleVisibility = 0;
    LiveData<java.lang.String> commodityItemInfoViewModelServicesRuleStr = null;
    LiveData<java.lang.Boolean> commodityItemInfoViewModelIsShowServiceRule = null;
    DetailLayoutServiceRuleBindingImpl.ShowServiceRuleClickListener CommodityItemInfoViewModelOnServiceClickedAndroidViewViewOnClickListener = null;
    DetailCommodityItemInfoViewModel commodityItemInfoViewModel = mCommodityItemInfoViewModel;
    boolean commodityItemInfoViewModelIsShowServiceRuleGetValueBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: after only the rules text changed, the flags are 0x1. 0x1 & 0xd is non-zero,
      // while 0x1 & 0xe and 0x1 & 0xc are both 0, so only the text branch runs.
      if ((dirtyFlags & 0xdL) != 0) {
        if (commodityItemInfoViewModel != null) {
          // read CommodityItemInfoViewModel.servicesRuleStr
          commodityItemInfoViewModelServicesRuleStr = commodityItemInfoViewModel.getRulesText();
        }
        // Registering null when there is no model drops the observer on the previous LiveData.
        updateLiveDataRegistration(0, commodityItemInfoViewModelServicesRuleStr);

        if (commodityItemInfoViewModelServicesRuleStr != null) {
          // read CommodityItemInfoViewModel.servicesRuleStr.getValue()
          commodityItemInfoViewModelServicesRuleStrGetValue = commodityItemInfoViewModelServicesRuleStr.getValue();
        }
        // True for both a null and an empty value, so a missing model counts as empty text.
        commodityItemInfoViewModelServicesRuleStrIsEmptyVm = TextUtils.isEmpty(commodityItemInfoViewModelServicesRuleStrGetValue);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (commodityItemInfoViewModel != null) {
          // read CommodityItemInfoViewModel.isShowServiceRule
          commodityItemInfoViewModelIsShowServiceRule = commodityItemInfoViewModel.getRulesLoading();
        }
        // safeUnbox maps a null LiveData or a null value to false, which makes the layout GONE.
        updateLiveDataRegistration(1, commodityItemInfoViewModelIsShowServiceRule);

        // read CommodityItemInfoViewModel.isShowServiceRule.getValue()
        commodityItemInfoViewModelIsShowServiceRuleGetValueBoolean = ViewDataBinding.safeUnbox(commodityItemInfoViewModelIsShowServiceRule != null ? commodityItemInfoViewModelIsShowServiceRule.getValue() : null);
        if ((dirtyFlags & 0xeL) != 0) {
          if (commodityItemInfoViewModelIsShowServiceRuleGetValueBoolean) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        commodityItemInfoViewModelIsShowServiceRuleVisibility = commodityItemInfoViewModelIsShowServiceRuleGetValueBoolean ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xcL) != 0) {
        // One listener object is created lazily and reused. It only has its model swapped on each
        // rebind.
        if (commodityItemInfoViewModel != null) {
          // read (CommodityItemInfoViewModel::onServiceClicked).withViewModel(mCommodityItemInfoViewModel)
          CommodityItemInfoViewModelOnServiceClickedAndroidViewViewOnClickListener = ((mShowServiceRuleClickListener == null) ? (mShowServiceRuleClickListener = new DetailLayoutServiceRuleBindingImpl.ShowServiceRuleClickListener()) : mShowServiceRuleClickListener).withViewModel(commodityItemInfoViewModel);
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // When the model is null, withViewModel was never called and the listener is null, so the
      // click handler is removed.
      this.layoutServiceRule.setOnClickListener(CommodityItemInfoViewModelOnServiceClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.layoutServiceRule.setVisibility(commodityItemInfoViewModelIsShowServiceRuleVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The emptiness flag and the text both come from the same snapshot of the LiveData value.
      ViewBindingAdapter.isGone(this.rulesTextView, commodityItemInfoViewModelServicesRuleStrIsEmptyVm);
      TextViewBindingAdapter.setText(this.rulesTextView, commodityItemInfoViewModelServicesRuleStrGetValue);
    }
  }

  public static class ShowServiceRuleClickListener implements View.OnClickListener{
    public DetailCommodityItemInfoViewModel value;
    public ShowServiceRuleClickListener withViewModel(DetailCommodityItemInfoViewModel value) {
        this.value = value;
        // Returning null for a null model lets the caller clear the click handler rather than
        // install one with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // value is always non-null here, because the listener is only installed after withViewModel
      // returned this.
      this.value.onServiceClicked(arg0);
    }
  }

  /**
   * Starting with every bit set marks everything dirty until invalidateAll in the constructor
   * narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commodityItemInfoViewModel.servicesRuleStr
      flag 1 (0x2L): commodityItemInfoViewModel.isShowServiceRule
      flag 2 (0x4L): commodityItemInfoViewModel
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): commodityItemInfoViewModel.isShowServiceRule is false
      flag 5 (0x20L): commodityItemInfoViewModel.isShowServiceRule is true
    flag mapping end*/
}
