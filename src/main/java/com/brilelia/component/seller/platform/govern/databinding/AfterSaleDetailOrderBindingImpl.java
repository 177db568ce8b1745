/*
 * Binds the after-sale order layout to a ShopComplainDetailViewModel by watching five of its
 * LiveData values and pushing them into an order number text, two ItemLayout rows, the order
 * status text and the visibility of the copy-address view. A long bitmask, mDirtyFlags, records
 * what changed: bits 1 to 16 come from the five LiveData slots through onFieldChange, 32 from
 * setHandler, 64 from setVm and 128 from invalidateAll. executeBindings takes and clears that
 * mask, refetches only the values whose bits are set and applies them. Clicks on the two copy
 * views return through _internalCallbackOnClick with index 1 or 2, which reads the handler and
 * view model at that moment.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.click2.IndexedClickListener;
import com.brilelia.component.seller.platform.govern.BR;
import app.govern.workorder.ViewIds;

import aftersale.detail.AfterSaleNavigator;

public class AfterSaleDetailOrderBindingImpl extends AfterSaleDetailOrderBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lets mapBindings place a view found by id; tvOrderStatusLabel goes to slot 7, the last of
     * the 8 slots requested in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4, 8 and 16 stand for LiveData slots 0 to 4, 32 for the handler, 64 for the view
     * model and 128 for a full refresh; outside the constructor it is only touched inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final AppCompatTextView mboundView1;

    private final ItemLayout mboundView3;

    private final ItemLayout mboundView4;

    /**
     * Index 1 listener, attached to tvCopyOrderNo; mCallback15 below carries index 2 and goes on
     * tvCopyAddress.
     */
    private final View.OnClickListener mCallback14;

    private final View.OnClickListener mCallback15;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvOrderStatusLabel, 7);
    }

    public AfterSaleDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AfterSaleDetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 5 and 7 become tvCopyAddress, tvCopyOrderNo, tvOrderStatus and
        // tvOrderStatusLabel; 5 matches the LiveData slot ids 0 to 4 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        ItemLayout itemLayout = (ItemLayout) bindings[3];
        this.mboundView3 = itemLayout;
        itemLayout.setTag(null);
        ItemLayout itemLayout2 = (ItemLayout) bindings[4];
        this.mboundView4 = itemLayout2;
        itemLayout2.setTag(null);
        this.tvCopyAddress.setTag(null);
        this.tvCopyOrderNo.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        // The indices 1 and 2 are what _internalCallbackOnClick switches on to tell the two copy
        // views apart.
        this.mCallback14 = new IndexedClickListener(this, 1);
        this.mCallback15 = new IndexedClickListener(this, 2);
        // Replaces the -1 set above with 128, which every view-update mask in executeBindings
        // includes, so the first pass fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailOrderBinding
    public void setHandler(AfterSaleNavigator Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 32 lies outside the 223 mask in executeBindings, so this rebind refreshes no
            // view; the new handler is simply used on the next click.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailOrderBinding
    public void setVm(ShopComplainDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 64 is in every LiveData mask (193, 194, 196, 200, 208), so a new view model
            // re-registers all five LiveData and rereads their values.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String vmOrderCommodityRealPriceGet;
        String vmOrderDeliveryStatusGet;
        Boolean vmToDeliveryGoneGet;
        String vmOrderCommodityUnitPriceGet;
        String vmOrderSnGet;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShopComplainDetailViewModel vm = this.mVm;
        // 223 is every bit except 32, so a change that only replaced the handler skips all
        // LiveData reads.
        if ((dirtyFlags & 223) != 0) {
            // 193 = 128 + 64 + 1: recompute on a full refresh, a new view model or a change in
            // slot 0; the blocks below use 194, 196, 200 and 208 the same way for bits 2, 4, 8 and
            // 16.
            if ((dirtyFlags & 193) != 0) {
                // With a null view model the LiveData is null, which drops the registration for
                // that slot and leaves a null value for the view.
                LiveData<String> vmOrderCommodityRealPrice = vm != null ? vm.getRealPayText() : null;
                updateLiveDataRegistration(0, vmOrderCommodityRealPrice);
                vmOrderCommodityRealPriceGet = vmOrderCommodityRealPrice != null ? vmOrderCommodityRealPrice.getValue() : null;
            } else {
                vmOrderCommodityRealPriceGet = null;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<String> vmOrderSn = vm != null ? vm.getOrderSn() : null;
                updateLiveDataRegistration(1, vmOrderSn);
                vmOrderSnGet = vmOrderSn != null ? vmOrderSn.getValue() : null;
            } else {
                vmOrderSnGet = null;
            }
            if ((dirtyFlags & 196) != 0) {
                // Slot 2 holds getCanComplain; its Boolean value goes to isGone for tvCopyAddress.
                LiveData<Boolean> vmToDeliveryGone = vm != null ? vm.getCanComplain() : null;
                updateLiveDataRegistration(2, vmToDeliveryGone);
                vmToDeliveryGoneGet = vmToDeliveryGone != null ? vmToDeliveryGone.getValue() : null;
            } else {
                vmToDeliveryGoneGet = null;
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<String> vmOrderCommodityUnitPrice = vm != null ? vm.getItemPriceText() : null;
                updateLiveDataRegistration(3, vmOrderCommodityUnitPrice);
                vmOrderCommodityUnitPriceGet = vmOrderCommodityUnitPrice != null ? vmOrderCommodityUnitPrice.getValue() : null;
            } else {
                vmOrderCommodityUnitPriceGet = null;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData<String> vmOrderDeliveryStatus = vm != null ? vm.getOrderStatusText() : null;
                updateLiveDataRegistration(4, vmOrderDeliveryStatus);
                vmOrderDeliveryStatusGet = vmOrderDeliveryStatus != null ? vmOrderDeliveryStatus.getValue() : null;
            } else {
                vmOrderDeliveryStatusGet = null;
            }
        } else {
            vmOrderSnGet = null;
            vmOrderCommodityUnitPriceGet = null;
            vmToDeliveryGoneGet = null;
            vmOrderCommodityRealPriceGet = null;
            vmOrderDeliveryStatusGet = null;
        }
        // Each view is written only when its own bit, a new view model or a full refresh is set;
        // for example a change in getItemPriceText alone sets bit 8, so only mboundView3 is
        // rewritten and the null locals for the other values are never applied.
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmOrderSnGet);
        }
        if ((dirtyFlags & 200) != 0) {
            ItemHelper.setRightText(this.mboundView3, vmOrderCommodityUnitPriceGet);
        }
        if ((dirtyFlags & 193) != 0) {
            ItemHelper.setRightText(this.mboundView4, vmOrderCommodityRealPriceGet);
        }
        if ((dirtyFlags & 196) != 0) {
            ViewBindingAdapter.isGone(this.tvCopyAddress, vmToDeliveryGoneGet);
        }
        // Listeners are attached only on a full refresh (bit 128), since they read the handler and
        // view model themselves at click time.
        if ((dirtyFlags & 128) != 0) {
            ViewBindings.setDebouncedClickListener(this.tvCopyAddress, this.mCallback15, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCopyOrderNo, this.mCallback14, null, null);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, vmOrderDeliveryStatusGet);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending bits can be dropped because 128 already covers
            // every view.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the two variables this layout declares and false for any other id,
        // leaving the value unused.
        if (BR.handler == variableId) {
            setHandler((AfterSaleNavigator) variable);
        } else {
            if (BR.vm != variableId) {
                return false;
            }
            setVm((ShopComplainDetailViewModel) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeVmOrderDeliveryStatus((MutableLiveData) object, fieldId);
                    }
                    return onChangeVmOrderCommodityUnitPrice((MutableLiveData) object, fieldId);
                }
                return onChangeVmToDeliveryGone((MutableLiveData) object, fieldId);
            }
            return onChangeVmOrderSn((MutableLiveData) object, fieldId);
        }
        return onChangeVmOrderCommodityRealPrice((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmOrderCommodityRealPrice(MutableLiveData<String> vmOrderCommodityRealPrice, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets bit
        // 1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderSn(MutableLiveData<String> vmOrderSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmToDeliveryGone(MutableLiveData<Boolean> vmToDeliveryGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderCommodityUnitPrice(MutableLiveData<String> vmOrderCommodityUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderDeliveryStatus(MutableLiveData<String> vmOrderDeliveryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // app.click2.IndexedClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Index 1 (tvCopyOrderNo) copies the current order number, index 2 (tvCopyAddress) calls
        // openLogistics, and any other index does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AfterSaleNavigator handler = this.mHandler;
                ShopComplainDetailViewModel vm = this.mVm;
                // Handler and view model must both be set, and each of the five LiveData objects
                // must exist, or the click is dropped without feedback; the values inside them may
                // still be null and are passed on as they are.
                if ((handler != null ? 1 : 0) != 0 && (vm != null ? 1 : 0) != 0) {
                    LiveData<Long> orderId = vm != null ? vm.getOrderId() : null;
                    if ((orderId != null ? 1 : 0) != 0) {
                        Long orderIdValue = orderId.getValue();
                        LiveData<String> orderSn = vm != null ? vm.getOrderSn() : null;
                        if ((orderSn != null ? 1 : 0) != 0) {
                            String orderSnValue = orderSn.getValue();
                            LiveData<String> orderAddress = vm != null ? vm.getOrderTags() : null;
                            if ((orderAddress != null ? 1 : 0) != 0) {
                                String orderAddressValue = orderAddress.getValue();
                                LiveData<Integer> orderDeliveryState = vm != null ? vm.getOrderStatus() : null;
                                if ((orderDeliveryState != null ? 1 : 0) != 0) {
                                    Integer orderDeliveryStateValue = orderDeliveryState.getValue();
                                    LiveData<Long> orderVendorId = vm != null ? vm.getItemId() : null;
                                    if ((orderVendorId != null ? 1 : 0) != 0) {
                                        handler.openLogistics(callbackArg_0, orderIdValue, orderSnValue, orderAddressValue, orderDeliveryStateValue, orderVendorId.getValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            ShopComplainDetailViewModel vmCopy = this.mVm;
            if ((vmCopy != null ? 1 : 0) != 0) {
                LiveData<String> vmOrderSn_ = vmCopy != null ? vmCopy.getOrderSn() : null;
                if ((vmOrderSn_ != null ? 1 : 0) != 0) {
                    // copyText gets the clicked view and the current order number, which is null
                    // if the LiveData holds no value yet.
                    vmCopy.copyText(callbackArg_0, vmOrderSn_.getValue());
                }
            }
        }
    }
}
