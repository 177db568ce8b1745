/*
 * Binds the flash-sale creation screen to its view model and to its controller. The model's four
 * LiveData values, from getMessage, getLoading, getCategoryDesc and getNotice, are registered as
 * observed fields 0–3. A LiveData change, a new model, or invalidateAll sets bits in mDirtyFlags.
 * executeBindings later copies and clears those bits under the lock and pushes only the affected
 * values into the delivery, loading, category and off-shelf-rule views. Five click listeners are
 * installed only on a full invalidation and route taps into _internalCallbackOnClick. That method
 * reads the current controller at tap time, so replacing the controller needs no rebind.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.BR;
import app.res.color.ViewIds;
import com.brilelia.component.seller.commodity.flashsale.create.CreateFlashSaleVM;
import flashsale.create.ui.FlashSaleDialogController;
import app.seller.core.module.feature.databinding.callback.ViewClickListener;

/**
 * Implementing ClickCallback lets each ViewClickListener call back into this binding with its own
 * source id.
 */
public class FlashsaleCreateActivityBindingImpl extends FlashsaleCreateActivityBinding implements ViewClickListener.ClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array (7–18); the constructor casts each
        // slot to the matching field type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivAccountHeaderImg, 7);
        sViewsWithIds.put(ViewIds.tvAccountNickName, 8);
        sViewsWithIds.put(ViewIds.clTitle, 9);
        sViewsWithIds.put(ViewIds.tvTitleLabel, 10);
        sViewsWithIds.put(ViewIds.etName, 11);
        sViewsWithIds.put(ViewIds.tvTitleLimit, 12);
        sViewsWithIds.put(ViewIds.clMainImage, 13);
        sViewsWithIds.put(ViewIds.tvMainImageLabel, 14);
        sViewsWithIds.put(ViewIds.rvMainImage, 15);
        sViewsWithIds.put(ViewIds.ielPrice, 16);
        sViewsWithIds.put(ViewIds.llCreateFlashSale, 17);
        sViewsWithIds.put(ViewIds.btnCreateFlash, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public FlashsaleCreateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18, the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FlashsaleCreateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must match the local field ids 0–3 passed to updateLiveDataRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.brilelia.component.seller.base.widget.ItemClearEditLayout) bindings[16]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[3]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[4]
            , (com.brilelia.component.seller.base.widget.ItemLayout) bindings[5]
            , (com.brilelia.lib.ui.widget.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags used to locate these views while mapping, so other code can use setTag
        // freely.
        this.clyQueryStateLoading.setTag(null);
        this.ilCategory.setTag(null);
        this.ilDelivery.setTag(null);
        this.ilOffShelRule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 3);
        mCallback6 = new ViewClickListener(this, 1);
        mCallback10 = new ViewClickListener(this, 5);
        mCallback9 = new ViewClickListener(this, 4);
        mCallback7 = new ViewClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask in executeBindings (0x5f,
                // 0x51, 0x52, 0x54, 0x58) includes it, and it is the only bit that installs the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setAction, even though executeBindings does
            // nothing for that bit except clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm or action, so the caller knows the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((CreateFlashSaleVM) variable);
        }
        else if (BR.action == variableId) {
            setAction((FlashSaleDialogController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateFlashSaleVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in each of 0x51, 0x52, 0x54 and 0x58, so the next pass re-fetches all
            // four LiveData from the new model and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs anything observing this binding's vm property;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable FlashSaleDialogController Action) {
        this.mAction = Action;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings: the controller is not read while
            // binding, only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is getMessage, 1
        // getLoading, 2 getCategoryDesc, 3 getNotice. A true result means a bit was set and a
        // rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFreightTemplateNameText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowStartingLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCategoryNameDesc((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOffShelfRuleText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR.all. Bit 0x1 reaches only the 0x51 branches, so just
     * the delivery row's right text is refreshed.
     */
    private boolean onChangeVmFreightTemplateNameText(MutableLiveData<java.lang.String> VmFreightTemplateNameText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x52 branches, so only the loading view's visibility is recomputed.
     */
    private boolean onChangeVmShowStartingLoading(MutableLiveData<java.lang.Boolean> VmShowStartingLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x54 branches, refreshing the category row's right text.
     */
    private boolean onChangeVmCategoryNameDesc(MutableLiveData<java.lang.String> VmCategoryNameDesc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x58 branches, refreshing the off-shelf-rule row's right text.
     */
    private boolean onChangeVmOffShelfRuleText(MutableLiveData<java.lang.String> VmOffShelfRuleText, int fieldId) {
        if (fieldId == BR.all) {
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
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.flashsale.create.CreateFlashSaleVM vm = mVm;
        java.lang.String vmFreightTemplateNameValue = null;
        java.lang.String vmOffShelfRuleValue = null;
        java.lang.String vmCategoryNameDescValue = null;
        java.lang.Boolean vmShowStartingLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFreightTemplateNameText = null;
        boolean vmShowStartingLoadingViewGONEViewVISIBLE = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCategoryNameDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOffShelfRuleText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowStartingLoading = null;

        // 0x5f is every bit except 0x20, so a pass triggered only by setAction skips all model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    vmFreightTemplateNameText = vm.getMessage();
                }
                // Runs even when vm is null. Registering null drops the observer on any previous
                // model's LiveData, so it stops triggering rebinds.
                updateLiveDataRegistration(0, vmFreightTemplateNameText);


                if (vmFreightTemplateNameText != null) {
                    vmFreightTemplateNameValue = vmFreightTemplateNameText.getValue();
                }
            }
            // Example: getLoading holding null, or a null vm, leaves the Boolean null; safeUnbox
            // turns that into false, so the isGone argument becomes true.
            if ((dirtyFlags & 0x52L) != 0) {
                if(vm != null) {
                    vmShowStartingLoading = vm.getLoading();
                }
                updateLiveDataRegistration(1, vmShowStartingLoading);


                if (vmShowStartingLoading != null) {
                    vmShowStartingLoadingGetValue = vmShowStartingLoading.getValue();
                }


                // the loading view is gone while the loading flag is not set
                vmShowStartingLoadingViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(vmShowStartingLoadingGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if(vm != null) {
                    vmCategoryNameDesc = vm.getCategoryDesc();
                }
                updateLiveDataRegistration(2, vmCategoryNameDesc);


                if (vmCategoryNameDesc != null) {
                    vmCategoryNameDescValue = vmCategoryNameDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if(vm != null) {
                    vmOffShelfRuleText = vm.getNotice();
                }
                updateLiveDataRegistration(3, vmOffShelfRuleText);


                if (vmOffShelfRuleText != null) {
                    vmOffShelfRuleValue = vmOffShelfRuleText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Applied only when bit 0x2, 0x10 or 0x40 is set, so unrelated text changes leave
            // visibility untouched.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clyQueryStateLoading, vmShowStartingLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives null when there is no model or the LiveData holds no value.
            app.binding.adapter.ItemHelper.setRightText(this.ilCategory, vmCategoryNameDescValue);
        }
        // Listeners are installed only on a pass that includes 0x40, that is after invalidateAll.
        // A later setVm or setAction does not reinstall them, and none is needed since they
        // resolve mAction on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilCategory, mCallback7, null, null);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.ilDelivery, mCallback8, null, null);
            // The off-shelf-rule row gets two handlers: its left icon sends id 5, and the second
            // listener slot of setClickListeners sends id 4.
            app.binding.adapter.ItemHelper.setLeftIconClickListener(this.ilOffShelRule, mCallback10);
            app.binding.adapter.ItemHelper.setClickListeners(this.ilOffShelRule, null, mCallback9);
            // Unlike the two rows above, this uses the plain platform setter, so taps here go
            // through without the debounce adapter.
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Delivery text comes from getMessage and refreshes on bits 0x1, 0x10 or 0x40.
            app.binding.adapter.ItemHelper.setRightText(this.ilDelivery, vmFreightTemplateNameValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Off-shelf-rule text comes from getNotice and refreshes on bits 0x8, 0x10 or 0x40.
            app.binding.adapter.ItemHelper.setRightText(this.ilOffShelRule, vmOffShelfRuleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Despite its name, this local holds the controller. Reading mAction once means the null
        // check and the call use the same reference even if setAction runs meanwhile.
        FlashSaleDialogController vm = mAction;



        // Every case does nothing when no controller has been set; an unknown sourceId also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 1 comes from mboundView2.
                    vm.finishActivity();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2 comes from the category row.
                    vm.showCategoryListDialog();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 3 comes from the delivery row, yet it calls openCategoryPage.
                    vm.openCategoryPage();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 4 comes from the off-shelf-rule row's setClickListeners slot.
                    vm.showPickerDialog();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 5 comes from the off-shelf-rule row's left icon.
                    vm.showOffShelfRuleTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.freightTemplateNameText.all
        flag 1 (0x2L): vm.showStartingLoading.all
        flag 2 (0x4L): vm.categoryNameDesc.all
        flag 3 (0x8L): vm.offShelfRuleText.all
        flag 4 (0x10L): vm
        flag 5 (0x20L): action
        flag 6 (0x40L): null
    flag mapping end*/
}
