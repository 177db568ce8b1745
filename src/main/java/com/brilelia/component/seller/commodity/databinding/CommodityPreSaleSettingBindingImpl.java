/*
 * Keeps the pre-sale settings views and the view model in step in both directions. Each of the
 * eight LiveData values the view model exposes has its own observer slot and dirty bit. When one
 * changes, onFieldChange marks its bit, and the next executeBindings pass reads only the values
 * whose bits are set, or every value when the view-model or full-refresh bit is set, and pushes
 * them into the views. User edits to the deliver-date item, the days edit item and the pre-sale
 * switch flow back through three InverseBindingListener fields into the matching LiveData. The
 * switch state and the deliver type together decide which items are gone, and clicks on the date
 * item and the save button go to the view model.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.presale.vm.CommodityPreSaleSettingViewModel;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemEditHelper;
import app.binding.adapter.ItemHelper;
import app.res.color.BindingVariables;

public class CommodityPreSaleSettingBindingImpl extends CommodityPreSaleSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, 0x100 for a new view model and 0x200 for a
   * full refresh. Bits 0x400 to 0x2000 are only ever set on the local copy inside executeBindings,
   * from the switch state. The -1 start value is overwritten with 0x200 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  private final FrameLayout mboundView1;
  
  private final LinearLayout mboundView2;
  
  private final ItemEditLayout mboundView5;
  
  private final AppCompatTextView mboundView7;
  
  /**
   * Created once and reused on later passes, where only the view model inside it is swapped, so
   * the date item and the save button share one instance.
   */
  private VmClickListener mVmOnClickAndroidViewViewOnClickListener;
  
  /**
   * Reads the right-hand text of the deliver-date item and stores it in the view model's
   * getDateStr LiveData. Nothing is stored when mVm or that LiveData is null.
   */
  private InverseBindingListener ivSelectDeliverDaterightTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = ItemHelper.getText5(CommodityPreSaleSettingBindingImpl.this.ivSelectDeliverDate);
        CommodityPreSaleSettingViewModel commodityPreSaleSettingViewModel = CommodityPreSaleSettingBindingImpl.this.mVm;
        boolean bool = false;
        if (commodityPreSaleSettingViewModel != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          MutableLiveData<String> observableValue = commodityPreSaleSettingViewModel.getDateStr();
          bool = observableValue != null;
          if (bool)
            observableValue.setValue(str); 
          return;
        } 
      }
    };
  
  /**
   * Copies the days edit item's right-hand text into getDaysStr. The same null checks on mVm and
   * the LiveData apply.
   */
  private InverseBindingListener mboundView5rightTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        String str = ItemEditHelper.getText4(CommodityPreSaleSettingBindingImpl.this.mboundView5);
        CommodityPreSaleSettingViewModel commodityPreSaleSettingViewModel = CommodityPreSaleSettingBindingImpl.this.mVm;
        boolean bool = false;
        if (commodityPreSaleSettingViewModel != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          MutableLiveData<String> observableValue = commodityPreSaleSettingViewModel.getDaysStr();
          bool = observableValue != null;
          if (bool)
            observableValue.setValue(str); 
          return;
        } 
      }
    };
  
  private final LinearLayout mboundView0;
  
  /**
   * Stores the switch's checked state in getSwitchEnabled as a Boolean. This listener reads mVm at
   * change time, so it follows a replaced view model without being reattached.
   */
  private InverseBindingListener switchPreSaleandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        boolean checked = CommodityPreSaleSettingBindingImpl.this.switchPreSale.isChecked();
        CommodityPreSaleSettingViewModel commodityPreSaleSettingViewModel = CommodityPreSaleSettingBindingImpl.this.mVm;
        boolean bool = false;
        if (commodityPreSaleSettingViewModel != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          MutableLiveData<Boolean> observableValue = commodityPreSaleSettingViewModel.getSwitchEnabled();
          bool = observableValue != null;
          if (bool)
            observableValue.setValue(Boolean.valueOf(checked)); 
          return;
        } 
      }
    };
  
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  public CommodityPreSaleSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the nine tagged views into an array indexed by their binding tag, and
    // the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private CommodityPreSaleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields are reserved, one per observed LiveData slot 0 to 7. Array entries 6, 4,
    // 3 and 8 become the base-class views; entries 0, 1, 2, 5 and 7 are kept here.
    super(bindingComponent, root, 8, (ItemLayout)bindings[6], (ItemLayout)bindings[4], (Switch)bindings[3], (ShapeTextView)bindings[8]);
    this.ivSelectDeliverDate.setTag(null);
    this.ivSelectDeliverType.setTag(null);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView0 = linearLayout;
    linearLayout.setTag(null);
    FrameLayout frameLayout = (FrameLayout)bindings[1];
    this.mboundView1 = frameLayout;
    frameLayout.setTag(null);
    LinearLayout linearLayout1 = (LinearLayout)bindings[2];
    this.mboundView2 = linearLayout1;
    linearLayout1.setTag(null);
    ItemEditLayout itemEditLayout = (ItemEditLayout)bindings[5];
    this.mboundView5 = itemEditLayout;
    itemEditLayout.setTag(null);
    AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[7];
    this.mboundView7 = appCompatTextView;
    appCompatTextView.setTag(null);
    this.switchPreSale.setTag(null);
    this.tvPreSaleSave.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit, so the first pass fills every view and attaches the inverse
    // listeners.
    invalidateAll();
  }
  
  /**
   * All eight handlers follow one rule. Only a fieldId of BindingVariables.all sets the slot's bit
   * and returns true, which asks for a rebind; any other id is ignored. Slot 0, the date string,
   * maps to 0x1.
   */
  private boolean onChangeVmDateStr(MutableLiveData<String> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 5, the days hint, maps to 0x20.
   */
  private boolean onChangeVmDaysHintStr(MutableLiveData<String> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 2, the days string, maps to 0x4.
   */
  private boolean onChangeVmDaysStr(MutableLiveData<String> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 6, the deliver type, maps to 0x40. That bit is part of the 0x348 mask, so a type change
   * recomputes the item visibility.
   */
  private boolean onChangeVmDeliverType(MutableLiveData<Integer> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmDeliverTypeStr(MutableLiveData<String> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 7 holds the getRulesLoaded LiveData registered in executeBindings and maps to 0x80.
   */
  private boolean onChangeVmIsRequestSuccess(MutableLiveData<Boolean> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onChangeVmPreSaleDesc(MutableLiveData<String> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Slot 3, the switch LiveData, maps to 0x8.
   */
  private boolean onChangeVmSwitch(MutableLiveData<Boolean> observableValue, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * The bits are copied and cleared under the lock, so a change that arrives during the pass sets
   * a fresh bit and schedules another pass. Every mask below has the form 0x3xx, meaning the value
   * is fetched when its own bit, 0x100 or 0x200 is set. A value whose mask is clear stays null or
   * false, and its view is not touched.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CommodityPreSaleSettingViewModel commodityPreSaleSettingViewModel = this.mVm;
    String dateStr;
    String deliverTypeStr;
    String daysStr;
    VmClickListener vmClickListener;
    boolean switchChecked;
    boolean hideDeliverType;
    String preSaleDesc;
    String daysHintStr;
    boolean hideContent;
    if ((0x3ffL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x301L) != 0L) {
        MutableLiveData<String> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getDateStr();
        } else {
          observableValue = null;
        } 
        // Moves slot 0's observer to the current LiveData, or drops it when there is no view
        // model, so a replaced view model stops driving this view.
        updateLiveDataRegistration(0, observableValue);
        if (observableValue != null) {
          dateStr = observableValue.getValue();
        } else {
          dateStr = null;
        } 
      } else {
        dateStr = null;
      } 
      if ((dirtyFlags & 0x302L) != 0L) {
        MutableLiveData<String> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getDeliverTypeText();
        } else {
          observableValue = null;
        } 
        updateLiveDataRegistration(1, observableValue);
        if (observableValue != null) {
          deliverTypeStr = observableValue.getValue();
        } else {
          deliverTypeStr = null;
        } 
      } else {
        deliverTypeStr = null;
      } 
      if ((dirtyFlags & 0x304L) != 0L) {
        MutableLiveData<String> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getDaysStr();
        } else {
          observableValue = null;
        } 
        updateLiveDataRegistration(2, observableValue);
        if (observableValue != null) {
          daysStr = observableValue.getValue();
        } else {
          daysStr = null;
        } 
      } else {
        daysStr = null;
      } 
      // Rebuilt only for a new view model or a full refresh. With a null view model it stays null,
      // which clears both click targets.
      if ((dirtyFlags & 0x300L) != 0L && commodityPreSaleSettingViewModel != null) {
        VmClickListener listener = this.mVmOnClickAndroidViewViewOnClickListener;
        if (listener == null) {
          listener = new VmClickListener();
          this.mVmOnClickAndroidViewViewOnClickListener = listener;
        } 
        vmClickListener = listener.withViewModel(commodityPreSaleSettingViewModel);
      } else {
        vmClickListener = null;
      } 
      // 0x348 covers the switch LiveData, the deliver type (0x40), a new view model and a full
      // refresh; any of these forces the visibility rules to be recomputed.
      long switchFlags = dirtyFlags & 0x348L;
      if (switchFlags != 0L) {
        MutableLiveData<Boolean> observableBoolean;
        if (commodityPreSaleSettingViewModel != null) {
          observableBoolean = commodityPreSaleSettingViewModel.getSwitchEnabled();
        } else {
          observableBoolean = null;
        } 
        updateLiveDataRegistration(3, observableBoolean);
        // safeUnbox turns a null Boolean into false, so an unset switch counts as off.
        switchChecked = ViewDataBinding.safeUnbox(observableBoolean != null ? observableBoolean.getValue() : null);
        // the switch state selects which of the deliver type dependent flags get evaluated below
        if (switchFlags != 0L) {
          if (switchChecked) {
            // With the switch on, 0x800 and 0x2000 make the deliver-type block below run. With it
            // off, 0x400 and 0x1000 are set, but no later test checks them, so the deliver type is
            // not read.
            dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
          } else {
            dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
          } 
        } 
        if ((dirtyFlags & 0x308L) != 0L) {
          // The deliver-type item and mboundView7 are both gone whenever the switch is off.
          hideDeliverType = !switchChecked;
        } else {
          hideDeliverType = false;
        } 
      } else {
        switchChecked = false;
        hideDeliverType = false;
      } 
      if ((dirtyFlags & 0x310L) != 0L) {
        MutableLiveData<String> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getTipText();
        } else {
          observableValue = null;
        } 
        updateLiveDataRegistration(4, observableValue);
        if (observableValue != null) {
          preSaleDesc = observableValue.getValue();
        } else {
          preSaleDesc = null;
        } 
      } else {
        preSaleDesc = null;
      } 
      if ((dirtyFlags & 0x320L) != 0L) {
        MutableLiveData<String> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getDaysHint();
        } else {
          observableValue = null;
        } 
        updateLiveDataRegistration(5, observableValue);
        if (observableValue != null) {
          daysHintStr = observableValue.getValue();
        } else {
          daysHintStr = null;
        } 
      } else {
        daysHintStr = null;
      } 
      if ((dirtyFlags & 0x380L) != 0L) {
        MutableLiveData<Boolean> observableValue;
        if (commodityPreSaleSettingViewModel != null) {
          observableValue = commodityPreSaleSettingViewModel.getRulesLoaded();
        } else {
          observableValue = null;
        } 
        updateLiveDataRegistration(7, observableValue);
        // A null or false value hides the whole mboundView2 group until getRulesLoaded holds true.
        hideContent = !ViewDataBinding.safeUnbox(observableValue != null ? observableValue.getValue() : null);
      } else {
        hideContent = false;
      } 
    } else {
      dateStr = null;
      deliverTypeStr = null;
      switchChecked = false;
      daysStr = null;
      hideDeliverType = false;
      vmClickListener = null;
      daysHintStr = null;
      hideContent = false;
      preSaleDesc = null;
    } 
    boolean hideDeliverDate;
    boolean deliverTypeIsZero;
    boolean hideDays;
    // Runs only with the switch on, so slot 6's registration is refreshed only then.
    if ((dirtyFlags & 0x2800L) != 0L) {
      MutableLiveData<Integer> observableValue;
      if (commodityPreSaleSettingViewModel != null) {
        observableValue = commodityPreSaleSettingViewModel.getDeliverType();
      } else {
        observableValue = null;
      } 
      updateLiveDataRegistration(6, observableValue);
      // A null deliver type unboxes to 0.
      int deliverType = ViewDataBinding.safeUnbox(observableValue != null ? observableValue.getValue() : null);
      hideDeliverDate = true;
      if ((dirtyFlags & 0x800L) != 0L) {
        if (deliverType == 1) {
          hideDays = true;
        } else {
          hideDays = false;
        } 
      } else {
        hideDays = false;
      } 
      // Example with the switch on: type 0 hides the date item and shows days, type 1 shows the
      // date item and hides days, and type 2 shows both.
      deliverTypeIsZero = (dirtyFlags & 0x2000L) != 0L && deliverType == 0;
    } else {
      hideDeliverDate = true;
      deliverTypeIsZero = false;
      hideDays = false;
    } 
    // With the switch off, both the date and days items are gone, because hideDeliverDate keeps
    // its true default. With it on, both follow the deliver-type rules above. If no 0x348 bit is
    // set, the visibility calls are skipped.
    long switchFlags = dirtyFlags & 0x348L;
    if (switchFlags != 0L) {
      if (!switchChecked)
        hideDays = true; 
      if (switchChecked)
        hideDeliverDate = deliverTypeIsZero; 
    } else {
      hideDeliverDate = false;
      hideDays = false;
    } 
    if ((dirtyFlags & 0x300L) != 0L) {
      this.ivSelectDeliverDate.setOnClickListener(vmClickListener);
      this.tvPreSaleSave.setOnClickListener(vmClickListener);
    } 
    if (switchFlags != 0L) {
      ViewBindingAdapter.isGone(this.ivSelectDeliverDate, hideDeliverDate);
      ViewBindingAdapter.isGone(this.mboundView5, hideDays);
    } 
    if ((dirtyFlags & 0x301L) != 0L)
      ItemHelper.setRightText(this.ivSelectDeliverDate, dateStr); 
    // Watchers and the switch listener are attached only on a full refresh, which the constructor
    // triggers. A new view model alone does not reattach them.
    if ((dirtyFlags & 0x200L) != 0L) {
      ItemHelper.bindWatcher(this.ivSelectDeliverDate, null, null, null, this.ivSelectDeliverDaterightTextAttrChanged);
      ItemEditHelper.bindWatcher(this.mboundView5, null, null, null, this.mboundView5rightTextAttrChanged);
      CompoundButtonBindingAdapter.setListeners(this.switchPreSale, null, this.switchPreSaleandroidCheckedAttrChanged);
    } 
    if ((dirtyFlags & 0x308L) != 0L) {
      ViewBindingAdapter.isGone(this.ivSelectDeliverType, hideDeliverType);
      ViewBindingAdapter.isGone(this.mboundView7, hideDeliverType);
      CompoundButtonBindingAdapter.setChecked(this.switchPreSale, switchChecked);
    } 
    if ((dirtyFlags & 0x302L) != 0L)
      ItemHelper.setRightText(this.ivSelectDeliverType, deliverTypeStr); 
    if ((dirtyFlags & 0x380L) != 0L)
      ViewBindingAdapter.isGone(this.mboundView2, hideContent); 
    if ((dirtyFlags & 0x320L) != 0L)
      this.mboundView5.setRightHint(daysHintStr); 
    if ((dirtyFlags & 0x304L) != 0L)
      ItemEditHelper.setRightText(this.mboundView5, daysStr); 
    if ((dirtyFlags & 0x310L) != 0L)
      TextViewBindingAdapter.setText(this.mboundView7, preSaleDesc); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 512L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 7:
        return onChangeVmIsRequestSuccess((MutableLiveData<Boolean>)object, fieldId);
      case 6:
        return onChangeVmDeliverType((MutableLiveData<Integer>)object, fieldId);
      case 5:
        return onChangeVmDaysHintStr((MutableLiveData<String>)object, fieldId);
      case 4:
        return onChangeVmPreSaleDesc((MutableLiveData<String>)object, fieldId);
      case 3:
        return onChangeVmSwitch((MutableLiveData<Boolean>)object, fieldId);
      case 2:
        return onChangeVmDaysStr((MutableLiveData<String>)object, fieldId);
      case 1:
        return onChangeVmDeliverTypeStr((MutableLiveData<String>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeVmDateStr((MutableLiveData<String>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    if (BindingVariables.vm == variableId) {
      setVm((CommodityPreSaleSettingViewModel)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setVm(CommodityPreSaleSettingViewModel viewModel) {
    this.mVm = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }
  
  /**
   * withViewModel returns null for a null view model, so its result can be handed straight to
   * setOnClickListener to clear it.
   */
  public static class VmClickListener implements View.OnClickListener {
    public CommodityPreSaleSettingViewModel viewModel;
    
    public VmClickListener withViewModel(CommodityPreSaleSettingViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      // viewModel is read at click time, so it holds whatever withViewModel last stored.
      this.viewModel.onClick(view);
    }
  }
}
