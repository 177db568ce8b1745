/*
 * Binds the footer's price, stock and refund rows to three LiveData values of the footer view
 * model, and opens a picker when the refund row is clicked. Each LiveData is registered under
 * local field 0, 1 or 2, and a change sets bit 0x1, 0x2 or 0x4 in mDirtyFlags. setFooterVM sets
 * 0x8 and invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock, then
 * rereads and redraws only the sources whose masks match. The click path reads mFooterVM when the
 * click arrives.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;

import app.binding.adapter.ItemClearEditHelper;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.listener.ClickHandler;

public class PaidCouresAddCoursesFooterBindingImpl extends PaidCouresAddCoursesFooterBinding implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root and slots 1 to 3 (the three bound rows) aren't listed here; they are reached
    // through the layout's binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tvAddLesson, 4);
    sViewsWithIds.put(R.id.tvAuditWarning, 5);
    sViewsWithIds.put(R.id.frameStock, 6);
    sViewsWithIds.put(R.id.stockModify, 7);
    sViewsWithIds.put(R.id.groupNoSku, 8);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any bind runs.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback63;

  public PaidCouresAddCoursesFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PaidCouresAddCoursesFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[2]
        , (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[3]
        , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
        , (com.brilelia.component.seller.base.widget.StockModifyView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.ielPrice.setTag(null);
    this.ielStock.setTag(null);
    this.ilRefund.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
    // this is the only callback.
    mCallback63 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x10, so a full rebind rereads all three values
        // and reinstalls the click listener.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setFooterVM((com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooterVM(com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel FooterVM) {
    this.mFooterVM = FooterVM;
    synchronized(this) {
      // Every read mask includes 0x8, so all three LiveData are reread and re-registered from the
      // new model. notifyPropertyChanged(63) informs callbacks watching this binding's property.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected option
    // label, 1 the stock text and 2 the price text.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterVMRefundRuleText((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFooterVMStockNum((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeFooterVMPrice((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterVMRefundRuleText(MutableLiveData<java.lang.String> FooterVMRefundRuleText, int fieldId) {
    // Only fieldId 0 counts as a change; returning true asks the base class for a rebind, and any
    // other id leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterVMStockNum(MutableLiveData<java.lang.String> FooterVMStockNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterVMPrice(MutableLiveData<java.lang.String> FooterVMPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing together under the lock means a change that arrives during this bind
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String footerVMStockTextGetValue = null;
    com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel footerVM = mFooterVM;
    androidx.lifecycle.LiveData<java.lang.String> footerVMPriceText = null;
    androidx.lifecycle.LiveData<java.lang.String> footerVMSelectedOptionLabel = null;
    java.lang.String footerVMPriceGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> footerVMStockText = null;
    java.lang.String footerVMRefundRuleTextGetValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 is 0x10 | 0x8 | 0x1. For example, when only the stock text changed (flags 0x2), this
      // test fails, so the refund row keeps both its text and its registration.
      if ((dirtyFlags & 0x19L) != 0) {

          if (footerVM != null) {
            // read footerVM.selectedOptionLabel
            footerVMSelectedOptionLabel = footerVM.getSelectedOptionLabel();
          }
          // Registering a null source drops the old observer for slot 0, so with no model the old
          // LiveData is no longer watched and the row gets null text.
          updateLiveDataRegistration(0, footerVMSelectedOptionLabel);


          if (footerVMSelectedOptionLabel != null) {
            // read footerVM.selectedOptionLabel.getValue()
            footerVMRefundRuleTextGetValue = footerVMSelectedOptionLabel.getValue();
          }
      }
      // 0x1a is 0x10 | 0x8 | 0x2, covering the stock text slot.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (footerVM != null) {
            // read footerVM.stockText
            footerVMStockText = footerVM.getStockText();
          }
          updateLiveDataRegistration(1, footerVMStockText);


          if (footerVMStockText != null) {
            // read footerVM.stockText.getValue()
            footerVMStockTextGetValue = footerVMStockText.getValue();
          }
      }
      // 0x1c is 0x10 | 0x8 | 0x4, covering the price text slot.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (footerVM != null) {
            // read footerVM.priceText
            footerVMPriceText = footerVM.getPriceText();
          }
          updateLiveDataRegistration(2, footerVMPriceText);


          if (footerVMPriceText != null) {
            // read footerVM.priceText.getValue()
            footerVMPriceGetValue = footerVMPriceText.getValue();
          }
      }
    }
    // The view writes use the same masks as the reads, so a view is only touched in a pass that
    // has just read its value.
    if ((dirtyFlags & 0x1cL) != 0) {
      ItemClearEditHelper.setRightText(this.ielPrice, footerVMPriceGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ItemClearEditHelper.setRightText(this.ielStock, footerVMStockTextGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ItemHelper.setRightText(this.ilRefund, footerVMRefundRuleTextGetValue);
    }
    // Only a full rebind installs the listener. A new model needs no reinstall, because the
    // callback reads mFooterVM on each click.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindings.setDebouncedClickListener(this.ilRefund, this.mCallback63, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityFooterViewModel footerVM = mFooterVM;
    // footerVM != null
    boolean footerVMJavaLangObjectNull = false;



    // With no model set, a click does nothing.
    footerVMJavaLangObjectNull = (footerVM) != (null);
    if (footerVMJavaLangObjectNull) {


      footerVM.showPicker();
    }
  }
}
