/*
 * Implements two-way data binding between the bind-phone screen and BindPhoneViewModel using a bit
 * set of dirty flags. setVm, LiveData change callbacks and invalidateAll each set bits under a
 * lock and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * LiveData whose bits are set, re-registers their observers and pushes the values into the views.
 * Text typed into the two edit fields flows back through InverseBindingListeners into the view
 * model's MutableLiveData, and the two buttons forward clicks through cached listener objects that
 * hold the current view model.
 */
package com.brilelia.component.seller.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.user.login.bind.BindPhoneViewModel;
import com.brilelia.lib.ui.widget.ClearEditText;

import app.constants2.BR;
import app.constants2.ViewIds;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 8 of the bindings array; slots 0 to 4 hold the root, both edit
   * fields, tvSend and tvBindPhone, whose binding tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.tvWechatNofify, 5);
    sViewsWithIds.put(ViewIds.tvPhoneLabel, 6);
    sViewsWithIds.put(ViewIds.horizontalV, 7);
    sViewsWithIds.put(ViewIds.tvVerifyCodeLabel, 8);
  }

  /**
   * Created on first need in executeBindings and then kept, so a new view model only replaces the
   * value they forward to.
   */
  private BindPhoneClickListener mVmBindPhoneAndroidViewViewOnClickListener;
  private SendVerifyCodeClickListener mVmSendVerifyCodeAndroidViewViewOnClickListener;

  // writes the edited verify code back into vm.verifyCode
  private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
      BindPhoneViewModel vm = mVm;
      // If no view model is bound, or it returns a null LiveData, the typed text is dropped rather
      // than stored.
      if (vm != null) {
        MutableLiveData<java.lang.String> vmVerifyCode = vm.getVerifyCode();
        if (vmVerifyCode != null) {
          vmVerifyCode.setValue(callbackArg_0);
        }
      }
    }
  };

  // writes the edited phone number back into vm.mobilePhone
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      BindPhoneViewModel vm = mVm;
      // Same drop-on-null rule as the verify-code listener; the stored value later comes back
      // through executeBindings into mboundView1.
      if (vm != null) {
        MutableLiveData<java.lang.String> vmMobilePhone = vm.getMobilePhone();
        if (vmMobilePhone != null) {
          vmMobilePhone.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Root layout and phone-number field from slots 0 and 1; unlike the other views, they are not
   * exposed as public fields.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ClearEditText mboundView1;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: five tagged views plus the four views listed in sViewsWithIds; this layout has
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Local field count 4 matches the four LiveData slots registered in executeBindings. The
    // indices here must agree with sViewsWithIds: tvWechatNofify is put at 5 there and read from
    // bindings[5] here.
    super(bindingComponent, root, 4
        , (com.brilelia.lib.ui.widget.ClearEditText) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the binding-slot tags from the tagged views; setRootTag below stores this binding on
    // the root so it can be looked up from that view.
    this.etVerifyCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brilelia.lib.ui.widget.ClearEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBindPhone.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; invalidateAll replaces the field initializer's all-ones value
    // with 0x20 before any pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Flag 5 alone is enough because it is part of every mask tested
        // in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), and it is the only bit that installs
        // the text watchers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is waiting for executeBindings, which resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
      if (BR.vm == variableId) {
        setVm((BindPhoneViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BindPhoneViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 4 (0x10) is in the mask of every branch that depends on the view model, so all four
        // LiveData are re-read and both click listeners are rebound. The text watchers, tied to
        // 0x20 alone, are not added again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 getMobilePhone, 1
    // getSendCodeEnabled, 2 getSendCodeText, 3 getVerifyCode. Returning true asks the base class
    // to schedule a rebind; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmMobilePhone((MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmSendVerifyEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVmVerifyCodeTimer((MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmVerifyCode((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMobilePhone(MutableLiveData<java.lang.String> VmMobilePhone, int fieldId) {
    // Only a whole-value change (BR._all) marks flag 0; other field ids are ignored and cause no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVerifyCodeTimer(MutableLiveData<java.lang.String> VmVerifyCodeTimer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendVerifyEnable(MutableLiveData<java.lang.Boolean> VmSendVerifyEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVerifyCode(MutableLiveData<java.lang.String> VmVerifyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and zeroed under the same lock the setters use, so a change that arrives
    // during this pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmMobilePhoneGet = null;
    android.view.View.OnClickListener vmBindPhoneAndroidViewViewOnClickListener = null;
    com.brilelia.component.seller.user.login.bind.BindPhoneViewModel vm = mVm;
    android.view.View.OnClickListener vmSendVerifyCodeAndroidViewViewOnClickListener = null;
    boolean vmSendVerifyEnableGet = false;
    java.lang.String vmSendVerifyTextGet = null;
    LiveData<java.lang.String> vmMobilePhone = null;
    java.lang.String vmVerifyCodeGet = null;
    LiveData<java.lang.Boolean> vmSendVerifyEnable = null;
    LiveData<java.lang.String> vmSendVerifyText = null;
    LiveData<java.lang.String> vmVerifyCode = null;

    // Each mask joins one source's bit with flags 4 and 5. After a verifyCode update dirtyFlags is
    // 0x08, so only the 0x38 branches run and only etVerifyCode's text is set. After setVm it is
    // 0x10, and every branch except the watcher setup runs.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
                // Registering a null LiveData, as happens when vm is null, drops the observer in
                // slot 0, so a previous view model's field stops triggering updates.
                updateLiveDataRegistration(0, vmMobilePhone);


                if (vmMobilePhone != null) {
                    // read vm.mobilePhone.get()
                    vmMobilePhoneGet = vmMobilePhone.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // reuse the cached click listeners, rebound to the current view model
                    if (this.mVmBindPhoneAndroidViewViewOnClickListener == null) {
                        this.mVmBindPhoneAndroidViewViewOnClickListener = new BindPhoneClickListener();
                    }
                    // setValue returns null when given null, but this branch runs only with a
                    // non-null vm; when vm is null the locals stay null and the buttons lose their
                    // listeners.
                    vmBindPhoneAndroidViewViewOnClickListener = this.mVmBindPhoneAndroidViewViewOnClickListener.setValue(vm);
                    if (this.mVmSendVerifyCodeAndroidViewViewOnClickListener == null) {
                        this.mVmSendVerifyCodeAndroidViewViewOnClickListener = new SendVerifyCodeClickListener();
                    }
                    vmSendVerifyCodeAndroidViewViewOnClickListener = this.mVmSendVerifyCodeAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.sendVerifyEnable
                    vmSendVerifyEnable = vm.getSendCodeEnabled();
                }
                updateLiveDataRegistration(1, vmSendVerifyEnable);


                // safeUnbox turns a null Boolean into false, so tvSend is disabled while the
                // LiveData holds no value or vm is null.
                if (vmSendVerifyEnable != null) {
                    // read vm.sendVerifyEnable.get()
                    vmSendVerifyEnableGet = ViewDataBinding.safeUnbox(vmSendVerifyEnable.getValue());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.verifyCodeTimer
                    vmSendVerifyText = vm.getSendCodeText();
                }
                updateLiveDataRegistration(2, vmSendVerifyText);


                if (vmSendVerifyText != null) {
                    // read vm.verifyCodeTimer.get()
                    vmSendVerifyTextGet = vmSendVerifyText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.verifyCode
                    vmVerifyCode = vm.getVerifyCode();
                }
                updateLiveDataRegistration(3, vmVerifyCode);


                if (vmVerifyCode != null) {
                    // read vm.verifyCode.get()
                    vmVerifyCodeGet = vmVerifyCode.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmVerifyCodeGet);
    }
    // Runs only on a full invalidation; the adapter swaps out any watcher it set before, so
    // repeated passes do not stack watchers.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobilePhoneGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.tvBindPhone.setOnClickListener(vmBindPhoneAndroidViewViewOnClickListener);
        this.tvSend.setOnClickListener(vmSendVerifyCodeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.tvSend.setEnabled(vmSendVerifyEnableGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, vmSendVerifyTextGet);
    }
  }
  // Listener Stub Implementations
  public static class BindPhoneClickListener implements android.view.View.OnClickListener{
      /**
       * Holds the view model the click is forwarded to; each setVm pass replaces it instead of
       * creating a new listener.
       */
      public BindPhoneViewModel value;
      public BindPhoneClickListener setValue(BindPhoneViewModel value) {
          this.value = value;
          // Returning null for a null view model lets the result go straight to setOnClickListener
          // to clear the handler.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onSubmitClick(arg0);
      }
  }
  /**
   * Send-code counterpart of BindPhoneClickListener that forwards to onSendCodeClick.
   */
  public static class SendVerifyCodeClickListener implements android.view.View.OnClickListener{
      public BindPhoneViewModel value;
      public SendVerifyCodeClickListener setValue(BindPhoneViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onSendCodeClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mobilePhone
      flag 1 (0x2L): vm.sendVerifyEnable
      flag 2 (0x4L): vm.verifyCodeTimer
      flag 3 (0x8L): vm.verifyCode
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
