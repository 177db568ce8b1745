/*
 * Binds the upload-aptitude screen's views to an UploadAptitudeViewModel through a 16-bit dirty
 * mask. setVm, invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears the mask under the lock. It then
 * re-reads every LiveData whose own bit, the vm bit or the invalidateAll bit is set, re-registers
 * observers on them, and pushes the values into text, visibility, enabled state and the recycler
 * adapter. Clicks on the commit button come back through _internalCallbackOnClick and go to the
 * view model; the bit layout is listed in the flag mapping at the end of the class.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.aptitude.uploadaptitude.BaseUploadAptitudeViewModel;
import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.aptitude.ResultCodes;
import app.click.ViewClickListener;
import app.binding.adapter.ItemHelper;
import app.category.ImageUploadAdapter;

// mvvm binding: 上传资质
public class AptitudeActivityUploadAptitudeBindingImpl extends AptitudeActivityUploadAptitudeBinding implements ViewClickListener.Callback {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills its array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 of the bindings array; its visibility follows vm.getAgreementShown() (local field 2),
     * while mboundView0 is the root and receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The single click listener for btnCommit, created once in the constructor with source id 1
     * and attached in executeBindings only on a pass where the invalidateAll bit is set.
     */
    private final View.OnClickListener mCallback6;

    public AptitudeActivityUploadAptitudeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 12-slot array indexed by each view's
        // binding tag; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AptitudeActivityUploadAptitudeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData fields this binding observes (local field ids 0 to 13),
        // which is separate from the 12 view slots.
        super(bindingComponent, root, 14
            , (com.brilelia.lib.ui.widget.ShapeTextView) bindings[11]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on views now held in fields, so the tags no longer mark them
        // once they are captured.
        this.btnCommit.setTag(null);
        this.ilCategory.setTag(null);
        this.layoutCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewStatus.setTag(null);
        this.tvAppendRemarkLink.setTag(null);
        this.tvAptitudeTitle.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass reads every value and attaches
        // mCallback6, which must already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed. Every mask tested in executeBindings includes
                // bit 0x8000, so this bit alone makes every group re-run, and no other bit is
                // needed.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the mask, and again
            // after any setVm or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id ResultCodes.CANCEL_CODE is accepted, and its value must be an
        // UploadAptitudeViewModel or the cast throws. Any other id returns false so the caller
        // knows it was not handled here.
        if (ResultCodes.CANCEL_CODE == variableId) {
            setVm((UploadAptitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UploadAptitudeViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x4000
        // makes every LiveData group re-read from the new vm. A null vm leaves all values at their
        // defaults, null text and false booleans, and drops every observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property observers of this binding that the vm variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(ResultCodes.CANCEL_CODE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, and each
        // case sets bit 1 << localFieldId. Go by those registration ids, not by the handler names:
        // case 0 is vm.getImageSectionVisible(), case 6 is vm.getHasImages() and case 9 is
        // vm.getUploadEnabled().
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecyclerViewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmReviewStatusVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAppendRemarkVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTvAptitudeTitleVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTvRemarkText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmIsRemarkVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmBtnCommitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIlCategoryText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmBtnCommitText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmLayoutCommitVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmTvRemarkTextAppendLink((MutableLiveData<CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmReviewStatusRemark((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeVmTvCategoryTitle((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeVmIlCategoryArrowVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmRecyclerViewVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        // Only a change reported with fieldId ResultCodes.OK_CODE sets bit 0x1 and returns true,
        // which lets the base class schedule a rebind; any other fieldId is ignored. Every handler
        // below follows the same pattern with its own bit.
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewStatusVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppendRemarkVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvAptitudeTitleVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvRemarkText(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemarkVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCommitEnabled(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIlCategoryText(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnCommitText(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutCommitVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvRemarkTextAppendLink(MutableLiveData<CharSequence> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReviewStatusRemark(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvCategoryTitle(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIlCategoryArrowVisible(MutableLiveData<Boolean> Vm, int fieldId) {
        // Bit 0x2000 is tested together with 0x4000 and 0x8000 through mask 0xe000, which updates
        // both the arrow and the clickable state of ilCategory.
        if (fieldId == ResultCodes.OK_CODE) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null or false) when vm is null, and that default is
        // what the views receive.
        boolean vmRecyclerViewVisibleGone = false;
        boolean categoryPickerEnabled = false;
        boolean ilCategoryArrowVisible = false;
        ImageUploadAdapter vmImageAdapterCopy = null;
        BaseUploadAptitudeViewModel vm = mVm;
        java.lang.String vmCategoryName = null;
        boolean vmFailVisibleGone = false;
        java.lang.String vmFailReasonValue = null;
        java.lang.String vmRemark = null;
        java.lang.String vmCommitButtonText = null;
        boolean vmLayoutCommitVisibleGone = false;
        boolean vmRemarkValidGone = false;
        java.lang.String vmCategoryTitle = null;
        boolean vmAgreementShownGone = false;
        boolean vmImagesEmptyGone = false;
        java.lang.CharSequence vmAgreementText = null;
        boolean vmHasImages = false;

        // Mask 0xc001 is invalidateAll (0x8000), vm (0x4000) and bit 0; every group below has the
        // same shape with its own bit. Example: vm.getImageSectionVisible() holds null, safeUnbox
        // turns it into false, vmRecyclerViewVisibleGone becomes true and the recyclerView is
        // hidden.
        if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<java.lang.Boolean> vmRecyclerViewVisible = null;
                if (vm != null) {
                    // read vm.recyclerViewVisible
                    vmRecyclerViewVisible = vm.getImageSectionVisible();
                }
                // Registering on every pass moves the observer to the current vm's LiveData;
                // passing null when vm is null drops the earlier registration.
                updateLiveDataRegistration(0, vmRecyclerViewVisible);


                // read (safeUnbox(vm.recyclerViewVisible.value))?(false):(true)
                vmRecyclerViewVisibleGone = !ViewDataBinding.safeUnbox(vmRecyclerViewVisible != null ? vmRecyclerViewVisible.getValue() : null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<java.lang.String> vmFailReason = null;
                if (vm != null) {
                    // read vm.failReason
                    vmFailReason = vm.getFailReason();
                }
                updateLiveDataRegistration(11, vmFailReason);


                if (vmFailReason != null) {
                    // read vm.failReason.value
                    vmFailReasonValue = vmFailReason.getValue();
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<java.lang.Boolean> vmFailVisible = null;
                if (vm != null) {
                    // read vm.failVisible
                    vmFailVisible = vm.getFailVisible();
                }
                updateLiveDataRegistration(1, vmFailVisible);


                // read (safeUnbox(vm.failVisible.value))?(false):(true)
                vmFailVisibleGone = !ViewDataBinding.safeUnbox(vmFailVisible != null ? vmFailVisible.getValue() : null);
        }
        // ilCategoryArrowVisible is the negation of the enabled value, while clickable takes the
        // value itself. With enabled true, the arrow gets false and the item is clickable; with
        // null, the arrow gets true and the item is not clickable.
        if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<java.lang.Boolean> vmCategoryPickerEnabled = null;
                if (vm != null) {
                    // read vm.categoryPickerEnabled
                    vmCategoryPickerEnabled = vm.getCategoryPickerEnabled();
                }
                updateLiveDataRegistration(13, vmCategoryPickerEnabled);


                // read safeUnbox(vm.categoryPickerEnabled.value)
                categoryPickerEnabled = ViewDataBinding.safeUnbox(vmCategoryPickerEnabled != null ? vmCategoryPickerEnabled.getValue() : null);
                // read !(safeUnbox(vm.categoryPickerEnabled.value))
                ilCategoryArrowVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!categoryPickerEnabled));
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<java.lang.Boolean> vmAgreementShown = null;
                if (vm != null) {
                    // read vm.agreementShown
                    vmAgreementShown = vm.getAgreementShown();
                }
                updateLiveDataRegistration(2, vmAgreementShown);


                // read (safeUnbox(vm.agreementShown.value))?(false):(true)
                vmAgreementShownGone = !ViewDataBinding.safeUnbox(vmAgreementShown != null ? vmAgreementShown.getValue() : null);
        }
        // The adapter comes from a plain getter, not LiveData. It is read only when vm or
        // invalidateAll is dirty and is never observed, so replacing it inside the view model
        // alone does not reach the recyclerView.
        if ((dirtyFlags & 0xc000L) != 0) {

                if (vm != null) {
                    // read vm.imageAdapterCopy
                    vmImageAdapterCopy = vm.getImageAdapterCopy();
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<java.lang.Boolean> vmImagesEmpty = null;
                if (vm != null) {
                    // read vm.imagesEmpty
                    vmImagesEmpty = vm.getImagesEmpty();
                }
                updateLiveDataRegistration(3, vmImagesEmpty);


                // read (safeUnbox(vm.imagesEmpty.value))?(false):(true)
                vmImagesEmptyGone = !ViewDataBinding.safeUnbox(vmImagesEmpty != null ? vmImagesEmpty.getValue() : null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<java.lang.String> vmRemarkData = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemarkData = vm.getRemark();
                }
                updateLiveDataRegistration(4, vmRemarkData);

                if (vmRemarkData != null) {
                    // read vm.remark.value
                    vmRemark = vmRemarkData.getValue();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<java.lang.Boolean> vmRemarkValid = null;
                if (vm != null) {
                    // read vm.remarkValid
                    vmRemarkValid = vm.getRemarkValid();
                }
                updateLiveDataRegistration(5, vmRemarkValid);


                // read (safeUnbox(vm.remarkValid.value))?(false):(true)
                vmRemarkValidGone = !ViewDataBinding.safeUnbox(vmRemarkValid != null ? vmRemarkValid.getValue() : null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<java.lang.Boolean> vmHasImagesData = null;
                if (vm != null) {
                    // read vm.hasImages
                    vmHasImagesData = vm.getHasImages();
                }
                updateLiveDataRegistration(6, vmHasImagesData);

                // read safeUnbox(vm.hasImages.value)
                vmHasImages = ViewDataBinding.safeUnbox(vmHasImagesData != null ? vmHasImagesData.getValue() : null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<java.lang.String> vmCategoryNameData = null;
                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryNameData = vm.getCategoryName();
                }
                updateLiveDataRegistration(7, vmCategoryNameData);

                if (vmCategoryNameData != null) {
                    // read vm.categoryName.value
                    vmCategoryName = vmCategoryNameData.getValue();
                }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<java.lang.String> vmCommitButtonTextData = null;
                if (vm != null) {
                    // read vm.commitButtonText
                    vmCommitButtonTextData = vm.getCommitButtonText();
                }
                updateLiveDataRegistration(8, vmCommitButtonTextData);

                if (vmCommitButtonTextData != null) {
                    // read vm.commitButtonText.value
                    vmCommitButtonText = vmCommitButtonTextData.getValue();
                }
        }
        // If vm.getUploadEnabled() holds false or null, vmLayoutCommitVisibleGone is true and
        // layoutCommit is hidden.
        if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<java.lang.Boolean> vmUploadEnabled = null;
                if (vm != null) {
                    // read vm.uploadEnabled
                    vmUploadEnabled = vm.getUploadEnabled();
                }
                updateLiveDataRegistration(9, vmUploadEnabled);


                // read (safeUnbox(vm.uploadEnabled.value))?(false):(true)
                vmLayoutCommitVisibleGone = !ViewDataBinding.safeUnbox(vmUploadEnabled != null ? vmUploadEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<java.lang.CharSequence> vmAgreementTextData = null;
                if (vm != null) {
                    // read vm.agreementText
                    vmAgreementTextData = vm.getAgreementText();
                }
                updateLiveDataRegistration(10, vmAgreementTextData);

                if (vmAgreementTextData != null) {
                    // read vm.agreementText.value
                    vmAgreementText = vmAgreementTextData.getValue();
                }
        }
        // Mask 0xd000 covers bits 15, 14 and 12, that is invalidateAll, vm and
        // vm.getCategoryTitle().
        if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<java.lang.String> vmCategoryTitleData = null;
                if (vm != null) {
                    // read vm.categoryTitle
                    vmCategoryTitleData = vm.getCategoryTitle();
                }
                updateLiveDataRegistration(12, vmCategoryTitleData);

                if (vmCategoryTitleData != null) {
                    // read vm.categoryTitle.value
                    vmCategoryTitle = vmCategoryTitleData.getValue();
                }
        }

        // Second phase: computed values are applied only for groups whose bits were set, so views
        // unaffected by a change are left untouched.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.recyclerView.setAdapter(vmImageAdapterCopy);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ItemHelper.setRightText(this.ilCategory, vmCategoryName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.btnCommit, vmCommitButtonText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // The commit button's enabled state comes from vm.getHasImages() (local field 6), not
            // from vm.getUploadEnabled(), which only controls whether layoutCommit is shown.
            this.btnCommit.setEnabled(vmHasImages);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // The listener is attached only on a pass where bit 0x8000 is set. It reads mVm at
            // click time, so it keeps working after setVm swaps the view model without
            // reattaching.
            this.btnCommit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            ItemHelper.setArrowVisibility(this.ilCategory, ilCategoryArrowVisible);
            this.ilCategory.setClickable(categoryPickerEnabled);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // ViewBindingAdapter.isGone takes a gone flag, which is why each Gone local above is
            // the negated LiveData value.
            ViewBindingAdapter.isGone(this.layoutCommit, vmLayoutCommitVisibleGone);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewBindingAdapter.isGone(this.recyclerView, vmRecyclerViewVisibleGone);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapter.isGone(this.tvRemark, vmRemarkValidGone);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewBindingAdapter.isGone(this.tvAptitudeTitle, vmImagesEmptyGone);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView8, vmAgreementShownGone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewBindingAdapter.isGone(this.reviewStatus, vmFailVisibleGone);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.reviewComment, vmFailReasonValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAppendRemarkLink, vmAgreementText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, vmRemark);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryTitle, vmCategoryTitle);
        }
    }

    /**
     * sourceId is not checked because mCallback6 is the only listener created here. mVm is copied
     * to a local so that a setVm(null) between the check and the call cannot cause a null
     * dereference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseUploadAptitudeViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // When no vm is set, the click does nothing.
            vm.reloadOrSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recyclerViewVisible
        flag 1 (0x2L): vm.failVisible
        flag 2 (0x4L): vm.agreementShown
        flag 3 (0x8L): vm.imagesEmpty
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.remarkValid
        flag 6 (0x40L): vm.hasImages
        flag 7 (0x80L): vm.categoryName
        flag 8 (0x100L): vm.commitButtonText
        flag 9 (0x200L): vm.uploadEnabled
        flag 10 (0x400L): vm.agreementText
        flag 11 (0x800L): vm.failReason
        flag 12 (0x1000L): vm.categoryTitle
        flag 13 (0x2000L): vm.categoryPickerEnabled
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
