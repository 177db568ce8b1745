/*
 * Keeps the views of an upload-license screen in step with an UploadLicenseViewModel through
 * Android data binding. executeBindings reads twenty-two LiveData from the vm and registers each
 * under a local id from 0 to 21. When one of them changes, onFieldChange sets the matching bit in
 * mDirtyFlags, and the next executeBindings reads and clears those bits and updates only the
 * affected views. Calling setVm or invalidateAll sets a bit that makes every field be read again.
 * Typed text returns to the vm through inverse listeners, and commit clicks reach vm.submit()
 * through a ViewClickListener created once in the constructor.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.aptitude.BR;
import app.aptitude.ResourceIds;
import app.click.ViewClickListener;
import com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel;
import app.binding.adapter.ImageBindings;
import com.brilelia.lib.ui.widget.GridImageView;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Binding for the upload-license screen. It mirrors the vm's LiveData fields onto the views,
 * writes the four edit fields and the helper text back into the vm, and sends the commit button's
 * click to vm.submit().
 */
public class AptitudeActivityUploadLicenseBindingImpl extends AptitudeActivityUploadLicenseBinding implements ViewClickListener.Callback {

    /**
     * No included layouts are bound here, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag. Slots 19
     * through 24 are filled this way, and executeBindings binds no expression to any of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvCardTitle, 19);
        sViewsWithIds.put(ResourceIds.addImage, 20);
        sViewsWithIds.put(ResourceIds.rlCardFrontExample, 21);
        sViewsWithIds.put(ResourceIds.addBackImage, 22);
        sViewsWithIds.put(ResourceIds.tvLicenseTitle, 23);
        sViewsWithIds.put(ResourceIds.addLicenseImage, 24);
    }
    /**
     * Root view in slot 0. It is not passed to the super constructor, so this class holds it
     * itself.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 11. executeBindings hides or shows it from the negated vm.getRoleAllowed()
     * value, and like slot 0 it is not handed to the super constructor.
     */
    private final android.widget.LinearLayout mboundView11;
    /**
     * The only click listener in the class, built once in the constructor with source id 1 and
     * attached to the commit button only during a full rebind.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCorporationNameandroidTextAttrChanged = new InverseBindingListener(){
        // Reached through the text watcher that executeBindings attaches when bit 23 is set, so it
        // is live only after the first full rebind. It reads mVm when it runs, so edits go to
        // whichever vm is bound at that moment.
        @Override
        public void onChange() {
            // writes the edited text back into vm.etCorporationName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCorporationName);
            // vm
            com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etCorporationName
            MutableLiveData<java.lang.String> vmEtCorporationName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no vm bound, the typed text is dropped rather than stored and remains only in
            // the view.
            if (vmJavaLangObjectNull) {
                vmEtCorporationName = vm.getLegalPersonName();
                // A vm that returns a null LiveData from getLegalPersonName() also drops the edit.
                // setValue must run on the main thread, and text watchers run there.
                if (vmEtCorporationName != null) {
                    // setValue notifies this binding's own observer under local id 10, so the same
                    // text comes back through executeBindings. TextViewBindingAdapter.setText
                    // skips a view whose text is unchanged, which ends the round trip.
                    vmEtCorporationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the enterprise-name field. The text goes into vm.getEnterpriseName(), whose
     * observer is local id 1, so the echo comes back under dirty bit 0x2.
     */
    private InverseBindingListener etEnterpriseNameandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edited text back into vm.etEnterpriseName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterpriseName);
            // vm.etEnterpriseName
            MutableLiveData<java.lang.String> vmEtEnterpriseName = null;
            // vm
            com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // A null vm or a null LiveData both drop the edit here.
            if (vmJavaLangObjectNull) {
                vmEtEnterpriseName = vm.getEnterpriseName();
                if (vmEtEnterpriseName != null) {
                    vmEtEnterpriseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The id-card field writes into vm.getIdentityCard(), observed under local id 3 (bit 0x8). The
     * field's enabled state comes from a separate LiveData, local id 20.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edited text back into vm.etIdCardNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdCard);
            // vm
            com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etIdCardNo
            MutableLiveData<java.lang.String> vmEtIdCardNo = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEtIdCardNo = vm.getIdentityCard();
                if (vmEtIdCardNo != null) {
                    vmEtIdCardNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The license-code field writes into vm.getLicenseNumber(), observed under local id 15 (bit
     * 0x8000). Its enabled flag is local id 11.
     */
    private InverseBindingListener etLicenseCodeandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the edited text back into vm.etLicenseCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicenseCode);
            // vm.etLicenseCode
            MutableLiveData<java.lang.String> vmEtLicenseCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEtLicenseCode = vm.getLicenseNumber();
                if (vmEtLicenseCode != null) {
                    vmEtLicenseCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The helper text view writes back into vm.getTipMessage(), a MutableLiveData of CharSequence.
     * The stored value is the String from getTextString, so once this fires the LiveData holds
     * plain text even if the vm had placed styled text there.
     */
    private InverseBindingListener tvToHelperandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // writes the shown text back into vm.tvToHelpText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvToHelper);
            // vm.tvToHelpText
            MutableLiveData<java.lang.CharSequence> vmTvToHelpText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTvToHelpText = vm.getTipMessage();
                if (vmTvToHelpText != null) {
                    // The cast only widens String to CharSequence and cannot fail.
                    vmTvToHelpText.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flag: bits 0-21 follow the view model's LiveData fields, bit 22 the vm variable, bit 23 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array. Tagged views go in by their
     * binding tags, and the six views in sViewsWithIds go in by id.
     */
    public AptitudeActivityUploadLicenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AptitudeActivityUploadLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the count of local LiveData ids, 0 through 21, used by
        // updateLiveDataRegistration and onFieldChange. Bits 22 and 23 of mDirtyFlags are already
        // taken by the vm and by a full rebind. So a new bound LiveData needs a new id, a larger
        // count here and a bit layout that moves those two flags.
        super(bindingComponent, root, 22
            , (GridImageView) bindings[22]
            , (GridImageView) bindings[20]
            , (GridImageView) bindings[24]
            , (Button) bindings[18]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[12]
            , (EditText) bindings[16]
            , (GridImageView) bindings[10]
            , (GridImageView) bindings[7]
            , (GridImageView) bindings[15]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find each view. The views found by id
        // are not in this list.
        this.btnCommit.setTag(null);
        this.etCorporationName.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etIdCard.setTag(null);
        this.etLicenseCode.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardFront.setTag(null);
        this.ivLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewStatus.setTag(null);
        this.rlCardBack.setTag(null);
        this.rlCardBackEmpty.setTag(null);
        this.rlCardFront.setTag(null);
        this.rlCardFrontEmpty.setTag(null);
        this.rlLicense.setTag(null);
        this.rlLicenseEmpty.setTag(null);
        this.tvToHelper.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full rebind, which reads every vm field and attaches the text
        // watchers and the click listener. Until a vm is set, every value reads as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 23 alone is enough, because every mask tested in
                // executeBindings includes it; for example 0xc00001 is bits 23, 22 and 0. It also
                // replaces the field's initial value of -1L.
                mDirtyFlags = 0x800000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views. executeBindings resets the
            // field to 0 as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. For any other id nothing is stored and false is returned, which
        // tells a generic caller that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            // A value that is not an UploadLicenseViewModel makes this cast throw
            // ClassCastException. A null passes and unbinds the vm.
            setVm((com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 22 (0x400000) is in every per-field mask, so the next pass reads all 22 LiveData
            // from the new vm and re-registers their observers in place of those on the old vm.
            // Listener attachment depends on bit 23 only and is left alone.
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that BR.vm changed before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // case numbers must match those ids. Each case casts the object to the LiveData type
        // registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRlLicenseEmptyVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEtEnterpriseName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdCardFrontUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEtIdCardNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdCardBackUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBusinessLicenseUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTvToHelpVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEtCorporationNameEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBtnCommitVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTvToHelpText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmEtCorporationName((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEtLicenseCodeEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmRlCardBackEmptyVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmReviewStatusRemarkText((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmReviewStatusAreaVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmEtLicenseCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmBtnCommitEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmBtnCommitText((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRlCardFrontEmptyVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeVmEtEnterpriseNameEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmEtIdCardNoEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmEtIdentityCardVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 21 mark nothing and report no change.
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, here 1 << 0 = 0x1, and only when fieldId is
     * BR._all, the id sent for a LiveData value change. Any other fieldId returns false, and no
     * rebind follows.
     */
    private boolean onChangeVmRlLicenseEmptyVisible(MutableLiveData<java.lang.Boolean> VmRlLicenseEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: the enterprise-name text.
     */
    private boolean onChangeVmEtEnterpriseName(MutableLiveData<java.lang.String> VmEtEnterpriseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardFrontUrl(MutableLiveData<java.lang.String> VmIdCardFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtIdCardNo(MutableLiveData<java.lang.String> VmEtIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCardBackUrl(MutableLiveData<java.lang.String> VmIdCardBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessLicenseUrl(MutableLiveData<java.lang.String> VmBusinessLicenseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvToHelpVisible(MutableLiveData<java.lang.Boolean> VmTvToHelpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtCorporationNameEnabled(MutableLiveData<java.lang.Boolean> VmEtCorporationNameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCommitVisible(MutableLiveData<java.lang.Boolean> VmBtnCommitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200 = 1 << 9: the tip message shown in tvToHelper.
     */
    private boolean onChangeVmTvToHelpText(MutableLiveData<java.lang.CharSequence> VmTvToHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtCorporationName(MutableLiveData<java.lang.String> VmEtCorporationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtLicenseCodeEnabled(MutableLiveData<java.lang.Boolean> VmEtLicenseCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRlCardBackEmptyVisible(MutableLiveData<java.lang.Boolean> VmRlCardBackEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewStatusRemarkText(MutableLiveData<java.lang.String> VmReviewStatusRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewStatusAreaVisible(MutableLiveData<java.lang.Boolean> VmReviewStatusAreaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtLicenseCode(MutableLiveData<java.lang.String> VmEtLicenseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: the commit button's enabled flag from getSubmitEnabled.
     */
    private boolean onChangeVmBtnCommitEnabled(MutableLiveData<java.lang.Boolean> VmBtnCommitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCommitText(MutableLiveData<java.lang.String> VmBtnCommitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRlCardFrontEmptyVisible(MutableLiveData<java.lang.Boolean> VmRlCardFrontEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtEnterpriseNameEnabled(MutableLiveData<java.lang.Boolean> VmEtEnterpriseNameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtIdCardNoEnabled(MutableLiveData<java.lang.Boolean> VmEtIdCardNoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 takes bit 0x200000, the highest field bit. The next bit, 0x400000, belongs to
     * the vm variable.
     */
    private boolean onChangeVmEtIdentityCardVisible(MutableLiveData<java.lang.Boolean> VmEtIdentityCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so both phases use the same vm even if setVm runs meanwhile. That call
        // still sets bit 22 for the following pass.
        com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
        // Defaults for when the vm or a LiveData is null or holds no value: references stay null
        // and booleans false, and those defaults are what the views receive.
        java.lang.Boolean vmRlLicenseEmptyVisibleValue = null;
        boolean rlLicenseVisible = false;
        java.lang.String vmEtEnterpriseNameValue = null;
        java.lang.String vmIdCardFrontUrlValue = null;
        java.lang.String vmEtIdCardNoValue = null;
        java.lang.String vmIdCardBackUrlValue = null;
        java.lang.String vmBusinessLicenseUrlValue = null;
        boolean tvToHelpGone = false;
        boolean vmEtCorporationNameEnabledValue = false;
        boolean btnCommitGone = false;
        java.lang.CharSequence vmTvToHelpTextValue = null;
        java.lang.String vmEtCorporationNameValue = null;
        boolean vmEtLicenseCodeEnabledValue = false;
        java.lang.Boolean vmRlCardBackEmptyVisibleValue = null;
        boolean rlCardBackVisible = false;
        java.lang.String vmReviewStatusRemarkTextValue = null;
        boolean reviewStatusGone = false;
        java.lang.String vmEtLicenseCodeValue = null;
        boolean vmBtnCommitEnabledValue = false;
        java.lang.String vmBtnCommitTextValue = null;
        java.lang.Boolean vmRlCardFrontEmptyVisibleValue = null;
        boolean rlCardFrontVisible = false;
        boolean vmEtEnterpriseNameEnabledValue = false;
        boolean vmEtIdCardNoEnabledValue = false;
        boolean etIdentityCardGone = false;

        // 0xffffff covers bits 0 to 23. With no bit set nothing is read, and nothing is written
        // either, because every write below tests a subset of these bits.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // Mask 0xc00001 combines bit 23 (full rebind), bit 22 (vm replaced) and bit 0
                // (this LiveData changed). Every block below uses the same pattern with its own
                // field bit.
                if ((dirtyFlags & 0xc00001L) != 0) {
                    LiveData<java.lang.Boolean> vmRlLicenseEmptyVisible = null;
                    if (vm != null) {
                        // read vm.rlLicenseEmptyVisible
                        vmRlLicenseEmptyVisible = vm.getLicensePlaceholderVisible();
                    }
                    // Registering under id 0 on each pass keeps the observer on whichever LiveData
                    // the current vm returns. Registering null removes the old observer, so a vm
                    // set to null stops feeding this id.
                    updateLiveDataRegistration(0, vmRlLicenseEmptyVisible);
                    if (vmRlLicenseEmptyVisible != null) {
                        vmRlLicenseEmptyVisibleValue = vmRlLicenseEmptyVisible.getValue();
                    }
                    // safeUnbox turns null into false, so rlLicenseVisible is the inverse of the
                    // placeholder flag with null counted as false. A flag of true gives false; a
                    // flag of false or null gives true.
                    rlLicenseVisible = !ViewDataBinding.safeUnbox(vmRlLicenseEmptyVisibleValue);
                }
                // Enterprise-name text, local id 1. It is pushed to the view below and comes back
                // from it through the inverse listener.
                if ((dirtyFlags & 0xc00002L) != 0) {
                    LiveData<java.lang.String> vmEtEnterpriseName = null;
                    if (vm != null) {
                        // read vm.etEnterpriseName
                        vmEtEnterpriseName = vm.getEnterpriseName();
                    }
                    updateLiveDataRegistration(1, vmEtEnterpriseName);
                    if (vmEtEnterpriseName != null) {
                        vmEtEnterpriseNameValue = vmEtEnterpriseName.getValue();
                    }
                }
                // Front image URL. A null vm or LiveData leaves it null, and loadImage still runs
                // with that null.
                if ((dirtyFlags & 0xc00004L) != 0) {
                    LiveData<java.lang.String> vmIdCardFrontUrl = null;
                    if (vm != null) {
                        // read vm.idCardFrontUrl
                        vmIdCardFrontUrl = vm.getFrontImageUrl();
                    }
                    updateLiveDataRegistration(2, vmIdCardFrontUrl);
                    if (vmIdCardFrontUrl != null) {
                        vmIdCardFrontUrlValue = vmIdCardFrontUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                    LiveData<java.lang.String> vmEtIdCardNo = null;
                    if (vm != null) {
                        // read vm.etIdCardNo
                        vmEtIdCardNo = vm.getIdentityCard();
                    }
                    updateLiveDataRegistration(3, vmEtIdCardNo);
                    if (vmEtIdCardNo != null) {
                        vmEtIdCardNoValue = vmEtIdCardNo.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                    LiveData<java.lang.String> vmIdCardBackUrl = null;
                    if (vm != null) {
                        // read vm.idCardBackUrl
                        vmIdCardBackUrl = vm.getBackImageUrl();
                    }
                    updateLiveDataRegistration(4, vmIdCardBackUrl);
                    if (vmIdCardBackUrl != null) {
                        vmIdCardBackUrlValue = vmIdCardBackUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                    LiveData<java.lang.String> vmBusinessLicenseUrl = null;
                    if (vm != null) {
                        // read vm.businessLicenseUrl
                        vmBusinessLicenseUrl = vm.getLicenseImageUrl();
                    }
                    updateLiveDataRegistration(5, vmBusinessLicenseUrl);
                    if (vmBusinessLicenseUrl != null) {
                        vmBusinessLicenseUrlValue = vmBusinessLicenseUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    LiveData<java.lang.Boolean> vmTvToHelpVisible = null;
                    if (vm != null) {
                        // read vm.tvToHelpVisible
                        vmTvToHelpVisible = vm.getNoticeVisible();
                    }
                    updateLiveDataRegistration(6, vmTvToHelpVisible);
                    // Read and unboxed in one step. A null LiveData or a null value gives false,
                    // which makes tvToHelpGone true and hides the helper text.
                    tvToHelpGone = !ViewDataBinding.safeUnbox(vmTvToHelpVisible != null ? vmTvToHelpVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                    LiveData<java.lang.Boolean> vmEtCorporationNameEnabled = null;
                    if (vm != null) {
                        // read vm.etCorporationNameEnabled
                        vmEtCorporationNameEnabled = vm.getLegalPersonEnabled();
                    }
                    updateLiveDataRegistration(7, vmEtCorporationNameEnabled);
                    // Enabled flags default to false, so a missing vm or LiveData leaves the field
                    // disabled.
                    vmEtCorporationNameEnabledValue = ViewDataBinding.safeUnbox(vmEtCorporationNameEnabled != null ? vmEtCorporationNameEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                    LiveData<java.lang.Boolean> vmBtnCommitVisible = null;
                    if (vm != null) {
                        // read vm.btnCommitVisible
                        vmBtnCommitVisible = vm.getEditable();
                    }
                    updateLiveDataRegistration(8, vmBtnCommitVisible);
                    // Commit button visibility follows vm.getEditable(). A value of true gives
                    // btnCommitGone false; false or null hides the button.
                    btnCommitGone = !ViewDataBinding.safeUnbox(vmBtnCommitVisible != null ? vmBtnCommitVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                    LiveData<java.lang.CharSequence> vmTvToHelpText = null;
                    if (vm != null) {
                        // read vm.tvToHelpText
                        vmTvToHelpText = vm.getTipMessage();
                    }
                    updateLiveDataRegistration(9, vmTvToHelpText);
                    // The tip is kept as a CharSequence, so styled text from the vm reaches
                    // tvToHelper as it is.
                    if (vmTvToHelpText != null) {
                        vmTvToHelpTextValue = vmTvToHelpText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    LiveData<java.lang.String> vmEtCorporationName = null;
                    if (vm != null) {
                        // read vm.etCorporationName
                        vmEtCorporationName = vm.getLegalPersonName();
                    }
                    updateLiveDataRegistration(10, vmEtCorporationName);
                    if (vmEtCorporationName != null) {
                        vmEtCorporationNameValue = vmEtCorporationName.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                    LiveData<java.lang.Boolean> vmEtLicenseCodeEnabled = null;
                    if (vm != null) {
                        // read vm.etLicenseCodeEnabled
                        vmEtLicenseCodeEnabled = vm.getLicenseNumberEnabled();
                    }
                    updateLiveDataRegistration(11, vmEtLicenseCodeEnabled);
                    vmEtLicenseCodeEnabledValue = ViewDataBinding.safeUnbox(vmEtLicenseCodeEnabled != null ? vmEtLicenseCodeEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                    LiveData<java.lang.Boolean> vmRlCardBackEmptyVisible = null;
                    if (vm != null) {
                        // read vm.rlCardBackEmptyVisible
                        vmRlCardBackEmptyVisible = vm.getBackPlaceholderVisible();
                    }
                    updateLiveDataRegistration(12, vmRlCardBackEmptyVisible);
                    if (vmRlCardBackEmptyVisible != null) {
                        vmRlCardBackEmptyVisibleValue = vmRlCardBackEmptyVisible.getValue();
                    }
                    // Same inversion as the license slot: rlCardBack gets true when the back
                    // placeholder flag is false or null.
                    rlCardBackVisible = !ViewDataBinding.safeUnbox(vmRlCardBackEmptyVisibleValue);
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                    LiveData<java.lang.String> vmReviewStatusRemarkText = null;
                    if (vm != null) {
                        // read vm.reviewStatusRemarkText
                        vmReviewStatusRemarkText = vm.getFailureReason();
                    }
                    updateLiveDataRegistration(13, vmReviewStatusRemarkText);
                    if (vmReviewStatusRemarkText != null) {
                        vmReviewStatusRemarkTextValue = vmReviewStatusRemarkText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                    LiveData<java.lang.Boolean> vmReviewStatusAreaVisible = null;
                    if (vm != null) {
                        // read vm.reviewStatusAreaVisible
                        vmReviewStatusAreaVisible = vm.getReviewFailed();
                    }
                    updateLiveDataRegistration(14, vmReviewStatusAreaVisible);
                    // reviewStatus is gone unless vm.getReviewFailed() holds true. The remark text
                    // from getFailureReason is read and applied on its own bit.
                    reviewStatusGone = !ViewDataBinding.safeUnbox(vmReviewStatusAreaVisible != null ? vmReviewStatusAreaVisible.getValue() : null);
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                    LiveData<java.lang.String> vmEtLicenseCode = null;
                    if (vm != null) {
                        // read vm.etLicenseCode
                        vmEtLicenseCode = vm.getLicenseNumber();
                    }
                    updateLiveDataRegistration(15, vmEtLicenseCode);
                    if (vmEtLicenseCode != null) {
                        vmEtLicenseCodeValue = vmEtLicenseCode.getValue();
                    }
                }
                // Mask 0xc10000 is bits 23, 22 and 16. The same mask guards the setEnabled call on
                // the button below.
                if ((dirtyFlags & 0xc10000L) != 0) {
                    LiveData<java.lang.Boolean> vmBtnCommitEnabled = null;
                    if (vm != null) {
                        // read vm.btnCommitEnabled
                        vmBtnCommitEnabled = vm.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(16, vmBtnCommitEnabled);
                    vmBtnCommitEnabledValue = ViewDataBinding.safeUnbox(vmBtnCommitEnabled != null ? vmBtnCommitEnabled.getValue() : null);
                }
                // The button text is kept separate from its visibility and enabled state, so each
                // of the three updates alone.
                if ((dirtyFlags & 0xc20000L) != 0) {
                    LiveData<java.lang.String> vmBtnCommitText = null;
                    if (vm != null) {
                        // read vm.btnCommitText
                        vmBtnCommitText = vm.getSubmitButtonText();
                    }
                    updateLiveDataRegistration(17, vmBtnCommitText);
                    if (vmBtnCommitText != null) {
                        vmBtnCommitTextValue = vmBtnCommitText.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                    LiveData<java.lang.Boolean> vmRlCardFrontEmptyVisible = null;
                    if (vm != null) {
                        // read vm.rlCardFrontEmptyVisible
                        vmRlCardFrontEmptyVisible = vm.getFrontPlaceholderVisible();
                    }
                    updateLiveDataRegistration(18, vmRlCardFrontEmptyVisible);
                    if (vmRlCardFrontEmptyVisible != null) {
                        vmRlCardFrontEmptyVisibleValue = vmRlCardFrontEmptyVisible.getValue();
                    }
                    rlCardFrontVisible = !ViewDataBinding.safeUnbox(vmRlCardFrontEmptyVisibleValue);
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                    LiveData<java.lang.Boolean> vmEtEnterpriseNameEnabled = null;
                    if (vm != null) {
                        // read vm.etEnterpriseNameEnabled
                        vmEtEnterpriseNameEnabled = vm.getEnterpriseNameEnabled();
                    }
                    updateLiveDataRegistration(19, vmEtEnterpriseNameEnabled);
                    vmEtEnterpriseNameEnabledValue = ViewDataBinding.safeUnbox(vmEtEnterpriseNameEnabled != null ? vmEtEnterpriseNameEnabled.getValue() : null);
                }
                // Mask 0xd00000 is bits 23, 22 and 20 (0x100000), the id-card enabled flag.
                if ((dirtyFlags & 0xd00000L) != 0) {
                    LiveData<java.lang.Boolean> vmEtIdCardNoEnabled = null;
                    if (vm != null) {
                        // read vm.etIdCardNoEnabled
                        vmEtIdCardNoEnabled = vm.getIdentityCardEnabled();
                    }
                    updateLiveDataRegistration(20, vmEtIdCardNoEnabled);
                    vmEtIdCardNoEnabledValue = ViewDataBinding.safeUnbox(vmEtIdCardNoEnabled != null ? vmEtIdCardNoEnabled.getValue() : null);
                }
                // Mask 0xe00000 is bits 23, 22 and 21 (0x200000).
                if ((dirtyFlags & 0xe00000L) != 0) {
                    LiveData<java.lang.Boolean> vmEtIdentityCardVisible = null;
                    if (vm != null) {
                        // read vm.etIdentityCardVisible
                        vmEtIdentityCardVisible = vm.getRoleAllowed();
                    }
                    updateLiveDataRegistration(21, vmEtIdentityCardVisible);
                    // etIdentityCardGone drives mboundView11, not the etIdCard field itself, so
                    // the whole slot-11 container hides when getRoleAllowed is false or null.
                    etIdentityCardGone = !ViewDataBinding.safeUnbox(vmEtIdentityCardVisible != null ? vmEtIdentityCardVisible.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Writes begin here, each guarded by the same mask as the read that produced its
            // value.
            this.btnCommit.setEnabled(vmBtnCommitEnabledValue);
        }
        // Only a full rebind attaches listeners. A vm swap (bit 22) keeps the existing ones, which
        // read mVm when they run.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnCommit.setOnClickListener(mCallback1);
            // Watchers are attached before the texts below are set. So on a full rebind, setting a
            // field's text fires its inverse listener, which writes the same text back into the
            // vm. The next pass finds the text unchanged and stops there.
            TextViewBindingAdapter.setTextWatcher(this.etCorporationName, null, null, null, etCorporationNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEnterpriseName, null, null, null, etEnterpriseNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIdCard, null, null, null, etIdCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLicenseCode, null, null, null, etLicenseCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvToHelper, null, null, null, tvToHelperandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // A null button text leaves the button showing no text.
            TextViewBindingAdapter.setText(this.btnCommit, vmBtnCommitTextValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            ViewBindingAdapter.isGone(this.btnCommit, btnCommitGone);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.etCorporationName.setEnabled(vmEtCorporationNameEnabledValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.etCorporationName, vmEtCorporationNameValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.etEnterpriseName.setEnabled(vmEtEnterpriseNameEnabledValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.etEnterpriseName, vmEtEnterpriseNameValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.etIdCard.setEnabled(vmEtIdCardNoEnabledValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.etIdCard, vmEtIdCardNoValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.etLicenseCode.setEnabled(vmEtLicenseCodeEnabledValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.etLicenseCode, vmEtLicenseCodeValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Each image view gets only its URL. For all three images the remaining loadImage
            // arguments are null or 0.
            ImageBindings.loadImage(this.ivCardBack, vmIdCardBackUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            ImageBindings.loadImage(this.ivCardFront, vmIdCardFrontUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            ImageBindings.loadImage(this.ivLicense, vmBusinessLicenseUrlValue, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Hides or shows the slot-11 container as one unit.
            ViewBindingAdapter.isGone(this.mboundView11, etIdentityCardGone);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The remark text is applied whenever getFailureReason changes, whatever the value of
            // getReviewFailed.
            TextViewBindingAdapter.setText(this.reviewComment, vmReviewStatusRemarkTextValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            ViewBindingAdapter.isGone(this.reviewStatus, reviewStatusGone);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Both views of the pair come from one flag. rlCardBack gets the negated value, and
            // rlCardBackEmpty gets the raw Boolean, which is null when the vm or LiveData is
            // missing. For example, a flag of false gives rlCardBack true and rlCardBackEmpty
            // false.
            ViewBindingAdapter.isVisible(this.rlCardBack, rlCardBackVisible);
            ViewBindingAdapter.isVisible(this.rlCardBackEmpty, vmRlCardBackEmptyVisibleValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            ViewBindingAdapter.isVisible(this.rlCardFront, rlCardFrontVisible);
            ViewBindingAdapter.isVisible(this.rlCardFrontEmpty, vmRlCardFrontEmptyVisibleValue);
        }
        // Same pairing for the license slot, driven by getLicensePlaceholderVisible on local id 0.
        if ((dirtyFlags & 0xc00001L) != 0) {
            ViewBindingAdapter.isVisible(this.rlLicense, rlLicenseVisible);
            ViewBindingAdapter.isVisible(this.rlLicenseEmpty, vmRlLicenseEmptyVisibleValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tvToHelper, vmTvToHelpTextValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // tvToHelper's text and visibility come from separate LiveData, ids 9 and 6, so each
            // can change without the other.
            ViewBindingAdapter.isGone(this.tvToHelper, tvToHelpGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brilelia.component.seller.aptitude.uploadlicense.UploadLicenseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm.submit()
        if (vmJavaLangObjectNull) {


            // The source id is not checked, since the only listener is the one created with id 1.
            // With no vm bound, the click does nothing.
            vm.submit();
        }
    }
}
