/*
 * Keeps the views of the commodity sales-setting screen in step with the
 * CommoditySalesSettingViewModel held in mVm, in both directions. Each observed LiveData has a
 * slot id and a bit in mDirtyFlags. onFieldChange sets that bit, and executeBindings takes and
 * clears the bits, re-reads only the LiveData whose bits are set, and writes their values into the
 * views. Three inverse listeners carry user edits of the sale-number text and the two switches
 * back into the view model. Two reusable click listeners forward clicks to it. Visibility of the
 * switches and of the sale-number field is derived from three booleans, using extra branch bits
 * that exist only during one pass.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.lib.android.base.binding.BR;
import app.binding.adapter.ImageBindings;
import app.binding.adapter.ItemClearEditHelper;
import app.binding.adapter.ItemHelper;
import app.binding.adapter.ItemSwitchBindings;
import app.binding.adapter.ViewBindings;
import app.image.ImageSize;

/**
 * Bits 0x1 through 0x800 of mDirtyFlags belong to LiveData slots 0 to 11, in the order of
 * onFieldChange. 0x1000 marks a new view model and 0x2000 a full invalidate. Bits from 0x4000 up
 * are set only in the local copy inside executeBindings, as markers for which branch a derived
 * boolean took.
 */
public class ActivityCommoditySalesSettingBindingImpl extends ActivityCommoditySalesSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container at binding index 1, shown or hidden from the value of the getMissingInfo
     * LiveData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private ChangeModeClickListener mVmChangeModeAndroidViewViewOnClickListener;
    private SaveFormClickListener mVmSaveFormAndroidViewViewOnClickListener;
    /**
     * Runs when the user changes the right text of ielSaleNum. It reads that text with getText3
     * and stores it into the getThresholdNum LiveData.
     */
    private InverseBindingListener ielSaleNumrightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thresholdNum
            String viewModelSaleNum = ItemClearEditHelper.getText3(ielSaleNum);
            // viewModel
            com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thresholdNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSaleNum1 = null;
            // viewModel.thresholdNum != null
            boolean viewModelSaleNumJavaLangObjectNull = false;



            // With no view model, or no LiveData from getThresholdNum, the edited text is dropped
            // and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaleNum1 = viewModel.getThresholdNum();

                viewModelSaleNumJavaLangObjectNull = (viewModelSaleNum1) != (null);
                if (viewModelSaleNumJavaLangObjectNull) {




                    // Setting the value notifies slot 6. onFieldChange then marks 0x40, so the
                    // next pass writes the value back through setRightText.
                    viewModelSaleNum1.setValue(((java.lang.String) (viewModelSaleNum)));
                }
            }
        }
    };
    /**
     * Runs when the user flips islSoldNumSwitch. It reads the state with isSwitchOn and stores it
     * into the getSalesVolumeSwitch LiveData (slot 11).
     */
    private InverseBindingListener islSoldNumSwitchonSwitchCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchGoodsSoldNum
            boolean viewModelIsSwitchCheckedGoodsSoldNum = ItemSwitchBindings.isSwitchOn(islSoldNumSwitch);
            // viewModel
            com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchGoodsSoldNum
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwitchCheckedGoodsSoldNum1 = null;
            // viewModel.switchGoodsSoldNum != null
            boolean viewModelIsSwitchCheckedGoodsSoldNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSwitchCheckedGoodsSoldNum1 = viewModel.getSalesVolumeSwitch();

                viewModelIsSwitchCheckedGoodsSoldNumJavaLangObjectNull = (viewModelIsSwitchCheckedGoodsSoldNum1) != (null);
                if (viewModelIsSwitchCheckedGoodsSoldNumJavaLangObjectNull) {




                    // Slot 11's bit 0x800 lies inside the masks 0x3c00 and 0x3c04. So this write
                    // also makes the next pass recompute whether islUpToSoldNumSwitch and
                    // ielSaleNum are gone.
                    viewModelIsSwitchCheckedGoodsSoldNum1.setValue(((boolean) (viewModelIsSwitchCheckedGoodsSoldNum)));
                }
            }
        }
    };
    /**
     * Runs when the user flips islUpToSoldNumSwitch. It writes the state into the
     * getReachThresholdSwitch LiveData (slot 2).
     */
    private InverseBindingListener islUpToSoldNumSwitchonSwitchCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.switchUpToSoldNum
            boolean viewModelIsSwitchCheckedUpToSoldNum = ItemSwitchBindings.isSwitchOn(islUpToSoldNumSwitch);
            // viewModel
            com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.switchUpToSoldNum
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSwitchCheckedUpToSoldNum1 = null;
            // viewModel.switchUpToSoldNum != null
            boolean viewModelIsSwitchCheckedUpToSoldNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSwitchCheckedUpToSoldNum1 = viewModel.getReachThresholdSwitch();

                viewModelIsSwitchCheckedUpToSoldNumJavaLangObjectNull = (viewModelIsSwitchCheckedUpToSoldNum1) != (null);
                if (viewModelIsSwitchCheckedUpToSoldNumJavaLangObjectNull) {




                    // Slot 2's bit 0x4 lies inside 0x3c04, so this write makes the next pass
                    // recompute whether ielSaleNum is gone.
                    viewModelIsSwitchCheckedUpToSoldNum1.setValue(((boolean) (viewModelIsSwitchCheckedUpToSoldNum)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000. Every
     * read and write of this field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * constructor
     * @param bindingComponent bindingComponent
     * @param root view root
     */
    public ActivityCommoditySalesSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 tagged views into an array indexed by binding index. Indices
        // 0 to 12 are then cast to their types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /** constructor */
    private ActivityCommoditySalesSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching ids 0 to 11 used by
        // updateLiveDataRegistration and onFieldChange. The views after it fill the superclass's
        // view fields in order.
        super(bindingComponent, root, 12
            , (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[10]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7]
            , (com.brilelia.component.seller.base.widget.ItemSwitchViewLayout) bindings[8]
            , (com.brilelia.component.seller.base.widget.ItemSwitchViewLayout) bindings[9]
            , (com.brilelia.lib.ui.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag each view carried so it could be found while mapping; the views are held
        // directly from here on.
        this.ielSaleNum.setTag(null);
        this.islSoldNumSetting.setTag(null);
        this.islSoldNumSwitch.setTag(null);
        this.islUpToSoldNumSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rivCommodityImg.setTag(null);
        this.tvCommit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvStock.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a LiveData or the
        // view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 lies in every mask executeBindings tests, so
                // this one bit forces a full re-read and also the one-time listener wiring under
                // the 0x2000 check.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that arrived after a pass took its snapshot, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommoditySalesSettingViewModel Vm) {
        // The field is assigned before the bit is set, so any pass that sees 0x1000 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is in every 0x3xxx mask, so the next pass re-reads all 12 LiveData slots and
            // repoints the click listeners. It does not include 0x2000, so the inverse listeners
            // are not rewired; they read mVm each time they fire and need no rewiring.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case marks bit 1 << id. For example, a change in slot 6 (getThresholdNum) sets
        // 0x40. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettingName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommodityInfoGone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSwitchUpToSoldNum((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCommodityStoke((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCommodityPrice((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCommoditySaleAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmThresholdNum((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCommodityImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWarningText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmCommodityTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCustomTypeVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmSwitchGoodsSoldNum((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the getDescription LiveData. Its bit 0x1 drives the right text of islSoldNumSetting.
     * The bit is set and true is returned only for BR._all; returning true asks for a rebind,
     * while any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeVmSettingName(MutableLiveData<java.lang.String> VmSettingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the getMissingInfo LiveData; bit 0x2 drives whether mboundView1 is gone.
     */
    private boolean onChangeVmCommodityInfoGone(MutableLiveData<java.lang.Boolean> VmCommodityInfoGone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the getReachThresholdSwitch LiveData. Bit 0x4 drives the checked state of
     * islUpToSoldNumSwitch and, through mask 0x3c04, whether ielSaleNum is gone.
     */
    private boolean onChangeVmSwitchUpToSoldNum(MutableLiveData<java.lang.Boolean> VmSwitchUpToSoldNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the getCommodityStock LiveData; bit 0x8 drives the text of tvStock.
     */
    private boolean onChangeVmCommodityStoke(MutableLiveData<java.lang.String> VmCommodityStoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the getCommodityPrice LiveData; bit 0x10 drives the text of tvPrice.
     */
    private boolean onChangeVmCommodityPrice(MutableLiveData<java.lang.String> VmCommodityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the getCommoditySaleAmount LiveData; bit 0x20 drives the text of tvSaleAmount.
     */
    private boolean onChangeVmCommoditySaleAmount(MutableLiveData<java.lang.String> VmCommoditySaleAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the getThresholdNum LiveData; bit 0x40 drives the right text of ielSaleNum.
     */
    private boolean onChangeVmThresholdNum(MutableLiveData<java.lang.String> VmThresholdNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the getImageUrl LiveData; bit 0x80 drives the image loaded into rivCommodityImg.
     */
    private boolean onChangeVmCommodityImage(MutableLiveData<java.lang.String> VmCommodityImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the getTip LiveData; bit 0x100 drives the text of tvWarning.
     */
    private boolean onChangeVmWarningText(MutableLiveData<java.lang.CharSequence> VmWarningText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the getCommodityTitle LiveData; bit 0x200 drives the text of tvTitle.
     */
    private boolean onChangeVmCommodityTitle(MutableLiveData<java.lang.String> VmCommodityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the getStoreModeEnabled LiveData. Bit 0x400 drives whether both switches and
     * ielSaleNum are gone.
     */
    private boolean onChangeVmCustomTypeVisible(MutableLiveData<java.lang.Boolean> VmCustomTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the getSalesVolumeSwitch LiveData. Bit 0x800 drives the checked state of
     * islSoldNumSwitch and whether islUpToSoldNumSwitch and ielSaleNum are gone.
     */
    private boolean onChangeVmSwitchGoodsSoldNum(MutableLiveData<java.lang.Boolean> VmSwitchGoodsSoldNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass runs in two halves. First it reads the LiveData values picked by the
     * snapshot bits and derives the booleans. Then it writes only to views whose masks intersect
     * those bits. Each mask is a slot bit plus 0x3000, so a new view model or a full invalidate
     * rewrites every view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brilelia.component.seller.commodity.settings.vm.CommoditySalesSettingViewModel viewModel = mVm;
        // vm.settingName.getValue()
        java.lang.String vmSettingNameValue = null;
        // vm.commodityInfoGone.getValue()
        java.lang.Boolean vmCommodityInfoGoneValue = null;
        // vm.switchUpToSoldNum
        MutableLiveData<java.lang.Boolean> vmSwitchUpToSoldNum = null;
        // vm.switchUpToSoldNum.getValue()
        java.lang.Boolean vmSwitchUpToSoldNumValue = null;
        // unboxed vm.switchUpToSoldNum.getValue()
        boolean switchUpToSoldNumChecked = false;
        // vm.commodityStoke.getValue()
        java.lang.String vmCommodityStokeValue = null;
        // vm.commodityPrice.getValue()
        java.lang.String vmCommodityPriceValue = null;
        // vm.commoditySaleAmount.getValue()
        java.lang.String vmCommoditySaleAmountValue = null;
        // vm.thresholdNum.getValue()
        java.lang.String vmThresholdNumValue = null;
        // vm::saveForm
        SaveFormClickListener vmSaveFormListener = null;
        // vm::changeMode
        ChangeModeClickListener vmChangeModeListener = null;
        // vm.commodityImage.getValue()
        java.lang.String vmCommodityImageValue = null;
        // vm.warningText.getValue()
        java.lang.CharSequence vmWarningTextValue = null;
        // vm.commodityTitle.getValue()
        java.lang.String vmCommodityTitleValue = null;
        // !vm.customTypeVisible
        boolean customTypeHidden = false;
        // vm.switchGoodsSoldNum
        MutableLiveData<java.lang.Boolean> vmSwitchGoodsSoldNum = null;
        // vm.switchGoodsSoldNum.getValue()
        java.lang.Boolean vmSwitchGoodsSoldNumValue = null;
        // unboxed vm.switchGoodsSoldNum.getValue()
        boolean switchGoodsSoldNumChecked = false;
        // !vm.switchUpToSoldNum
        boolean upToSoldNumUnchecked = false;
        // !vm.switchGoodsSoldNum
        boolean goodsSoldNumUnchecked = false;
        // customTypeHidden ? true : goodsSoldNumUnchecked
        boolean upToSoldNumSwitchGone = false;
        // customTypeHidden ? true : upToSoldNumUnchecked
        boolean saleNumGoneByUpToSoldNum = false;
        // saleNumGoneByUpToSoldNum ? true : goodsSoldNumUnchecked
        boolean saleNumGone = false;


        // 0x3fff covers all twelve slot bits plus 0x1000 and 0x2000; every LiveData read below
        // sits behind this check.
        if ((dirtyFlags & 0x3fffL) != 0) {

                if ((dirtyFlags & 0x3001L) != 0) {
                        // Each block re-reads its LiveData and re-registers the observer for its
                        // slot. With no view model, the slot is registered with null and the value
                        // stays null, so the view gets null.
                        MutableLiveData<java.lang.String> vmSettingName = null;
                        if (viewModel != null) {
                            // read vm.settingName
                            vmSettingName = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(0, vmSettingName);


                        if (vmSettingName != null) {
                            // read vm.settingName.getValue()
                            vmSettingNameValue = vmSettingName.getValue();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmCommodityInfoGone = null;
                        if (viewModel != null) {
                            // read vm.commodityInfoGone
                            vmCommodityInfoGone = viewModel.getMissingInfo();
                        }
                        updateLiveDataRegistration(1, vmCommodityInfoGone);


                        if (vmCommodityInfoGone != null) {
                            // read vm.commodityInfoGone.getValue()
                            vmCommodityInfoGoneValue = vmCommodityInfoGone.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read vm.switchUpToSoldNum
                            vmSwitchUpToSoldNum = viewModel.getReachThresholdSwitch();
                        }
                        updateLiveDataRegistration(2, vmSwitchUpToSoldNum);


                        if (vmSwitchUpToSoldNum != null) {
                            // read vm.switchUpToSoldNum.getValue()
                            vmSwitchUpToSoldNumValue = vmSwitchUpToSoldNum.getValue();
                        }

                    // safeUnbox turns a null Boolean into false, so an unset reach switch binds as
                    // unchecked.
                    switchUpToSoldNumChecked = ViewDataBinding.safeUnbox(vmSwitchUpToSoldNumValue);
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        MutableLiveData<java.lang.String> vmCommodityStoke = null;
                        if (viewModel != null) {
                            // read vm.commodityStoke
                            vmCommodityStoke = viewModel.getCommodityStock();
                        }
                        updateLiveDataRegistration(3, vmCommodityStoke);


                        if (vmCommodityStoke != null) {
                            // read vm.commodityStoke.getValue()
                            vmCommodityStokeValue = vmCommodityStoke.getValue();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        MutableLiveData<java.lang.String> vmCommodityPrice = null;
                        if (viewModel != null) {
                            // read vm.commodityPrice
                            vmCommodityPrice = viewModel.getCommodityPrice();
                        }
                        updateLiveDataRegistration(4, vmCommodityPrice);


                        if (vmCommodityPrice != null) {
                            // read vm.commodityPrice.getValue()
                            vmCommodityPriceValue = vmCommodityPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        MutableLiveData<java.lang.String> vmCommoditySaleAmount = null;
                        if (viewModel != null) {
                            // read vm.commoditySaleAmount
                            vmCommoditySaleAmount = viewModel.getCommoditySaleAmount();
                        }
                        updateLiveDataRegistration(5, vmCommoditySaleAmount);


                        if (vmCommoditySaleAmount != null) {
                            // read vm.commoditySaleAmount.getValue()
                            vmCommoditySaleAmountValue = vmCommoditySaleAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        MutableLiveData<java.lang.String> vmThresholdNum = null;
                        if (viewModel != null) {
                            // read vm.thresholdNum
                            vmThresholdNum = viewModel.getThresholdNum();
                        }
                        updateLiveDataRegistration(6, vmThresholdNum);


                        if (vmThresholdNum != null) {
                            // read vm.thresholdNum.getValue()
                            vmThresholdNumValue = vmThresholdNum.getValue();
                        }
                }
                // Only a new view model or a full invalidate repoints the click listeners. With no
                // view model both stay null, and the setters under 0x3000 then clear the clicks.
                if ((dirtyFlags & 0x3000L) != 0) {
                            if (viewModel != null) {
                                // read vm::saveForm
                                if (mVmSaveFormAndroidViewViewOnClickListener == null) {
                                    mVmSaveFormAndroidViewViewOnClickListener = new SaveFormClickListener();
                                }
                                vmSaveFormListener = mVmSaveFormAndroidViewViewOnClickListener.bindViewModel(viewModel);
                                // read vm::changeMode
                                if (mVmChangeModeAndroidViewViewOnClickListener == null) {
                                    mVmChangeModeAndroidViewViewOnClickListener = new ChangeModeClickListener();
                                }
                                vmChangeModeListener = mVmChangeModeAndroidViewViewOnClickListener.bindViewModel(viewModel);
                            }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        MutableLiveData<java.lang.String> vmCommodityImage = null;
                        if (viewModel != null) {
                            // read vm.commodityImage
                            vmCommodityImage = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(7, vmCommodityImage);


                        if (vmCommodityImage != null) {
                            // read vm.commodityImage.getValue()
                            vmCommodityImageValue = vmCommodityImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        MutableLiveData<java.lang.CharSequence> vmWarningText = null;
                        if (viewModel != null) {
                            // read vm.warningText
                            vmWarningText = viewModel.getTip();
                        }
                        updateLiveDataRegistration(8, vmWarningText);


                        if (vmWarningText != null) {
                            // read vm.warningText.getValue()
                            vmWarningTextValue = vmWarningText.getValue();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        MutableLiveData<java.lang.String> vmCommodityTitle = null;
                        if (viewModel != null) {
                            // read vm.commodityTitle
                            vmCommodityTitle = viewModel.getCommodityTitle();
                        }
                        updateLiveDataRegistration(9, vmCommodityTitle);


                        if (vmCommodityTitle != null) {
                            // read vm.commodityTitle.getValue()
                            vmCommodityTitleValue = vmCommodityTitle.getValue();
                        }
                }
                // Mask 0x3c04 holds store mode (0x400), sales switch (0x800), reach switch (0x4),
                // 0x1000 and 0x2000. A change in any of them recomputes customTypeHidden, because
                // all three visibility results depend on it.
                if ((dirtyFlags & 0x3c04L) != 0) {
                        MutableLiveData<java.lang.Boolean> vmCustomTypeVisible = null;
                        java.lang.Boolean vmCustomTypeVisibleValue = null;
                        if (viewModel != null) {
                            // read vm.customTypeVisible
                            vmCustomTypeVisible = viewModel.getStoreModeEnabled();
                        }
                        updateLiveDataRegistration(10, vmCustomTypeVisible);


                        if (vmCustomTypeVisible != null) {
                            // read vm.customTypeVisible.getValue()
                            vmCustomTypeVisibleValue = vmCustomTypeVisible.getValue();
                        }

                    // safeUnbox maps null to false, so a null or unset getStoreModeEnabled value
                    // counts as hidden.
                    customTypeHidden = !ViewDataBinding.safeUnbox(vmCustomTypeVisibleValue);
                        // Branch bits live only in this pass's local copy. 0x8000 and 0x4000
                        // record hidden or not for the switch visibility; 0x20000 and 0x10000 do
                        // the same for the sale number. Only the not-hidden bits, 0x4000 and
                        // 0x10000, request the extra switch reads below, since a hidden result
                        // already decides the answer as true.
                        if ((dirtyFlags & 0x3c00L) != 0) {
                            if(customTypeHidden) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if ((dirtyFlags & 0x3c04L) != 0) {
                            if(customTypeHidden) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                }
                // This read feeds bindSwitch for islSoldNumSwitch whenever slot 11, 0x1000 or
                // 0x2000 is dirty.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read vm.switchGoodsSoldNum
                            vmSwitchGoodsSoldNum = viewModel.getSalesVolumeSwitch();
                        }
                        updateLiveDataRegistration(11, vmSwitchGoodsSoldNum);


                        if (vmSwitchGoodsSoldNum != null) {
                            // read vm.switchGoodsSoldNum.getValue()
                            vmSwitchGoodsSoldNumValue = vmSwitchGoodsSoldNum.getValue();
                        }

                    switchGoodsSoldNumChecked = ViewDataBinding.safeUnbox(vmSwitchGoodsSoldNumValue);
                }
        } // batch finished
        // Set only when customTypeHidden is false. The reach switch is read again so
        // upToSoldNumUnchecked is valid. When hidden, upToSoldNumUnchecked stays false but is
        // never used, because the ternary at the sale-number step picks true.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read vm.switchUpToSoldNum
                    vmSwitchUpToSoldNum = viewModel.getReachThresholdSwitch();
                }
                updateLiveDataRegistration(2, vmSwitchUpToSoldNum);


                if (vmSwitchUpToSoldNum != null) {
                    // read vm.switchUpToSoldNum.getValue()
                    vmSwitchUpToSoldNumValue = vmSwitchUpToSoldNum.getValue();
                }

            switchUpToSoldNumChecked = ViewDataBinding.safeUnbox(vmSwitchUpToSoldNumValue);

            upToSoldNumUnchecked = !switchUpToSoldNumChecked;
        }
        // Set only when customTypeHidden is false, so goodsSoldNumUnchecked is computed only when
        // the visibility of islUpToSoldNumSwitch depends on it.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read vm.switchGoodsSoldNum
                    vmSwitchGoodsSoldNum = viewModel.getSalesVolumeSwitch();
                }
                updateLiveDataRegistration(11, vmSwitchGoodsSoldNum);


                if (vmSwitchGoodsSoldNum != null) {
                    // read vm.switchGoodsSoldNum.getValue()
                    vmSwitchGoodsSoldNumValue = vmSwitchGoodsSoldNum.getValue();
                }

            switchGoodsSoldNumChecked = ViewDataBinding.safeUnbox(vmSwitchGoodsSoldNumValue);

            goodsSoldNumUnchecked = !switchGoodsSoldNumChecked;
        }
        if ((dirtyFlags & 0x3c00L) != 0) {

                // For example, with store mode on and the sales switch off: customTypeHidden is
                // false and goodsSoldNumUnchecked is true, so islUpToSoldNumSwitch is gone. With
                // store mode off it is gone whatever the switch says.
                upToSoldNumSwitchGone = customTypeHidden ? true : goodsSoldNumUnchecked;
        }
        if ((dirtyFlags & 0x3c04L) != 0) {

                // 0x80000 records that the sale number is already known to be gone. 0x40000
                // records that the sales switch still has to be consulted.
                saleNumGoneByUpToSoldNum = customTypeHidden ? true : upToSoldNumUnchecked;
                if(saleNumGoneByUpToSoldNum) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // The sales switch is read again here only when store mode is on and the reach switch is
        // checked; otherwise the earlier result decides.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read vm.switchGoodsSoldNum
                    vmSwitchGoodsSoldNum = viewModel.getSalesVolumeSwitch();
                }
                updateLiveDataRegistration(11, vmSwitchGoodsSoldNum);


                if (vmSwitchGoodsSoldNum != null) {
                    // read vm.switchGoodsSoldNum.getValue()
                    vmSwitchGoodsSoldNumValue = vmSwitchGoodsSoldNum.getValue();
                }

            switchGoodsSoldNumChecked = ViewDataBinding.safeUnbox(vmSwitchGoodsSoldNumValue);

            goodsSoldNumUnchecked = !switchGoodsSoldNumChecked;
        }
        if ((dirtyFlags & 0x3c04L) != 0) {

                // For example, store mode on, reach switch on and sales switch off gives false,
                // then false, then goodsSoldNumUnchecked true, so ielSaleNum is gone. It is
                // visible only when store mode and both switches are on.
                saleNumGone = saleNumGoneByUpToSoldNum ? true : goodsSoldNumUnchecked;
        }
        // batch finished
        if ((dirtyFlags & 0x3c04L) != 0) {
            // api target 1

            ViewBindingAdapter.isGone(this.ielSaleNum, saleNumGone);
        }
        // Writes the getThresholdNum value into the field the user edits, which closes the loop
        // with the inverse listener above.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            ItemClearEditHelper.setRightText(this.ielSaleNum, vmThresholdNumValue);
        }
        // Wired only under 0x2000, that is at construction or on invalidateAll, and not on setVm.
        // The listeners look up mVm each time they fire, so they follow later view-model changes
        // without rewiring.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            ItemClearEditHelper.bindWatcher(this.ielSaleNum, null, null, null, ielSaleNumrightTextAttrChanged);
            ItemSwitchBindings.bindBindingListener(this.islSoldNumSwitch, islSoldNumSwitchonSwitchCheckedChanged);
            ItemSwitchBindings.bindBindingListener(this.islUpToSoldNumSwitch, islUpToSoldNumSwitchonSwitchCheckedChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            ItemHelper.setRightText(this.islSoldNumSetting, vmSettingNameValue);
        }
        // Both clicks are rebound together. vmChangeModeListener goes on islSoldNumSetting and
        // vmSaveFormListener on tvCommit; they are null when there is no view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            ViewBindings.setDebouncedClickListener(this.islSoldNumSetting, vmChangeModeListener, null, null);
            ViewBindings.setDebouncedClickListener(this.tvCommit, vmSaveFormListener, null, null);
        }
        // islSoldNumSwitch depends only on store mode. Its mask 0x3400 is slot 10 plus 0x1000 and
        // 0x2000, without either switch bit.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            ViewBindingAdapter.isGone(this.islSoldNumSwitch, customTypeHidden);
        }
        // Pushes the unboxed sales-switch value into the switch; a null value shows as off.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            ItemSwitchBindings.bindSwitch(this.islSoldNumSwitch, switchGoodsSoldNumChecked);
        }
        // Uses the result from the 0x3c00 branch, so a sales-switch change (0x800) or a store-mode
        // change (0x400) re-evaluates it.
        if ((dirtyFlags & 0x3c00L) != 0) {
            // api target 1

            ViewBindingAdapter.isGone(this.islUpToSoldNumSwitch, upToSoldNumSwitchGone);
        }
        // Pushes the unboxed reach-switch value into islUpToSoldNumSwitch; a null value shows as
        // off.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            ItemSwitchBindings.bindSwitch(this.islUpToSoldNumSwitch, switchUpToSoldNumChecked);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            ViewBindingAdapter.isGone(this.mboundView1, vmCommodityInfoGoneValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            ImageBindings.loadImage(this.rivCommodityImg, vmCommodityImageValue, null, ImageSize.Small, null, null, null, null, 0, 0);
        }
        // Each text view below updates only when its own slot bit, 0x1000 or 0x2000 is set, so a
        // price change leaves title, stock and the others untouched.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPrice, vmCommodityPriceValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSaleAmount, vmCommoditySaleAmountValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvStock, vmCommodityStokeValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, vmCommodityTitleValue);
        }
        // The getTip LiveData holds a CharSequence rather than a String, and that value is passed
        // to setText as is.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvWarning, vmWarningTextValue);
        }
    }

    /**
     * Forwards clicks on islSoldNumSetting to publishCoveredMark, passing the clicked view.
     * bindViewModel stores the given view model and returns null when it is null, so the click
     * setter then gets a null listener.
     */
    public static class ChangeModeClickListener implements android.view.View.OnClickListener {
        public CommoditySalesSettingViewModel viewModel;

        public ChangeModeClickListener bindViewModel(CommoditySalesSettingViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // viewModel is non-null whenever this object is attached, because bindViewModel
            // returns this object only for a non-null view model.
            this.viewModel.publishCoveredMark(arg0);
        }
    }
    /**
     * Forwards clicks on tvCommit to onSave, passing the clicked view. Its bindViewModel follows
     * the same null rule as ChangeModeClickListener.
     */
    public static class SaveFormClickListener implements android.view.View.OnClickListener {
        public CommoditySalesSettingViewModel viewModel;

        public SaveFormClickListener bindViewModel(CommoditySalesSettingViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onSave(arg0);
        }
    }
}
