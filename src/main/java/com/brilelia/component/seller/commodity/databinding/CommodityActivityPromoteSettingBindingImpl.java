/*
 * Binds a promotion-settings view model to a layout with a switch row, an editable text row and a
 * commit view, in both directions. Three LiveData values from the view model are observed in slots
 * 0 to 2. A change sets its bit in mDirtyFlags through onFieldChange, and executeBindings later
 * pushes only the dirty values into the views. The two InverseBindingListener fields carry user
 * edits back into the same LiveData, and a click on tvCommit calls the view model's
 * savePromoteSetting. Dirty bits are read and changed under the binding's own lock.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.component.seller.commodity.add.promote.vm.CommodityPromoteSettingViewModel;

import app.binding.adapter.ItemEditHelper;
import app.binding.adapter.ItemSwitchBindings;
import app.res.color.BindingVariables;
import app.res.color.ViewIds;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;

public class CommodityActivityPromoteSettingBindingImpl extends CommodityActivityPromoteSettingBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTips has no binding expression, so it is found by id and placed at index 4 of the
        // five-slot bindings array; tvCommit at index 3 and the rows at 0 to 2 are not located
        // through this map.
        sViewsWithIds.put(ViewIds.tvTips, 4);
    }
    // views
    private final LinearLayout mboundView0;
    private final ItemSwitchViewLayout mboundView1;
    private final ItemEditLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Listens for the user toggling the switch row; it is attached to mboundView1 in
     * executeBindings only under the full-refresh bit 0x10.
     */
    private InverseBindingListener mboundView1onSwitchCheckedChanged;
    /**
     * Listens for text edits in the edit row; it is attached the same way and at the same time as
     * the switch listener.
     */
    private InverseBindingListener mboundView2rightTextAttrChanged;

    public CommodityActivityPromoteSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of five views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommodityActivityPromoteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the three LiveData observation slots later used by
        // updateLiveDataRegistration: 0 for the promote mark, 1 for the percent text, 2 for the
        // percent filters.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The root, both rows and tvCommit carry binding expressions, so their tags are reset once
        // mapBindings has located them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemSwitchViewLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ItemEditLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommit.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mboundView1onSwitchCheckedChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the switch state back to vm.isPromoting
                boolean vmPromoteMarkGet = ItemSwitchBindings.isSwitchOn(mboundView1);
                // An edit made before any view model is set, or while getPromoteMark returns null,
                // is dropped rather than stored.
                CommodityPromoteSettingViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<Boolean> vmPromoteMark = vm.getPromoteMark();
                    if (vmPromoteMark != null) {
                        // When this LiveData is observed, setValue feeds back through
                        // onChangeVmIsPromoting, which sets bit 0x1 and rebinds the switch to the
                        // value it already shows; setValue must run on the main thread.
                        vmPromoteMark.setValue(vmPromoteMarkGet);
                    }
                }
            }
        };
        mboundView2rightTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back to vm.brokeragePercent
                String vmPercentGet = ItemEditHelper.getText4(mboundView2);
                // Same null rules as the switch listener: without a view model or a percent
                // LiveData the typed text is not kept.
                CommodityPromoteSettingViewModel vm = mVm;
                if (vm != null) {
                    MutableLiveData<String> vmPercent = vm.getPercent();
                    if (vmPercent != null) {
                        vmPercent.setValue(vmPercentGet);
                    }
                }
            }
        };
        // The binding itself is the click callback; the id 1 is not examined by
        // _internalCallbackOnClick.
        mCallback4 = new ViewClickListener(this, 1);
        // Schedules the first full bind before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, since 0x10 alone is enough: the masks 0x19, 0x1a
            // and 0x1c each contain it, so every value is reread and the listeners are installed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time 0x10, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vm variable id is accepted; any other id returns false and changes nothing,
        // while a vm value of another type fails the cast.
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((CommodityPromoteSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CommodityPromoteSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass reread and
            // re-register every LiveData, while the listeners stay as installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 map to the
        // promote mark, percent and filters; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPromoting((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBrokeragePercent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBrokeragePercentInputFilter((MutableLiveData<InputFilter[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPromoting(MutableLiveData<Boolean> VmIsPromoting, int fieldId) {
        // Only a whole-value change (_all) counts; other field ids leave the flags alone and
        // return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrokeragePercent(MutableLiveData<String> VmBrokeragePercent, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrokeragePercentInputFilter(MutableLiveData<InputFilter[]> VmBrokeragePercentInputFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBrokeragePercentGetValue = null;
        boolean vmIsPromotingGetValue = false;
        InputFilter[] vmBrokeragePercentInputFilterGetValue = null;
        LiveData<String> vmBrokeragePercent = null;
        LiveData<Boolean> vmIsPromoting = null;
        CommodityPromoteSettingViewModel vm = mVm;
        LiveData<InputFilter[]> vmBrokeragePercentInputFilter = null;

        // Each mask joins a value's own bit with 0x8 (new vm) and 0x10 (full refresh). For
        // example, a percent-only change gives 0x2, which misses 0x19 and 0x1c but hits 0x1a, so
        // only the right text is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.isPromoting
                            vmIsPromoting = vm.getPromoteMark();
                        }
                        // Called even when vm is null, so slot 0 then watches nothing and a
                        // previous view model's LiveData stops marking this binding dirty.
                        updateLiveDataRegistration(0, vmIsPromoting);
                        // safeUnbox turns a null value into false, so an unset promote mark shows
                        // the switch off.
                        if (vmIsPromoting != null) {
                            // read vm.isPromoting.getValue()
                            vmIsPromotingGetValue = ViewDataBinding.safeUnbox(vmIsPromoting.getValue());
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.brokeragePercent
                            vmBrokeragePercent = vm.getPercent();
                        }
                        updateLiveDataRegistration(1, vmBrokeragePercent);
                        // A missing LiveData or value leaves the text null for setRightText.
                        if (vmBrokeragePercent != null) {
                            // read vm.brokeragePercent.getValue()
                            vmBrokeragePercentGetValue = vmBrokeragePercent.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.brokeragePercentInputFilter
                            vmBrokeragePercentInputFilter = vm.getPercentFilters();
                        }
                        updateLiveDataRegistration(2, vmBrokeragePercentInputFilter);
                        if (vmBrokeragePercentInputFilter != null) {
                            // read vm.brokeragePercentInputFilter.getValue()
                            vmBrokeragePercentInputFilterGetValue = vmBrokeragePercentInputFilter.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the read above, so the false default is pushed only when the
            // value was actually looked up.
            ItemSwitchBindings.bindSwitch(this.mboundView1, vmIsPromotingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listener wiring happens only on a full refresh, not on each value change, so the
            // edit listeners are attached once per invalidateAll.
            ItemSwitchBindings.bindBindingListener(this.mboundView1, mboundView1onSwitchCheckedChanged);
            ItemEditHelper.bindWatcher(this.mboundView2, null, null, null, mboundView2rightTextAttrChanged);
            this.tvCommit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ItemEditHelper.setRightText(this.mboundView2, vmBrokeragePercentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The filters may be null when the view model or its LiveData is missing.
                ItemEditHelper.setFilters3(this.mboundView2, vmBrokeragePercentInputFilterGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read at click time, so clicks follow the current view model and do nothing while
        // it is null; sourceId and the clicked view are not used.
        CommodityPromoteSettingViewModel vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.savePromoteSetting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPromoting
        flag 1 (0x2L): vm.brokeragePercent
        flag 2 (0x4L): vm.brokeragePercentInputFilter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
