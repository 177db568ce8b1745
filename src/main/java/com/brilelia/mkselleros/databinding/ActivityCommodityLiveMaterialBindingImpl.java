/*
 * Implements the live-material binding by recording changes as bits in mDirtyFlags and pushing
 * only the affected values onto the views in executeBindings. setVm, setCheckedChangeListener
 * (also reachable through setVariable) and the LiveData callbacks routed by onFieldChange each set
 * one bit and ask for a rebind; invalidateAll sets 0x40, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the bits under the instance lock, re-reads the
 * view model's four LiveData, re-registers observer slots 0 to 3, then updates check state,
 * visibility, the group listener and the title text.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.mkselleros.R;

public class ActivityCommodityLiveMaterialBindingImpl extends ActivityCommodityLiveMaterialBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound expressions are looked up by id; 5 and 6 are their
        // positions in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Seven slots, matching the indices 0 to 6 read in the constructor below.
     */
    public ActivityCommodityLiveMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityLiveMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange. Array order: 6 flContainer, 3 and 4 the radio buttons, 2 the group, 5
        // tvBack, 1 the title, 0 the root.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views in slots 0 to 4 have no entry in sViewsWithIds, so mapping finds them by their
        // tags; the tags are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.rbAssistMaterial.setTag(null);
        this.rbShareMaterial.setTag(null);
        this.rgMaterialSwitch.setTag(null);
        this.tvSingleTitle.setTag(null);
        // Ties this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x40 and schedules the first pass, which
        // then reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits; nothing is lost because 0x40 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even just the listener bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 139 routes to setVm and 21 to setCheckedChangeListener; any other id returns false
            // so the caller knows the variable is not part of this layout.
            if (139 == variableId) {
                setVm((com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialViewModel) variable);
            }
            else if (21 == variableId) {
                setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees 0x10 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new model refreshes all four
            // LiveData reads and their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so only the radio-group listener is re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; for example, a change to
        // the LiveData in slot 2 sets bit 0x4 and only the share button is re-checked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSingleTitleBarGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSingleTitleText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShareMaterialChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAssistMaterialChecked((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSingleTitleBarGone(MutableLiveData<java.lang.Boolean> VmSingleTitleBarGone, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSingleTitleText(MutableLiveData<java.lang.String> VmSingleTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareMaterialChecked(MutableLiveData<java.lang.Boolean> VmShareMaterialChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssistMaterialChecked(MutableLiveData<java.lang.Boolean> VmAssistMaterialChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSingleTitleBarGone = null;
        boolean notVmSingleTitleBarGone = false;
        boolean vmAssistMaterialCheckedBoolean = false;
        boolean vmShareMaterialCheckedBoolean = false;
        java.lang.Boolean vmShareMaterialCheckedGet = null;
        java.lang.Boolean vmAssistMaterialCheckedGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAssistMaterialChecked = null;
        com.brilelia.mkselleros.module.commodity.material.vm.CommodityMaterialViewModel vm = mVm;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        java.lang.String vmSingleTitleTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSingleTitleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShareMaterialChecked = null;
        java.lang.Boolean vmSingleTitleBarGoneGet = null;

        // 0x51 combines 0x1 (this LiveData changed), 0x10 (new vm) and 0x40 (invalidateAll).
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.singleTitleBarGone
                    vmSingleTitleBarGone = vm.getTypeOneLiveData();
                }
                // Re-points observer slot 0 at the current LiveData; with a null vm the slot
                // receives null, so the old model's LiveData is no longer watched.
                updateLiveDataRegistration(0, vmSingleTitleBarGone);


                // safeUnbox maps null to false, so a null value leaves vmSingleTitleBarGoneGet
                // null and makes notVmSingleTitleBarGone true.
                if (vmSingleTitleBarGone != null) {
                    // read vm.singleTitleBarGone.get()
                    vmSingleTitleBarGoneGet = vmSingleTitleBarGone.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.singleTitleBarGone.get())
                notVmSingleTitleBarGone = !androidx.databinding.ViewDataBinding.safeUnbox(vmSingleTitleBarGoneGet);
        }
        // Mask 0x52 is the title LiveData, a new vm or a full invalidate; a null vm or null value
        // leaves the text null.
        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.singleTitleText
                    vmSingleTitleText = vm.getTitleLiveData();
                }
                updateLiveDataRegistration(1, vmSingleTitleText);


                if (vmSingleTitleText != null) {
                    // read vm.singleTitleText.get()
                    vmSingleTitleTextGet = vmSingleTitleText.getValue();
                }
        }
        // Mask 0x54 covers slot 2, read from getTypeThreeLiveData; a null value unboxes to false
        // and unchecks rbShareMaterial.
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.shareMaterialChecked
                    vmShareMaterialChecked = vm.getTypeThreeLiveData();
                }
                updateLiveDataRegistration(2, vmShareMaterialChecked);


                if (vmShareMaterialChecked != null) {
                    // read vm.shareMaterialChecked.get()
                    vmShareMaterialCheckedGet = vmShareMaterialChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shareMaterialChecked.get())
                vmShareMaterialCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShareMaterialCheckedGet);
        }
        // Mask 0x58 covers slot 3, read from getTypeOneOrTwoLiveData, and drives rbAssistMaterial.
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.assistMaterialChecked
                    vmAssistMaterialChecked = vm.getTypeOneOrTwoLiveData();
                }
                updateLiveDataRegistration(3, vmAssistMaterialChecked);


                if (vmAssistMaterialChecked != null) {
                    // read vm.assistMaterialChecked.get()
                    vmAssistMaterialCheckedGet = vmAssistMaterialChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.assistMaterialChecked.get())
                vmAssistMaterialCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAssistMaterialCheckedGet);
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // Each view update uses the same mask as its read, so a value not recomputed in this
            // pass is never overwritten with the default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAssistMaterial, vmAssistMaterialCheckedBoolean);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShareMaterial, vmShareMaterialCheckedBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The group gets the negated value and the title gets the raw Boolean: TRUE gives
            // false to rgMaterialSwitch and TRUE to tvSingleTitle, while null gives true to the
            // group and null to the title.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.rgMaterialSwitch, notVmSingleTitleBarGone);
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvSingleTitle, vmSingleTitleBarGoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The null inverse listener means checked changes are not written back to any
            // variable; a null checkedChangeListener replaces the previous listener with none.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMaterialSwitch, checkedChangeListener, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleTitle, vmSingleTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.singleTitleBarGone
        flag 1 (0x2L): vm.singleTitleText
        flag 2 (0x4L): vm.shareMaterialChecked
        flag 3 (0x8L): vm.assistMaterialChecked
        flag 4 (0x10L): vm
        flag 5 (0x20L): checkedChangeListener
        flag 6 (0x40L): null
    flag mapping end*/
}
