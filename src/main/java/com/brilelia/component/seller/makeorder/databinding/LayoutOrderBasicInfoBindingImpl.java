/*
 * Binds an order's basic product info from an OrderBasicInfoViewModel to a list-item style layout:
 * image, name, SKU text, price, delivery hint and an amount control with its upper limit. Each of
 * seven LiveData fields on the view model has its own observer slot and dirty bit, and there are
 * two more bits for "view model replaced" and "invalidate all". onFieldChange and the setters only
 * set bits and request a rebind. executeBindings then takes a snapshot of the bits, re-reads and
 * re-registers only the LiveData whose group mask matches, and pushes the values into the views.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.component.seller.base.widget.AmountControlView;
import com.brilelia.component.seller.makeorder.vm.OrderBasicInfoViewModel;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.binding.adapter.AmountControlBindings;
import app.binding.adapter.ImageBindings;
import app.image.ImageSize;
import app.order.notice.BindingVariables;
import app.order.notice.ViewIds;

/**
 * Each group mask used below is one field bit ORed with 0x80 and 0x100, so a group refreshes when
 * its own LiveData fires, when the view model is replaced, or when everything is invalidated.
 */
public class LayoutOrderBasicInfoBindingImpl extends LayoutOrderBasicInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that have ids but no binding expression. mapBindings places
        // them in those slots by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clSampleInfo, 8);
        sViewsWithIds.put(ViewIds.price_area, 9);
    }
    /**
     * These three views have binding expressions but no ids, so this class is the only holder of
     * references to them.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9 that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOrderBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots. It matches localFieldId 0 to 6 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
                , (AmountControlView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[5]
                );
        // Clears the layout tags used to locate bound views, so the views carry no binding markers
        // after setup.
        this.amountControlV.setTag(null);
        this.givSampleImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.tvSampleName.setTag(null);
        this.tvSampleSKU.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any field bits already pending are covered anyway, because
            // 0x100 is part of every group mask.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, whether it is a field bit, the view model bit
            // or the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the orderBasicInfoViewModel id is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (BindingVariables.orderBasicInfoViewModel == variableId) {
            setOrderBasicInfoViewModel((OrderBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderBasicInfoViewModel(OrderBasicInfoViewModel OrderBasicInfoViewModel) {
        // Bit 0x80 is in every group mask, so the next pass re-reads all seven LiveData and moves
        // every observer slot off the previous view model onto this one.
        this.mOrderBasicInfoViewModel = OrderBasicInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.orderBasicInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 number, 1
        // itemName, 2 price, 3 deliveryHint, 4 stock, 5 iconUrl, 6 skuSnapshot. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBasicInfoViewModelNowNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderBasicInfoViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderBasicInfoViewModelSkuPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderBasicInfoViewModelPreSalesDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderBasicInfoViewModelUpperLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderBasicInfoViewModelProductImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderBasicInfoViewModelSku((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelNowNum(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelNowNum, int fieldId) {
        // Only anyField notifications set the bit. Any other field id returns false and leaves the
        // flags unchanged. The six handlers below follow the same rule with bits 0x2 to 0x40.
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelSkuPrice(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelSkuPrice, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelPreSalesDesc(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelPreSalesDesc, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelUpperLimit(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelUpperLimit, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelProductImg(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelProductImg, int fieldId) {
        if (fieldId == BindingVariables.anyField) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBasicInfoViewModelSku(androidx.lifecycle.MutableLiveData<java.lang.String> OrderBasicInfoViewModelSku, int fieldId) {
	    if (fieldId == BindingVariables.anyField) {
	    	synchronized(this) {
	    		mDirtyFlags |= 0x40L;
	    	}
	    	return true;
	    }
	    return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under one lock means a LiveData change that arrives
        // while views are being updated sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> OrderBasicInfoViewModelNowNumConvertAmountNumToString = null;
        java.lang.String convertAmountNumOrderBasicInfoViewModelNowNum = null;
        LiveData<java.lang.String> OrderBasicInfoViewModelTitleValue = null;
        java.lang.String orderBasicInfoViewModelTitleValue = null;
        LiveData<java.lang.String> OrderBasicInfoViewModelSkuPrice = null;
        java.lang.String orderBasicInfoViewModelSkuPrice = null;
        LiveData<java.lang.String> OrderBasicInfoViewModelUpperLimit = null;
        java.lang.String orderBasicInfoViewModelUpperLimit = null;
        int txtSampleSkupromoteInfoVisibility = 0;
        LiveData<java.lang.String> OrderBasicInfoViewModelProductImg = null;
        java.lang.String imageUrl = null;
        LiveData<java.lang.String> OrderBasicInfoViewModelPreSalesDesc = null;
        java.lang.String orderBasicInfoViewModelPreSalesDesc = null;
        LiveData<java.lang.String> OrderBasicInfoViewModelSku = null;
        java.lang.String orderBasicInfoViewModelSku = null;

        OrderBasicInfoViewModel OrderBasicInfoViewModel = mOrderBasicInfoViewModel;

        // 0x1ff is the union of bits 0 to 8. When none of them is set, all reads are skipped and
        // every view block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to number alone gives dirtyFlags 0x1. Then 0x1 & 0x181 is nonzero,
            // so this block runs, while 0x1 & 0x182 and the other masks are zero, so the other
            // groups are not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.nowNum
                        OrderBasicInfoViewModelNowNumConvertAmountNumToString = OrderBasicInfoViewModel.number;
                    }
                    // Registration runs even when the view model is null. Slot 0 then observes
                    // nothing, so the old view model's number no longer marks this binding dirty.
                    updateLiveDataRegistration(0, OrderBasicInfoViewModelNowNumConvertAmountNumToString);


                    // If the view model or the LiveData is null, the value stays null and the
                    // views below receive null.
                    if (OrderBasicInfoViewModelNowNumConvertAmountNumToString != null) {
                        // read OrderBasicInfoViewModel.nowNum.getValue()
                        convertAmountNumOrderBasicInfoViewModelNowNum = OrderBasicInfoViewModelNowNumConvertAmountNumToString.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.title
                        OrderBasicInfoViewModelTitleValue = OrderBasicInfoViewModel.itemName;
                    }
                    // Slot 1 tracks itemName, whose value becomes the name text.
                    updateLiveDataRegistration(1, OrderBasicInfoViewModelTitleValue);


                    if (OrderBasicInfoViewModelTitleValue != null) {
                        // read OrderBasicInfoViewModel.title.getValue()
                        orderBasicInfoViewModelTitleValue = OrderBasicInfoViewModelTitleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.skuPrice
                        OrderBasicInfoViewModelSkuPrice = OrderBasicInfoViewModel.price;
                    }
                    // Slot 2 tracks price, whose value becomes the price text.
                    updateLiveDataRegistration(2, OrderBasicInfoViewModelSkuPrice);


                    if (OrderBasicInfoViewModelSkuPrice != null) {
                        // read OrderBasicInfoViewModel.skuPrice.getValue()
                        orderBasicInfoViewModelSkuPrice = OrderBasicInfoViewModelSkuPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.preSalesDesc
                        OrderBasicInfoViewModelPreSalesDesc = OrderBasicInfoViewModel.deliveryHint;
                    }
                    // Slot 3 tracks deliveryHint, which drives both the text and the visibility of
                    // mboundView6.
                    updateLiveDataRegistration(3, OrderBasicInfoViewModelPreSalesDesc);


                    if (OrderBasicInfoViewModelPreSalesDesc != null) {
                        // read OrderBasicInfoViewModel.preSalesDesc.getValue()
                        orderBasicInfoViewModelPreSalesDesc = OrderBasicInfoViewModelPreSalesDesc.getValue();
                    }


                    // read TextUtils.isEmpty(OrderBasicInfoViewModel.preSalesDesc.getValue())
                    boolean orderBasicInfoViewModelPreSalesDescValueIsEmpty = TextUtils.isEmpty(orderBasicInfoViewModelPreSalesDesc);
                // TextUtils.isEmpty is true for both null and zero-length values. Either case
                // yields View.GONE for mboundView6, and any other value yields View.VISIBLE.
                if((dirtyFlags & 0x188L) != 0) {
                    if(orderBasicInfoViewModelPreSalesDescValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(OrderBasicInfoViewModel.preSalesDesc.getValue()) ? View.GONE : View.VISIBLE
                    txtSampleSkupromoteInfoVisibility = ((orderBasicInfoViewModelPreSalesDescValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.upperLimit
                        OrderBasicInfoViewModelUpperLimit = OrderBasicInfoViewModel.stock;
                    }
                    // Slot 4 tracks stock, whose value becomes the amount control's upper limit.
                    updateLiveDataRegistration(4, OrderBasicInfoViewModelUpperLimit);


                    if (OrderBasicInfoViewModelUpperLimit != null) {
                        // read OrderBasicInfoViewModel.upperLimit.getValue()
                        orderBasicInfoViewModelUpperLimit = OrderBasicInfoViewModelUpperLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.productImg
                        OrderBasicInfoViewModelProductImg = OrderBasicInfoViewModel.iconUrl;
                    }
                    // Slot 5 tracks iconUrl, whose value is the image to load.
                    updateLiveDataRegistration(5, OrderBasicInfoViewModelProductImg);


                    if (OrderBasicInfoViewModelProductImg != null) {
                        // read OrderBasicInfoViewModel.productImg.getValue()
                        imageUrl = OrderBasicInfoViewModelProductImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (OrderBasicInfoViewModel != null) {
                        // read OrderBasicInfoViewModel.sku
                        OrderBasicInfoViewModelSku = OrderBasicInfoViewModel.skuSnapshot;
                    }
                    // Slot 6 tracks skuSnapshot, whose value becomes the SKU text.
                    updateLiveDataRegistration(6, OrderBasicInfoViewModelSku);


                    if (OrderBasicInfoViewModelSku != null) {
                        // read OrderBasicInfoViewModel.sku.getValue()
                        orderBasicInfoViewModelSku = OrderBasicInfoViewModelSku.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The same number string drives both the amount control and the plain text view
            // mboundView4, so the two always show the same value after a pass.
            AmountControlBindings.bindAmountNumber(this.amountControlV, convertAmountNumOrderBasicInfoViewModelNowNum);
            TextViewBindingAdapter.setText(this.mboundView4, convertAmountNumOrderBasicInfoViewModelNowNum);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The stock string is passed unconverted, so any parsing of it happens inside
            // AmountControlBindings.
            AmountControlBindings.bindUpperLimit(this.amountControlV, orderBasicInfoViewModelUpperLimit);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only imageUrl changes between calls. The size is fixed at ImageSize.Small and the
            // remaining arguments are fixed nulls and zeros.
            ImageBindings.loadImage(this.givSampleImg, imageUrl, null, ImageSize.Small, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text and visibility come from the same group and are applied together. Example: a
            // null deliveryHint value gives null text and a GONE view.
            TextViewBindingAdapter.setText(this.mboundView6, orderBasicInfoViewModelPreSalesDesc);
            this.mboundView6.setVisibility(txtSampleSkupromoteInfoVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs only for groups matching 0x184, meaning a price change, a view model change or
            // a full invalidate.
            TextViewBindingAdapter.setText(this.price, orderBasicInfoViewModelSkuPrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs only for groups matching 0x182, meaning an itemName change, a view model change
            // or a full invalidate.
            TextViewBindingAdapter.setText(this.tvSampleName, orderBasicInfoViewModelTitleValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs only for groups matching 0x1c0, meaning a skuSnapshot change, a view model
            // change or a full invalidate.
            TextViewBindingAdapter.setText(this.tvSampleSKU, orderBasicInfoViewModelSku);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderBasicInfoViewModel.nowNum
        flag 1 (0x2L): orderBasicInfoViewModel.title
        flag 2 (0x4L): orderBasicInfoViewModel.skuPrice
        flag 3 (0x8L): orderBasicInfoViewModel.preSalesDesc
        flag 4 (0x10L): orderBasicInfoViewModel.upperLimit
        flag 5 (0x20L): orderBasicInfoViewModel.productImg
        flag 6 (0x40L): orderBasicInfoViewModel.sku
        flag 7 (0x80L): orderBasicInfoViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(orderBasicInfoViewModel.preSalesDesc.getValue()) is true
        flag 10 (0x400L): TextUtils.isEmpty(orderBasicInfoViewModel.preSalesDesc.getValue()) is false
    flag mapping end*/
}
