/*
 * Drives the coin-info layout from three LiveData fields of an OrderCreateViewModel: a Boolean
 * sets the switch's checked state, a String sets the notice text, and an Integer sets the
 * visibility of the whole root FrameLayout. onFieldChange and setOrderCreateViewModel only set
 * dirty bits and request a rebind. executeBindings takes a snapshot of the bits, re-reads and
 * re-registers the matching LiveData, and pushes values into the views. Each group mask is one
 * field bit ORed with 0x8 (view model replaced) and 0x10 (invalidate all).
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel;

import app.order.notice.BindingVariables;

public class LayoutOrderCoinInfoBindingImpl extends LayoutOrderCoinInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so all three slots are filled from
        // layout tags.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderCoinInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size: slot 0 is the root, slot 1 the notice text, slot 2 the
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutOrderCoinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one per LiveData, which match localFieldId 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.Switch) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // The root gets a slot because its visibility is bound.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swCoin.setTag(null);
        this.tvCoinNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every group mask, so the next pass refreshes all three views.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the orderCreateViewModel id is accepted. Any other id returns false.
        if (BindingVariables.orderCreateViewModel == variableId) {
            setOrderCreateViewModel((OrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderCreateViewModel(OrderCreateViewModel OrderCreateViewModel) {
        this.mOrderCreateViewModel = OrderCreateViewModel;
        synchronized(this) {
            // Bit 0x8 forces every group to re-read and re-register against the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.orderCreateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is starPriceEnabled, slot 1 is couponText and slot 2 is couponVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCreateViewModelIsEnableCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderCreateViewModelMDiscountDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderCreateViewModelMCoinVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelIsEnableCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderCreateViewModelEnableCoin, int fieldId) {
        // Only anyField notifications set the bit. The other two handlers follow the same rule
        // with 0x2 and 0x4.
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelMDiscountDesc(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelMDiscountDesc, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelMCoinVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderCreateViewModelMCoinVisible, int fieldId) {
	    if (fieldId == BindingVariables.anyField) {
	    	synchronized(this) {
	    		mDirtyFlags |= 0x4L;
	    	}
	    	return true;
	    }
	    return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a change that arrives during the view
            // updates sets a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> OrderCreateViewModelEnableCoin = null;
        boolean unboxOrderCreateViewModelEnableCoinInt123 = false;
        androidx.lifecycle.LiveData<java.lang.String> OrderCreateViewModelMDiscountDesc = null;
        java.lang.String orderCreateViewModelMDiscountDesc = null;
        int coinVisibility = 0;
        java.lang.Integer orderCreateViewModelMCoinVisible = null;
        LiveData<java.lang.Integer> OrderCreateViewModelMCoinVisible = null;

        OrderCreateViewModel OrderCreateViewModel = mOrderCreateViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. Example: a starPriceEnabled change alone gives 0x1, which
            // matches this group but not 0x1a or 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (OrderCreateViewModel != null) {
                        // read OrderCreateViewModel.enableCoin
                        OrderCreateViewModelEnableCoin = OrderCreateViewModel.starPriceEnabled;
                    }
                    // With a null view model, slot 0 is registered to nothing, so the old model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, OrderCreateViewModelEnableCoin);


                    // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                    // value therefore leaves the switch unchecked.
                    if (OrderCreateViewModelEnableCoin != null) {
                        // read OrderCreateViewModel.enableCoin.getValue()
                        unboxOrderCreateViewModelEnableCoinInt123 = androidx.databinding.ViewDataBinding.safeUnbox(OrderCreateViewModelEnableCoin.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (OrderCreateViewModel != null) {
                        // read OrderCreateViewModel.mDiscountDesc
                        OrderCreateViewModelMDiscountDesc = OrderCreateViewModel.couponText;
                    }
                    // Slot 1 follows couponText, whose value becomes the notice text.
                    updateLiveDataRegistration(1, OrderCreateViewModelMDiscountDesc);


                    if (OrderCreateViewModelMDiscountDesc != null) {
                        // read OrderCreateViewModel.mDiscountDesc.getValue()
                        orderCreateViewModelMDiscountDesc = OrderCreateViewModelMDiscountDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (OrderCreateViewModel != null) {
                        // read OrderCreateViewModel.mCoinVisible
                        OrderCreateViewModelMCoinVisible = OrderCreateViewModel.couponVisibility;
                    }
                    // Slot 2 follows couponVisibility, whose value is used as a View visibility
                    // constant.
                    updateLiveDataRegistration(2, OrderCreateViewModelMCoinVisible);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the
                    // section shows when no value is available.
                    if (OrderCreateViewModelMCoinVisible != null) {
                        // read OrderCreateViewModel.mCoinVisible.getValue()
                        orderCreateViewModelMCoinVisible = OrderCreateViewModelMCoinVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OrderCreateViewModel.mCoinVisible.getValue())
                    coinVisibility = androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModelMCoinVisible);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies to the root FrameLayout, so the switch and the notice are hidden or shown
            // together.
            this.mboundView0.setVisibility(coinVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets only the checked state. No listener is attached in this pass.
            CompoundButtonBindingAdapter.setChecked(this.swCoin, unboxOrderCreateViewModelEnableCoinInt123);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null couponText value is passed through as null text.
            TextViewBindingAdapter.setText(this.tvCoinNotice, orderCreateViewModelMDiscountDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): OrderCreateViewModel.enableCoin
        flag 1 (0x2L): OrderCreateViewModel.mDiscountDesc
        flag 2 (0x4L): OrderCreateViewModel.mCoinVisible
        flag 3 (0x8L): OrderCreateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
