/*
 * Keeps a freight-insurance row in step with an OrderRefundFreightInsuranceInfoViewModel. It shows
 * the model's status text and colour in freightInsuranceStatusTv and sends taps on the row to the
 * model's showTipsDialog. Setting the model, or a change in its status LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose masks match. The click listener is created once
 * in the constructor and attached only on a full bind, which invalidateAll marks with bit 0x4.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ViewBindings;
import app.govern.workorder.BindingVariables;
import app.govern.workorder.ViewIds;
import app.click2.IndexedClickListener;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel;

public class IncludeFreightInsuranceBindingImpl extends IncludeFreightInsuranceBinding
		implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the title and arrow views into slots 2 and 3 of the bindings array; the constructor
        // reads slot 0 as the root layout and slot 1 as the status text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.freightInsuranceTitleTv, 2);
        sViewsWithIds.put(ViewIds.ivArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    private final View.OnClickListener mCallback4;

    public IncludeFreightInsuranceBindingImpl(
	    	@Nullable DataBindingComponent bindingComponent,
	    	@NonNull View root ) {
        // Four is the size of the array mapBindings fills, one slot for each view index 0 to 3.
        this ( bindingComponent, root,
        	ViewDataBinding.mapBindings( bindingComponent, root, 4, sIncludes,
        		sViewsWithIds ) );
    }

    private IncludeFreightInsuranceBindingImpl(
	    	DataBindingComponent bindingComponent,
	    	@NonNull View root, Object[] bindings ) {
        // The 1 is the number of observed local fields; slot 0 is the status LiveData registered
        // in executeBindings.
        super( bindingComponent, root, 1
            , ( androidx.appcompat.widget.AppCompatTextView ) bindings[ 1 ]
            , ( androidx.appcompat.widget.AppCompatTextView ) bindings[ 2 ]
            , ( androidx.appcompat.widget.AppCompatImageView ) bindings[ 3 ]
            );
        this.freightInsuranceStatusTv.setTag ( null );
        this.mboundView0 = ( android.widget.LinearLayout ) bindings[ 0 ];
        this.mboundView0.setTag ( null );
        setRootTag ( root );
        // listeners
        this.mCallback4 = new IndexedClickListener ( this, 1 );
        // Marks a full bind, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. 0x4 lies inside both the 0x7 and 0x6 masks,
                // so the next pass refreshes the text, the colour and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to clear it.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable )  {
        // Only the vm variable is handled; any other id changes nothing and returns false.
        boolean variableSet = true;
        if ( BindingVariables.vm == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setVm( ( com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderRefundFreightInsuranceInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new model re-reads both the status LiveData
            // and the text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged ( BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // Local field 0 is the status LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubTitle ( ( MutableLiveData<java.lang.String> ) object
                        , fieldId );
        }
        return false;
    }
    private boolean onChangeVmSubTitle(MutableLiveData<java.lang.String> VmSubTitle
            , int fieldId) {
        // Only a whole-value change counts. Bit 0x1 is in mask 0x7 but not 0x6, so the text
        // refreshes while the colour stays as it was.
        if (fieldId == BindingVariables.__all) {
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
        // Taking and zeroing the flags in one locked step keeps a change that arrives during this
        // pass as fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel vm = mVm;
        LiveData<java.lang.String> vmSubTitle = null;
        int vmTextColor = 0;
        java.lang.String vmSubTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.subTitle
                    vmSubTitle = vm.statusNameLiveData();
                }
                // Runs even when vmSubTitle is null, which drops any observer still held on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, vmSubTitle);


                if (vmSubTitle != null) {
                    // read vm.subTitle.getValue()
                    vmSubTitleGet = vmSubTitle.getValue();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.getTextColor()
                            vmTextColor = vm.getStatusTextColor();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.freightInsuranceStatusTv, vmSubTitleGet);
        }
        // With no model, vmTextColor stays 0, which as an ARGB value is fully transparent, and the
        // text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.freightInsuranceStatusTv.setTextColor(vmTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full bind; the callback reads mVm at tap time, so a new model
            // needs no re-attach.
            ViewBindings.setDebouncedClickListener(this.mboundView0, this.mCallback4, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundFreightInsuranceInfoViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap while no model is set does nothing.
        if (vmJavaLangObjectNull) {




            vm.showTipsDialog(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
