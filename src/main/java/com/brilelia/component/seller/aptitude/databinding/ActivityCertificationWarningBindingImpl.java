/*
 * Keeps the certification warning screen in step with its view model. Seven LiveData values fill
 * four item rows, a validity label, a certificate grid and the submit button's enabled state, and
 * two click listeners forward to the view model. Each LiveData change or setVm call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks overlap them. LiveData slots 0 to 6 are shared: executeBindings
 * registers each LiveData in its slot, and onFieldChange maps a change in a slot back to its bit.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.module.seller.common.aptitude.BR;
import app.aptitude.ResourceIds;
import app.binding.adapter.ItemHelper;
import certification.warning.adapter.CertificationAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityCertificationWarningBindingImpl extends ActivityCertificationWarningBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have an id but no binding expression. They are placed at fixed indices
        // 9 to 11 of the bindings array, after the bound views at 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_title_bar, 9);
        sViewsWithIds.put(ResourceIds.llNoticeBar, 10);
        sViewsWithIds.put(ResourceIds.tvSelroNoExplain, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The item rows at bindings 2 to 5 have no public field. executeBindings writes right-hand
     * text to them: 2 gets the subject name, 3 the user name, 4 the id type description and 5 the
     * user id number.
     */
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView2;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView4;
    @NonNull
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView5;
    // variables
    @Nullable
    private com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.UpgradeClickListener mVmOnUpgradeToEnterpriseAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first use in executeBindings and then reused, with only
     * their view-model reference swapped on each rebind.
     */
    @Nullable
    private com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.SubmitClickListener mVmSubmitAndroidViewViewOnClickListener;

    public ActivityCertificationWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: indices 0 to 8 for bound views plus the three
        // id-only views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) shared by updateLiveDataRegistration and
        // onFieldChange. The argument order must follow the base constructor: button at 8, notice
        // bar at 10, title bar at 9, grid at 6, click-look text at 1, validity text at 7,
        // explanation text at 11.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags that mapBindings read are cleared on each bound view once mapping is done.
        // setRootTag then stores this binding on the root view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewCertificationWarning.setTag(null);
        this.tvClickLook.setTag(null);
        this.tvIdValidPeriod.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and it is part of every mask in executeBindings, since each mask
                // contains 0x180. The assignment overwrites earlier bits instead of OR-ing, which
                // loses nothing because bit 8 alone selects every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask, so a new view model re-reads all seven LiveData
            // values and re-attaches both listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1<<n. For example, slot 5 (user id number) sets 0x20. Returning true signals that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValidateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdTypeDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCertificationList((androidx.lifecycle.LiveData<java.util.List<com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO>>) object, fieldId);
            case 4 :
                return onChangeVmCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserIdNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectName(androidx.lifecycle.LiveData<java.lang.String> VmSubjectName, int fieldId) {
        // Only BR._all marks the bit; any other fieldId leaves the flags unchanged and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmValidateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdTypeDesc(androidx.lifecycle.LiveData<java.lang.String> VmIdTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCertificationList(androidx.lifecycle.LiveData<java.util.List<com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO>> VmCertificationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserIdNo(androidx.lifecycle.LiveData<java.lang.String> VmUserIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized block. A change that arrives while the
        // views are being updated therefore sets a fresh bit for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmValidateLabel = null;
        java.lang.String VmValidateLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmSubjectName = null;
        androidx.lifecycle.LiveData<java.util.List<com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO>> VmCertificationList = null;
        boolean VmCanSubmit_Get = false;
        java.util.List<com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO> VmCertificationListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmIdTypeDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> VmUserIdNo = null;
        androidx.lifecycle.LiveData<java.lang.String> VmUserName = null;
        com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.UpgradeClickListener VmOnUpgradeToEnterpriseAndroidViewViewOnClickListener = null;
        java.lang.String VmIdTypeDescGetValue = null;
        java.lang.String VmUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmCanSubmit = null;
        java.lang.Boolean VmCanSubmitGetValue = null;
        com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.SubmitClickListener VmSubmitAndroidViewViewOnClickListener = null;
        java.lang.String VmSubjectNameGetValue = null;
        java.lang.String VmUserIdNoGetValue = null;
        com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel Vm = mVm;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the slot's own bit plus 0x80 (new view model) and 0x100 (full refresh).
            // Example: a change in slot 6 alone gives dirtyFlags 0x40. Then 0x40 & 0x181 is 0 and
            // 0x40 & 0x1c0 is 0x40, so only the user name is re-read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (Vm != null) {
                        // read Vm.subjectName
                        VmSubjectName = Vm.getSubjectName();
                    }
                    // This runs even when Vm is null, so the slot lets go of any LiveData it held
                    // before. Without that, changes in an old view model's data would keep setting
                    // bits.
                    updateLiveDataRegistration(0, VmSubjectName);


                    // With no view model or no LiveData, the text stays null and is passed on as
                    // null.
                    if (VmSubjectName != null) {
                        // read Vm.subjectName.getValue()
                        VmSubjectNameGetValue = VmSubjectName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (Vm != null) {
                        // read Vm.validateLabel
                        VmValidateLabel = Vm.getValidDateLabelValue();
                    }
                    // Slot 1 holds whatever getValidDateLabelValue returns, and its value becomes
                    // tvIdValidPeriod's text.
                    updateLiveDataRegistration(1, VmValidateLabel);


                    if (VmValidateLabel != null) {
                        // read Vm.validateLabel.getValue()
                        VmValidateLabelGetValue = VmValidateLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (Vm != null) {
                        // read Vm.idTypeDesc
                        VmIdTypeDesc = Vm.getIdTypeDesc();
                    }
                    updateLiveDataRegistration(2, VmIdTypeDesc);


                    if (VmIdTypeDesc != null) {
                        // read Vm.idTypeDesc.getValue()
                        VmIdTypeDescGetValue = VmIdTypeDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // Slot 3's LiveData comes from getImageList and feeds the certificate grid.
                    if (Vm != null) {
                        // read Vm.certificationList
                        VmCertificationList = Vm.getImageList();
                    }
                    updateLiveDataRegistration(3, VmCertificationList);


                    if (VmCertificationList != null) {
                        // read Vm.certificationList.getValue()
                        VmCertificationListGetValue = VmCertificationList.getValue();
                    }
            }
            // Slot 4's LiveData comes from getLoading and drives btnSubmit's enabled state. A null
            // view model, LiveData or value all end as false below, leaving the button disabled.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (Vm != null) {
                        // read Vm.canSubmit
                        VmCanSubmit = Vm.getLoading();
                    }
                    updateLiveDataRegistration(4, VmCanSubmit);


                    if (VmCanSubmit != null) {
                        // read Vm.canSubmit.getValue()
                        VmCanSubmitGetValue = VmCanSubmit.getValue();
                    }


                    // unbox Vm.canSubmit.getValue(), null counts as false
                    VmCanSubmit_Get = androidx.databinding.ViewDataBinding.safeUnbox(VmCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Vm != null) {
                        // read Vm.userIdNo
                        VmUserIdNo = Vm.getIdNo();
                    }
                    updateLiveDataRegistration(5, VmUserIdNo);


                    if (VmUserIdNo != null) {
                        // read Vm.userIdNo.getValue()
                        VmUserIdNoGetValue = VmUserIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (Vm != null) {
                        // read Vm.userName
                        VmUserName = Vm.getNameText();
                    }
                    updateLiveDataRegistration(6, VmUserName);


                    if (VmUserName != null) {
                        // read Vm.userName.getValue()
                        VmUserNameGetValue = VmUserName.getValue();
                    }
            }
        }

        // The listeners depend only on the view model itself, so only bits 7 and 8 rebuild them.
        // When Vm is null, both locals stay null and the setOnClickListener calls below remove any
        // earlier listener.
        if ((dirtyFlags & 0x180L) != 0) {

                // The cached stub is created once and re-pointed at the current Vm through
                // withViewModel. The same listener object is set again on each rebind.
                if (Vm != null) {
                    // read Vm::onUpgradeToEnterprise
                    VmOnUpgradeToEnterpriseAndroidViewViewOnClickListener = (((mVmOnUpgradeToEnterpriseAndroidViewViewOnClickListener == null) ? (mVmOnUpgradeToEnterpriseAndroidViewViewOnClickListener = new com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.UpgradeClickListener()) : mVmOnUpgradeToEnterpriseAndroidViewViewOnClickListener).withViewModel(Vm));
                }

                if (Vm != null) {
                    // read Vm::submit
                    VmSubmitAndroidViewViewOnClickListener = (((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.SubmitClickListener()) : mVmSubmitAndroidViewViewOnClickListener).withViewModel(Vm));
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {

            this.btnSubmit.setEnabled(VmCanSubmit_Get);
        }
        // Both click targets are refreshed together, since they share the 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSubmit.setOnClickListener(VmSubmitAndroidViewViewOnClickListener);
            this.tvClickLook.setOnClickListener(VmOnUpgradeToEnterpriseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each row is updated only when its own slot bit, bit 7 or bit 8 is set. Rows whose
            // values did not change keep their text untouched.
            ItemHelper.setRightText(this.mboundView2, VmSubjectNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ItemHelper.setRightText(this.mboundView3, VmUserNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ItemHelper.setRightText(this.mboundView4, VmIdTypeDescGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ItemHelper.setRightText(this.mboundView5, VmUserIdNoGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The grid receives the current list, or null when the view model or its LiveData
            // value is absent.
            CertificationAdapter.setWarningItems(this.recyclerViewCertificationWarning, VmCertificationListGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvIdValidPeriod, VmValidateLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class UpgradeClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, set by withViewModel.
         */
        public com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this stub only after withViewModel has been called with a
            // non-null Vm, so value is set whenever this runs.
            this.value.onUpgradeToEnterprise(arg0); 
        }
        public com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.UpgradeClickListener withViewModel(com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel view) {
            this.value = view;
            // Returning null for a null view model lets the caller set no listener at all, instead
            // of one whose value is null.
            if (value == null) {
                return null;
            }
            return this;
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSubmitClick with the clicked view. While slot 4's value unboxes to
            // false, the button is disabled, so Android delivers no clicks here.
            this.value.onSubmitClick(arg0); 
        }
        public com.brilelia.component.seller.aptitude.databinding.ActivityCertificationWarningBindingImpl.SubmitClickListener withViewModel(com.brilelia.component.seller.aptitude.certificate.warning.CertificationWarningViewModel view) {
            this.value = view;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.subjectName
        flag 1 (0x2L): Vm.validateLabel
        flag 2 (0x4L): Vm.idTypeDesc
        flag 3 (0x8L): Vm.certificationList
        flag 4 (0x10L): Vm.canSubmit
        flag 5 (0x20L): Vm.userIdNo
        flag 6 (0x40L): Vm.userName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
