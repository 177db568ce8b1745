/*
 * Binds the consignee detail screen. It pushes the handler and view model into two included
 * layouts and keeps the default switch in step with the view model's default-flag LiveData in both
 * directions. It also forwards lifecycle, invalidation and pending-binding checks to the includes.
 * Each change only sets a bit in mDirtyFlags under a lock and requests a rebind: 1 for the
 * LiveData value, 2 for the handler, 4 for the view model, 8 for a full refresh. executeBindings
 * then applies together all changes made since the last pass.
 */
package com.brilelia.component.seller.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.address.consignee.detail.vm.ConsigneeAddressDetailViewModel;
import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel;

import app.address.LayoutIds;
import app.address.RequestCodes;
import app.address.ViewIds;
import app.address.dialog.AddressSelectDialogController;

public class AddressActivityConsigneeDetailBindingImpl extends AddressActivityConsigneeDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final AddressIncludeDetailBottomBinding mboundView01;
    private final LinearLayout mboundView1;
    private final AddressIncludeDetailFormBinding mboundView11;
    private long mDirtyFlags;
    private InverseBindingListener swDefaultandroidCheckedAttrChanged;

    static {
        // Eight binding slots. The root at slot 0 includes the bottom layout into slot 4, and the
        // LinearLayout at slot 1 includes the form into slot 3. Slots 5 to 7 hold the views found
        // by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"address_include_detail_bottom"}, new int[]{4}, new int[]{LayoutIds.address_include_detail_bottom});
        sIncludes.setIncludes(1, new String[]{"address_include_detail_form"}, new int[]{3}, new int[]{LayoutIds.address_include_detail_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clSetDefaultLay, 5);
        sViewsWithIds.put(ViewIds.tvDefaultLabel, 6);
        sViewsWithIds.put(ViewIds.tvRemindLabel, 7);
    }

    public AddressActivityConsigneeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressActivityConsigneeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the switch. A local field count of 1 covers the single LiveData observed under
        // local id 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (SwitchCompat) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // Writes the switch's checked state back into the view model
        this.swDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = AddressActivityConsigneeDetailBindingImpl.this.swDefault.isChecked();
                boolean booleanValue = false;
                AddressDetailViewModel vm = AddressActivityConsigneeDetailBindingImpl.this.mVm;
                // Without a view model or its LiveData, the switch change is not written anywhere.
                boolean z = vm != null;
                if (z) {
                    MutableLiveData<Boolean> defaultFlag = vm.getDefaultFlagLive();
                    if (defaultFlag != null) {
                        booleanValue = true;
                    }
                    if (booleanValue) {
                        defaultFlag.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // A value of -1 marks everything dirty until invalidateAll below replaces it with bit 8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AddressIncludeDetailBottomBinding) bindings[4];
        // Links the included binding to this one, so its rebinds are driven through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AddressIncludeDetailFormBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.swDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either included layout also counts, so the answer covers the whole
            // tree.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because every mask in executeBindings includes bit 8,
            // so a full refresh already covers any partial bits.
            this.mDirtyFlags = 8L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the default-flag LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmOpenDefault((MutableLiveData) object, fieldId);
    }

    private boolean onChangeVmOpenDefault(MutableLiveData<Boolean> defaultFlag, int fieldId) {
        // Only a change reported with this id sets bit 1. Any other id is ignored and reported as
        // not handled.
        if (fieldId == RequestCodes.NONE_CODE) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // EDIT_CODE sets the handler and DELETE_CODE sets the view model. Any other id returns
        // false, so the caller knows the variable was not accepted.
        if (RequestCodes.EDIT_CODE == variableId) {
            setHandler((AddressSelectDialogController) variable);
            return true;
        } else if (RequestCodes.DELETE_CODE != variableId) {
            return false;
        } else {
            setVm((ConsigneeAddressDetailViewModel) variable);
            return true;
        }
    }

    @Override
    public void setHandler(AddressSelectDialogController Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(RequestCodes.EDIT_CODE);
        super.requestRebind();
    }

    @Override
    public void setVm(ConsigneeAddressDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(RequestCodes.DELETE_CODE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean swDefaultFlag = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressSelectDialogController handler = this.mHandler;
        AddressDetailViewModel vm = this.mVm;
        // Masks: 10 is handler or full refresh, 13 is LiveData, view model or full refresh, and 12
        // is view model or full refresh. Example: after only setVm the flags are 4. Then 4 & 13
        // and 4 & 12 are nonzero, while 4 & 10 is 0, so the handler is not pushed again.
        long dirtyHandler = 10 & dirtyFlags;
        long dirtyDefaultFlag = 13 & dirtyFlags;
        if (dirtyDefaultFlag != 0) {
            LiveData<Boolean> defaultFlag = vm != null ? vm.getDefaultFlagLive() : null;
            // Moves the observation to the current view model's LiveData, or drops it when there
            // is none, so a replaced view model stops driving the switch.
            updateLiveDataRegistration(0, defaultFlag);
            // A null LiveData or a null value unboxes to false, which leaves the switch unchecked.
            swDefaultFlag = ViewDataBinding.safeUnbox(defaultFlag != null ? defaultFlag.getValue() : null);
        }
        if (dirtyHandler != 0) {
            this.mboundView01.setHandler(handler);
            this.mboundView11.setHandler(handler);
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView01.setVm(vm);
            this.mboundView11.setVm(vm);
        }
        if (dirtyDefaultFlag != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swDefault, swDefaultFlag);
        }
        if ((dirtyFlags & 8) != 0) {
            // The inverse listener is attached only on a full refresh. It reads mVm at call time,
            // so it needs no rewiring when the view model changes.
            CompoundButtonBindingAdapter.setListeners(this.swDefault, null, this.swDefaultandroidCheckedAttrChanged);
        }
        // The included layouts run their own pending bindings after they receive the new
        // variables.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
