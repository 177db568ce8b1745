/*
 * Shows a freight insurance status from OrderDetailFreightInsuranceInfoViewModel. The status text
 * comes from the LiveData returned by getStatusName, and its color from getStatusColor. A click on
 * the root LinearLayout calls showRemarkDialog on the current model. setVm, onChangeVmSubTitle and
 * invalidateAll set dirty bits under a lock: 0x2 for a new model, 0x1 for a status LiveData change
 * and 0x4 for a full refresh. executeBindings consumes these bits to decide which views to touch.
 */
package com.brilelia.component.seller.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.lifecycle.MutableLiveData;

import app.order.ViewIds;
import app.order.BindingVariables;
import app.order.click.ClickListener;
import app.binding.adapter.ViewBindings;

public class OrderIncludeFreightInsuranceBindingImpl extends OrderIncludeFreightInsuranceBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and arrow are found by id. The root and the status text take indexes 0 and 1
        // of the same array of size 4.
        sViewsWithIds.put(ViewIds.freightInsuranceTitleTv, 2);
        sViewsWithIds.put(ViewIds.ivArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderIncludeFreightInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderIncludeFreightInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.freightInsuranceStatusTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7, 0x6 and 0x4 masks, so the next pass redoes the
                // text, the color and the click listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 matches the 0x7 and 0x6 masks but not 0x4. A new model therefore refreshes the
            // text and color without reinstalling the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubTitle(MutableLiveData<java.lang.String> VmSubTitle, int fieldId) {
        // Only a LiveData value change sets 0x1. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == BindingVariables.liveData) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps any change that lands during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSubTitle = null;
        int vmStatusColor = 0;
        java.lang.String vmSubTitleGetValue = null;
        com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.subTitle
                vmSubTitle = (vm != null) ? vm.getStatusName() : null;
                // Slot 0 follows whichever LiveData the current model returns, and is cleared when
                // vm is null.
                updateLiveDataRegistration(0, vmSubTitle);


                if (vmSubTitle != null) {
                    // read vm.subTitle.getValue()
                    vmSubTitleGetValue = vmSubTitle.getValue();
                }
        }
        // The color comes from a plain getter and is not observed. A status LiveData change (0x1
        // alone) leaves the old color in place until a model is set or everything is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.statusColor
                    vmStatusColor = vm.getStatusColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.freightInsuranceStatusTv, vmSubTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the color stays 0, which as an ARGB int is fully transparent text.
            this.freightInsuranceStatusTv.setTextColor(vmStatusColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 is a ClickListener built with this binding and source id 1. It is
            // installed only on a full refresh, with the two remaining arguments passed as null.
            ViewBindings.setDebouncedClickListener(this.mboundView0, this.mCallback2, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.order.core.vm.OrderDetailFreightInsuranceInfoViewModel vm = mVm;



        // mVm is read at click time, so the model set most recently is the one called. A null
        // model makes the click do nothing, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showRemarkDialog(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
