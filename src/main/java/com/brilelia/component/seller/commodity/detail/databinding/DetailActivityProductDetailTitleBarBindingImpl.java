/*
 * Binds the product detail title bar layout to two view models. A DetailCommodityItemInfoViewModel
 * (vm) supplies LiveData values that drive the tab text sizes, the tab group's visibility, the
 * radio group listener and which home and share buttons show. A DetailCommodityDiscountViewModel
 * supplies showShareDialog, which handles share clicks. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits in
 * one locked step, re-reads and re-registers the affected LiveData, and writes only the views
 * whose bits were set. The LiveData slot numbers used by updateLiveDataRegistration in
 * executeBindings must stay in step with the cases in onFieldChange.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.base.user.RoleHelper;
import app.res2.BindingVariables;
import app.res2.Dimens;
import app.res2.ViewIds;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountViewModel;
import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityItemInfoViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

public class DetailActivityProductDetailTitleBarBindingImpl extends DetailActivityProductDetailTitleBarBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into fixed slots of the
        // bindings array. Slots 9, 10 and 11 follow slots 0 to 8, giving the 12 slots the public
        // constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.titleBar0, 9);
        sViewsWithIds.put(ViewIds.titleBar, 10);
        sViewsWithIds.put(ViewIds.tvBack, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private CommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once per binding on first need and is then re-pointed at the
     * current view model with setValue, so a rebind does not allocate a new listener.
     */
    private VmViewOnClickAndroidViewViewOnClickListener mVmViewOnClickAndroidViewViewOnClickListener;

    public DetailActivityProductDetailTitleBarBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // Resolves the root's views into a 12-slot array before delegating; the array indices used
        // below must match these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailActivityProductDetailTitleBarBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots that executeBindings registers, numbered
        // 0 to 4. The casts must follow the parameter order of the parent constructor.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the bound views during mapBindings, so they are
        // cleared here. Views in slots 9 to 11 were found by id and are left untouched.
        this.mboundView0.setTag(null);
        this.rbCommodity.setTag(null);
        this.rbCommodityDetail.setTag(null);
        this.rgTabTitle.setTag(null);
        this.tv2Home.setTag(null);
        this.tv2Home0.setTag(null);
        this.tv2Share.setTag(null);
        this.tv2Share0.setTag(null);
        this.tvBack0.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // writes every view even before a model is set. With both models null, the tab group ends
        // up INVISIBLE and both share buttons gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x80 already covers every other
                // bit; this also overwrites the all-ones start value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x80 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this layout's two variable ids are accepted; any other id returns false so the
        // caller can tell the variable does not belong here. Passing an object of the wrong type
        // for a known id fails with ClassCastException.
        if (BindingVariables.vm == variableId) {
            setVm((DetailCommodityItemInfoViewModel) variable);
        }
        else if (BindingVariables.commodityDiscountViewModel == variableId) {
            setCommodityDiscountViewModel((DetailCommodityDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommodityDiscountViewModel(DetailCommodityDiscountViewModel CommodityDiscountViewModel) {
        // The 0x20 bit makes the next executeBindings re-point both share buttons' click listener
        // at this model, or remove that listener when the model is null.
        this.mCommodityDiscountViewModel = CommodityDiscountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.commodityDiscountViewModel);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // setter calls in a row can be applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setVm(DetailCommodityItemInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x40 bit reruns every vm-dependent block. A new vm therefore re-reads all five
            // LiveData values, re-registers their observers and re-targets the click listener
            // shared by tv2Home, tv2Home0 and tvBack0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 freightVisibility, 1
        // brandVisibility, 2 radioListener, 3 quickVisible, 4 buyerVisible. The slot number, not
        // the handler's name, decides which value is rebound. Returning true lets the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRbTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMNestScrollViewFlingY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMCheckedChangeListener((androidx.lifecycle.MutableLiveData<android.widget.RadioGroup.OnCheckedChangeListener>) object, fieldId);
            case 3 :
                return onChangeVmIsCelebrityOrOrgSelfCommodity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTopShareVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRbTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMRbTextSize, int fieldId) {
        // Only a whole-value change (the all id) marks the slot dirty, here bit 0x1 for
        // freightVisibility. Any other field id returns false, so no rebind follows; the four
        // handlers below work the same way.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNestScrollViewFlingY(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMNestScrollViewFlingY, int fieldId) {
        // Slot 1 holds brandVisibility, so bit 0x2 reruns only the tab group visibility block.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckedChangeListener(androidx.lifecycle.MutableLiveData<android.widget.RadioGroup.OnCheckedChangeListener> VmMCheckedChangeListener, int fieldId) {
        // Bit 0x4 reruns only the block that reads and applies the radio group listener.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCelebrityOrOrgSelfCommodity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCelebrityOrOrgSelfCommodity, int fieldId) {
        // Bit 0x8 recomputes whether tv2Home and tv2Home0 are gone.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopShareVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopShareVisible, int fieldId) {
        // Bit 0x10 recomputes whether tv2Share and tv2Share0 are gone.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits and causes another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once into locals so the whole pass works on the same pair,
        // even if a setter runs in the meantime.
        DetailCommodityDiscountViewModel commodityDiscountViewModel = mCommodityDiscountViewModel;
        DetailCommodityItemInfoViewModel vm = mVm;
        CommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFreightVisibility = null;
        java.lang.Integer vmFreightVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFreightVisibilityGet = 0;
        boolean commodityMedium = false;
        boolean detailMedium = false;
        int commodityMediumDimenTextSizeMediumDimenTextSizeSmall = 0;
        int detailMediumDimenTextSizeMediumDimenTextSizeSmall = 0;
        float floatRbCommodityDimenTextSizeMediumFloatRbCommodityDimenTextSizeSmall = 0;
        float floatRbCommodityDetailDimenTextSizeSmallFloatRbCommodityDetailDimenTextSizeMedium = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBrandVisibility = null;
        java.lang.Integer vmBrandVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBrandVisibilityGet = 0;
        boolean brandVisibilityAtLeastFive = false;
        int rgTabTitleVisibility = 0;
        androidx.lifecycle.LiveData<android.widget.RadioGroup.OnCheckedChangeListener> vmMCheckedChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener vmMCheckedChangeListenerGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCelebrityOrOrgSelfCommodity = null;
        java.lang.Boolean vmIsCelebrityOrOrgSelfCommodityGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCelebrityOrOrgSelfCommodityGet = false;
        boolean tv2HomeGone = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTopShareVisible = null;
        java.lang.Boolean vmTopShareVisibleGet = null;
        boolean tv2ShareGone = false;
        VmViewOnClickAndroidViewViewOnClickListener vmViewOnClickAndroidViewViewOnClickListener = null;

        // 0xa0 is the discount-model bit 0x20 plus the full-rebind bit 0x80. With a null model the
        // listener stays null, which removes the share buttons' click handling further down.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (commodityDiscountViewModel != null) {
                    // read commodityDiscountViewModel::showShareDialog
                    commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = (((mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener == null) ? (mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener = new CommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener()) : mCommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener).setValue(commodityDiscountViewModel));
                }
        }
        // 0xdf covers every input bit except 0x20, so a change to the discount model alone skips
        // all vm reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Runs when vm, slot 1, or everything changed (bits 0x40, 0x2, 0x80).
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.brandVisibility
                            vmBrandVisibility = vm.getBrandVisibility();
                        }
                        // The observer is registered before the value is read, so it follows the
                        // current LiveData. Passing null, when vm or its LiveData is absent, drops
                        // the previous observer.
                        updateLiveDataRegistration(1, vmBrandVisibility);

                        if (vmBrandVisibility != null) {
                            vmBrandVisibilityGet = vmBrandVisibility.getValue();
                        }

                        // safeUnbox turns a null value into 0.
                        androidxDatabindingViewDataBindingSafeUnboxVmBrandVisibilityGet = ViewDataBinding.safeUnbox(vmBrandVisibilityGet);
                    // the tab titles are only visible once the value reaches 5
                    brandVisibilityAtLeastFive = androidxDatabindingViewDataBindingSafeUnboxVmBrandVisibilityGet >= 5;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(brandVisibilityAtLeastFive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // INVISIBLE rather than GONE, so the hidden tab group still takes up its
                    // space. For example, a value of 3 gives INVISIBLE, 5 or 7 gives VISIBLE, and
                    // null unboxes to 0 and so gives INVISIBLE.
                    rgTabTitleVisibility = ((brandVisibilityAtLeastFive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.freightVisibility
                            vmFreightVisibility = vm.getFreightVisibility();
                        }
                        updateLiveDataRegistration(0, vmFreightVisibility);

                        if (vmFreightVisibility != null) {
                            vmFreightVisibilityGet = vmFreightVisibility.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxVmFreightVisibilityGet = ViewDataBinding.safeUnbox(vmFreightVisibilityGet);
                    // 0 enlarges the first tab, 2 enlarges the second one
                    commodityMedium = androidxDatabindingViewDataBindingSafeUnboxVmFreightVisibilityGet == 0;
                    // A null value unboxes to 0, so it also enlarges the first tab. Any value
                    // other than 0 or 2, such as 1, leaves both tabs small.
                    detailMedium = androidxDatabindingViewDataBindingSafeUnboxVmFreightVisibilityGet == 2;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(commodityMedium) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(detailMedium) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    commodityMediumDimenTextSizeMediumDimenTextSizeSmall = ((commodityMedium) ? (Dimens.text_size_medium) : (Dimens.text_size_small));
                    detailMediumDimenTextSizeMediumDimenTextSizeSmall = ((detailMedium) ? (Dimens.text_size_medium) : (Dimens.text_size_small));
                    // getDimension returns the resource size already converted to pixels as a
                    // float, and TextViewBindingAdapter.setTextSize applies it in pixels, so the
                    // dimension's own unit is honored.
                    floatRbCommodityDimenTextSizeMediumFloatRbCommodityDimenTextSizeSmall = rbCommodity.getResources().getDimension(commodityMediumDimenTextSizeMediumDimenTextSizeSmall);
                    floatRbCommodityDetailDimenTextSizeSmallFloatRbCommodityDetailDimenTextSizeMedium = rbCommodityDetail.getResources().getDimension(detailMediumDimenTextSizeMediumDimenTextSizeSmall);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.radioListener
                            vmMCheckedChangeListener = vm.getRadioListener();
                        }
                        updateLiveDataRegistration(2, vmMCheckedChangeListener);

                        if (vmMCheckedChangeListener != null) {
                            // The listener is taken as it is, null included; a null value clears
                            // the group's listener further down.
                            vmMCheckedChangeListenerGet = vmMCheckedChangeListener.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.quickVisible
                            vmIsCelebrityOrOrgSelfCommodity = vm.getQuickVisible();
                        }
                        updateLiveDataRegistration(3, vmIsCelebrityOrOrgSelfCommodity);

                        if (vmIsCelebrityOrOrgSelfCommodity != null) {
                            vmIsCelebrityOrOrgSelfCommodityGet = vmIsCelebrityOrOrgSelfCommodity.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxVmIsCelebrityOrOrgSelfCommodityGet = ViewDataBinding.safeUnbox(vmIsCelebrityOrOrgSelfCommodityGet);
                // If quickVisible is true, the home buttons are gone whatever the role. If it is
                // false or null, RoleHelper.isBrand() decides; that role is read only when this
                // block runs, so a role change alone does not rebind them.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCelebrityOrOrgSelfCommodityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.quickVisible.getValue()) ? true : RoleHelper.isBrand()
                    tv2HomeGone = androidxDatabindingViewDataBindingSafeUnboxVmIsCelebrityOrOrgSelfCommodityGet ? true : RoleHelper.isBrand();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.buyerVisible
                            vmTopShareVisible = vm.getBuyerVisible();
                        }
                        updateLiveDataRegistration(4, vmTopShareVisible);

                        // buyerVisible must be exactly true for the share buttons to show; false
                        // or null unboxes to false and hides both.
                        if (vmTopShareVisible != null) {
                            vmTopShareVisibleGet = vmTopShareVisible.getValue();
                        }

                    // read !safeUnbox(vm.buyerVisible.getValue())
                    tv2ShareGone = !ViewDataBinding.safeUnbox(vmTopShareVisibleGet);
            }
            // With a null vm the variable stays null and the three views below lose their click
            // listener. Otherwise the one cached listener object is re-pointed at vm.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (vm != null) {
                            // read vm::onCommodityDetailTabClick
                            vmViewOnClickAndroidViewViewOnClickListener = (((mVmViewOnClickAndroidViewViewOnClickListener == null) ? (mVmViewOnClickAndroidViewViewOnClickListener = new VmViewOnClickAndroidViewViewOnClickListener()) : mVmViewOnClickAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
        }
        // Each apply step below uses the same mask as its compute step above, so a view is written
        // only when its inputs changed or a full rebind was requested.
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three views share one listener, so a click on any of them calls
            // vm.onFeedbackClicked with the clicked view.
            this.tv2Home.setOnClickListener(vmViewOnClickAndroidViewViewOnClickListener);
            this.tv2Home0.setOnClickListener(vmViewOnClickAndroidViewViewOnClickListener);
            this.tvBack0.setOnClickListener(vmViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setTextSize(this.rbCommodity, floatRbCommodityDimenTextSizeMediumFloatRbCommodityDimenTextSizeSmall);
            TextViewBindingAdapter.setTextSize(this.rbCommodityDetail, floatRbCommodityDetailDimenTextSizeSmallFloatRbCommodityDetailDimenTextSizeMedium);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.rgTabTitle.setVisibility(rgTabTitleVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null third argument means there is no attribute-change listener, so the vm's
            // listener is set directly on the group.
            RadioGroupBindingAdapter.setListeners(this.rgTabTitle, vmMCheckedChangeListenerGet, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both home buttons always share the same gone state.
            ViewBindingAdapter.isGone(this.tv2Home, tv2HomeGone);
            ViewBindingAdapter.isGone(this.tv2Home0, tv2HomeGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.isGone(this.tv2Share, tv2ShareGone);
            ViewBindingAdapter.isGone(this.tv2Share0, tv2ShareGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both share buttons open the discount model's share dialog. Only bits 0x20 and 0x80
            // update this listener, so a vm change leaves it in place.
            this.tv2Share.setOnClickListener(commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener);
            this.tv2Share0.setOnClickListener(commodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class VmViewOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public DetailCommodityItemInfoViewModel value;
        /**
         * Returns this only when a model is given, so a null model leads to null being set on the
         * view, which removes the click handling instead of keeping a listener with no target.
         */
        public VmViewOnClickAndroidViewViewOnClickListener setValue(DetailCommodityItemInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this listener is attached only after setValue has been called
            // with a non-null vm.
            this.value.onFeedbackClicked(arg0);
        }
    }
    public static class CommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public DetailCommodityDiscountViewModel value;
        public CommodityDiscountViewModelToBrandShareAndroidViewViewOnClickListener setValue(DetailCommodityDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showShareDialog on the discount model last passed to
            // setValue.
            this.value.showShareDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
