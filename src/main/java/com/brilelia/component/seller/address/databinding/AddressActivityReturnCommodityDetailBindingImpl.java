/*
 * Keeps the return-commodity address detail screen in step with its view model. Setters and
 * LiveData change callbacks set bits in mDirtyFlags, and executeBindings clears those bits and
 * pushes only the affected values into the views. The form and bottom-bar includes get the same
 * handler and vm as this binding, and they are invalidated, rebound and given the lifecycle owner
 * along with it. The default switch is two-way: executeBindings writes the view model's default
 * flag into it, and the inverse listener writes user toggles back into the same MutableLiveData,
 * while the hide-default-setting LiveData drives the visibility of the default-setting row.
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

import com.brilelia.component.seller.address.core.vm.AddressDetailViewModel;
import com.brilelia.component.seller.address.returncommodity.detail.vm.ReturnCommodityAddressDetailViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.address.BR;
import app.address.LayoutIds;
import app.address.ViewIds;
import app.address.dialog.AddressSelectDialogController;

public class AddressActivityReturnCommodityDetailBindingImpl extends AddressActivityReturnCommodityDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the default row and
        // switch, 4 and 5 the included bindings, and 6 to 8 the label views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include under view 0 lands in slot 5 (bottom bar), and the include under view 1
        // lands in slot 4 (form), which is how the private constructor finds them.
        sIncludes.setIncludes(0, new String[]{"address_include_detail_bottom"}, new int[]{5}, new int[] {LayoutIds.address_include_detail_bottom});
        sIncludes.setIncludes(1, new String[]{"address_include_detail_form"}, new int[]{4}, new int[] {LayoutIds.address_include_detail_form});
        sViewsWithIds = new SparseIntArray();
        // These views have IDs but no expressions, so they get fixed slots 6 to 8, which the
        // constructor hands to the superclass as the three text views.
        sViewsWithIds.put(ViewIds.tvTips, 6);
        sViewsWithIds.put(ViewIds.tvDefaultLabel, 7);
        sViewsWithIds.put(ViewIds.tvRemindLabel, 8);
    }
    // views
    private final LinearLayout mboundView0;
    private final AddressIncludeDetailBottomBinding mboundView01;
    private final LinearLayout mboundView1;
    private final AddressIncludeDetailFormBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener swDefaultandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.openDefault: writes the switch state back into the view model
            boolean data = swDefault.isChecked();
            // viewVM
            AddressDetailViewModel viewVM = mVm;
            // If no view model is set, or it returns null LiveData, the toggle is recorded nowhere
            // and only the switch's own state changes; setValue triggers onChangeVmOpenDefault, so
            // the next pass writes the same value back into the switch.
            if (viewVM != null) {
                // viewVM.openDefault
                MutableLiveData<Boolean> viewVMOpenDefault = viewVM.getDefaultFlagLive();
                if (viewVMOpenDefault != null) {
                    viewVMOpenDefault.setValue(data);
                }
            }
        }
    };
    /**
     * Starts as -1 (every bit set); the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AddressActivityReturnCommodityDetailBindingImpl(DataBindingComponent bIND, View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array, using sIncludes and
        // sViewsWithIds to place views without binding tags.
        this(bIND, root, ViewDataBinding.mapBindings(bIND, root, 9, sIncludes, sViewsWithIds));
    }

    private AddressActivityReturnCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: observer slot 0 is hideDefaultSetting and slot 1 is
        // openDefault, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[2]
                , (SwitchCompat) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
        );
        this.clSetDefaultLay.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AddressIncludeDetailBottomBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AddressIncludeDetailFormBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.swDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask in executeBindings (0x1b, 0x19, 0x14,
                // 0x18, 0x1a, 0x10) contains 0x10, so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so they are invalidated as well; otherwise
        // their views would not be refreshed on a full rebind.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts, because executeBindings rebinds both
            // includes at its end.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((AddressSelectDialogController) variable);
        }
        else if (BR.vm == variableId) {
            // Returns false for unknown ids so the caller can tell that the variable is not used
            // by this layout; a value of the wrong type throws ClassCastException on the cast.
            setVm((ReturnCommodityAddressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateLiveDataRegistration, so 0 and 1 must
                // stay paired with hideDefaultSetting and openDefault.
                return onChangeVmHideDefaultSetting((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOpenDefault((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHideDefaultSetting(MutableLiveData<Boolean> VmHideDefaultSetting, int fieldId) {
        // LiveData changes are reported with BR.NONE_CODE; any other field id is ignored and
        // returns false, so no rebind is marked.
        if (fieldId == BR.NONE_CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenDefault(MutableLiveData<Boolean> VmOpenDefault, int fieldId) {
        if (fieldId == BR.NONE_CODE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(AddressSelectDialogController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(ReturnCommodityAddressDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings re-read
            // and re-register both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData, so they need the same owner to receive updates.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; changes arriving while bindings run
            // set fresh bits and are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        final AddressSelectDialogController Handler = mHandler;
        // vm
        final ReturnCommodityAddressDetailViewModel Vm = mVm;
        // vm.hideDefaultSetting.getValue()
        Boolean VmHideDefaultSettingGetValue = null;
        // vm.openDefault.getValue()
        Boolean VmOpenDefaultGetValue = null;
        // vm.openDefault
        MutableLiveData<Boolean> VmOpenDefault = null;
        // vm.hideDefaultSetting
        LiveData<Boolean> VmHideDefaultSetting = null;
        // unboxed vm.openDefault.getValue()
        boolean VmOpenDefaultGetValueInDataUnboxednullJavaLangObjectNull = false;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10: a change to either LiveData, a new view model, or
        // full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    VmHideDefaultSetting = Vm.getHideDefaultSetting();
                }
                // Registering null when vm is null drops the observer of the previous view model's
                // LiveData.
                updateLiveDataRegistration(0, VmHideDefaultSetting);
                if (VmHideDefaultSetting != null) {
                    VmHideDefaultSettingGetValue = VmHideDefaultSetting.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Vm != null) {
                    VmOpenDefault = Vm.getDefaultFlagLive();
                }
                updateLiveDataRegistration(1, VmOpenDefault);
                if (VmOpenDefault != null) {
                    VmOpenDefaultGetValue = VmOpenDefault.getValue();
                }
                // safeUnbox maps null to false, so an unset default flag leaves the switch
                // unchecked rather than throwing.
                VmOpenDefaultGetValueInDataUnboxednullJavaLangObjectNull = ViewDataBinding.safeUnbox(VmOpenDefaultGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.isGone(this.clSetDefaultLay, VmHideDefaultSettingGetValue);
        }
        // 0x14 is a handler change (0x4) or full invalidation; both includes receive the handler
        // for their own click and form logic.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setHandler(Handler);
            this.mboundView11.setHandler(Handler);
        }
        // Both includes take AddressDetailViewModel, so the return-commodity subclass is passed
        // straight through.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setVm(Vm);
            this.mboundView11.setVm(Vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swDefault, VmOpenDefaultGetValueInDataUnboxednullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The checked-change listener is attached only on full invalidation, and the
            // constructor always does one, so it is in place before any user toggle.
            CompoundButtonBindingAdapter.setListeners(this.swDefault, null, swDefaultandroidCheckedAttrChanged);
        }
        // The includes run after this pass has pushed the handler and vm, so they bind the new
        // values in the same frame.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.hideDefaultSetting
        flag 1 (0x2L): vm.openDefault
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
