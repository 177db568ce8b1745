/*
 * Implements the message tab binding: it maps the layout's views into slots, tracks changes in a
 * bit set, and in executeBindings shows or hides the page indicator from a Boolean LiveData read
 * from the view model. setVm and LiveData change notices only set dirty bits and request a rebind.
 * The view update happens later in executeBindings, which also clears the bits. Per the flag
 * mapping at the end, bit 0x1 is the LiveData value, 0x2 the model and 0x4 everything.
 */
package com.brilelia.component.seller.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.resources2.MessageCode;
import app.resources2.ViewIds;

import com.brilelia.component.seller.message.msg.MessageTabViewModel;

public class MessageFragmentMsgTabBindingImpl extends MessageFragmentMsgTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views located by id: flTitle goes into slot 2 and viewPager into slot 3; slots 0 and 1, the
    // root layout and the indicator, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.flTitle, 2);
    sViewsWithIds.put(ViewIds.viewPager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work from construction on;
   * invalidateAll then replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public MessageFragmentMsgTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree into an array of 4 slots, indexed as set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MessageFragmentMsgTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, which matches the single LiveData that executeBindings
    // observes in slot 0.
    super(bindingComponent, root, 1
      , (com.brilelia.lib.ui.widget.viewpager.EasyIndicator) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    // Clears the view tags of the indicator and the root layout; the views found by id keep
    // theirs.
    this.easyIndicator.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings runs the update, even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x4 alone already makes executeBindings update every
      // view.
      mDirtyFlags = 0x4L;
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
    // Only the variable id MessageCode.SYSTEM_TYPE is accepted, and any other id returns false and
    // leaves the binding unchanged; the cast throws if the object is not a MessageTabViewModel.
    if (MessageCode.SYSTEM_TYPE == variableId) {
      setVm((MessageTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MessageTabViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets the model bit so the next pass re-reads the LiveData from the new model.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the model variable changed, before the rebind is
    // requested.
    notifyPropertyChanged(MessageCode.SYSTEM_TYPE);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; changes reported for any other slot are ignored and
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTabIsGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTabIsGone(MutableLiveData<java.lang.Boolean> VmTabIsGone, int fieldId) {
    // Only a change with fieldId MessageCode.NONE sets bit 0x1; other field ids are reported as
    // not handled.
    if (fieldId == MessageCode.NONE) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> vmTabIsGone = null;
    com.brilelia.component.seller.message.msg.MessageTabViewModel vm = mVm;
    java.lang.Boolean vmTabIsGoneGetValue = null;

    // The mask 0x7 covers all three bits, so a new model, a new LiveData value or a full
    // invalidate each cause a re-read; for example, a LiveData change alone gives 0x1 & 0x7 = 0x1,
    // which is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tabIsGone
                    vmTabIsGone = vm.getSingleTabState();
                }
                // Moves the slot 0 observer to the current LiveData; with a null model this passes
                // null, so no LiveData stays observed and the indicator receives a null value
                // below.
                updateLiveDataRegistration(0, vmTabIsGone);


                if (vmTabIsGone != null) {
                    // read vm.tabIsGone.getValue()
                    vmTabIsGoneGetValue = vmTabIsGone.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Uses the same mask as the read above, so the indicator is updated in exactly the passes
        // that re-read the value.
        com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.easyIndicator, vmTabIsGoneGetValue);
    }
  }
  /* flag mapping
      0: vm.tabIsGone
      1: vm
      2: all
    */
}
