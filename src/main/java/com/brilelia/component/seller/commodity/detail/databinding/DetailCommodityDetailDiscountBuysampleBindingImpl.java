/*
 * Binds the discount buy-sample layout to a DetailCommodityDiscountSampleViewModel: two price
 * texts, visibility of the root and of a second RelativeLayout, and a nested binding for an
 * included countdown layout. Four LiveData values are observed, and each change sets one bit in
 * mDirtyFlags through onFieldChange. executeBindings snapshots and clears those bits, re-reads and
 * re-registers just the affected values, updates the views, and finally runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding, so
 * parent and child stay in step.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilelia.component.seller.commodity.detail.ui.state.DetailCommodityDiscountSampleViewModel;
import com.brilelia.module.framework.mvvm.binding.bindingadapter.ViewBindingAdapter;

import app.res2.BindingVariables;
import app.res2.LayoutIds;
import commodity.detail.binding.CommodityBindingAdapters;

public class DetailCommodityDetailDiscountBuysampleBindingImpl extends DetailCommodityDetailDiscountBuysampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The LinearLayout at slot 3 contains one included layout,
        // detail_time_countdown_discount_buysample, whose binding mapBindings places at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[]{"detail_time_countdown_discount_buysample"},
            new int[]{5}, new int[]{LayoutIds.detail_time_countdown_discount_buysample});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final DetailTimeCountdownDiscountBuysampleBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * Takes an array of roots. Only roots[0] goes to the superclass as the root, while setRootTag
     * tags all of them.
     */
    public DetailCommodityDetailDiscountBuysampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private DetailCommodityDetailDiscountBuysampleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 4 is the number of LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (DetailTimeCountdownDiscountBuysampleBinding) bindings[5];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so the next pass re-reads
                // and applies every value. The nested binding is invalidated separately because
                // this binding does not set its views.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since executeBindings here runs it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only discountViewModel is accepted; any other id returns false so the caller knows the
     * variable is not used by this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.discountViewModel == variableId) {
            setCommodityDiscountSampleViewModel((DetailCommodityDiscountSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodityDiscountSampleViewModel(@Nullable DetailCommodityDiscountSampleViewModel CommodityDiscountSampleViewModel) {
        this.mCommodityDiscountSampleViewModel = CommodityDiscountSampleViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings. Replacing the model, even with null,
            // therefore re-reads all four LiveData values and hands the new model to the nested
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.discountViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 discount price text 0x1, 1 price text 0x2, 2 available flag 0x4, 3
        // sold-out flag 0x8. False for unknown slots means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommodityDiscountSampleViewModelDiscountSamplePrice((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCommodityDiscountSampleViewModelPromotionPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCommodityDiscountSampleViewModelShowActivity((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCommodityDiscountSampleViewModelIsActivitySamplesSoldOut((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelDiscountSamplePrice(MutableLiveData<String> CommodityDiscountSampleViewModelDiscountSamplePrice, int fieldId) {
        // Only viewModelChange counts. Returning true lets the caller schedule a rebind.
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelPromotionPrice(MutableLiveData<String> CommodityDiscountSampleViewModelPromotionPrice, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelShowActivity(MutableLiveData<Boolean> CommodityDiscountSampleViewModelShowActivity, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommodityDiscountSampleViewModelIsActivitySamplesSoldOut(MutableLiveData<Boolean> CommodityDiscountSampleViewModelIsActivitySamplesSoldOut, int fieldId) {
        if (fieldId == BindingVariables.viewModelChange) {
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
            // Snapshot and clear under the lock, so changes that arrive during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commodityDiscountSampleViewModelDiscountSamplePriceGet = null;
        String commodityDiscountSampleViewModelPromotionPriceGet = null;
        boolean notCommodityDiscountSampleViewModelShowActivityGet = false;
        boolean notCommodityDiscountSampleViewModelIsActivitySamplesSoldOutGet = false;
        DetailCommodityDiscountSampleViewModel commodityDiscountSampleViewModel = mCommodityDiscountSampleViewModel;

        // 0x3f covers all four LiveData bits, the view model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> commodityDiscountSampleViewModelDiscountSamplePrice = null;
                if (commodityDiscountSampleViewModel != null) {
                    // read commodityDiscountSampleViewModel.discountSamplePrice
                    commodityDiscountSampleViewModelDiscountSamplePrice = commodityDiscountSampleViewModel.getDiscountPriceText();
                }
                // Moves slot 0's observer to the current model's LiveData, or clears it when the
                // model is null. The text then stays null.
                updateLiveDataRegistration(0, commodityDiscountSampleViewModelDiscountSamplePrice);
                if (commodityDiscountSampleViewModelDiscountSamplePrice != null) {
                    commodityDiscountSampleViewModelDiscountSamplePriceGet = commodityDiscountSampleViewModelDiscountSamplePrice.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> commodityDiscountSampleViewModelPromotionPrice = null;
                if (commodityDiscountSampleViewModel != null) {
                    // read commodityDiscountSampleViewModel.promotionPrice
                    commodityDiscountSampleViewModelPromotionPrice = commodityDiscountSampleViewModel.getPriceText();
                }
                updateLiveDataRegistration(1, commodityDiscountSampleViewModelPromotionPrice);
                if (commodityDiscountSampleViewModelPromotionPrice != null) {
                    commodityDiscountSampleViewModelPromotionPriceGet = commodityDiscountSampleViewModelPromotionPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> commodityDiscountSampleViewModelShowActivity = null;
                if (commodityDiscountSampleViewModel != null) {
                    // read commodityDiscountSampleViewModel.showActivity
                    commodityDiscountSampleViewModelShowActivity = commodityDiscountSampleViewModel.getAvailable();
                }
                updateLiveDataRegistration(2, commodityDiscountSampleViewModelShowActivity);

                // read !safeUnbox(commodityDiscountSampleViewModel.showActivity.get())
                notCommodityDiscountSampleViewModelShowActivityGet = !ViewDataBinding.safeUnbox(commodityDiscountSampleViewModelShowActivity != null ? commodityDiscountSampleViewModelShowActivity.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> commodityDiscountSampleViewModelIsActivitySamplesSoldOut = null;
                if (commodityDiscountSampleViewModel != null) {
                    // read commodityDiscountSampleViewModel.isActivitySamplesSoldOut
                    commodityDiscountSampleViewModelIsActivitySamplesSoldOut = commodityDiscountSampleViewModel.getSoldOut();
                }
                updateLiveDataRegistration(3, commodityDiscountSampleViewModelIsActivitySamplesSoldOut);

                // read !safeUnbox(commodityDiscountSampleViewModel.isActivitySamplesSoldOut.get())
                notCommodityDiscountSampleViewModelIsActivitySamplesSoldOutGet = !ViewDataBinding.safeUnbox(commodityDiscountSampleViewModelIsActivitySamplesSoldOut != null ? commodityDiscountSampleViewModelIsActivitySamplesSoldOut.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Hiding the root hides the whole layout, prices and countdown included.
            ViewBindingAdapter.isGone(this.mboundView0, notCommodityDiscountSampleViewModelShowActivityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commodityDiscountSampleViewModelDiscountSamplePriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The price from getPriceText() goes through setStrikeText rather than plain setText.
            CommodityBindingAdapters.setStrikeText(this.mboundView2, commodityDiscountSampleViewModelPromotionPriceGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The nested binding gets the model only when the model itself was replaced or
            // everything was invalidated. Changes to the individual LiveData bits do not resend
            // it.
            this.mboundView31.setCommodityDiscountSampleViewModel(commodityDiscountSampleViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.isGone(this.mboundView4, notCommodityDiscountSampleViewModelIsActivitySamplesSoldOutGet);
        }
        // Runs last, so the countdown views are updated in this same pass after receiving any new
        // model above.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityDiscountSampleViewModel.discountSamplePrice
        flag 1 (0x2L): commodityDiscountSampleViewModel.promotionPrice
        flag 2 (0x4L): commodityDiscountSampleViewModel.showActivity
        flag 3 (0x8L): commodityDiscountSampleViewModel.isActivitySamplesSoldOut
        flag 4 (0x10L): commodityDiscountSampleViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
