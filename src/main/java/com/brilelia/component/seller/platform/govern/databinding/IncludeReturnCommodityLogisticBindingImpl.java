/*
 * Shows a return-logistics row from an OrderAfterSalesViewModel and sends taps to a
 * RefundItemActions handler. The content text and its isGone state follow one String LiveData. The
 * whole row's isGone state follows the negation of a Boolean LiveData. Setters and LiveData
 * changes set bits in mDirtyFlags, mapped at the end of the class, and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. A
 * tap goes through a debounced listener, attached on the first full bind, to the handler's
 * openLogistics; the handler is read at tap time.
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
import app.dialog.config.RefundItemActions;

import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderAfterSalesViewModel;

public class IncludeReturnCommodityLogisticBindingImpl extends IncludeReturnCommodityLogisticBinding		implements
		IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 receive the label icon, the label text and the arrow; the constructor reads
        // slot 0 as the row layout and slot 1 as the content text.
        sViewsWithIds.put ( ViewIds.ivReturnCommodityLogisticLabel, 2 );
        sViewsWithIds.put ( ViewIds.tvReturnCommodityLogisticLabel, 3 );
        sViewsWithIds.put ( ViewIds.ivReturnCommodityLogisticArrow, 4 );
    }

    // OnClickListener
    private final View.OnClickListener mCallback12;

    public IncludeReturnCommodityLogisticBindingImpl(
	    	@Nullable DataBindingComponent bindingComponent,
	    	@NonNull View root ) {
        // Five slots, indices 0 to 4.
        this ( bindingComponent, root,
        	ViewDataBinding.mapBindings( bindingComponent, root, 5, sIncludes,
        		sViewsWithIds ) );
    }

    private IncludeReturnCommodityLogisticBindingImpl(
	    	DataBindingComponent bindingComponent,
	    	@NonNull View root, Object[] bindings ) {
        // The 2 is the number of observed local fields: slot 0 is the content LiveData and slot 1
        // is the Boolean LiveData. The argument order differs from the slot order; for example,
        // the arrow comes from slot 4 and the content text from slot 1.
        super( bindingComponent, root, 2
            , ( androidx.constraintlayout.widget.ConstraintLayout ) bindings[ 0 ]
            , ( androidx.appcompat.widget.AppCompatImageView ) bindings[ 4 ]
            , ( androidx.appcompat.widget.AppCompatImageView ) bindings[ 2 ]
            , ( androidx.appcompat.widget.AppCompatTextView ) bindings[ 1 ]
            , ( androidx.appcompat.widget.AppCompatTextView ) bindings[ 3 ]
            );
        this.clReturnCommodityLogistic.setTag ( null );
        this.tvReturnCommodityLogisticContent.setTag ( null );
        setRootTag ( root );
        // listeners
        this.mCallback12 = new IndexedClickListener ( this, 1 );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the masks 0x19, 0x1a and 0x10, so the next pass
                // refreshes the text, both isGone states and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable )  {
        boolean variableSet = true;
        // Two variables are handled; an unknown id changes nothing and returns false.
        if ( BindingVariables.detailsVM == variableId) {
            setDetailsVM( ( OrderAfterSalesViewModel ) variable);
        }
        else if ( BindingVariables.orderJumpHandler == variableId) {
            setOrderJumpHandler( ( RefundItemActions ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsVM(@Nullable OrderAfterSalesViewModel DetailsVM) {
        this.mDetailsVM = DetailsVM;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged ( BindingVariables.detailsVM);
        super.requestRebind();
    }
    @Override
    public void setOrderJumpHandler(@Nullable RefundItemActions OrderJumpHandler) {
        this.mOrderJumpHandler = OrderJumpHandler;
        synchronized(this) {
            // 0x4 is outside every mask used in executeBindings, so changing the handler updates
            // no view; the click callback picks it up on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged ( BindingVariables.orderJumpHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // These ids match the registration slots in executeBindings: 0 for the content and 1 for
        // the Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsVMReturnCommodityLogisticContent ( ( MutableLiveData<String> ) object
                        , fieldId );
            case 1 :
                return onChangeDetailsVMHasReturnCommodityLogistic ( ( MutableLiveData<Boolean> ) object
                        , fieldId );
        }
        return false;
    }
    private boolean onChangeDetailsVMReturnCommodityLogisticContent(MutableLiveData<String> DetailsVMReturnCommodityLogisticContent
            , int fieldId) {
        // Bit 0x1 only meets mask 0x19, so the content text is refreshed while the row's isGone
        // state is left alone.
        if (fieldId == BindingVariables.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsVMHasReturnCommodityLogistic(MutableLiveData<Boolean> DetailsVMHasReturnCommodityLogistic
            , int fieldId) {
        // Bit 0x2 only meets mask 0x1a, so only the row's isGone state is re-evaluated.
        if (fieldId == BindingVariables.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together keeps any change that arrives mid-pass for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsVMReturnCommodityLogisticContentGet = null;
        OrderAfterSalesViewModel detailsVM = mDetailsVM;
        LiveData<java.lang.String> detailsVMReturnCommodityLogisticContent = null;
        LiveData<java.lang.Boolean> detailsVMHasReturnCommodityLogistic = null;
        boolean detailsVMHasReturnCommodityLogisticGetValue = false;
        boolean detailsVMHasReturnCommodityLogisticGetValueRoot = false;
        boolean detailsVMReturnCommodityLogisticContentGetIsEmpty = false;
        java.lang.Boolean detailsVMHasReturnCommodityLogisticGet = null;

        // 0x1b covers every bit except the handler's 0x4, so a pass caused only by
        // setOrderJumpHandler skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (detailsVM != null) {
                        // read detailsVM.returnCommodityLogisticContent
                        detailsVMReturnCommodityLogisticContent = detailsVM.getLogisticContent();
                    }
                    // Registering null when there is no model drops any observer left on a
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, detailsVMReturnCommodityLogisticContent);
                    if (detailsVMReturnCommodityLogisticContent != null) {
                        // read detailsVM.returnCommodityLogisticContent.getValue()
                        detailsVMReturnCommodityLogisticContentGet = detailsVMReturnCommodityLogisticContent.getValue();
                    }


                    // read TextUtils.isEmpty(detailsVM.returnCommodityLogisticContent.getValue())
                    detailsVMReturnCommodityLogisticContentGetIsEmpty = android.text.TextUtils.isEmpty(detailsVMReturnCommodityLogisticContentGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (detailsVM != null) {
                        // read detailsVM.hasReturnCommodityLogistic
                        detailsVMHasReturnCommodityLogistic = detailsVM.getActionsEnabled();
                    }
                    updateLiveDataRegistration(1, detailsVMHasReturnCommodityLogistic);


                    if (detailsVMHasReturnCommodityLogistic != null) {
                        // read detailsVM.hasReturnCommodityLogistic.getValue()
                        detailsVMHasReturnCommodityLogisticGet = detailsVMHasReturnCommodityLogistic.getValue();
                    }


                    // read safeUnbox(detailsVM.hasReturnCommodityLogistic.getValue())
                    detailsVMHasReturnCommodityLogisticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsVMHasReturnCommodityLogisticGet);


                    // read !(safeUnbox(detailsVM.hasReturnCommodityLogistic.getValue()))
                    detailsVMHasReturnCommodityLogisticGetValueRoot = !detailsVMHasReturnCommodityLogisticGetValue;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the negated value: a Boolean of true passes false, while false or null
            // passes true.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.clReturnCommodityLogistic, detailsVMHasReturnCommodityLogisticGetValueRoot);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full bind; the callback reads mOrderJumpHandler when the tap
            // happens.
            ViewBindings.setDebouncedClickListener(this.clReturnCommodityLogistic, this.mCallback12, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvReturnCommodityLogisticContent, detailsVMReturnCommodityLogisticContentGet);
            // The text and its isGone flag come from the same read, so both update together under
            // mask 0x19.
            com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter.isGone(this.tvReturnCommodityLogisticContent, detailsVMReturnCommodityLogisticContentGetIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderJumpHandler != null
        boolean orderJumpHandlerJavaLangObjectNull = false;
        // orderJumpHandler
        RefundItemActions orderJumpHandler = mOrderJumpHandler;



        orderJumpHandlerJavaLangObjectNull = (orderJumpHandler) != (null);
        // A tap while no handler is set is ignored.
        if (orderJumpHandlerJavaLangObjectNull) {




            orderJumpHandler.openLogistics(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsVM.returnCommodityLogisticContent
        flag 1 (0x2L): detailsVM.hasReturnCommodityLogistic
        flag 2 (0x4L): orderJumpHandler
        flag 3 (0x8L): detailsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
