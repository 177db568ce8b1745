/*
 * Fills the complaint section from four string LiveData of the complaint detail view model:
 * complaint reason, creation time, service number and complaint type. LiveData changes set bits 1
 * to 8 in mDirtyFlags through onFieldChange, setVm sets bit 32 and invalidateAll sets bit 64.
 * executeBindings snapshots and clears these bits, re-reads only the affected LiveData and writes
 * them to three ItemLayout rows and a service-number text. A click on the last text view goes
 * through IndexedClickListener to _internalCallbackOnClick, which passes the service number to the
 * view model's copyText.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ItemHelper;
import app.binding.adapter.ViewBindings;
import app.seller.modules.core.platform.govern.BR;
import app.click2.IndexedClickListener;
import aftersale.detail.AfterSaleNavigator;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.platform.govern.shop.complain.vm.ShopComplainDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class AfterSaleDetailComplainBindingImpl extends AfterSaleDetailComplainBinding implements IndexedClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills all six slots without any id lookup.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ItemLayout mboundView1;
    private final ItemLayout mboundView2;
    private final ItemLayout mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final View.OnClickListener mCallback13;
    /**
     * Bits 1, 2, 4 and 8 for reason, creation time, service number and type, 32 for the view model
     * and 64 for a full rebind; no bit is used for the handler.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 reason, 1 creation time, 2
        // service number, 3 type; any other slot returns false.
        if (localFieldId == 0) {
            return onChangeVmComplainReasonText((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmCreateTimeText((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeVmServiceNoText((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeVmComplainTypeText((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmComplainReasonText(MutableLiveData<String> liveData, int fieldId) {
        // Only a change of the LiveData's value field sets the bit.
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmCreateTimeText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmServiceNoText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmComplainTypeText(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != BR.value) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public AfterSaleDetailComplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, three item rows, the service-number text and the clickable text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AfterSaleDetailComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots this binding observes.
        super(bindingComponent, root, 4);
        // Every bit set until invalidateAll below narrows it to bit 64.
        this.mDirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        ItemLayout complainTypeItem = (ItemLayout) bindings[1];
        this.mboundView1 = complainTypeItem;
        complainTypeItem.setTag(null);
        ItemLayout complainReasonItem = (ItemLayout) bindings[2];
        this.mboundView2 = complainReasonItem;
        complainReasonItem.setTag(null);
        ItemLayout createTimeItem = (ItemLayout) bindings[3];
        this.mboundView3 = createTimeItem;
        createTimeItem.setTag(null);
        AppCompatTextView serviceNoView = (AppCompatTextView) bindings[4];
        this.mboundView4 = serviceNoView;
        serviceNoView.setTag(null);
        AppCompatTextView copyView = (AppCompatTextView) bindings[5];
        this.mboundView5 = copyView;
        copyView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here; the listener is created once and reused
        // across rebinds.
        this.mCallback13 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask in executeBindings contains it.
            this.mDirtyFlags = 64;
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
    public void executeBindings() {
        long dirtyFlags;
        String complainReason;
        boolean complainReasonEmpty;
        String serviceNo;
        String complainType;
        boolean complainTypeEmpty;
        String createTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a change that lands mid-pass as a new pending bit,
            // which triggers another pass.
            this.mDirtyFlags = 0;
        }
        ShopComplainDetailViewModel shopComplainDetailViewModel = this.mVm;
        // 111 covers every LiveData bit plus 32 and 64; each later mask is a subset of it, so when
        // this test fails, no view below is written.
        if ((111 & dirtyFlags) != 0) {
            // 97 = 64|32|1: the reason is re-read on its own change, on a new view model or on a
            // full rebind, and slot 0's registration follows the current view model.
            if ((dirtyFlags & 97) != 0) {
                LiveData<String> complainReasonLiveData;
                if (shopComplainDetailViewModel != null) {
                    complainReasonLiveData = shopComplainDetailViewModel.getComplaintReason();
                } else {
                    complainReasonLiveData = null;
                }
                updateLiveDataRegistration(0, complainReasonLiveData);
                if (complainReasonLiveData != null) {
                    complainReason = complainReasonLiveData.getValue();
                } else {
                    complainReason = null;
                }
                // A null or empty reason hides its row; for example "" gives true.
                complainReasonEmpty = TextUtils.isEmpty(complainReason);
            } else {
                complainReason = null;
                // This default is never read, because the row writes below use the same 97 mask.
                complainReasonEmpty = false;
            }
            // 98 = 64|32|2 for the creation time in slot 1; no emptiness flag is derived, so its
            // row is never hidden.
            if ((dirtyFlags & 98) != 0) {
                LiveData<String> createTimeLiveData;
                if (shopComplainDetailViewModel != null) {
                    createTimeLiveData = shopComplainDetailViewModel.getCreatedTime();
                } else {
                    createTimeLiveData = null;
                }
                updateLiveDataRegistration(1, createTimeLiveData);
                if (createTimeLiveData != null) {
                    createTime = createTimeLiveData.getValue();
                } else {
                    createTime = null;
                }
            } else {
                createTime = null;
            }
            // 100 = 64|32|4 for the service number in slot 2.
            if ((dirtyFlags & 100) != 0) {
                LiveData<String> serviceNoLiveData;
                if (shopComplainDetailViewModel != null) {
                    serviceNoLiveData = shopComplainDetailViewModel.getServiceSn();
                } else {
                    serviceNoLiveData = null;
                }
                updateLiveDataRegistration(2, serviceNoLiveData);
                if (serviceNoLiveData != null) {
                    serviceNo = serviceNoLiveData.getValue();
                } else {
                    serviceNo = null;
                }
            } else {
                serviceNo = null;
            }
            // 104 = 64|32|8 for the complaint type in slot 3, which, like the reason, also yields
            // an emptiness flag.
            if ((dirtyFlags & 104) != 0) {
                LiveData<String> complainTypeLiveData;
                if (shopComplainDetailViewModel != null) {
                    complainTypeLiveData = shopComplainDetailViewModel.getComplaintType();
                } else {
                    complainTypeLiveData = null;
                }
                updateLiveDataRegistration(3, complainTypeLiveData);
                if (complainTypeLiveData != null) {
                    complainType = complainTypeLiveData.getValue();
                } else {
                    complainType = null;
                }
                complainTypeEmpty = TextUtils.isEmpty(complainType);
            } else {
                complainType = null;
                complainTypeEmpty = false;
            }
        } else {
            complainType = null;
            complainReason = null;
            complainReasonEmpty = false;
            serviceNo = null;
            createTime = null;
            complainTypeEmpty = false;
        }
        // Type row: hidden when the type is empty, then given the type as right text. A type-only
        // change (flags 8) passes only this test, so no other view is written.
        if ((dirtyFlags & 104) != 0) {
            ViewBindingAdapter.isGone(this.mboundView1, complainTypeEmpty);
            ItemHelper.setRightText(this.mboundView1, complainType);
        }
        if ((dirtyFlags & 97) != 0) {
            ViewBindingAdapter.isGone(this.mboundView2, complainReasonEmpty);
            ItemHelper.setRightText(this.mboundView2, complainReason);
        }
        if ((dirtyFlags & 98) != 0) {
            // The creation-time row stays visible even when its value is null.
            ItemHelper.setRightText(this.mboundView3, createTime);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, serviceNo);
        }
        if ((dirtyFlags & 64) != 0) {
            // Attached only on a full rebind; the callback reads mVm at click time, so a later
            // setVm needs no re-attach.
            ViewBindings.setDebouncedClickListener(this.mboundView5, this.mCallback13, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than vm or handler.
        if (BR.vm == variableId) {
            setVm((ShopComplainDetailViewModel) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((AfterSaleNavigator) variable);
        }
        return true;
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailComplainBinding
    public void setVm(ShopComplainDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 32 makes the next pass re-read all four LiveData from the new model and
            // re-register them.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // com.brilelia.component.seller.platform.govern.databinding.AfterSaleDetailComplainBinding
    public void setHandler(AfterSaleNavigator handler) {
        // Only stores the value, with no dirty bit, notification or rebind; nothing in this
        // binding reads mHandler, so neither the views nor the click depend on it.
        this.mHandler = handler;
    }

    @Override // app.click2.IndexedClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View self) {
        // sourceId is not checked because only one view uses this callback. Without a view model,
        // or when getServiceSn returns null, the click does nothing; otherwise the current value,
        // possibly null, is passed with the clicked view to copyText.
        ShopComplainDetailViewModel shopComplainDetailViewModel = this.mVm;
        boolean ready = false;
        if (shopComplainDetailViewModel != null) {
            ready = true;
        }
        if (ready) {
            LiveData<String> serviceNo = shopComplainDetailViewModel.getServiceSn();
            if (!(serviceNo != null)) {
                ready = false;
            }
            if (ready) {
                shopComplainDetailViewModel.copyText(self, serviceNo.getValue());
            }
        }
    }
}
