/*
 * Binds the push settings screen's views to a PushSettingViewModel and a SoundPlaybackCallback.
 * The setters and the LiveData change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * and writes the values into switch states, texts and visibility. Switch toggles and clicks come
 * back through ClickListener and CheckedChangeListener wrappers, whose integer source ids pick the
 * view model or navigator method to call.
 */
package com.brilelia.component.seller.push.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.resource.ids.LayoutConstants;

public class PushActivitySettingBindingImpl extends PushActivitySettingBinding implements app.ui.listener3.ClickListener.ClickCallback, app.ui.listener3.CheckedChangeListener.CheckedChangeCallback {

  /**
   * Both are null because the layout has no included layouts and no views found only by id.
   * mapBindings therefore fills the slots from tagged views alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  /**
   * Root LinearLayout from slot 0. It is kept so its tag can be cleared; no value is bound to it.
   */
  private final android.widget.LinearLayout mboundView0;

  /**
   * TextView in slot 9. Its only binding is visibility from the getOrderMessageGoneLive value.
   */
  private final android.widget.TextView mboundView9;

  /**
   * Each listener holds this binding and a source id. Events arrive in _internalCallbackOnClick or
   * _internalCallbackOnCheckedChanged with that id, for example id 6 for ilToSet, which calls
   * navigator.onStop.
   */
  private final android.view.View.OnClickListener mCallback17;

  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;

  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

  private final android.view.View.OnClickListener mCallback14;

  private final android.view.View.OnClickListener mCallback12;

  /**
   * Bits 0 to 7 are the eight LiveData values, bit 8 is the view model, bit 9 the navigator and
   * bit 10 a full rebind. All reads and writes hold the lock on this. It starts as -1 and the
   * constructor's invalidateAll replaces it with 0x400.
   */
  private long mDirtyFlags = -1L;

  public PushActivitySettingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 11 is the number of tagged views, so bindings has slots 0 to 10, which the private
    // constructor casts one by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PushActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 8 matches LiveData registrations 0 to 7 in executeBindings and the
    // cases of onFieldChange.
    super(bindingComponent, root, 8
        , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
        , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[8]
        , (android.widget.Switch) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the layout tags once the views are placed in their slots, so the tags no longer mark
    // these views for binding lookup.
    this.ilToOpen.setTag(null);
    this.ilToSet.setTag(null);
    this.llNewOrder.setTag(null);
    this.llNoticeSetting.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.switchService.setTag(null);
    this.switchVibrator.setTag(null);
    this.switchVoice.setTag(null);
    this.tvNoticeType.setTag(null);
    this.tvNotificationCloseTips.setTag(null);
    // Stores this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    // listeners
    mCallback17 = new app.ui.listener3.ClickListener(this, 6);
    mCallback15 = new app.ui.listener3.CheckedChangeListener(this, 4);
    mCallback13 = new app.ui.listener3.CheckedChangeListener(this, 2);
    mCallback16 = new app.ui.listener3.CheckedChangeListener(this, 5);
    mCallback14 = new app.ui.listener3.ClickListener(this, 3);
    mCallback12 = new app.ui.listener3.ClickListener(this, 1);
    // Queues the first full bind, which installs the listeners and reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which loses nothing: 0x400 is in every mask
        // executeBindings tests, so a full rebind covers any bits that were pending.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including bit 9 from setNavigator alone, counts as pending even when no
        // view would change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id so the caller knows this layout does not declare it.
    // A wrong object type fails at the cast.
    if (LayoutConstants.SIZE_139 == variableId) {
      setVm((com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel) variable);
    }
    else if (LayoutConstants.SIZE_90 == variableId) {
      setNavigator((app.order.sound.callback.SoundPlaybackCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 8 is in the 0x5ff mask and in every per-value mask, so a new view model re-reads and
        // re-registers all eight LiveData.
        mDirtyFlags |= 0x100L;
    }
    // Notifies property observers of this binding under the same id setVariable uses for the view
    // model.
    notifyPropertyChanged(LayoutConstants.SIZE_139);
    super.requestRebind();
  }
  @Override
  public void setNavigator(app.order.sound.callback.SoundPlaybackCallback Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
        // Bit 9 is in none of the masks executeBindings tests, so the rebind updates no view. The
        // callbacks pick up the new navigator when the next event arrives.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(LayoutConstants.SIZE_90);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration for that LiveData. For
    // example, 4 is getVoiceEnabledLive, which sets bit 0x10 and refreshes switchVoice. Unknown
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSwitchNewOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmOrderMessageSettingGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmSystemPushCloseTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmSystemPushStatus((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
      case 4 :
        return onChangeVmSwitchPushVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeVmSwitchPushVibrator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmSystemPushCloseTipsGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeVmNewOrderVoiceTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSwitchNewOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchNewOrder, int fieldId) {
    // Only the field id LayoutConstants.ZERO marks the value dirty. The true result tells the base
    // class that a rebind is needed. The other seven handlers below follow the same pattern with
    // their own bit.
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOrderMessageSettingGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmOrderMessageSettingGone, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSystemPushCloseTips(androidx.lifecycle.LiveData<java.lang.String> VmSystemPushCloseTips, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSystemPushStatus(androidx.lifecycle.LiveData<java.lang.CharSequence> VmSystemPushStatus, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSwitchPushVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchPushVoice, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSwitchPushVibrator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSwitchPushVibrator, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSystemPushCloseTipsGone(androidx.lifecycle.LiveData<java.lang.Boolean> VmSystemPushCloseTipsGone, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNewOrderVoiceTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewOrderVoiceTypeText, int fieldId) {
    if (fieldId == LayoutConstants.ZERO) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of mVm, so every value in this pass comes from the same view model even if
    // setVm runs concurrently.
    com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmOpenFlag = null;
    androidx.lifecycle.LiveData<java.lang.String> vmSystemPushCloseTips = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> vmSystemPushStatus = null;
    java.lang.CharSequence vmSystemPushStatusGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmOrderMessageSettingGone = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmVoiceEnabled = null;
    boolean vmVoiceEnabledGetValue = false;
    boolean vmPushEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmSystemPushCloseTipsGone = null;
    java.lang.Boolean vmSystemPushCloseTipsGoneGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmNewOrderVoiceTypeText = null;
    java.lang.String vmNewOrderVoiceTypeTextGetValue = null;
    java.lang.String vmSystemPushCloseTipsGetValue = null;
    java.lang.Boolean vmOrderMessageSettingGoneGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmPushEnabled = null;
    boolean vmPushEnabledGetValue1 = false;

    // 0x5ff covers bits 0 to 8 and bit 10. A pass caused only by setNavigator (0x200) reads
    // nothing.
    if ((dirtyFlags & 0x5ffL) != 0) {

        // Each mask is that value's own bit plus 0x100 (vm) and 0x400 (full). So 0x501 reloads
        // getOpenFlagLive when that LiveData changes, when the view model changes, or on
        // invalidateAll.
        if ((dirtyFlags & 0x501L) != 0) {
          if (vm != null) {
            // read vm.getOpenFlagLive()
            vmOpenFlag = vm.getOpenFlagLive();
          }
          // Passing null when vm is null drops any earlier registration at index 0, so the old
          // view model's LiveData stops marking this binding dirty.
          updateLiveDataRegistration(0, vmOpenFlag);
          // read vm.getOpenFlagLive().getValue()
          vmPushEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOpenFlag != null ? vmOpenFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
          if (vm != null) {
            // read vm.getOrderMessageGoneLive()
            vmOrderMessageSettingGone = vm.getOrderMessageGoneLive();
          }
          updateLiveDataRegistration(1, vmOrderMessageSettingGone);
          // This value stays null when the LiveData is missing and is passed to the visibility
          // adapter as null.
          if (vmOrderMessageSettingGone != null) {
            // read vm.getOrderMessageGoneLive().getValue()
            vmOrderMessageSettingGoneGetValue = vmOrderMessageSettingGone.getValue();
          }
        }
        if ((dirtyFlags & 0x504L) != 0) {
          if (vm != null) {
            // read vm.getSystemPushTipsLive()
            vmSystemPushCloseTips = vm.getSystemPushTipsLive();
          }
          updateLiveDataRegistration(2, vmSystemPushCloseTips);
          if (vmSystemPushCloseTips != null) {
            // read vm.getSystemPushTipsLive().getValue()
            vmSystemPushCloseTipsGetValue = vmSystemPushCloseTips.getValue();
          }
        }
        if ((dirtyFlags & 0x508L) != 0) {
          if (vm != null) {
            // read vm.getVoiceTextLive()
            vmSystemPushStatus = vm.getVoiceTextLive();
          }
          updateLiveDataRegistration(3, vmSystemPushStatus);
          if (vmSystemPushStatus != null) {
            // read vm.getVoiceTextLive().getValue()
            vmSystemPushStatusGetValue = vmSystemPushStatus.getValue();
          }
        }
        if ((dirtyFlags & 0x510L) != 0) {
          if (vm != null) {
            // read vm.getVoiceEnabledLive()
            vmVoiceEnabled = vm.getVoiceEnabledLive();
          }
          updateLiveDataRegistration(4, vmVoiceEnabled);
          // read vm.getVoiceEnabledLive().getValue()
          vmVoiceEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceEnabled != null ? vmVoiceEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x520L) != 0) {
          if (vm != null) {
            // read vm.getPushEnabledLive()
            vmPushEnabled = vm.getPushEnabledLive();
          }
          updateLiveDataRegistration(5, vmPushEnabled);
          // read vm.getPushEnabledLive().getValue()
          vmPushEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPushEnabled != null ? vmPushEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x540L) != 0) {
          if (vm != null) {
            // read vm.getOrderPushLive()
            vmSystemPushCloseTipsGone = vm.getOrderPushLive();
          }
          updateLiveDataRegistration(6, vmSystemPushCloseTipsGone);
          if (vmSystemPushCloseTipsGone != null) {
            // read vm.getOrderPushLive().getValue()
            vmSystemPushCloseTipsGoneGetValue = vmSystemPushCloseTipsGone.getValue();
          }
        }
        if ((dirtyFlags & 0x580L) != 0) {
          if (vm != null) {
            // read vm.getVoiceText()
            vmNewOrderVoiceTypeText = vm.getVoiceText();
          }
          updateLiveDataRegistration(7, vmNewOrderVoiceTypeText);
          if (vmNewOrderVoiceTypeText != null) {
            // read vm.getVoiceText().getValue()
            vmNewOrderVoiceTypeTextGetValue = vmNewOrderVoiceTypeText.getValue();
          }
        }


    }
    if ((dirtyFlags & 0x508L) != 0) {

        // The right text of ilToOpen comes from getVoiceTextLive, under bit 3.
        this.ilToOpen.setRightText(vmSystemPushStatusGetValue);
    }
    // Listeners depend on no variable, so they are attached only on a full rebind and not on every
    // view model change.
    if ((dirtyFlags & 0x400L) != 0) {

      // ilToOpen gets id 1, ilToSet id 6 and llNoticeSetting id 3, each through the debounced
      // click adapter.
      app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilToOpen, mCallback12, null, null);
      app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilToSet, mCallback17, null, null);
      app.binding.adapter.ViewBindings.setDebouncedClickListener(this.llNoticeSetting, mCallback14, null, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchService, mCallback13, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrator, mCallback16, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVoice, mCallback15, null);
    }
    if ((dirtyFlags & 0x502L) != 0) {

      // These four views share one visibility value and are refreshed together whenever bit 1 or
      // the view model changes.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.ilToSet, vmOrderMessageSettingGoneGetValue);
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNewOrder, vmOrderMessageSettingGoneGetValue);
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llNoticeSetting, vmOrderMessageSettingGoneGetValue);
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView9, vmOrderMessageSettingGoneGetValue);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      // switchService follows getOpenFlagLive, while its toggle calls vm.onNewOrderToggled (source
      // id 2).
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchService, vmPushEnabledGetValue);
    }
    if ((dirtyFlags & 0x520L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrator, vmPushEnabledGetValue1);
    }
    if ((dirtyFlags & 0x510L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVoice, vmVoiceEnabledGetValue);
    }
    if ((dirtyFlags & 0x580L) != 0) {

      // tvNoticeType shows the getVoiceText value under bit 7, which is separate from the
      // getVoiceTextLive text on ilToOpen.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeType, vmNewOrderVoiceTypeTextGetValue);
    }
    if ((dirtyFlags & 0x504L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationCloseTips, vmSystemPushCloseTipsGetValue);
    }
    if ((dirtyFlags & 0x540L) != 0) {

      // Text and visibility of tvNotificationCloseTips come from different LiveData (bits 2 and
      // 6), so either can refresh without the other.
      com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvNotificationCloseTips, vmSystemPushCloseTipsGoneGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // vm
    com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel vm = mVm;
    // The same null-check flag is reused by each case; the view model method is skipped when no
    // view model is set.
    boolean vmJavaLangObjectNull = false;



    switch(sourceId) {
      // switchService toggle: callbackArg_1 is the new checked state, passed straight to the view
      // model.
      case 2: {

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onNewOrderToggled(callbackArg_1);
        }
        break;
      }
      // switchVoice toggle, which goes to setVoiceEnabled.
      case 4: {

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.setVoiceEnabled(callbackArg_1);
        }
        break;
      }
      // switchVibrator toggle, which goes to setPushEnabled, the same value that drives its
      // checked state under bit 5.
      case 5: {

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.setPushEnabled(callbackArg_1);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm.getOpenFlagLive()
    androidx.lifecycle.LiveData<java.lang.Boolean> vmOpenFlagLive = null;
    // vm.checkedToVoiceIndex(openFlag)
    int vmCheckedToVoiceIndexOpenFlag = 0;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // navigator
    app.order.sound.callback.SoundPlaybackCallback navigator = mNavigator;
    // vm.getOpenFlagLive().getValue()
    java.lang.Boolean openFlag = null;
    // vm
    com.brilelia.component.seller.push.setting.page.vm.PushSettingViewModel vm = mVm;
    // navigator != null
    boolean navigatorJavaLangObjectNull = false;



    // Every value is read from mNavigator and mVm at event time, so a variable set after binding
    // takes effect without a rebind.
    switch(sourceId) {
      // ilToOpen click, which needs only the navigator.
      case 1: {

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


          navigator.onStart();
        }
        break;
      }
      // llNoticeSetting click. It needs both the view model and the navigator, and also a non-null
      // getOpenFlagLive; otherwise nothing happens.
      case 3: {

        vmJavaLangObjectNull = (vm) != (null);
        navigatorJavaLangObjectNull = (navigator) != (null);
        if (vmJavaLangObjectNull && navigatorJavaLangObjectNull) {



          vmOpenFlagLive = vm.getOpenFlagLive();
          if (vmOpenFlagLive != null) {

            openFlag = vmOpenFlagLive.getValue();
            // The current open-flag value, which may be null, is turned into a voice index by the
            // view model and sent with SoundType.NEW_ORDER.
            vmCheckedToVoiceIndexOpenFlag = vm.checkedToVoiceIndex(openFlag);


            navigator.onVoiceTypeChanged(app.push.sound.SoundType.NEW_ORDER, vmCheckedToVoiceIndexOpenFlag);
          }
        }
        break;
      }
      // ilToSet click, which needs only the navigator.
      case 6: {

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {


          navigator.onStop();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.switchNewOrder
      flag 1 (0x2L): vm.orderMessageSettingGone
      flag 2 (0x4L): vm.systemPushCloseTips
      flag 3 (0x8L): vm.systemPushStatus
      flag 4 (0x10L): vm.switchPushVoice
      flag 5 (0x20L): vm.switchPushVibrator
      flag 6 (0x40L): vm.systemPushCloseTipsGone
      flag 7 (0x80L): vm.newOrderVoiceTypeText
      flag 8 (0x100L): vm
      flag 9 (0x200L): navigator
      flag 10 (0x400L): null
    flag mapping end*/
}
