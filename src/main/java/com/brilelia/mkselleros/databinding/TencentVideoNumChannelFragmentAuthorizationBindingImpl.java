/*
 * Keeps the authorization fragment's views in step with four LiveData on its view model: the
 * button text, a Boolean that decides whether the tips view is gone, the tips text, and a push
 * state object whose canPush enables the button. Bits 0 to 3 of mDirtyFlags track those LiveData,
 * bit 4 the view model, and bit 5 a full invalidation. onFieldChange marks the bit of the LiveData
 * that changed, setVm marks bit 4, and executeBindings takes and clears the mask under the lock.
 * It then re-reads and re-registers only the groups whose bits are set and pushes their values
 * into the views.
 */
package com.brilelia.mkselleros.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;
import team.orgseller.ui.SellerTextUtils;

public class TencentVideoNumChannelFragmentAuthorizationBindingImpl extends TencentVideoNumChannelFragmentAuthorizationBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions get array slots 3 to 5; slots 0 to 2 hold the root,
     * btnAuth and tvTips, which carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cly_content, 4);
        sViewsWithIds.put(R.id.tv_warn_tips, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TencentVideoNumChannelFragmentAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 6 slots, 0 to 5, matching the indexes used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TencentVideoNumChannelFragmentAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches registration slots 0 to 3; the slot order maps to button 1,
        // content 4, tips 2, title 3 and warning tips 5.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnAuth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Setting every group dirty makes the first executeBindings read all values and register
        // all four observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is present in each group mask (0x31, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Variable id 139 is the same id that setVm reports through notifyPropertyChanged; other
        // ids return false.
        if (139 == variableId) {
            setVm((com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthImpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthImpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every group mask contains 0x10, so a new view model, even null, makes all four
            // LiveData be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNeedShowTipsWidget((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTipsText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeVmQueryStateDto((androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedShowTipsWidget(androidx.lifecycle.LiveData<java.lang.Boolean> VmNeedShowTipsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQueryStateDto(androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO> VmQueryStateDto, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives during binding sets
            // a fresh bit and triggers another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGet = null;
        boolean vmPushStateDtoPushStateCanPushJavaLangBooleanUnboxed = false;
        boolean vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue20 = false;
        com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO vmPushStateDtoPushState = null;
        java.lang.Boolean vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue2 = null;
        com.brilelia.mkselleros.module.commodity.share.channel.tencent.videonum.auth.TencentVideoNumAuthImpViewModel vm = mVm;
        android.text.SpannableStringBuilder vmTipsTextGet = null;
        androidx.lifecycle.MutableLiveData<com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO> vmQueryStateDto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNeedShowTipsWidget = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmTipsText = null;

        // 0x3f covers all six bits; every setter mask below lies inside it, so an empty mask
        // changes no view.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is the button text bit plus the view model and full-invalidation bits.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.buttonText
                            vmButtonText = vm.getButtonText();
                        }
                        // Registering null drops the old observer in slot 0, so switching view
                        // models moves the observer to the new LiveData.
                        updateLiveDataRegistration(0, vmButtonText);


                        if (vmButtonText != null) {
                            // read vm.buttonText.getValue()
                            vmButtonTextGet = vmButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.needShowTipsWidget
                            vmNeedShowTipsWidget = vm.getCanPush();
                        }
                        updateLiveDataRegistration(1, vmNeedShowTipsWidget);


                        // A null view model, LiveData or value unboxes to false and is inverted,
                        // so isGone receives true; only a stored true passes false.
                        if (vmNeedShowTipsWidget != null) {
                            // read vm.needShowTipsWidget.getValue()
                            vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue2 = vmNeedShowTipsWidget.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.needShowTipsWidget.getValue())
                        vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue20 = !androidx.databinding.ViewDataBinding.safeUnbox(vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue2);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.tipsText
                            vmTipsText = vm.getTipText();
                        }
                        // Slot 2 observes the tips text, so its changes set bit 0x4 through
                        // onChangeVmTipsText.
                        updateLiveDataRegistration(2, vmTipsText);


                        if (vmTipsText != null) {
                            // read vm.tipsText.getValue()
                            vmTipsTextGet = vmTipsText.getValue();
                        }
                }
                // Mask 0x38 covers the push state bit plus bits 4 and 5.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.queryStateDto
                            vmQueryStateDto = vm.getPushState();
                        }
                        updateLiveDataRegistration(3, vmQueryStateDto);


                        if (vmQueryStateDto != null) {
                            // read vm.queryStateDto.getValue()
                            vmPushStateDtoPushState = vmQueryStateDto.getValue();
                        }


                        // If the state object is null the flag stays false, so the button is
                        // disabled; for example a view model whose push state holds no value gives
                        // setEnabled(false).
                        if (vmPushStateDtoPushState != null) {
                            // read vm.queryStateDto.getValue().canPush
                            vmPushStateDtoPushStateCanPushJavaLangBooleanUnboxed = vmPushStateDtoPushState.canPush();
                        }
                }
        }
        // Each view setter runs only when its group's bit is set, using the locals computed above
        // for that same mask.
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnAuth.setEnabled(vmPushStateDtoPushStateCanPushJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter compares the new text with the current one and skips the set when they
            // match; a null text can reach it when the view model or value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAuth, vmButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvTips, vmNeedShowTipsWidgetGetValueOnButInvVmNeedShowTipsWidgetGetValue20);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // vmTipsTextGet stays null when the view model, the LiveData or its value is absent.
            SellerTextUtils.setLinkText(this.tvTips, vmTipsTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.needShowTipsWidget
        flag 2 (0x4L): vm.tipsText
        flag 3 (0x8L): vm.queryStateDto
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
