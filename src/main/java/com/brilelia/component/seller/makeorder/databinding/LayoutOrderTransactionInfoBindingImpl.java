/*
 * Binds one order-creation view model to a transaction-summary layout with total, tax fee, two
 * discount rows, a star-price switch, a coupon notice and freight rows. The constructor gets the
 * fourteen views from mapBindings, clears their tags and marks everything dirty. Each LiveData
 * field read from the view model owns one bit of mDirtyFlags and one observer slot. onFieldChange
 * sets that bit when the LiveData changes, setOrderCreateViewModel sets the view-model bit, and
 * invalidateAll sets a catch-all bit. executeBindings then takes and clears the flags under the
 * object lock, re-reads only the LiveData whose masks match, re-registers their observers and
 * writes the values into the views.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

/**
 * Dirty-flag bits: 0x1 totalPart, 0x2 freeFreight, 0x4 taxFeeText, 0x8 discountText, 0x10
 * couponVisibility, 0x20 discountPart, 0x40 starPriceEnabled, 0x80 couponText, 0x100 freightPart,
 * 0x200 the view model variable itself and 0x400 invalidate-all. Each render mask is 0x600 plus
 * one field bit. Swapping the view model or invalidating therefore refreshes every row, while a
 * change to one LiveData refreshes only its own row.
 */
public class LayoutOrderTransactionInfoBindingImpl extends LayoutOrderTransactionInfoBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is the only view located by its id rather than by a binding tag. It lands in slot
        // 13, which the private constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.order.notice.ViewIds.title, 13);
    }
    /**
     * The suffix of each private view field is its index in the bindings array. The root
     * LinearLayout sits at slot 0 and has no value bound to it beyond its tag reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view's visibility is the raw Integer from couponVisibility, so that LiveData must hold
     * a View visibility constant.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * The tax-fee row container is hidden through ViewBindingAdapter.isGone when the taxFeeText
     * value is null or empty.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Shows the taxFeeText value inside the tax-fee row.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the discountPart value inside the row held by mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the discountText value inside the row held by mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows the totalPart value, with no visibility rule attached.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Set to GONE when the discountPart value is null or empty, otherwise VISIBLE.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Set to GONE when the discountText value is null or empty, otherwise VISIBLE.
     */
    @NonNull
    private final RelativeLayout mboundView8;

    /**
     * mapBindings walks root and fills a 14-element array (slots 0 to 13). The private constructor
     * then casts it by index, so each index must match the view type the layout places there, or
     * the cast throws.
     */
    public LayoutOrderTransactionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOrderTransactionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, matching the LiveData registrations 0 to 8 in
        // executeBindings and the cases in onFieldChange. Slots 12, 13, 11, 4 and 5 go to the
        // superclass, which holds them as its own view fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is held in a field. From then on the code
        // reaches the view through the field, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass-held views get the same reset. The slot-13 view was found by id, so it is not
        // reset here.
        this.swCoin.setTag(null);
        this.tvCoinNotice.setTag(null);
        this.tvFreightFee.setTag(null);
        this.tvFreightPart.setTag(null);
        // Links the root view to this binding so the binding can be looked up from its view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x400 and schedules the first render. Every row
        // is therefore filled once, with defaults, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x400 is part of every render mask,
                // so any field bits it overwrites would have triggered nothing extra.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views update on the next rebind pass, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags drops back to zero only when executeBindings takes it, so this reports
            // true from any change until that pass starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable is supported. Any other id returns false so the caller can tell this
        // layout does not use that variable.
        if (app.order.notice.BindingVariables.orderCreateViewModel == variableId) {
            setOrderCreateViewModel((com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCreateViewModel(@Nullable com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel OrderCreateViewModel) {
        // The reference is stored before the bit is set, so a pass triggered by the bit always
        // sees the new model.
        this.mOrderCreateViewModel = OrderCreateViewModel;
        synchronized(this) {
            // 0x200 is in every render mask, so the next pass re-reads all nine LiveData from the
            // new model. It also moves every observer slot off the old model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners of this binding that the variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(app.order.notice.BindingVariables.orderCreateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot N maps to
        // dirty bit 1 shifted left by N. For example, slot 5 (discountPart) sets 0x20. Unknown
        // slots return false, meaning nothing was dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCreateViewModelTotalPart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderCreateViewModelFreeFreight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderCreateViewModelInComeFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderCreateViewModelDiscountBuySample((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderCreateViewModelMCoinVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOrderCreateViewModelDiscountPart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOrderCreateViewModelIsEnableCoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOrderCreateViewModelMDiscountDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderCreateViewModelFreightPart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelTotalPart(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelTotalPart, int fieldId) {
        // Only a notification carrying the _all id marks the row dirty. Any other fieldId leaves
        // the flags untouched and returns false.
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelFreeFreight(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderCreateViewModelFreeFreight, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelInComeFee(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelInComeFee, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelDiscountBuySample(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelDiscountBuySample, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelMCoinVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderCreateViewModelMCoinVisible, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelDiscountPart(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelDiscountPart, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelIsEnableCoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderCreateViewModelIsEnableCoin, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelMDiscountDesc(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelMDiscountDesc, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCreateViewModelFreightPart(androidx.lifecycle.MutableLiveData<java.lang.String> OrderCreateViewModelFreightPart, int fieldId) {
        if (fieldId == app.order.notice.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a LiveData change that arrives
        // mid-pass sets a fresh bit and requests another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its LiveData is null: null text,
        // visibility 0 (View.VISIBLE) and an unchecked switch.
        java.lang.String orderCreateViewModelTotalPartValue = null;
        java.lang.String orderCreateViewModelMDiscountDescValue = null;
        java.lang.String orderCreateViewModelDiscountBuySampleValue = null;
        boolean orderCreateViewModelIsEnableCoinGetValue = false;
        int orderCreateViewModelDiscountBuySampleGetValueVmMDisabledDiscount = 0;
        int orderCreateViewModelDiscountPartVisibility = 0;
        com.brilelia.component.seller.makeorder.vm.OrderCreateViewModel orderCreateViewModel = mOrderCreateViewModel;
        int boxIntOrderCreateViewModelMCoinVisibleValue = 0;
        java.lang.String orderCreateViewModelFreightPartValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelTotalPart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderCreateViewModelFreeFreight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelInComeFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelDiscountBuySample = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderCreateViewModelMCoinVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelDiscountPart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderCreateViewModelIsEnableCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelMDiscountDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCreateViewModelFreightPart = null;
        boolean stringUtilsIsEmptyStringUtilsOrderCreateViewModelDiscountBuySampleValue = false;
        boolean textUtilsIsEmptyOrderCreateViewModelInComeFeeValue = false;
        boolean textUtilsIsEmptyOrderCreateViewModelDiscountPartValue = false;
        int boxIntegerOrderCreateViewModelFreeFreightValue = 0;
        java.lang.Integer orderCreateViewModelFreeFreightValue = null;
        java.lang.String orderCreateViewModelDiscountPartValue = null;
        java.lang.String orderCreateViewModelInComeFeeValue = null;

        // 0x7ff covers bits 0x1 through 0x400. When none of them is set, no values are read, and
        // the render blocks below test the same masks and also skip.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: when totalPart changes, onFieldChange slot 0 sets 0x1. Then 0x1 & 0x601 is
            // nonzero while every other mask misses, so only mboundView1 is re-read and rewritten.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x601L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.totalPart
                            orderCreateViewModelTotalPart = orderCreateViewModel.totalPart;
                    }
                    // Registration runs even when the LiveData is null. That detaches slot 0 from
                    // a previous model's LiveData, and the row then receives null text.
                    updateLiveDataRegistration(0, orderCreateViewModelTotalPart);


                    if (orderCreateViewModelTotalPart != null) {
                        // read orderCreateViewModel.totalPart.getValue()
                        orderCreateViewModelTotalPartValue = orderCreateViewModelTotalPart.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x602L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.freeFreight
                            orderCreateViewModelFreeFreight = orderCreateViewModel.freeFreight;
                    }
                    updateLiveDataRegistration(1, orderCreateViewModelFreeFreight);


                    if (orderCreateViewModelFreeFreight != null) {
                        // read orderCreateViewModel.freeFreight.getValue()
                        orderCreateViewModelFreeFreightValue = orderCreateViewModelFreeFreight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModel.freeFreight.getValue())
                    boxIntegerOrderCreateViewModelFreeFreightValue = androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModelFreeFreightValue);
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x604L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.inComeFee
                            orderCreateViewModelInComeFee = orderCreateViewModel.taxFeeText;
                    }
                    updateLiveDataRegistration(2, orderCreateViewModelInComeFee);


                    if (orderCreateViewModelInComeFee != null) {
                        // read orderCreateViewModel.inComeFee.getValue()
                        orderCreateViewModelInComeFeeValue = orderCreateViewModelInComeFee.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(orderCreateViewModel.inComeFee.getValue())
                    textUtilsIsEmptyOrderCreateViewModelInComeFeeValue = TextUtils.isEmpty(orderCreateViewModelInComeFeeValue);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x608L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.discountBuySample
                            orderCreateViewModelDiscountBuySample = orderCreateViewModel.discountText;
                    }
                    updateLiveDataRegistration(3, orderCreateViewModelDiscountBuySample);


                    if (orderCreateViewModelDiscountBuySample != null) {
                        // read orderCreateViewModel.discountBuySample.getValue()
                        orderCreateViewModelDiscountBuySampleValue = orderCreateViewModelDiscountBuySample.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(orderCreateViewModel.discountBuySample.getValue())
                    stringUtilsIsEmptyStringUtilsOrderCreateViewModelDiscountBuySampleValue = TextUtils.isEmpty(orderCreateViewModelDiscountBuySampleValue);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(stringUtilsIsEmptyStringUtilsOrderCreateViewModelDiscountBuySampleValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }


                    // read android.text.TextUtils.isEmpty(orderCreateViewModel.discountBuySample.getValue()) ? View.GONE : View.VISIBLE
                    orderCreateViewModelDiscountBuySampleGetValueVmMDisabledDiscount = ((stringUtilsIsEmptyStringUtilsOrderCreateViewModelDiscountBuySampleValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x610L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.mCoinVisible
                            orderCreateViewModelMCoinVisible = orderCreateViewModel.couponVisibility;
                    }
                    updateLiveDataRegistration(4, orderCreateViewModelMCoinVisible);


                    java.lang.Integer orderCreateViewModelMCoinVisibleGetValue = null;
                    if (orderCreateViewModelMCoinVisible != null) {
                        // read orderCreateViewModel.mCoinVisible.getValue()
                        orderCreateViewModelMCoinVisibleGetValue = orderCreateViewModelMCoinVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModel.mCoinVisible.getValue())
                    boxIntOrderCreateViewModelMCoinVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModelMCoinVisibleGetValue);
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x620L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.discountPart
                            orderCreateViewModelDiscountPart = orderCreateViewModel.discountPart;
                    }
                    updateLiveDataRegistration(5, orderCreateViewModelDiscountPart);


                    if (orderCreateViewModelDiscountPart != null) {
                        // read orderCreateViewModel.discountPart.getValue()
                        orderCreateViewModelDiscountPartValue = orderCreateViewModelDiscountPart.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(orderCreateViewModel.discountPart.getValue())
                    textUtilsIsEmptyOrderCreateViewModelDiscountPartValue = TextUtils.isEmpty(orderCreateViewModelDiscountPartValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(textUtilsIsEmptyOrderCreateViewModelDiscountPartValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read android.text.TextUtils.isEmpty(orderCreateViewModel.discountPart.getValue()) ? View.GONE : View.VISIBLE
                    orderCreateViewModelDiscountPartVisibility = ((textUtilsIsEmptyOrderCreateViewModelDiscountPartValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x640L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.isEnableCoin
                            orderCreateViewModelIsEnableCoin = orderCreateViewModel.starPriceEnabled;
                    }
                    updateLiveDataRegistration(6, orderCreateViewModelIsEnableCoin);


                    java.lang.Boolean orderCreateViewModelIsEnableCoinValue = null;
                    if (orderCreateViewModelIsEnableCoin != null) {
                        // read orderCreateViewModel.isEnableCoin.getValue()
                        orderCreateViewModelIsEnableCoinValue = orderCreateViewModelIsEnableCoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModel.isEnableCoin.getValue())
                    orderCreateViewModelIsEnableCoinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderCreateViewModelIsEnableCoinValue);
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x680L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.mDiscountDesc
                            orderCreateViewModelMDiscountDesc = orderCreateViewModel.couponText;
                    }
                    updateLiveDataRegistration(7, orderCreateViewModelMDiscountDesc);


                    if (orderCreateViewModelMDiscountDesc != null) {
                        // read orderCreateViewModel.mDiscountDesc.getValue()
                        orderCreateViewModelMDiscountDescValue = orderCreateViewModelMDiscountDesc.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read orderCreateViewModel
                    orderCreateViewModel = mOrderCreateViewModel;
                if ((dirtyFlags & 0x700L) != 0) {
                    if(orderCreateViewModel != null) {
                        // read orderCreateViewModel.freightPart
                            orderCreateViewModelFreightPart = orderCreateViewModel.freightPart;
                    }
                    updateLiveDataRegistration(8, orderCreateViewModelFreightPart);


                    if (orderCreateViewModelFreightPart != null) {
                        // read orderCreateViewModel.freightPart.getValue()
                        orderCreateViewModelFreightPartValue = orderCreateViewModelFreightPart.getValue();
                    }
                }
            }
        }
        // Each render block tests the same mask as its read block. A view is therefore written
        // only with a value computed in this pass, never with a leftover default.
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when it is unchanged, so repeated passes do not reset the view needlessly.
            TextViewBindingAdapter.setText(this.mboundView1, orderCreateViewModelTotalPartValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView10.setVisibility(boxIntOrderCreateViewModelMCoinVisibleValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Visibility and text are set separately, so a hidden tax row still holds the latest
            // value, null included.
            ViewBindingAdapter.isGone(this.mboundView2, textUtilsIsEmptyOrderCreateViewModelInComeFeeValue);
            TextViewBindingAdapter.setText(this.mboundView3, orderCreateViewModelInComeFeeValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Visibility comes from the empty check computed above, while the text is the raw
            // discountPart value.
            this.mboundView6.setVisibility(orderCreateViewModelDiscountPartVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, orderCreateViewModelDiscountPartValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Unlike mboundView6, this row's visibility depends on discountText, not discountPart.
            this.mboundView8.setVisibility(orderCreateViewModelDiscountBuySampleGetValueVmMDisabledDiscount);
            TextViewBindingAdapter.setText(this.mboundView9, orderCreateViewModelDiscountBuySampleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. This avoids firing a change listener when the value is already applied.
            CompoundButtonBindingAdapter.setChecked(this.swCoin, orderCreateViewModelIsEnableCoinGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoinNotice, orderCreateViewModelMDiscountDescValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // freeFreight's unboxed Integer is used directly as the visibility, so it must hold
            // VISIBLE, INVISIBLE or GONE.
            this.tvFreightFee.setVisibility(boxIntegerOrderCreateViewModelFreeFreightValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A null freightPart value, including the no-view-model case, is passed through as
            // null text.
            TextViewBindingAdapter.setText(this.tvFreightPart, orderCreateViewModelFreightPartValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
