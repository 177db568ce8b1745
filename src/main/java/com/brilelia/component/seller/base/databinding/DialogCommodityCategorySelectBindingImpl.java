/*
 * Concrete binding for the category selection dialog. It finds the layout's views once, then keeps
 * clHistory's visibility in step with the Integer LiveData returned by the history view model's
 * getVisibility(). A change arrives either through setHistoryVM or from the observed LiveData;
 * either way it sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and applies the value. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this), so setters and the rebind pass can share it.
 */
package com.brilelia.component.seller.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel;
import com.brilelia.component.seller.base.widget.MaxHeightRecyclerView;

import app.res.ResultCodes;
import app.res.ViewIds;

public class DialogCommodityCategorySelectBindingImpl extends DialogCommodityCategorySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array passed to the private constructor. Slots
    // 0 and 1 (root and clHistory) are absent here; mapBindings fills them from the layout's
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.clTop, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.ivClose, 4);
    sViewsWithIds.put(ViewIds.tvHistoryLabel, 5);
    sViewsWithIds.put(ViewIds.rcvHistory, 6);
    sViewsWithIds.put(ViewIds.tlCategory, 7);
    sViewsWithIds.put(ViewIds.rcvCategory, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogCommodityCategorySelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, indices 0 to 8, which is the largest index in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCommodityCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed local fields: slot 0 holds the view model's LiveData, which
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.brilelia.component.seller.base.widget.MaxHeightRecyclerView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // These two views were located through their tags during mapping, so the tags are reset to
    // null afterwards.
    this.clHistory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Starts with the catch-all bit set so the first executeBindings applies the initial
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit from the flag mapping below. executeBindings tests the mask
        // 0x7, so this bit alone forces a full pass.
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
    // Only ResultCodes.CODE_PAUSED is recognised. Any other id returns false and changes nothing,
    // and a value of the wrong type throws ClassCastException at the cast.
    if (ResultCodes.CODE_PAUSED == variableId) {
      setHistoryVM((com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryVM(@Nullable com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel HistoryVM) {
    this.mHistoryVM = HistoryVM;
    synchronized(this) {
      // Bit 0x2 marks the model itself as replaced, so the next pass fetches its LiveData again
      // and moves the observer registration to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ResultCodes.CODE_PAUSED);
    // This schedules the rebind rather than running it, so several quick sets are applied in one
    // pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field. The base class calls this when that LiveData emits
    // and schedules a rebind when it returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeHistoryVMHistoryDeleteVisible((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHistoryVMHistoryDeleteVisible(MutableLiveData<Integer> HistoryVMHistoryDeleteVisible, int fieldId) {
    // Reacts only when fieldId equals ResultCodes.CODE_NONE, setting bit 0x1 so the next pass
    // reads the value again.
    if (fieldId == ResultCodes.CODE_NONE) {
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
    // The flags are read and cleared together under the lock, so a change that arrives during the
    // pass sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int HistoryVMHistoryDeleteVisibleGetValue = 0;
    LiveData<Integer> HistoryVMHistoryDeleteVisible = null;
    com.brilelia.component.seller.base.module.commodity.category.vm.CommodityCategorySelectHistoryViewModel HistoryVM = mHistoryVM;

    // Mask 0x7 covers all three bits, so any change reads the LiveData again from the current
    // model.
    if ((dirtyFlags & 0x7L) != 0) {



            if (HistoryVM != null) {
              // read HistoryVM.historyDeleteVisible
              HistoryVMHistoryDeleteVisible = HistoryVM.getVisibility();
            }
        // Registers the observer on local field 0 on every pass. A new model's LiveData becomes
        // observed, and passing null when the model is null drops the old observer.
        updateLiveDataRegistration(0, HistoryVMHistoryDeleteVisible);


        // safeUnbox turns a null value into 0, and with a null model the value also stays 0. Since
        // setVisibility(0) is View.VISIBLE, clHistory shows by default; a value of View.GONE (8)
        // hides it.
        if (HistoryVMHistoryDeleteVisible != null) {
          // read HistoryVM.historyDeleteVisible.getValue()
          HistoryVMHistoryDeleteVisibleGetValue = safeUnbox(HistoryVMHistoryDeleteVisible.getValue());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.clHistory.setVisibility(HistoryVMHistoryDeleteVisibleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): HistoryVM.historyDeleteVisible
      flag 1 (0x2L): HistoryVM
      flag 2 (0x4L): null
    flag mapping end*/
}
