/*
 * Binds a settings screen of five ItemLayout rows to a CommoditySettingViewModel and sends their
 * clicks to a navigator callback. Setters and LiveData change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the LiveData whose bits are set, and re-registers observation on them. It
 * then pushes text and visibility into the rows. Click listeners are attached on the full-rebind
 * pass, and each click reads mVm and mNavigator when it happens, so the two can be set in either
 * order or replaced later.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.commodity.add.settings.vm.BaseCommoditySettingViewModel;
import com.brilelia.component.seller.commodity.add.settings.vm.CommoditySettingViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.res.color.BindingVariables;
import app.commodity.setting.presenter.CommodityConfigCallback;
import app.commodity.setting.presenter.ExtendedCommodityConfigCallback;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;
import app.delivery.DeliverConfig;

/**
 * Implements ClickCallback so the seven ViewClickListener instances built in the constructor can
 * report clicks back here by a numeric id.
 */
public class CommodityActivitySettingOtherBindingImpl extends CommodityActivitySettingOtherBinding implements ViewClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings receives no included-layout table and no id-only view
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 to 0x40 mark the seven observed LiveData fields (local ids 0 to
     * 6), 0x80 a new vm, 0x100 a new navigator and 0x200 a full rebind. It starts at -1, so
     * hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field is a ViewClickListener whose id, from 1 to 7, picks a case in
     * _internalCallbackOnClick. The numeric suffix of the field name is not that id: for example,
     * mCallback23 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings collects the six views of the inflated layout into an array indexed 0 to 5,
     * which the private constructor unpacks.
     */
    public CommodityActivitySettingOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommodityActivitySettingOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData fields this binding can observe, matching local field ids 0
        // to 6 in onFieldChange. bindings[0] is the root LinearLayout, and indices 1 to 5 are the
        // ItemLayout rows.
        super(bindingComponent, root, 7
            , (ItemLayout) bindings[4]
            , (ItemLayout) bindings[3]
            , (ItemLayout) bindings[5]
            , (ItemLayout) bindings[1]
            , (ItemLayout) bindings[2]
            );
        this.ivLimit.setTag(null);
        this.ivPostage.setTag(null);
        this.ivPreSale.setTag(null);
        this.ivSaleAmount.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ViewClickListener(this, 6);
        mCallback21 = new ViewClickListener(this, 4);
        mCallback19 = new ViewClickListener(this, 2);
        mCallback20 = new ViewClickListener(this, 3);
        mCallback24 = new ViewClickListener(this, 7);
        mCallback22 = new ViewClickListener(this, 5);
        mCallback18 = new ViewClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone falls inside every mask that
                // executeBindings tests except the navigator bit, so it forces every value and
                // listener to refresh. It can therefore replace any narrower bits already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm and navigator, so the caller knows this
        // layout does not use it. A wrong object type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.add.settings.vm.CommoditySettingViewModel) variable);
        }
        else if (BindingVariables.navigator == variableId) {
            setNavigator((ExtendedCommodityConfigCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.component.seller.commodity.add.settings.vm.CommoditySettingViewModel Vm) {
        // Only marks 0x80; the LiveData getters of the new vm are called during executeBindings.
        // There each LiveData is registered again under its local id, replacing what the previous
        // vm supplied.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable ExtendedCommodityConfigCallback Navigator) {
        // The navigator bit 0x100 lies outside the 0x2ff mask in executeBindings, so a new
        // navigator updates no views; it is read only when a click arrives.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.navigator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id, as passed to updateLiveDataRegistration in executeBindings, to the
        // handler that sets that field's dirty bit. Returning true tells the base class a rebind
        // is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPostageText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmCommodityStockSaleAmountGone((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmStockRightText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmSaleAmountRightText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmLimitText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmDeliveryByExpressLiveData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmPreSaleText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPostageText(MutableLiveData<String> vmPostageText, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the field; any other field id is
        // reported as no change. The other six handlers follow the same pattern with bits 0x2 to
        // 0x40.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityStockSaleAmountGone(MutableLiveData<Boolean> vmCommodityStockSaleAmountGone, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStockRightText(MutableLiveData<String> vmStockRightText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleAmountRightText(MutableLiveData<String> vmSaleAmountRightText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLimitText(MutableLiveData<String> vmLimitText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryByExpressLiveData(MutableLiveData<Boolean> vmDeliveryByExpressLiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreSaleText(MutableLiveData<String> vmPreSaleText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Values default to null or false, so when there is no vm or a LiveData is null the rows
        // receive null text and default visibility flags.
        long dirtyFlags = 0;
        java.lang.String ivStockRightText = null;
        java.lang.String ivSaleAmountRightText = null;
        java.lang.String ivLimitRightText = null;
        boolean ivPostageRightTextGone = false;
        java.lang.String ivPostageRightText = null;
        java.lang.String ivPreSaleRightText = null;
        java.lang.Boolean ivStockGone = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once after the flags are taken, so the whole pass works against a single vm
        // even if setVm runs meanwhile.
        CommoditySettingViewModel vm = mVm;

        // 0x2ff covers the seven LiveData bits, the vm bit and the full-rebind bit, and leaves out
        // only the navigator bit. Each inner mask adds one field bit to 0x280. For example, 0x281
        // is the postage text: it runs when that LiveData changed, when a new vm arrived, or on a
        // full rebind.
        if ((dirtyFlags & 0x2ffL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                LiveData vmPostageText = null;
                if (vm != null) {
                    vmPostageText = vm.getFreePostText();
                }
                // With no vm this passes null and drops the observation for id 0. Otherwise the
                // returned LiveData is observed, and its later changes arrive in
                // onChangeVmPostageText.
                updateLiveDataRegistration(0, vmPostageText);
                if (vmPostageText != null) {
                    ivPostageRightText = (String) vmPostageText.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData vmCommodityStockSaleAmountGone = null;
                if (vm != null) {
                    vmCommodityStockSaleAmountGone = vm.getCommodityStockSaleAmountGone();
                }
                updateLiveDataRegistration(1, vmCommodityStockSaleAmountGone);
                if (vmCommodityStockSaleAmountGone != null) {
                    ivStockGone = (Boolean) vmCommodityStockSaleAmountGone.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData vmStockRightText = null;
                if (vm != null) {
                    vmStockRightText = vm.getStockStatusText();
                }
                updateLiveDataRegistration(2, vmStockRightText);
                if (vmStockRightText != null) {
                    ivStockRightText = (String) vmStockRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData vmSaleAmountRightText = null;
                if (vm != null) {
                    vmSaleAmountRightText = vm.getSalesVolumeText();
                }
                updateLiveDataRegistration(3, vmSaleAmountRightText);
                if (vmSaleAmountRightText != null) {
                    ivSaleAmountRightText = (String) vmSaleAmountRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData vmLimitText = null;
                if (vm != null) {
                    vmLimitText = vm.getBuyLimitText();
                }
                updateLiveDataRegistration(4, vmLimitText);
                if (vmLimitText != null) {
                    ivLimitRightText = (String) vmLimitText.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData vmDeliveryByExpressLiveData = null;
                if (vm != null) {
                    vmDeliveryByExpressLiveData = vm.getDeliverNow();
                }
                updateLiveDataRegistration(5, vmDeliveryByExpressLiveData);
                // postage is hidden unless delivery by express is set
                ivPostageRightTextGone = !(ViewDataBinding.safeUnbox(vmDeliveryByExpressLiveData != null ? (Boolean) vmDeliveryByExpressLiveData.getValue() : null));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData vmPreSaleText = null;
                if (vm != null) {
                    vmPreSaleText = vm.getPreSaleText();
                }
                updateLiveDataRegistration(6, vmPreSaleText);
                if (vmPreSaleText != null) {
                    ivPreSaleRightText = (String) vmPreSaleText.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind. ivSaleAmount and ivStock each get two
        // handlers, one on the left icon and one debounced on the row, while ivLimit and ivPostage
        // use plain click listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivLimit.setOnClickListener(mCallback23);
            this.ivPostage.setOnClickListener(mCallback22);
            ViewBindings.setDebouncedClickListener(this.ivPreSale, mCallback24, null, null);
            ItemHelper.setLeftIconClickListener(this.ivSaleAmount, mCallback19);
            ViewBindings.setDebouncedClickListener(this.ivSaleAmount, mCallback18, null, null);
            ItemHelper.setLeftIconClickListener(this.ivStock, mCallback21);
            ViewBindings.setDebouncedClickListener(this.ivStock, mCallback20, null, null);
        }
        // View updates run after all values are read. Each is guarded by the same mask as the
        // branch that computed its value, so a setter never receives a value that was not read in
        // this pass.
        if ((dirtyFlags & 0x290L) != 0) {
            ItemHelper.setRightText(this.ivLimit, ivLimitRightText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewBindingAdapter.isGone(this.ivPostage, ivPostageRightTextGone);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ItemHelper.setRightText(this.ivPostage, ivPostageRightText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ItemHelper.setRightText(this.ivPreSale, ivPreSaleRightText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // A single LiveData drives the visibility of both the sales amount row and the stock
            // row.
            ViewBindingAdapter.isGone(this.ivSaleAmount, ivStockGone);
            ViewBindingAdapter.isGone(this.ivStock, ivStockGone);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ItemHelper.setRightText(this.ivSaleAmount, ivSaleAmountRightText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ItemHelper.setRightText(this.ivStock, ivStockRightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mVm and mNavigator are copied into locals first, so a concurrent setter cannot swap
            // them between the null check and the call. A click made while either one is unset
            // does nothing.
            case 1: {
                BaseCommoditySettingViewModel vm = mVm;
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null && vm != null) {
                    navigator.updateBizConfig(vm.getBizConfig());
                }
                break;
            }
            // Ids 2 and 4, the left-icon listeners of the sales amount and stock rows, only call
            // the navigator, so they act even before a vm is set.
            case 2: {
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null) {
                    navigator.showLoading();
                }
                break;
            }
            case 3: {
                BaseCommoditySettingViewModel vm = mVm;
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null && vm != null) {
                    navigator.setBizConfig(vm.getBizConfig());
                }
                break;
            }
            case 4: {
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null) {
                    navigator.hideLoading();
                }
                break;
            }
            case 5: {
                BaseCommoditySettingViewModel vm = mVm;
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null && vm != null) {
                    navigator.setFreePostConf(vm.getFreePostConf());
                }
                break;
            }
            case 6: {
                BaseCommoditySettingViewModel vm = mVm;
                CommodityConfigCallback navigator = mNavigator;
                if (navigator != null && vm != null) {
                    navigator.setItemBuyLimit(vm.getBuyLimit());
                }
                break;
            }
            // Id 7 is the debounced pre-sale row. It reads a DeliverConfig from the vm and passes
            // that config's deliver type and text to showError, doing nothing when the config is
            // null.
            case 7: {
                CommoditySettingViewModel vm = mVm;
                ExtendedCommodityConfigCallback navigator = mNavigator;
                if (navigator != null && vm != null) {
                    DeliverConfig localVmDeliverConfig = vm.getPreSaleEvent();
                    if (localVmDeliverConfig != null) {
                        int localVmDeliverType = localVmDeliverConfig.getDeliverType();
                        java.lang.String localVmDeliverName = localVmDeliverConfig.getDeliverStr();
                        navigator.showError(localVmDeliverType, localVmDeliverName);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
