/*
 * Binds the LiveData flags of ShopSettingViewModel to the shop settings rows and wires the
 * time-limit row's click to the view model. A dirty mask records what changed: bits 0x1 to 0x40
 * mark the seven observed LiveData (local fields 0 to 6), 0x80 marks a new view model and 0x100 a
 * full invalidation. setVm, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, reads only the LiveData
 * whose bits are set, re-registers their observers and passes the values to
 * ViewBindingAdapter.isGone.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSettingViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class ActivityShopSettingBindingImpl extends ActivityShopSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final Space mboundView4;
    // listeners
    private ActivityShopSettingBindingImpl.VmClickListener mVmToTimeLimitAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor then replaces it with 0x100 through
     * invalidateAll, so the first executeBindings refreshes every row.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the nine views of the layout into bindings[0..8], which the private
     * constructor then casts to their fields.
     */
    public ActivityShopSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of LiveData this binding observes, matching cases 0 to 6 in
     * onFieldChange; index 0 is the root LinearLayout and index 4 is the Space between rows.
     */
    private ActivityShopSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[6]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[1]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[8]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7]
            );
        this.ilAddressList.setTag(null);
        this.ilCommoidtyTimeLimit.setTag(null);
        this.ilCustomer.setTag(null);
        this.ilGoodsDetailSetting.setTag(null);
        this.ilOrderSetting.setTag(null);
        this.ilShop.setTag(null);
        this.ilStoreList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Space) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass before any view model is set, so every row is
        // bound once even while mVm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 lies inside every mask that executeBindings
                // tests, so any bits it drops are covered anyway.
                mDirtyFlags = 0x100L;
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
        // 139 is the same id that setVm passes to notifyPropertyChanged; any other id is rejected
        // by returning false without touching the view model.
        if (139 == variableId) {
            setVm((ShopSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ShopSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 appears in every mask that executeBindings tests, so a new view model refreshes
            // every row and re-registers all seven observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so case N maps to
        // dirty bit 1 << N. Returning true lets the base class schedule a rebind, while an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHideOrderCancelSetting((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHideCustomer((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsDeliveryTimeLimitShow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHideShopSalesSetting((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHideRefundAddress((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHideShopInfo((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHideStoreAddress((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideOrderCancelSetting(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only field id 0 marks the LiveData as changed; any other id returns false and sets no
        // bit. The six handlers below follow the same rule for bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideCustomer(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeliveryTimeLimitShow(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideShopSalesSetting(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideRefundAddress(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideShopInfo(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideStoreAddress(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the mask and zeroing it inside one lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSettingViewModel vm = mVm;
        java.lang.Boolean vmHideStoreAddressGetValue = null;
        MutableLiveData<java.lang.Boolean> vmHideShopSalesSetting = null;
        java.lang.Boolean vmHideOrderCancelSettingGetValue;
        boolean vmHideOrderCancelSettingUnboxed;
        java.lang.Boolean vmHideCustomerGetValue;
        boolean timeLimitGone;
        VmClickListener vmToTimeLimitListener;
        java.lang.Boolean vmHideShopSalesSettingGetValue;
        java.lang.Boolean vmHideRefundAddressGetValue;
        java.lang.Boolean vmHideShopInfoGetValue;

        // 0x1ff covers bits 0x1 through 0x100; when none of them is set, every local falls back to
        // null or false in the else branch.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x189 combines the order cancel LiveData (0x1), the sales setting LiveData (0x8), a
            // new view model and a full invalidation, because the spacer depends on both flags.
            if ((dirtyFlags & 0x189L) != 0) {
                LiveData<java.lang.Boolean> vmHideOrderCancelSetting = null;
                if (vm != null) {
                    vmHideOrderCancelSetting = vm.getHideOrderCancelSetting();
                }
                // Slot 0 is re-registered each time this block runs, so the observer follows
                // whichever LiveData the current view model returns, and its changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, vmHideOrderCancelSetting);
                if (vmHideOrderCancelSetting != null) {
                    vmHideOrderCancelSettingGetValue = vmHideOrderCancelSetting.getValue();
                } else {
                    vmHideOrderCancelSettingGetValue = null;
                }
                // safeUnbox turns a null value into false, so a missing flag counts as not hidden
                // when deciding on the spacer.
                vmHideOrderCancelSettingUnboxed = ViewDataBinding.safeUnbox(vmHideOrderCancelSettingGetValue);
                if ((dirtyFlags & 0x189L) != 0) {
                    // 0x400 asks for the sales setting value, needed for the spacer
                    if (vmHideOrderCancelSettingUnboxed) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                vmHideOrderCancelSettingGetValue = null;
                vmHideOrderCancelSettingUnboxed = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.Boolean> vmHideCustomer = null;
                if (vm != null) {
                    vmHideCustomer = vm.getHideCustomer();
                }
                updateLiveDataRegistration(1, vmHideCustomer);
                if (vmHideCustomer != null) {
                    vmHideCustomerGetValue = vmHideCustomer.getValue();
                } else {
                    vmHideCustomerGetValue = null;
                }
            } else {
                vmHideCustomerGetValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.Boolean> vmIsDeliveryTimeLimitShow = null;
                if (vm != null) {
                    vmIsDeliveryTimeLimitShow = vm.getDeliveryLimitVisible();
                }
                updateLiveDataRegistration(2, vmIsDeliveryTimeLimitShow);
                // Negated because the view model exposes visibility, not hiding. A null LiveData
                // or a null value unboxes to false, which gives timeLimitGone true, so the row is
                // passed as gone until the flag becomes true.
                timeLimitGone = !ViewDataBinding.safeUnbox(vmIsDeliveryTimeLimitShow != null ? vmIsDeliveryTimeLimitShow.getValue() : null);
            } else {
                timeLimitGone = false;
            }
            // The click listener depends only on the view model, hence mask 0x180; with a null
            // view model no listener is built, and null is later set on the row.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                VmClickListener listener = mVmToTimeLimitAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new VmClickListener();
                    mVmToTimeLimitAndroidViewViewOnClickListener = listener;
                }
                // The single VmClickListener is reused across passes and is only repointed at the
                // current view model.
                vmToTimeLimitListener = listener.setVm(vm);
            } else {
                vmToTimeLimitListener = null;
            }
            // vmHideShopSalesSetting is declared outside this block so the spacer step below can
            // fall back to it.
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    vmHideShopSalesSetting = vm.getHideShopSalesSetting();
                } else {
                    vmHideShopSalesSetting = null;
                }
                updateLiveDataRegistration(3, vmHideShopSalesSetting);
                if (vmHideShopSalesSetting != null) {
                    vmHideShopSalesSettingGetValue = vmHideShopSalesSetting.getValue();
                } else {
                    vmHideShopSalesSettingGetValue = null;
                }
            } else {
                vmHideShopSalesSetting = null;
                vmHideShopSalesSettingGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Boolean> vmHideRefundAddress = null;
                if (vm != null) {
                    vmHideRefundAddress = vm.getHideRefundAddress();
                }
                updateLiveDataRegistration(4, vmHideRefundAddress);
                if (vmHideRefundAddress != null) {
                    vmHideRefundAddressGetValue = vmHideRefundAddress.getValue();
                } else {
                    vmHideRefundAddressGetValue = null;
                }
            } else {
                vmHideRefundAddressGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.Boolean> vmHideShopInfo = null;
                if (vm != null) {
                    vmHideShopInfo = vm.getHideShopInfo();
                }
                updateLiveDataRegistration(5, vmHideShopInfo);
                if (vmHideShopInfo != null) {
                    vmHideShopInfoGetValue = vmHideShopInfo.getValue();
                } else {
                    vmHideShopInfoGetValue = null;
                }
            } else {
                vmHideShopInfoGetValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.Boolean> vmHideStoreAddress = null;
                if (vm != null) {
                    vmHideStoreAddress = vm.getHideStoreAddress();
                }
                updateLiveDataRegistration(6, vmHideStoreAddress);
                if (vmHideStoreAddress != null) {
                    // When the view model or this LiveData is null, the value stays at its initial
                    // null.
                    vmHideStoreAddressGetValue = vmHideStoreAddress.getValue();
                }
            }
        } else {
            vmHideStoreAddressGetValue = null;
            vmHideCustomerGetValue = null;
            vmToTimeLimitListener = null;
            vmHideOrderCancelSettingGetValue = null;
            vmHideShopSalesSettingGetValue = null;
            vmHideRefundAddressGetValue = null;
            vmHideShopInfoGetValue = null;
            timeLimitGone = false;
            vmHideOrderCancelSettingUnboxed = false;
        }

        boolean vmHideShopSalesSettingUnboxed;
        // Runs only on the hidden-order path. It re-registers slot 3 with the same sales LiveData,
        // so the observer stays in place when the earlier block also ran.
        if ((dirtyFlags & 0x400L) != 0) {
            // With a non-null view model the LiveData is fetched again; otherwise the local from
            // the earlier block is used, and that local is null in this case.
            LiveData<java.lang.Boolean> salesSetting = vm != null ? vm.getHideShopSalesSetting() : vmHideShopSalesSetting;
            updateLiveDataRegistration(3, salesSetting);
            if (salesSetting != null) {
                vmHideShopSalesSettingGetValue = salesSetting.getValue();
            }
            vmHideShopSalesSettingUnboxed = ViewDataBinding.safeUnbox(vmHideShopSalesSettingGetValue);
        } else {
            vmHideShopSalesSettingUnboxed = false;
        }
        // the spacer is gone only when both the order and the sales settings are hidden
        boolean spaceGone = (dirtyFlags & 0x189L) != 0 && vmHideOrderCancelSettingUnboxed ? vmHideShopSalesSettingUnboxed : false;

        // Each row is updated only when its own LiveData bit, a new view model or a full
        // invalidation is set, so an unrelated change leaves the other rows untouched.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.isGone(this.ilAddressList, vmHideRefundAddressGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.isGone(this.ilCommoidtyTimeLimit, timeLimitGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passing null here clears any earlier click listener when the view model was removed.
            this.ilCommoidtyTimeLimit.setOnClickListener(vmToTimeLimitListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.isGone(this.ilCustomer, vmHideCustomerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.isGone(this.ilGoodsDetailSetting, vmHideShopSalesSettingGetValue);
        }
        // Uses 0x181 rather than 0x189, so a change to the sales setting alone does not rebind
        // this row; it rebinds only the spacer below.
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdapter.isGone(this.ilOrderSetting, vmHideOrderCancelSettingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.isGone(this.ilShop, vmHideShopInfoGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter.isGone(this.ilStoreList, vmHideStoreAddressGetValue);
        }
        // Example: order hidden and sales hidden gives spaceGone true. Order hidden with sales
        // shown, or order shown with any sales value, gives false.
        if ((dirtyFlags & 0x189L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView4, spaceGone);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to; executeBindings installs this listener
         * only after setVm has received a non-null one.
         */
        public com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSettingViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no listener in that case, and
         * returns this instance otherwise.
         */
        public VmClickListener setVm(com.brilelia.mkselleros.module.shop.lordanor.vm.ShopSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openTimeLimitSetting.
            this.value.openTimeLimitSetting(arg0);
        }
    }
}
