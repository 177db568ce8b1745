/*
 * Applies an EnterpriseCertificationViewModel to the enterprise certification screen and keeps the
 * views current as the model's LiveData values change. setVm stores the model and sets bit 0x400.
 * executeBindings then reads up to ten LiveData sources, registers an observer on each under local
 * field ids 0 to 9, and writes their values into row views, an image, a list and a label. When a
 * registered LiveData changes, onFieldChange sets only that source's bit, so the next pass rereads
 * and rewrites just that source's view. mDirtyFlags, always accessed under synchronized(this), is
 * the state shared by all these paths.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.aptitude.certificate.data.dto.BusinessInfoDTO;
import com.brilelia.component.seller.aptitude.certificate.data.dto.CertificateItemDTO;
import com.brilelia.component.seller.aptitude.certificate.data.dto.EnterpriseCertificationDTO;
import com.brilelia.component.seller.aptitude.certificate.enterprise.EnterpriseCertificationViewModel;
import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.aptitude.ResultCodes;
import app.aptitude.ResourceIds;
import certification.warning.adapter.CertificationAdapter;
import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemHelper;

import java.util.List;

public class ActivityErnterpriseCertificationWarningBindingImpl extends ActivityErnterpriseCertificationWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound value get fixed slots: the title bar at 11 and the scroll
     * view at 12, beside the slots 0 to 10 that the constructor reads as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ll_title_bar, 11);
        sViewsWithIds.put(ResourceIds.scrollView, 12);
    }
    /**
     * mboundView0 is the root. mboundView1 to mboundView9, without 6, are the row views and the
     * image that executeBindings writes into; slot 6 is the label field declared in the
     * superclass.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ItemLayout mboundView1;
    @NonNull
    private final ItemLayout mboundView2;
    @NonNull
    private final ItemLayout mboundView3;
    @NonNull
    private final ItemLayout mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final ItemLayout mboundView7;
    @NonNull
    private final ItemLayout mboundView8;
    @NonNull
    private final ItemLayout mboundView9;

    public ActivityErnterpriseCertificationWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, indices 0 to 12, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityErnterpriseCertificationWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of LiveData sources observed, which matches local field ids 0
        // to 9 in onFieldChange. Slot 11 is the title bar, 10 the recycler view, 12 the scroll
        // view and 6 the label.
        super(bindingComponent, root, 10
            , (View) bindings[11]
            , (GridRecyclerView) bindings[10]
            , (ScrollView) bindings[12]
            , (ShapeTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ItemLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ItemLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvLegalPersonCertificationList.setTag(null);
        this.tvBusinessLicenseValidateLabel.setTag(null);
        // setRootTag links this binding to root, so looking up the binding for that view later
        // finds this instance.
        setRootTag(root);
        // This requests the first pass with every view marked. Without a view model, every value
        // is null and each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined, with 0x800. This also overwrites the
                // all-ones starting value of mDirtyFlags. Every mask in executeBindings contains
                // 0x800, so the next pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit set since the last executeBindings remains.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id held in ResultCodes.CANCEL_CODE is accepted, and a value of another
        // type fails the cast. Any other id returns false so the caller knows nothing was set.
        if (ResultCodes.CANCEL_CODE == variableId) {
            setVm((EnterpriseCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EnterpriseCertificationViewModel Vm) {
        // Bit 0x400 is in every read mask, so a new model, or null, makes the next pass reread all
        // ten sources. It also moves each observer onto the new model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged reports the change under the same id to listeners of this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(ResultCodes.CANCEL_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with the source registered under n. The casts rely on that
        // pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmBusinessInfoValidateLabel((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmBusinessIdTypeDesc((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmEnterpriseCertificationInfo((MutableLiveData<EnterpriseCertificationDTO>) object, fieldId);
            case 4 :
                return onChangeVmCertificationList((LiveData<List<CertificateItemDTO>>) object, fieldId);
            case 5 :
                return onChangeVmEnterpriseName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmBusinessIdNum((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmLegalInfoIdTypeDesc((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmLegalInfoUserIdNo((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmLegalInfoUserName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubjectName(LiveData<String> VmSubjectName, int fieldId) {
        // Each handler acts only when fieldId equals ResultCodes.OK_CODE: it sets its own single
        // bit and returns true to ask for a rebind. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessInfoValidateLabel(MutableLiveData<String> VmBusinessInfoValidateLabel, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessIdTypeDesc(LiveData<String> VmBusinessIdTypeDesc, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseCertificationInfo(MutableLiveData<EnterpriseCertificationDTO> VmEnterpriseCertificationInfo, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCertificationList(LiveData<List<CertificateItemDTO>> VmCertificationList, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseName(LiveData<String> VmEnterpriseName, int fieldId) {
        // Example: a new enterprise name arrives on local field 5, so bit 0x20 is set. In
        // executeBindings only the 0xc20 checks match, so only getEnterpriseName is reread and
        // only mboundView2 is rewritten.
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusinessIdNum(LiveData<String> VmBusinessIdNum, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalInfoIdTypeDesc(LiveData<String> VmLegalInfoIdTypeDesc, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalInfoUserIdNo(LiveData<String> VmLegalInfoUserIdNo, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalInfoUserName(LiveData<String> VmLegalInfoUserName, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives while views
        // are being written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> VmSubjectName = null;
        String VmSubjectNameValue = null;
        LiveData<String> VmBusinessInfoValidateLabel = null;
        String VmBusinessInfoValidateLabelValue = null;
        LiveData<String> VmBusinessIdTypeDesc = null;
        String VmBusinessIdTypeDescValue = null;
        LiveData<EnterpriseCertificationDTO> VmEnterpriseCertificationInfo = null;
        EnterpriseCertificationDTO VmEnterpriseCertificationInfoValue = null;
        BusinessInfoDTO VmEnterpriseCertificationInfoBusinessInfo = null;
        String VmEnterpriseCertificationInfoBusinessInfoBusinessLicenseUrl = null;
        LiveData<List<CertificateItemDTO>> VmCertificationList = null;
        List<CertificateItemDTO> VmCertificationListValue = null;
        LiveData<String> VmEnterpriseName = null;
        String VmEnterpriseNameValue = null;
        LiveData<String> VmBusinessIdNum = null;
        String VmBusinessIdNumValue = null;
        LiveData<String> VmLegalInfoIdTypeDesc = null;
        String VmLegalInfoIdTypeDescValue = null;
        LiveData<String> VmLegalInfoUserIdNo = null;
        String VmLegalInfoUserIdNoValue = null;
        LiveData<String> VmLegalInfoUserName = null;
        String VmLegalInfoUserNameValue = null;

        // vm may be null. Then every source below stays null, each registration is removed, and
        // each written view receives null.
        EnterpriseCertificationViewModel vm = mVm;

        // 0xfff covers flags 0 to 11; when none are set, nothing is read or written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the source's own bit plus 0xc00, which is flag 10 for a new vm and flag
            // 11 for invalidateAll. Either of those two flags therefore rereads every source.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.subjectName
                    VmSubjectName = vm.getSubjectName();
                }
                // Registering under id 0 points this binding's observer at the current LiveData
                // and replaces any earlier one. Passing null removes it.
                updateLiveDataRegistration(0, VmSubjectName);

                if (VmSubjectName != null) {
                    VmSubjectNameValue = VmSubjectName.getValue();
                }
            }
            // This source is read through getBusinessValidDate, and its value goes to the label at
            // the end of the method.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.businessInfoValidateLabel
                    VmBusinessInfoValidateLabel = vm.getBusinessValidDate();
                }
                updateLiveDataRegistration(1, VmBusinessInfoValidateLabel);

                if (VmBusinessInfoValidateLabel != null) {
                    VmBusinessInfoValidateLabelValue = VmBusinessInfoValidateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.businessIdTypeDesc
                    VmBusinessIdTypeDesc = vm.getBusinessIdTypeDesc();
                }
                updateLiveDataRegistration(2, VmBusinessIdTypeDesc);

                if (VmBusinessIdTypeDesc != null) {
                    VmBusinessIdTypeDescValue = VmBusinessIdTypeDesc.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.enterpriseCertificationInfo
                    VmEnterpriseCertificationInfo = vm.getCertificationData();
                }
                updateLiveDataRegistration(3, VmEnterpriseCertificationInfo);

                if (VmEnterpriseCertificationInfo != null) {
                    VmEnterpriseCertificationInfoValue = VmEnterpriseCertificationInfo.getValue();
                }
                // The license URL is reached through the certification data and then its business
                // info. A null at any step leaves the URL null, and that null is still passed to
                // loadImage.
                if (VmEnterpriseCertificationInfoValue != null) {
                    VmEnterpriseCertificationInfoBusinessInfo = VmEnterpriseCertificationInfoValue.getBusinessInfo();
                }
                if (VmEnterpriseCertificationInfoBusinessInfo != null) {
                    VmEnterpriseCertificationInfoBusinessInfoBusinessLicenseUrl = VmEnterpriseCertificationInfoBusinessInfo.getBusinessLicenseUrl();
                }
            }
            // getLegalImageData supplies the list registered under local field 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.certificationList
                    VmCertificationList = vm.getLegalImageData();
                }
                updateLiveDataRegistration(4, VmCertificationList);

                if (VmCertificationList != null) {
                    VmCertificationListValue = VmCertificationList.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.enterpriseName
                    VmEnterpriseName = vm.getEnterpriseName();
                }
                updateLiveDataRegistration(5, VmEnterpriseName);

                if (VmEnterpriseName != null) {
                    VmEnterpriseNameValue = VmEnterpriseName.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.businessIdNum
                    VmBusinessIdNum = vm.getBusinessLicenseNumber();
                }
                updateLiveDataRegistration(6, VmBusinessIdNum);

                if (VmBusinessIdNum != null) {
                    VmBusinessIdNumValue = VmBusinessIdNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.legalInfoIdTypeDesc
                    VmLegalInfoIdTypeDesc = vm.getLegalIdTypeDesc();
                }
                updateLiveDataRegistration(7, VmLegalInfoIdTypeDesc);

                if (VmLegalInfoIdTypeDesc != null) {
                    VmLegalInfoIdTypeDescValue = VmLegalInfoIdTypeDesc.getValue();
                }
            }
            // 0xd00 is flag 8 (0x100) plus 0xc00; 0xe00 below follows the same rule for flag 9
            // (0x200).
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.legalInfoUserIdNo
                    VmLegalInfoUserIdNo = vm.getLegalIdNo();
                }
                updateLiveDataRegistration(8, VmLegalInfoUserIdNo);

                if (VmLegalInfoUserIdNo != null) {
                    VmLegalInfoUserIdNoValue = VmLegalInfoUserIdNo.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.legalInfoUserName
                    VmLegalInfoUserName = vm.getLegalName();
                }
                updateLiveDataRegistration(9, VmLegalInfoUserName);

                if (VmLegalInfoUserName != null) {
                    VmLegalInfoUserNameValue = VmLegalInfoUserName.getValue();
                }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0xc01L) != 0) {
            ItemHelper.setRightText(this.mboundView1, VmSubjectNameValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ItemHelper.setRightText(this.mboundView2, VmEnterpriseNameValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ItemHelper.setRightText(this.mboundView3, VmBusinessIdTypeDescValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ItemHelper.setRightText(this.mboundView4, VmBusinessIdNumValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only the URL argument varies; the remaining arguments are always null or 0 here.
            ImageBindings.loadImage(this.mboundView5, VmEnterpriseCertificationInfoBusinessInfoBusinessLicenseUrl, null, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ItemHelper.setRightText(this.mboundView7, VmLegalInfoUserNameValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ItemHelper.setRightText(this.mboundView8, VmLegalInfoIdTypeDescValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ItemHelper.setRightText(this.mboundView9, VmLegalInfoUserIdNoValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The list is passed to CertificationAdapter.setEnterpriseItems and is null when the
            // model or its LiveData is absent.
            CertificationAdapter.setEnterpriseItems(this.rvLegalPersonCertificationList, VmCertificationListValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The label is set through the androidx TextViewBindingAdapter rather than ItemHelper,
            // which is used for the rows.
            TextViewBindingAdapter.setText(this.tvBusinessLicenseValidateLabel, VmBusinessInfoValidateLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectName
        flag 1 (0x2L): vm.businessInfoValidateLabel
        flag 2 (0x4L): vm.businessIdTypeDesc
        flag 3 (0x8L): vm.enterpriseCertificationInfo
        flag 4 (0x10L): vm.certificationList
        flag 5 (0x20L): vm.enterpriseName
        flag 6 (0x40L): vm.businessIdNum
        flag 7 (0x80L): vm.legalInfoIdTypeDesc
        flag 8 (0x100L): vm.legalInfoUserIdNo
        flag 9 (0x200L): vm.legalInfoUserName
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
