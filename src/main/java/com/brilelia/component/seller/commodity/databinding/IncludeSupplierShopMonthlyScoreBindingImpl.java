/*
 * Keeps the monthly score layout in step with a SupplierShopMonthlyScoreViewModel. The message
 * text view is set from the model's emptyMessage value, and scoreEmpty decides the values passed
 * to ViewBindingAdapter.isGone for that view and for the list. setVm and the two LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and recomputes just the views they cover. Bit 0x1 marks emptyMessage, 0x2 marks
 * scoreEmpty, 0x4 marks the model, and 0x8 is set only by invalidateAll.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.color.BindingVariables;

import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class IncludeSupplierShopMonthlyScoreBindingImpl extends IncludeSupplierShopMonthlyScoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // With no id map, mapBindings finds all three views through their layout tags: the root at
      // slot 0, the list at 1 and the message text at 2.
      sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final AppCompatTextView emptyMessageView;

  public IncludeSupplierShopMonthlyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeSupplierShopMonthlyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Reserves two LiveData observer slots, used as registrations 0 and 1 in executeBindings.
      super(bindingComponent, root, 2
          , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[1]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.emptyMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
      this.emptyMessageView.setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Only 0x8 remains, but it lies in both 0xd and 0xe. So the first pass reads both
              // LiveData values and also runs the list setup.
              mDirtyFlags = 0x8L;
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
        // Only the vm id is accepted; any other id returns false.
        if (BindingVariables.vm == variableId) {
            setVm((SupplierShopMonthlyScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setVm(@Nullable SupplierShopMonthlyScoreViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
          // 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read and
          // re-register both LiveData fields.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BindingVariables.vm);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 (emptyMessage) sets
      // 0x1 and slot 1 (scoreEmpty) sets 0x2; other slots return false.
      switch (localFieldId) {
          case 0 :
              return onChangeVmSupplierShopScoreTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeVmNewSupplierShopLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeVmSupplierShopScoreTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmSupplierShopScoreTips, int fieldId) {
      // Only a change reported as BindingVariables._all sets the bit. Returning true makes the
      // base class request a rebind.
      if (fieldId == BindingVariables._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeVmNewSupplierShopLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewSupplierShopLiveData, int fieldId) {
      if (fieldId == BindingVariables._all) {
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
          // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits and
          // causes another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        androidx.lifecycle.LiveData<java.lang.String> VmEmptyMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmScoreEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty1 = false;
        java.lang.Boolean VmScoreEmptyGetValue = null;
        java.lang.String VmEmptyMessageGetValue = null;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel Vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. After only an emptyMessage change the snapshot is 0x1,
            // so this block runs, the 0xe block does not, and only the text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.emptyMessage
                        VmEmptyMessage = Vm.getEmptyMessage();
                    }
                    // Points observer slot 0 at the current emptyMessage LiveData, or releases it
                    // when the model or field is null, so a replaced model stops driving this
                    // view.
                    updateLiveDataRegistration(0, VmEmptyMessage);


                    if (VmEmptyMessage != null) {
                        // read Vm.emptyMessage.getValue()
                        VmEmptyMessageGetValue = VmEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.scoreEmpty
                        VmScoreEmpty = Vm.getScoreEmpty();
                    }
                    updateLiveDataRegistration(1, VmScoreEmpty);


                    if (VmScoreEmpty != null) {
                        // read Vm.scoreEmpty.getValue()
                        VmScoreEmptyGetValue = VmScoreEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.scoreEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty = androidx.databinding.ViewDataBinding.safeUnbox(VmScoreEmptyGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(Vm.scoreEmpty.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty1 = !(androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.emptyMessageView, VmEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The message view gets the negation of safeUnbox(value) and the list gets the boxed
            // value. A true value gives false and true; a null value unboxes to false, giving true
            // and null.
            ViewBindingAdapter.isGone(this.emptyMessageView, androidxDatabindingViewDataBindingSafeUnboxVmScoreEmpty1);
            ViewBindingAdapter.isGone(this.recyclerView, VmScoreEmptyGetValue);
        }
        // Runs only after invalidateAll, the sole setter of 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setFocusable(false);
            // setNestedScrollingEnabled on View needs API 21.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Vm.supplierShopScoreTips
      flag 1 (0x2L): Vm.newSupplierShopLiveData
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
