/*
 * Binds a FlashSaleOpenedVM to the opened flash-sale home screen. It hides or shows
 * llCreateFlashSale from the model's Boolean LiveData, forwards the model to the included
 * empty-page binding, and sets a debounced click on the button that calls the model's onOpenClick.
 * setVm, invalidateAll and the LiveData callback record changes as bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose bits are set. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlashsaleHomeFragmentOpenedBindingImpl extends FlashsaleHomeFragmentOpenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots, indexes 0 to 6; slot 0, the root, includes the empty-page
        // layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"flashsale_home_fragment_layout_empty_page"}, new int[] {4}, new int[] {app.res.color.LayoutIds.flashsale_home_fragment_layout_empty_page});
        sViewsWithIds = new SparseIntArray();
        // refreshView and recyclerView are found by id only, so they land in slots 5 and 6 and get
        // no data bound.
        sViewsWithIds.put(app.res.color.ViewIds.refreshView, 5);
        sViewsWithIds.put(app.res.color.ViewIds.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentLayoutEmptyPageBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shared click listener, created on the first bind with a non-null model and pointed at each
     * new model by bindVm.
     */
    @Nullable
    private FlashSaleVmClickListener mVmCreateFlashSaleAndroidViewViewOnClickListener;
    // bit 0: the vm's empty-scene LiveData changed, bit 1: vm changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FlashsaleHomeFragmentOpenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlashsaleHomeFragmentOpenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData tracked in slot 0 through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView) bindings[6]
            , (com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView) bindings[5]
            );
        this.flContent.setTag(null);
        this.llCreateFlashSale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilelia.component.seller.commodity.databinding.FlashsaleHomeFragmentLayoutEmptyPageBinding) bindings[4];
        // Registers the included binding so it is tracked together with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 tests in executeBindings, so it refreshes
                // every binding; it also replaces the initial -1.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included empty-page binding
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel, the id FlashSaleOpenedFragment sets, is accepted (it fills vm). Any other
        // id returns false, telling the caller it was not set.
        boolean variableSet = true;
        if (app.res.color.BindingVariables.viewModel == variableId) {
            setVm((com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the LiveData and rebuild the listener and the
            // included vm. A null Vm still sets the bit, and the button then receives a null
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.res.color.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored and
                // returns false.
                return onChangeVmIsEmptyScene((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyScene(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmptyScene, int fieldId) {
        // Only a whole-value change (_all) sets bit 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == app.res.color.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM vm = mVm;
        FlashSaleVmClickListener VmCreateFlashSaleAndroidViewViewOnClickListenerVmOnOpenClickAndroidViewViewAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmptyScene = null;
        java.lang.Boolean vmIsEmptySceneJavaLangBooleanGet = null;

        // Example: only the LiveData fired, so dirtyFlags = 0x1. Since 0x1 & 0x7 is nonzero, the
        // value is re-read and the visibility updated; since 0x1 & 0x6 is zero, the listener,
        // included vm and button are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                vmIsEmptyScene = vm.getOpenedState();
            }
            // Registering, even with null, moves observation from any earlier model's LiveData to
            // the current one, so an old model no longer triggers rebinds.
            updateLiveDataRegistration(0, vmIsEmptyScene);


            if (vmIsEmptyScene != null) {
                // getValue may be null before the LiveData is first set, and isGone receives that
                // null unchanged.
                vmIsEmptySceneJavaLangBooleanGet = vmIsEmptyScene.getValue();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(vm != null) {
                    // With a null vm this local stays null, so null is what reaches
                    // setDebouncedClickListener.
                    VmCreateFlashSaleAndroidViewViewOnClickListenerVmOnOpenClickAndroidViewViewAndroidViewViewOnClickListener = ((mVmCreateFlashSaleAndroidViewViewOnClickListener == null) ? (mVmCreateFlashSaleAndroidViewViewOnClickListener = new FlashSaleVmClickListener()) : mVmCreateFlashSaleAndroidViewViewOnClickListener).bindVm(vm);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.llCreateFlashSale, vmIsEmptySceneJavaLangBooleanGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setVm(vm);
            app.binding.adapter.ViewBindings.setDebouncedClickListener(this.mboundView3, VmCreateFlashSaleAndroidViewViewOnClickListenerVmOnOpenClickAndroidViewViewAndroidViewViewOnClickListener, null, null);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    public static class FlashSaleVmClickListener implements android.view.View.OnClickListener{
        public com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM vm;
        /**
         * Returns null for a null value, so a missing model yields no listener.
         */
        public FlashSaleVmClickListener bindVm(com.brilelia.component.seller.commodity.flashsale.home.vm.FlashSaleOpenedVM value) {
            this.vm = value;
            return this.vm == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // bindVm has already been called with a non-null vm, because executeBindings hands the
            // listener out only in that case.
            vm.onOpenClick(arg0);
        }
    }
}
