/*
 * Binds the order-info include layout to an OrderDetailOrderInfoViewModel. Nine String LiveData
 * values fill eight ItemLayout rows and one text view, and a click on a second text view calls
 * copyOrderSn on the model. Shared state lives in the mDirtyFlags bit mask, which is guarded by
 * synchronizing on this. setVm, the LiveData change callbacks and invalidateAll each set bits and
 * request a rebind; executeBindings then takes and clears the mask and refreshes only the rows
 * whose bits are set. Each row's LiveData is registered under a local field id from 0 to 8 that
 * equals its flag bit index, so onFieldChange can map a change back to its bit.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.order.core.vm.OrderDetailOrderInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.order.BindingVariables;
import app.order.click.ClickListener;

public class OrderIncludeOrderDetailOrderInfoBindingImpl extends OrderIncludeOrderDetailOrderInfoBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all eleven views solely
        // by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each field takes the bindings[] slot with the same number; mboundView0 is the root
     * LinearLayout.
     */
    private final ItemLayout mboundView1;
    private final ItemLayout mboundView10;
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final ItemLayout mboundView4;
    private final ItemLayout mboundView5;
    private final ItemLayout mboundView6;
    private final ItemLayout mboundView7;
    private final ItemLayout mboundView8;
    private final ItemLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback3;

    /**
     * Eleven slots, one per tagged view including the root; mapBindings fills them before the
     * private constructor casts each one.
     */
    public OrderIncludeOrderDetailOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOrderDetailOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable fields, one for each LiveData registration id 0 to 8 used in
        // executeBindings, so registration ids must stay below nine.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After capture, each view has its binding tag cleared, which frees the view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ItemLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ItemLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ItemLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // invalidateAll sets only bit 0x400. Every row mask includes that bit, so the first pass
        // processes all nine rows. It also wires the click listener, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value; 0x400
                // alone is enough because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now; until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use, so a bit set from another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable is handled. Any other id returns false and leaves the binding
        // untouched, which tells the caller that this layout does not declare that variable.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // Passing a non-null object of another type under the vm id throws ClassCastException
            // at this cast.
            setVm((OrderDetailOrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(OrderDetailOrderInfoViewModel Vm) {
        // The field is assigned before the dirty bit is set, so a pass that sees the bit reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every row mask from 0x601 to 0x700, so a new model re-reads and
            // re-registers all nine LiveData values. Unlike 0x400, it does not rewire the click
            // listener; that is not needed because the click callback reads mVm at click time.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners registered on this binding that the vm variable changed.
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, and
        // each case owns flag bit 1 << id; for example, id 3 is receiptTime with bit 0x8.
        // Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutTradeNoText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmUserMemoText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmOrderSnText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmReceiptTimeText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmPayTimeText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmFinishTimeText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmDeliveryTimeText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmOrderTimeText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmPaymentTypeText((MutableLiveData<String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmOutTradeNoText(MutableLiveData<String> VmOutTradeNoText, int fieldId) {
        // A LiveData update arrives with the all field id, which dirties this row's bit. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserMemoText(MutableLiveData<String> VmUserMemoText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSnText(MutableLiveData<String> VmOrderSnText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptTimeText(MutableLiveData<String> VmReceiptTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTimeText(MutableLiveData<String> VmPayTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishTimeText(MutableLiveData<String> VmFinishTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryTimeText(MutableLiveData<String> VmDeliveryTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTimeText(MutableLiveData<String> VmOrderTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentTypeText(MutableLiveData<String> VmPaymentTypeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    // This is the highest per-value bit; bits 0x200 and 0x400 belong to the model
                    // and to full invalidation.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means that a change arriving while views
            // are being updated sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null and false, and a skipped read block leaves them that way. The
        // matching view update is skipped too, because the same mask guards both the read and the
        // view update.
        java.lang.String vmOutTradeNoText = null;
        java.lang.String vmUserMemoText = null;
        java.lang.String vmOrderSnText = null;
        java.lang.String vmReceiptTimeText = null;
        java.lang.String vmPayTimeText = null;
        java.lang.String vmFinishTimeText = null;
        java.lang.String vmDeliveryTimeText = null;
        java.lang.String vmOrderTimeText = null;
        java.lang.String vmPaymentTypeText = null;
        // The model is read once, so all rows in this pass use the same model even if setVm runs
        // on another thread in the meantime.
        OrderDetailOrderInfoViewModel vm = mVm;
        boolean vmOutTradeNoTextIsEmpty = false;
        boolean vmUserMemoTextIsEmpty = false;
        boolean vmReceiptTimeTextIsEmpty = false;
        boolean vmPayTimeTextIsEmpty = false;
        boolean vmFinishTimeTextIsEmpty = false;
        boolean vmDeliveryTimeTextIsEmpty = false;
        boolean vmOrderTimeTextIsEmpty = false;
        boolean vmPaymentTypeTextIsEmpty = false;

        // 0x7ff covers all eleven bits, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines full invalidation 0x400, a new model 0x200 and an outTradeNo change
            // 0x1. If only outTradeNo emitted, dirtyFlags is 0x1: 0x1 & 0x601 is non-zero, so this
            // row refreshes, while 0x1 & 0x602 is zero, so the memo row is left alone.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.lifecycle.LiveData<String> VmOutTradeNo = null;
                if (vm != null) {
                    VmOutTradeNo = vm.getOutTradeNo();
                }
                // Re-registering on each pass keeps id 0 bound to whatever LiveData the current
                // model returns, and a null drops the previous observer. LiveData updates reach
                // the binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, VmOutTradeNo);


                if (VmOutTradeNo != null) {
                    // read vm.outTradeNo.getValue()
                    vmOutTradeNoText = VmOutTradeNo.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing model, a missing
                // LiveData or an unset value all give true here.
                vmOutTradeNoTextIsEmpty = android.text.TextUtils.isEmpty(vmOutTradeNoText);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.lifecycle.LiveData<String> VmUserMemo = null;
                if (vm != null) {
                    VmUserMemo = vm.getUserMemo();
                }
                updateLiveDataRegistration(1, VmUserMemo);


                if (VmUserMemo != null) {
                    // read vm.userMemo.getValue()
                    vmUserMemoText = VmUserMemo.getValue();
                }
                vmUserMemoTextIsEmpty = android.text.TextUtils.isEmpty(vmUserMemoText);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.LiveData<String> VmOrderSn = null;
                if (vm != null) {
                    VmOrderSn = vm.getOrderSn();
                }
                // The order number gets no emptiness flag, so this binding never changes the
                // visibility of its text view; a null value just shows no text.
                updateLiveDataRegistration(2, VmOrderSn);


                if (VmOrderSn != null) {
                    // read vm.orderSn.getValue()
                    vmOrderSnText = VmOrderSn.getValue();
                }
            }
            // 0x608 combines 0x400, 0x200 and the receiptTime bit 0x8.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.LiveData<String> VmReceiptTime = null;
                if (vm != null) {
                    VmReceiptTime = vm.getReceiptTime();
                }
                updateLiveDataRegistration(3, VmReceiptTime);


                if (VmReceiptTime != null) {
                    // read vm.receiptTime.getValue()
                    vmReceiptTimeText = VmReceiptTime.getValue();
                }
                vmReceiptTimeTextIsEmpty = android.text.TextUtils.isEmpty(vmReceiptTimeText);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.LiveData<String> VmPayTime = null;
                if (vm != null) {
                    VmPayTime = vm.getPayTime();
                }
                updateLiveDataRegistration(4, VmPayTime);


                if (VmPayTime != null) {
                    // read vm.payTime.getValue()
                    vmPayTimeText = VmPayTime.getValue();
                }
                vmPayTimeTextIsEmpty = android.text.TextUtils.isEmpty(vmPayTimeText);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.LiveData<String> VmFinishTime = null;
                if (vm != null) {
                    VmFinishTime = vm.getFinishTime();
                }
                updateLiveDataRegistration(5, VmFinishTime);


                if (VmFinishTime != null) {
                    // read vm.finishTime.getValue()
                    vmFinishTimeText = VmFinishTime.getValue();
                }
                vmFinishTimeTextIsEmpty = android.text.TextUtils.isEmpty(vmFinishTimeText);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.lifecycle.LiveData<String> VmDeliveryTime = null;
                if (vm != null) {
                    VmDeliveryTime = vm.getDeliveryTime();
                }
                updateLiveDataRegistration(6, VmDeliveryTime);


                if (VmDeliveryTime != null) {
                    // read vm.deliveryTime.getValue()
                    vmDeliveryTimeText = VmDeliveryTime.getValue();
                }
                vmDeliveryTimeTextIsEmpty = android.text.TextUtils.isEmpty(vmDeliveryTimeText);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.LiveData<String> VmOrderTime = null;
                if (vm != null) {
                    VmOrderTime = vm.getOrderTime();
                }
                updateLiveDataRegistration(7, VmOrderTime);


                if (VmOrderTime != null) {
                    // read vm.orderTime.getValue()
                    vmOrderTimeText = VmOrderTime.getValue();
                }
                vmOrderTimeTextIsEmpty = android.text.TextUtils.isEmpty(vmOrderTimeText);
            }
            // 0x700 combines 0x400, 0x200 and the paymentType bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.LiveData<String> VmPaymentType = null;
                if (vm != null) {
                    VmPaymentType = vm.getPaymentType();
                }
                updateLiveDataRegistration(8, VmPaymentType);


                if (VmPaymentType != null) {
                    // read vm.paymentType.getValue()
                    vmPaymentTypeText = VmPaymentType.getValue();
                }
                vmPaymentTypeTextIsEmpty = android.text.TextUtils.isEmpty(vmPaymentTypeText);
            }
        }
        // Each view update tests the same mask as the read block that produced its values, so it
        // never applies defaults left by a skipped block.
        if ((dirtyFlags & 0x602L) != 0) {
            // Row visibility follows the emptiness flag computed above, and setRightText receives
            // the raw value, which may be null.
            ViewBindingAdapter.isGone(this.mboundView1, vmUserMemoTextIsEmpty);
            ItemHelper.setRightText(this.mboundView1, vmUserMemoText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView10, vmFinishTimeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView10, vmFinishTimeText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOrderSnText);
        }
        // Only a full invalidation sets 0x400, so the listener is attached after construction or
        // invalidateAll, not on model or value changes.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings.setDebouncedClickListener(this.mboundView3, mCallback3, (java.lang.Long)(null), (java.lang.String)(null));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView4, vmOutTradeNoTextIsEmpty);
            ItemHelper.setRightText(this.mboundView4, vmOutTradeNoText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView5, vmPaymentTypeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView5, vmPaymentTypeText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView6, vmOrderTimeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView6, vmOrderTimeText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView7, vmPayTimeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView7, vmPayTimeText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView8, vmDeliveryTimeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView8, vmDeliveryTimeText);
        }
        // Row order differs from flag order: view 9 shows receiptTime (bit 0x8), while view 10
        // shows finishTime (bit 0x20).
        if ((dirtyFlags & 0x608L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView9, vmReceiptTimeTextIsEmpty);
            ItemHelper.setRightText(this.mboundView9, vmReceiptTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click after setVm acts on the new model.
        // sourceId is not checked because mCallback3, created with id 1, is the only callback.
        OrderDetailOrderInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Clicks before any model is set do nothing.
        if (vmJavaLangObjectNull) {


            // Receives the clicked view, which is mboundView3.
            vm.copyOrderSn(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outTradeNo.getValue()
        flag 1 (0x2L): vm.userMemo.getValue()
        flag 2 (0x4L): vm.orderSn.getValue()
        flag 3 (0x8L): vm.receiptTime.getValue()
        flag 4 (0x10L): vm.payTime.getValue()
        flag 5 (0x20L): vm.finishTime.getValue()
        flag 6 (0x40L): vm.deliveryTime.getValue()
        flag 7 (0x80L): vm.orderTime.getValue()
        flag 8 (0x100L): vm.paymentType.getValue()
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
