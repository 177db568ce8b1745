/*
 * Binds the add-commodity footer, whose root LinearLayout contains an included add-setting layout
 * plus the two text views. It observes no LiveData itself. The navigator and view-model variables
 * set on it are forwarded to the included binding, which updates its own views. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all passed down to that
 * child, so parent and child stay in step.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilelia.component.seller.commodity.add.vm.AddCommoditySettingsViewModel;

import app.res.color.BindingVariables;
import app.res.color.LayoutIds;
import app.res.color.ViewIds;
import commodity.add.picker.SettingsOptionPicker;

public class CommodityRecyclerFooterAddCommodityBindingImpl extends CommodityRecyclerFooterAddCommodityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps the two views found only by id to array slots 2 and 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit 0x1 marks the navigator, 0x2 the view model and 0x4 a full refresh.
   */
  private long mDirtyFlags = -1L;
  
  private final CommodityIncludeAddSettingBinding mboundView0;
  
  private final LinearLayout mboundView01;
  
  static {
    // Four array slots: 0 is the root, 1 the included binding, and 2 and 3 the text views.
    // setIncludes places the include inside view 0 and its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    ViewDataBinding.IncludedLayouts includedLayouts = sIncludes;
    includedLayouts.setIncludes(0, new String[] { "commodity_include_add_setting" }, new int[] { 1 }, new int[] { LayoutIds.commodity_include_add_setting });
    sViewsWithIds.put(ViewIds.tvAddSku, 2);
    sViewsWithIds.put(ViewIds.tvAuditWarning, 3);
  }
  
  public CommodityRecyclerFooterAddCommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private CommodityRecyclerFooterAddCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed here, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
    CommodityIncludeAddSettingBinding commodityIncludeAddSettingBinding = (CommodityIncludeAddSettingBinding)bindings[1];
    this.mboundView0 = commodityIncludeAddSettingBinding;
    // Links the child to this binding as its container.
    setContainedBinding(commodityIncludeAddSettingBinding);
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    this.mboundView01 = linearLayout;
    linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * 0x5 covers the navigator or a full refresh, and 0x6 the view model or a full refresh. For
   * example, after setSettingVM alone the bits are 0x2, so only setVm is forwarded.
   * executeBindingsOn then runs the child's pass every time, flushing what the forwarded setters
   * marked.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    SettingsOptionPicker settingsOptionPicker = this.mSettingNavigator;
    AddCommoditySettingsViewModel addCommoditySettingsViewModel = this.mSettingVM;
    long settingVmFlags = dirtyFlags & 0x6L;
    if ((dirtyFlags & 0x5L) != 0L)
      this.mboundView0.setNavigator(settingsOptionPicker); 
    if (settingVmFlags != 0L)
      this.mboundView0.setVm(addCommoditySettingsViewModel); 
    ViewDataBinding.executeBindingsOn(this.mboundView0);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView0.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    // 0x4 lies in both masks, so the next pass forwards both variables; the child is invalidated
    // as well so it rereads its own state.
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    this.mboundView0.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setSettingNavigator(SettingsOptionPicker settingNavigator) {
    this.mSettingNavigator = settingNavigator;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BindingVariables.settingNavigator);
    super.requestRebind();
  }
  
  @Override
  public void setSettingVM(AddCommoditySettingsViewModel settingVM) {
    this.mSettingVM = settingVM;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BindingVariables.settingVM);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean bool = true;
    if (BindingVariables.settingNavigator == variableId) {
      setSettingNavigator((SettingsOptionPicker)variable);
    } else if (BindingVariables.settingVM == variableId) {
      setSettingVM((AddCommoditySettingsViewModel)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
}
