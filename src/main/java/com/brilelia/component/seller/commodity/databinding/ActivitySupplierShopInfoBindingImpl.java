/*
 * Binds the supplier shop info screen. Three ItemLayout rows show the shop area, the register date
 * and the brand names, read from LiveData on the view models, and each row's isGone flag follows
 * whether its text is empty. Setting vm, baseInfoVM, monthlyScoreVM or attendVM stores the model,
 * raises a bit in mDirtyFlags and requests a rebind. LiveData and include changes arrive through
 * onFieldChange and raise their own bits. executeBindings takes a snapshot of the bits, re-reads
 * only the affected LiveData, re-registers observers, updates the rows and forwards models to the
 * base-info and monthly-score includes before running their bindings.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.color.BindingVariables;
import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public class ActivitySupplierShopInfoBindingImpl extends ActivitySupplierShopInfoBinding {

    /**
     * The static block fills this in: the LinearLayout at index 1 holds the base-info include in
     * slot 5 and the monthly-score include in slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Maps the qualification item id to slot 7. That view is bound to no variable in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * The rows at indices 2, 3 and 4 show, in order, the area text, the register date text and the
     * brand names text.
     */
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView2;
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView3;
    private final com.brilelia.component.seller.base.widget.ItemLayout mboundView4;

    public ActivitySupplierShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
            View root) {
        // mapBindings returns 8 entries, indexed as laid out in the static block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are 5 local fields. Slots 0, 1 and 3 hold LiveData strings registered in
        // executeBindings, and slots 2 and 4 hold the two includes. The bindings indices must
        // match sIncludes and sViewsWithIds, or these casts throw ClassCastException.
        super(bindingComponent, root, 5
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[7]
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding) bindings[5]
            , (com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBinding) bindings[6]
            );
        // Marks each include as contained by this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.includeSupplierShopInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.monthlyScoreLayout);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidateAll bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone selects every branch of executeBindings, because each mask there
                // contains 0x200.
                mDirtyFlags = 0x200L;
        }
        includeSupplierShopInfo.invalidateAll();
        monthlyScoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has any. Each include guards its
        // own flags, so they are checked outside this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSupplierShopInfo.hasPendingBindings()) {
            return true;
        }
        if (monthlyScoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare. A wrong object type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.baseInfoVM == variableId) {
            setBaseInfoVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel) variable);
        }
        else if (BindingVariables.monthlyScoreVM == variableId) {
            setMonthlyScoreVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel) variable);
        }
        else if (BindingVariables.attendVM == variableId) {
            setAttendVM((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel) variable);
        }
        else if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel BaseInfoVM) {
        this.mBaseInfoVM = BaseInfoVM;
        synchronized(this) {
            // Bit 0x20 drives the area and register-date reads (masks 0x222 and 0x228) and the
            // forwarding to the base-info include (0x220), since a new model may hold different
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.baseInfoVM);
        super.requestRebind();
    }
    @Override
    public void setMonthlyScoreVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel MonthlyScoreVM) {
        this.mMonthlyScoreVM = MonthlyScoreVM;
        synchronized(this) {
            // Bit 0x40 affects only the forwarding to the monthly-score include (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.monthlyScoreVM);
        super.requestRebind();
    }
    @Override
    public void setAttendVM(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel AttendVM) {
        this.mAttendVM = AttendVM;
        synchronized(this) {
            // Bit 0x80 affects only the forwarding of attendVM to the base-info include (mask
            // 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.attendVM);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 makes the next pass fetch the brand names LiveData again from the new vm
            // (mask 0x301).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes, so their LiveData is observed under the same owner
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeSupplierShopInfo.setLifecycleOwner(lifecycleOwner);
        monthlyScoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 is the brand names, 1 the area
        // and 3 the register date; 2 and 4 are the includes. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSaleBrandText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseInfoVMShopAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeSupplierShopInfo((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding) object, fieldId);
            case 3 :
                return onChangeBaseInfoVMShopRegisterTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMonthlyScoreLayout((com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSaleBrandText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSaleBrandText, int fieldId) {
        // Only a whole-object notification (BindingVariables.all) raises the slot's bit and
        // returns true so a rebind is scheduled. The four handlers below do the same with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopAddressText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSupplierShopInfo(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopBaseInfoBinding IncludeSupplierShopInfo, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseInfoVMShopRegisterTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> BaseInfoVMShopRegisterTimeText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyScoreLayout(com.brilelia.component.seller.commodity.databinding.IncludeSupplierShopMonthlyScoreBinding MonthlyScoreLayout, int fieldId) {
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
            // The flags are copied and cleared in one locked step. Bits raised during the pass
            // then carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and each is read only under the same mask as the
        // branch that fills it, so a skipped branch never leaves a stale value in use.
        androidx.lifecycle.LiveData<java.lang.String> vmSaleBrandText = null;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel baseInfoVM = mBaseInfoVM;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopMonthlyScoreViewModel monthlyScoreVM = mMonthlyScoreVM;
        java.lang.String vmSaleBrandTextGet = null;
        java.lang.String baseInfoVMShopAddressText = null;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel attendVM = mAttendVM;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopAddressText1 = null;
        com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopInfoViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> baseInfoVMShopRegisterTimeText = null;
        java.lang.String baseInfoVMShopRegisterTimeTextGet = null;
        boolean baseInfoVMShopAddressTextEmpty = false;
        boolean baseInfoVMShopRegisterTimeTextEmpty = false;

        // 0x301 means a brand names change (0x1), a new vm (0x100) or invalidateAll (0x200). For
        // example, setVm alone gives dirtyFlags 0x100, and 0x100 & 0x301 is nonzero, so
        // getBrandNames is fetched again.
        if (((dirtyFlags & 0x301L) != 0)) {

                if (vm != null) {
                    // read vm.saleBrandText
                    vmSaleBrandText = vm.getBrandNames();
                }
                // Points slot 0 at the current LiveData, so its later value changes come back as
                // onFieldChange with id 0. With a null vm the slot is given null.
                updateLiveDataRegistration(0, vmSaleBrandText);


                // A null LiveData or a null value leaves the text null, which TextUtils.isEmpty
                // treats as empty.
                if (vmSaleBrandText != null) {
                    // read vm.saleBrandText.get()
                    vmSaleBrandTextGet = vmSaleBrandText.getValue();
                }
        }
        // 0x222 means an area change (0x2), a new baseInfoVM (0x20) or invalidateAll. A
        // register-date-only change (0x8) skips this branch.
        if (((dirtyFlags & 0x222L) != 0)) {

                if (baseInfoVM != null) {
                    // read baseInfoVM.shopAddressText
                    baseInfoVMShopAddressText1 = baseInfoVM.getArea();
                }
                updateLiveDataRegistration(1, baseInfoVMShopAddressText1);


                if (baseInfoVMShopAddressText1 != null) {
                    // read baseInfoVM.shopAddressText.get()
                    baseInfoVMShopAddressText = baseInfoVMShopAddressText1.getValue();
                }


                // read TextUtils.isEmpty(baseInfoVM.shopAddressText.get())
                baseInfoVMShopAddressTextEmpty = TextUtils.isEmpty(baseInfoVMShopAddressText);
        }
        // 0x228 means a register date change (0x8), a new baseInfoVM or invalidateAll. The area is
        // not re-read for a date-only change.
        if (((dirtyFlags & 0x228L) != 0)) {

                if (baseInfoVM != null) {
                    // read baseInfoVM.shopRegisterTimeText
                    baseInfoVMShopRegisterTimeText = baseInfoVM.getRegisterDate();
                }
                updateLiveDataRegistration(3, baseInfoVMShopRegisterTimeText);


                if (baseInfoVMShopRegisterTimeText != null) {
                    // read baseInfoVM.shopRegisterTimeText.get()
                    baseInfoVMShopRegisterTimeTextGet = baseInfoVMShopRegisterTimeText.getValue();
                }


                // read TextUtils.isEmpty(baseInfoVM.shopRegisterTimeText.get())
                baseInfoVMShopRegisterTimeTextEmpty = TextUtils.isEmpty(baseInfoVMShopRegisterTimeTextGet);
        }
        // The models are forwarded before the includes run their bindings at the end of this
        // method, so they apply in this pass.
        if (((dirtyFlags & 0x280L) != 0)) {
                this.includeSupplierShopInfo.setAttendVM(attendVM);
        }
        if (((dirtyFlags & 0x220L) != 0)) {
                this.includeSupplierShopInfo.setBaseInfoVM(baseInfoVM);
        }
        if (((dirtyFlags & 0x222L) != 0)) {
            // Example: an area value that is null or "" makes the empty flag true, so this row's
            // isGone receives true and its right text is set to that same value.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView2, baseInfoVMShopAddressTextEmpty);
            app.binding.adapter.ItemHelper.setRightText(this.mboundView2, baseInfoVMShopAddressText);
        }
        if (((dirtyFlags & 0x228L) != 0)) {
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView3, baseInfoVMShopRegisterTimeTextEmpty);
            app.binding.adapter.ItemHelper.setRightText(this.mboundView3, baseInfoVMShopRegisterTimeTextGet);
        }
        if (((dirtyFlags & 0x301L) != 0)) {
            // The emptiness check is done here rather than in the read branch. The mask matches
            // the read (0x301), so vmSaleBrandTextGet is current whenever it is used.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.mboundView4, TextUtils.isEmpty(vmSaleBrandTextGet));
            app.binding.adapter.ItemHelper.setRightText(this.mboundView4, vmSaleBrandTextGet);
        }
        if (((dirtyFlags & 0x240L) != 0)) {
                this.monthlyScoreLayout.setVm(monthlyScoreVM);
        }
        // Runs each include's pending bindings after its variables have been set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSupplierShopInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(monthlyScoreLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.saleBrandText
        flag 1 (0x2L): baseInfoVM.shopAddressText
        flag 2 (0x4L): includeSupplierShopInfo
        flag 3 (0x8L): baseInfoVM.shopRegisterTimeText
        flag 4 (0x10L): monthlyScoreLayout
        flag 5 (0x20L): baseInfoVM
        flag 6 (0x40L): monthlyScoreVM
        flag 7 (0x80L): attendVM
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/

    static {
        // Index 1, the inner LinearLayout, holds the base-info include in slot 5 and the
        // monthly-score include in slot 6.
        sIncludes.setIncludes(1, new String[]{"include_supplier_shop_base_info", "include_supplier_shop_monthly_score"}, new int[]{5, 6}, new int[]{LayoutIds.include_supplier_shop_base_info, LayoutIds.include_supplier_shop_monthly_score});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ilQualification, 7);
    }

}
