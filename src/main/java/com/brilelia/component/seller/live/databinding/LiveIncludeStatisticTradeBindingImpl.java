/*
 * Connects a LiveStatisticDetailInfoViewModel to five value text views of the statistic trade
 * section, updating each view when its LiveData changes. Setting the model or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the LiveData whose bit (or the vm or invalidate-all bit) is set,
 * re-registers observers under local field IDs 0 to 4, and writes the values as text. When an
 * observed LiveData changes, onFieldChange maps its local field ID to the matching bit, so the
 * next pass refreshes just that view. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.brilelia.component.seller.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.BindingVariableIds;
import app.res3.ResourceIds;

public class LiveIncludeStatisticTradeBindingImpl extends LiveIncludeStatisticTradeBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of the six label and title views to slots 6 to 11 of the bindings array;
        // the root and the five bound value views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvViewersDataTitle, 6);
        sViewsWithIds.put(ResourceIds.tvBoughtSampleCountLabel, 7);
        sViewsWithIds.put(ResourceIds.tvWatchCountLabel, 8);
        sViewsWithIds.put(ResourceIds.tvOnSalePeopleLabel, 9);
        sViewsWithIds.put(ResourceIds.tvOnSaleCommodityLabel, 10);
        sViewsWithIds.put(ResourceIds.tvOnSaleCommodityRateLabel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into a 12-slot array (root, five bound views, six ID-only views)
     * and hands it to the private constructor.
     */
    public LiveIncludeStatisticTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveIncludeStatisticTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields, matching the five LiveData registrations, then hands array slots
        // to the parent in its parameter order. For example, slot 7 goes to
        // tvBoughtSampleCountLabel and slot 1 to tvBoughtSampleCount, following the sViewsWithIds
        // entries for 6 to 11.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five value views once they are mapped, then tags the
        // root with this binding and marks everything dirty so the first pass fills all five
        // texts.
        this.mboundView0.setTag(null);
        this.tvBoughtSampleCount.setTag(null);
        this.tvBoughtSampleOrderCount.setTag(null);
        this.tvOnSaleCommodity.setTag(null);
        this.tvOnSaleCommodityRate.setTag(null);
        this.tvOnSalePeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The single 0x40 bit is covered by every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit forces all five
                // reads.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by onFieldChange that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable ID is handled; any other ID returns false and changes nothing.
        if (BindingVariableIds.vm == variableId) {
            setVm((com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel Vm) {
        // Assigns the model before setting bit 0x20 so the pass triggered by requestRebind reads
        // the new one. Bit 0x20 is in every read mask, so swapping the model re-reads and
        // re-registers all five LiveData, registering null for each when the model is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field IDs match the first argument of each updateLiveDataRegistration call
        // in executeBindings; an unknown ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPutawayItemCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmPutawayUvLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeVmPutawayRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBuySpecimenOrderCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmBuySpecimenUvLiveData((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPutawayItemCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPutawayItemCountLiveData, int fieldId) {
        // Any other field ID is ignored and returns false. With _all, bit 0x1 is set, so the next
        // pass re-reads putawayItemText into tvOnSaleCommodity.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPutawayUvLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmPutawayUvLiveData, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPutawayRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPutawayRateLiveData, int fieldId) {
        // Bit 0x4 belongs to putawayRateText, the only observed LiveData holding a String rather
        // than a CharSequence.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuySpecimenOrderCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBuySpecimenOrderCountLiveData, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuySpecimenUvLiveData(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmBuySpecimenUvLiveData, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes reported while this pass runs then
        // set fresh bits and are picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmBuySpecimenOrderCountLiveData = null;
        java.lang.CharSequence vmBuySpecimenOrderCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPutawayRateLiveData = null;
        java.lang.String vmPutawayRateLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmPutawayUvLiveData = null;
        java.lang.CharSequence vmPutawayUvLiveDataGetValue = null;
        // Read once into a local so all five reads in this pass use the same model.
        com.brilelia.component.seller.live.anchor.statistics.vm.LiveStatisticDetailInfoViewModel vm = mVm;
        java.lang.CharSequence vmPutawayUvLiveDataGetValueVmBuySpecimenUvLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmBuySpecimenUvLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> vmPutawayItemCountLiveData = null;
        java.lang.CharSequence vmPutawayItemCountLiveDataGetValue = null;

        // 0x7f covers all seven flag bits. Each inner mask combines one LiveData bit with the vm
        // (0x20) and invalidate-all (0x40) bits, e.g. 0x62 = 0x40 | 0x20 | 0x2 for putawayUvText.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.putawayItemText
                    vmPutawayItemCountLiveData = ((vm != null) ? vm.getPutawayItemText() : null);

                    // Registration runs even when the LiveData is null, so local field 0 follows
                    // whatever putawayItemText now returns. The text stays null when either vm or
                    // the LiveData is null.
                    updateLiveDataRegistration(0, vmPutawayItemCountLiveData);

                if (vmPutawayItemCountLiveData != null) {
                    // read vm.putawayItemText.getValue()
                    vmPutawayItemCountLiveDataGetValue = vmPutawayItemCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.putawayUvText
                    vmPutawayUvLiveData = vm.getPutawayUvText();
                }

                updateLiveDataRegistration(1, vmPutawayUvLiveData);


                if (vmPutawayUvLiveData != null) {
                    // read vm.putawayUvText.getValue()
                    vmPutawayUvLiveDataGetValue = vmPutawayUvLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.putawayRateText
                    vmPutawayRateLiveData = vm.getPutawayRateText();
                }

                updateLiveDataRegistration(2, vmPutawayRateLiveData);


                if (vmPutawayRateLiveData != null) {
                    // read vm.putawayRateText.getValue()
                    vmPutawayRateLiveDataGetValue = vmPutawayRateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.buySpecimenOrderText
                    vmBuySpecimenOrderCountLiveData = vm.getBuySpecimenOrderText();
                }

                updateLiveDataRegistration(3, vmBuySpecimenOrderCountLiveData);


                if (vmBuySpecimenOrderCountLiveData != null) {
                    // read vm.buySpecimenOrderText.getValue()
                    vmBuySpecimenOrderCountLiveDataGetValue = vmBuySpecimenOrderCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.buySpecimenUvText
                    vmBuySpecimenUvLiveDataGetValue = vm.getBuySpecimenUvText();
                }

                // Despite its local name, this variable holds the buySpecimenUvText LiveData
                // itself, and its value is later written to tvBoughtSampleCount.
                updateLiveDataRegistration(4, vmBuySpecimenUvLiveDataGetValue);


                if (vmBuySpecimenUvLiveDataGetValue != null) {
                    // read vm.buySpecimenUvText.getValue()
                    vmPutawayUvLiveDataGetValueVmBuySpecimenUvLiveDataGetValue = vmBuySpecimenUvLiveDataGetValue.getValue();
                }
            }
        }
        // Only views whose bit was set are written. For example, after putawayUvText alone
        // changes, dirtyFlags is 0x2, so only the 0x62 test passes and only tvOnSalePeople is
        // rewritten.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoughtSampleCount, vmPutawayUvLiveDataGetValueVmBuySpecimenUvLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoughtSampleOrderCount, vmBuySpecimenOrderCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnSaleCommodity, vmPutawayItemCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnSaleCommodityRate, vmPutawayRateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnSalePeople, vmPutawayUvLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.putawayItemText
        flag 1 (0x2L): vm.putawayUvText
        flag 2 (0x4L): vm.putawayRateText
        flag 3 (0x8L): vm.buySpecimenOrderText
        flag 4 (0x10L): vm.buySpecimenUvText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
